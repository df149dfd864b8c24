/*
 * Copies each ProductDraft that the add-product fragment's view model emits onto the fragment's
 * form views. SetupObserverCoroutine is a suspend block that passes the fragment's
 * viewLifecycleOwner and a block running CollectStateCoroutine to f0_2.H. CollectStateCoroutine
 * collects viewModel.state into ProductFormCollector, whose emit sets the form's texts, switches,
 * dropdowns, visibility, adapters and click and editor listeners from the draft. The view model is
 * state shared with the fragment: emit writes selectedCategories into it and reads currencySymbol
 * from it. Each emission sets the views again from the draft, so text already typed into a field
 * is replaced by the draft's value.
 */
package addproduct

import android.view.View
import adapter.ItemAdapter2
import androidx.lifecycle.f0_2
import app.core2.DecimalInputFilter
import app.editproduct.flows.e1
import app.editproduct.flows.g1
import app.dashboard.coroutines.DashboardItemClickListener
import kotlinx.coroutines.flow.FlowCollector
import app.snackbar.ClickHandler
import app.textinput.FragmentClickListener2
import androidx.core.content.ContextCompat
import com.google.android.flexbox.FlexboxLayoutManager
import com.tellavik.android.core.network.dto.product.Image
import com.tellavik.android.product.addproduct.presentation.AddProductFragment
import com.tellavik.android.product.productlist.presentation.StockStatus
import coupon.edit.MultiEnterKeyListener
import coupon.edit.ProductEnterKeyListener
import createorder.ui.FormItemClickListener
import createorder.ui.ItemClickListener
import io.hippo.R
import s.BackOrderTypeMapper
import androidx.activity.k_2
import ui.ImageLoader
import productstatus.backgroundColorForStatus
import productstatus.publishStatusName
import productstatus.textColorForStatus
import adapter.ClickListener
import android.widget.ArrayAdapter
import android.text.InputFilter
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * A suspend lambda over CoroutineScope, so it can be handed to a coroutine builder as its body;
 * the scope argument is not used.
 */
class SetupObserverCoroutine(private val fragment: AddProductFragment) : suspend CoroutineScope.() -> Unit {
    /**
     * The continuation is accepted only to match this constructor shape and is dropped; the
     * fragment is all the instance keeps.
     */
    constructor(fragment: AddProductFragment, completion: Continuation<*>?) : this(fragment)

    override suspend fun invoke(p1: CoroutineScope) {
        f0_2.H(fragment.viewLifecycleOwner) {
            CollectStateCoroutine(fragment).invoke()
        }
    }

    class CollectStateCoroutine(private val fragment: AddProductFragment) {

        /**
         * Suspends for as long as the state flow keeps being collected, sending every emitted
         * draft to a new ProductFormCollector.
         */
        suspend operator fun invoke() {
            fragment.viewModel.state.collect(ProductFormCollector(fragment))
        }

        class ProductFormCollector(private val fragment: AddProductFragment) :
            FlowCollector<ProductDraft> {
            /**
             * Throws NullPointerException at the first line if the fragment's binding is null when
             * a draft arrives.
             */
            override suspend fun emit(value: ProductDraft) {
                val b = fragment.binding!!
                // A null or empty weight yields "Weight:" with nothing after it; a weight of "2"
                // yields "Weight:2", with no space.
                b.statusText.text = "Weight:" + (value.weight?.takeIf { it.isNotEmpty() }
                    ?.let { it }.orEmpty())
                value.weight?.let { b.weightField.setText(it) }
                b.thumbView.setOnClickListener(FragmentClickListener2(11, fragment))
                b.weightField.setOnEditorActionListener(ProductEnterKeyListener(fragment, 1))
                b.enableSwitch.isChecked = value.commentAllow
                val dataManager = fragment.viewModel
                // The copy gives the view model its own list, but the category objects are shared
                // with the draft, so the flag set on the next line is also visible through
                // value.categories.
                dataManager.selectedCategories = value.categories.toMutableList()
                dataManager.selectedCategories.forEach { it.isSelected = true }

                // A new adapter, layout manager and listener set are created on every emission and
                // replace the ones set before.
                val adapter = ItemAdapter2(2)
                adapter.clickListener = CategoryDeselectHandler(adapter, fragment)
                adapter.updateItems(dataManager.selectedCategories)
                val recyclerView2 = b.itemsList
                recyclerView2.adapter = adapter
                val flexboxLayoutManager = FlexboxLayoutManager(fragment.requireContext())
                flexboxLayoutManager.e1(0)
                flexboxLayoutManager.g1()
                recyclerView2.layoutManager = flexboxLayoutManager
                // This handler gets the same adapter instance as the category list, so it works on
                // the list being shown.
                b.logoView.setOnClickListener(ClickHandler(8, fragment, adapter))
                b.headerText.text = if (value.name == null) "" else value.name
                b.webView.loadDataWithBaseURL(
                    null,
                    value.descriptionHtml.orEmpty(),
                    "text/html",
                    "UTF-8",
                    null
                )
                b.phoneField.setText(value.name)
                // The constructor numbers here and below pick what each shared listener class
                // does; the same class appears with different numbers on other views.
                b.iconView.setOnClickListener(CountrySelectListener(fragment, 1))
                b.avatarView.setOnClickListener(ClickListener(6, fragment, value))
                b.phoneField.setOnEditorActionListener(PriceSubmitEditorActionListener(fragment, 1))
                b.marketingSwitch.isChecked = value.soldIndividually
                // ALL is excluded, so the dropdown lists only real statuses in enum declaration
                // order; the same list feeds both the labels and the click listener, so a clicked
                // position maps back to the matching status.
                val stockStatuses = StockStatus.values().filterNot { it == StockStatus.ALL }
                val stockAdapter = ArrayAdapter(
                    fragment.requireContext(),
                    R.layout.drop_down_menu_item,
                    stockStatuses.map { it.displayText }.toTypedArray()
                )
                if (value.stockStatus != null) {
                    // Passing false to setText fills the field without filtering, so no suggestion
                    // popup opens. With a null status the field keeps its earlier text and
                    // colours.
                    b.stateDropdown.setText(value.stockStatus.displayText, false)
                    // The non-null assertion throws if the status's background colour resource
                    // resolves to no ColorStateList.
                    b.stateLayout.setBoxBackgroundColorStateList(
                        ContextCompat.getColorStateList(
                            fragment.requireContext(),
                            value.stockStatus.colorBg
                        )!!
                    )
                    b.stateDropdown.setTextColor(
                        ContextCompat.getColor(
                            fragment.requireContext(),
                            value.stockStatus.colorText
                        )
                    )
                }
                b.stateDropdown.setAdapter(stockAdapter)
                // A threshold of 1 lets suggestions appear after one typed character.
                b.stateDropdown.setThreshold(1)
                b.stateDropdown.setOnItemClickListener(FormItemClickListener(2, stockStatuses, fragment))
                b.notifySwitch.isChecked = value.manageStock
                // The stock group shows only when stock is
                // managed, and the status group only when it is not.
                b.stockGroup.visibility = if (value.manageStock) View.VISIBLE else View.GONE
                b.stockStatusGroup.visibility =
                    if (value.manageStock) View.GONE else View.VISIBLE
                b.stockStatusGroup.visibility = if (value.manageStock.not()) View.VISIBLE else View.GONE
                b.stockGroup.visibility = if (value.manageStock) View.VISIBLE else View.GONE
                b.badgeView.setImageResource(R.drawable.ic_brand_edit)
                // The quantity input is hidden here and never set visible again in this method.
                b.stockQuantityInput.setVisibility(View.GONE)
                // This reads the input before the draft's quantity is written, so when stock is
                // not managed the hint shows whatever text the field already held.
                b.hintText.text = ("Stock quantity: " + b.stockQuantityInput.text)
                val backorderAdapter = ArrayAdapter(
                    fragment.requireContext(),
                    R.layout.drop_down_menu_item,
                    BackOrderTypeMapper.optionIds(3).map { k_2.a(it) }.toTypedArray()
                )
                // 0 means no backorder option is selected
                if (value.backorders != 0) {
                    b.dropdown.setText(k_2.a(value.backorders), false)
                }
                b.dropdown.setAdapter(backorderAdapter)
                b.dropdown.setThreshold(1)
                b.dropdown.setOnItemClickListener(ItemClickListener(fragment, 1))
                b.badgeView.setOnClickListener(AddProductSectionToggleListener(fragment, 1))
                if (value.manageStock) {
                    value.stockQuantity?.let { b.stockQuantityInput.setText(it.toString()) }
                    // With managed stock, a quantity of 5 gives "Stock quantity: 5" and a null
                    // quantity gives "Stock quantity: Not set".
                    b.hintText.text = ("Stock quantity: " + (value.stockQuantity
                        ?.let { it.toString() } ?: "Not set"))
                }
                b.stockQuantityInput.setOnEditorActionListener(TitleSubmitEditorActionListener(fragment, 0))
                val regularPrice = value.regularPrice
                val hasRegular = !regularPrice.isNullOrEmpty()
                val salePrice = value.salePrice
                val hasSale = !salePrice.isNullOrEmpty()
                b.vibrateSwitch.isChecked = value.onSale
                b.salePriceGroup.visibility = if (value.onSale) View.VISIBLE else View.GONE
                // For a regular price of "10" and a currency symbol of "€" this reads "Price: 10
                // €"; a null or empty price leaves just "Price:".
                b.summaryText.text =
                    if (hasRegular) "Price: $regularPrice ${dataManager.currencySymbol()}" else "Price:"
                b.titleText.text =
                    if (hasSale) "Sale price: $salePrice ${dataManager.currencySymbol()}" else "Sale price:"
                b.helpIcon.setImageResource(R.drawable.ic_brand_edit)
                b.clearIcon.setImageResource(R.drawable.ic_brand_edit)
                // The regular-price field is written only when a price exists, so it keeps its old
                // text otherwise, while the sale-price field below is always written and becomes
                // empty for a null price.
                if (hasRegular == true) {
                    b.emailField.setText(regularPrice.orEmpty())
                }
                b.nameField.setText(salePrice.orEmpty())
                b.helpIcon.setOnClickListener(CountrySelectListener(fragment, 0))
                b.clearIcon.setOnClickListener(AddProductClickListener(fragment, 2))
                b.emailField.setOnEditorActionListener(
                    PriceSubmitEditorActionListener(
                        fragment,
                        0
                    )
                )
                b.nameField.setOnEditorActionListener(MultiEnterKeyListener(fragment, 1))
                // setFilters replaces the fields' whole filter arrays, leaving DecimalInputFilter
                // as the only input filter on both price fields.
                b.emailField.setFilters(arrayOf<InputFilter>(DecimalInputFilter()))
                b.nameField.setFilters(arrayOf<InputFilter>(DecimalInputFilter()))
                val sku = value.sku
                // Uses the same emptiness rule as the prices: "SKU: A1" when a SKU exists, "SKU:"
                // otherwise.
                b.errorText.text = if (!sku.isNullOrEmpty())
                    "SKU: " + value.sku
                else
                    "SKU:"
                b.darkModeSwitch.isChecked = value.featured
                val statusAdapter = ArrayAdapter(
                    fragment.requireContext(),
                    R.layout.drop_down_menu_item,
                    BackOrderTypeMapper.optionIds(4).map { it.publishStatusName() }.toTypedArray()
                )
                // Status 0 counts as unset, as with backorders, so the dropdown then keeps its
                // previous text and colours.
                if (value.status != 0) {
                    // The label comes from the same publishStatusName mapping used for the
                    // adapter's entries, so the preset text matches one of the options.
                    b.countryDropdown.setText(value.status.publishStatusName(), false)
                    b.countryLayout.setBoxBackgroundColorStateList(
                        ContextCompat.getColorStateList(
                            fragment.requireContext(),
                            value.status.backgroundColorForStatus()
                        )!!
                    )
                    b.countryDropdown.setTextColor(
                        ContextCompat.getColor(
                            fragment.requireContext(),
                            value.status.textColorForStatus()
                        )
                    )
                }
                b.countryDropdown.setAdapter(statusAdapter)
                b.countryDropdown.setThreshold(1)
                b.countryDropdown.setOnItemClickListener(
                    DashboardItemClickListener(
                        fragment,
                        1
                    )
                )
                b.backButton.setOnClickListener(
                    AddProductActionListener(fragment, 2)
                )
                // An empty SKU still clears the field here; only a null SKU leaves it unchanged.
                sku?.let { b.addressField.setText(it) }
                b.closeButton.setOnClickListener(
                    AddProductSectionToggleListener(fragment, 2)
                )
                b.addressField.setOnEditorActionListener(
                    TitleSubmitEditorActionListener(
                        fragment,
                        1
                    )
                )
                val headerImage: Image? = value.headerImage
                val headerSrc = headerImage?.src

                // A missing image, a null src or an empty src all count as no header image.
                if (headerSrc.isNullOrEmpty()) {
                    b.tapToUploadFeaturePhoto.setVisibility(View.VISIBLE)
                    b.deleteFeaturePhoto.setVisibility(View.GONE)
                    // Resource id 0 clears the banner so an image from an earlier draft is not
                    // left showing.
                    b.imageBanner.setImageResource(0)
                } else {

                    // The upload prompt is hidden and the delete control shown only in this
                    // branch, after the load call has been issued for the image.
                    b.imageBanner.let { imageBanner ->
                        ImageLoader.load(imageBanner, headerSrc)
                    }

                    b.tapToUploadFeaturePhoto.setVisibility(View.GONE)
                    b.deleteFeaturePhoto.setVisibility(View.VISIBLE)
                }
                // The gallery adapter is the fragment's own and is kept across emissions, unlike
                // the adapters built above, and is handed the draft's image list each time.
                fragment.imageAdapter.updateItems(value.imageList)
            }
        }
    }

}

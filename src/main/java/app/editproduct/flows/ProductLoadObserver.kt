/*
 * Turns the edit-product screen's UI states into view updates. ProductLoadObserver is a suspend
 * lambda on CoroutineScope, so it can be handed to a coroutine launcher; invoking it runs
 * observe(), which collects the view model's eventFlow. Each state reaches
 * ProductStateCollector.emit. On a DataState, emit fills the fragment's binding from the
 * ProductDto and wires the listeners. It also writes shared fields on the view model and binding
 * (lastOffsetOne, lastOffsetTwo, stockStatusOne, keyword, categories), which the listeners created
 * here can read later.
 */
package app.editproduct.flows

import adapter.ClickListener
import adapter.ItemAdapter2
import adapter.ItemClickHandler
import android.widget.ArrayAdapter
import androidx.core.content.ContextCompat
import androidx.core.view.isGone
import androidx.core.view.isVisible
import com.google.android.flexbox.FlexboxLayoutManager
import com.tellavik.android.core.network.dto.product.Image
import com.tellavik.android.core.network.dto.product.ProductDto
import com.tellavik.android.product.editproduct.presentation.EditProductFragment
import com.tellavik.android.product.productlist.presentation.StockStatus
import app.network.UiState
import app.network.formatDate
import app.network.getText
import app.core2.DecimalInputFilter
import io.hippo.R
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import coupon.edit.EditorEnterKeyListener
import coupon.edit.MultiClickListener
import coupon.edit.ProductEnterKeyListener
import coupon.edit.SwitchCheckedListener
import mapping.BackOrderTypeMapper
import toggle.SaleCheckedListener
import app.ui.showMessage
import app.productreview.handlers.WooUtils

/**
 * Because the class implements suspend CoroutineScope.() -> Unit, an instance can be passed
 * wherever a coroutine block is expected. The scope passed to invoke is ignored, and all work is
 * delegated to observe().
 */
class ProductLoadObserver(
    private val fragment: EditProductFragment
) : suspend CoroutineScope.() -> Unit {
    constructor(fragment: EditProductFragment, completion: Continuation<*>?) : this(fragment)

    override suspend fun invoke(p1: CoroutineScope) = observe()

    /**
     * Collection suspends inside the block passed with fragment.s(), and every value emitted by
     * eventFlow goes to one ProductStateCollector bound to the same fragment.
     */
    internal suspend fun observe() {

        androidx.lifecycle.f0_2.H(fragment.s()) {

            val eventManager = fragment.viewModel.eventFlow

            eventManager.collect(ProductStateCollector(fragment))
        }
    }

    /**
     * Holds the fragment and reaches its binding and viewModel on each emission. It keeps no state
     * of its own between emissions.
     */
    private class ProductStateCollector(
        private val fragment: EditProductFragment
    ) : FlowCollector<UiState<*>> {

        /**
         * Only three states have effects: ErrorState shows a message and hides the loading view,
         * DataState hides it and fills the form, and IdleState shows it. Any other state falls to
         * the else branch and changes nothing.
         */
        override suspend fun emit(value: UiState<*>) {

            val self = fragment

            when (value) {
                is UiState.ErrorState -> {
                    self.W().showMessage(
                        message = getText(value.error)
                    )
                    // binding!! throws if a state arrives while the fragment's binding is null.
                    // Each branch therefore assumes the view exists at the time of emission.
                    self.binding!!.loading.root.isVisible = false
                }
                is UiState.DataState -> {

                    val binding = self.binding!!
                    binding.loading.root.isVisible = false

                    with(self.viewModel) {

                        // The unchecked cast requires every DataState on this flow to carry a
                        // ProductDto. Any other payload throws ClassCastException here, before any
                        // field is set.
                        val product = value.data as ProductDto

                        // A product with null images yields an empty list, so the list built below
                        // still contains the placeholder.
                        val images = product.images?.let { mf.j_2.n0(it) } ?: emptyList()

                        // Leading placeholder entry used to add new images
                        val addImage = Image(id = -1)
                        addImage.addMode = true

                        // The placeholder's part comes before the product images in the new
                        // ArrayList. The list passed on is a fresh copy rather than the DTO's own
                        // list.
                        updateImageList(
                            ArrayList(r4.a_2.N(addImage) + images)
                        )

                        // updateFeatureImage is called only when images is non-null and the value
                        // derived from it is non-null. Otherwise the featured image is left as it
                        // was.
                        product.images?.let { mf.j_2.p0(it) }?.let {
                            updateFeatureImage(it)
                        }

                        with(binding) {

                            textOne.setText(
                                StringBuilder("Last modified: ").append(
                                    product.date_modified?.formatDate(
                                        inputFormat = "yyyy-MM-dd'T'HH:mm:ss"
                                    )
                                ).toString()
                            )

                            textThree.setText(
                                StringBuilder("#").append(product.id)
                                    .toString()
                            )

                            textSix.setText(
                                StringBuilder(
                                    "SKU: "
                                ).append(product.sku).toString()
                            )

                            // A null featured flag is treated as false.
                            switchTwo.isChecked = product.featured ?: false

                            // Status options are built from ids(typeId = 4), with each id turned
                            // into a display name. Their order is the order of those ids, and
                            // EditProductItemClickListener receives taps on them.
                            val dropDownAdapter = ArrayAdapter(
                                self.requireContext(),
                                R.layout.drop_down_menu_item,
                                BackOrderTypeMapper.ids(typeId = 4).map {
                                    WooUtils.publishStatusName(
                                        it
                                    )
                                }.toTypedArray()
                            )

                            // When status is null this block is skipped entirely: the dropdown
                            // text, lastOffsetOne and the colours are not touched.
                            product.status?.let {

                                // Passing false to setText fills the AutoCompleteTextView without
                                // filtering, so the raw status string shows without opening the
                                // suggestion list.
                                dropdownTwo.setText(it, false)

                                val statusSlug = product.status

                                // lastOffsetOne becomes the last id whose slug equals the product
                                // status. When no id matches, lastOrNull gives null and the field
                                // becomes 0.
                                lastOffsetOne = BackOrderTypeMapper.ids(typeId = 4)
                                    .lastOrNull {
                                        WooUtils.statusSlug(it) == statusSlug
                                    } ?: 0

                                // 0 is the "no match" value, so colouring of the box and text
                                // happens only for a recognised status. Otherwise the existing
                                // colours stay.
                                lastOffsetOne.takeIf { it != 0 }?.let {

                                    WooUtils.checkNotZero(it)
                                    layoutTwo.setBoxBackgroundColorStateList(
                                        ContextCompat.getColorStateList(
                                            self.requireContext(),
                                            WooUtils.backgroundColorForStatus(it)
                                        )!!
                                    )

                                    WooUtils.checkNotZero(it)
                                    dropdownTwo.setTextColor(
                                        ContextCompat.getColor(
                                            self.requireContext(),
                                            WooUtils.textColorForStatus(it)
                                        )
                                    )
                                }
                            }

                            // The adapter is attached after setText(…, false), so the initial text
                            // is not used to filter the new adapter.
                            dropdownTwo.setAdapter(dropDownAdapter)
                            dropdownTwo.threshold = 1
                            // The same listener class is reused with integer 0 here and integer 1
                            // for the backorders dropdown further down.
                            dropdownTwo.setOnItemClickListener(
                                EditProductItemClickListener(self, 0)
                            )

                            buttonOne.setOnClickListener(
                                EditProductActionClickListener(self, 2)
                            )

                            product.sku?.let { inputFour.setText(it) }

                            buttonFour.setOnClickListener(
                                EditProductClickListener(self, 3)
                            )

                            inputFour.setOnEditorActionListener(
                                EditProductEditorActionListener(self, 1)
                            )

                            // This listener is attached before switchFour.isChecked is set below.
                            // If on_sale differs from the switch's current state, setting it will
                            // call SaleCheckedListener during the load.
                            switchFour.setOnCheckedChangeListener(
                                SaleCheckedListener(1, self)
                            )

                            // Both flags are true only for a non-null, non-empty string. For
                            // example, regular_price "12.50" with currencyCode "EUR" gives "Price:
                            // 12.50 EUR", while "" or null gives "Price:".
                            val hRegularPrice =
                                !product.regular_price.isNullOrEmpty()

                            val hSalePrice =
                                !product.sale_price.isNullOrEmpty()

                            switchFour.isChecked =
                                product.on_sale ?: false

                            // The sale price group follows on_sale, and a null on_sale hides it.
                            salePriceGroup.isVisible =
                                product.on_sale ?: false

                            textFour.setText(
                                when (hRegularPrice) {
                                    true ->
                                        StringBuilder("Price: ")
                                            .append(product.regular_price)
                                            .append(' ')
                                            .append(self.viewModel.currencyCode)
                                            .toString()
                                    else -> "Price:"
                                }
                            )

                            textTwo.setText(
                                when (hSalePrice) {
                                    true ->
                                        StringBuilder("Sale price: ")
                                            .append(product.sale_price)
                                            .append(' ')
                                            .append(self.viewModel.currencyCode)
                                            .toString()
                                    else -> "Sale price:"
                                }
                            )

                            iconEight.setImageResource(R.drawable.ic_brand_edit)
                            iconSeven.setImageResource(R.drawable.ic_brand_edit)

                            // inputTwo is left untouched when there is no regular price, but
                            // inputOne is always overwritten, with "" when sale_price is null.
                            if (hRegularPrice) {
                                inputTwo.setText(
                                    product.regular_price ?: ""
                                )
                            }

                            inputOne.setText(
                                product.sale_price ?: ""
                            )

                            iconEight.setOnClickListener(
                                EditProductActionClickListener(self, 1)
                            )

                            iconSeven.setOnClickListener(
                                EditProductClickListener(self, 2)
                            )

                            inputTwo.setOnEditorActionListener(
                                EditProductEditorActionListener(self, 0)
                            )

                            inputOne.setOnEditorActionListener(
                                ProductEnterKeyListener(self, 2)
                            )

                            // Assigning a new array replaces any filters the inputs already had,
                            // leaving DecimalInputFilter as the only one on each.
                            inputTwo.filters = arrayOf(DecimalInputFilter())

                            inputOne.filters = arrayOf(DecimalInputFilter())

                            // ALL is removed, so the dropdown lists only real statuses. The same
                            // filtered list goes to ItemClickHandler, so a tapped position indexes
                            // the same entry the adapter showed.
                            val stockStatusArray = StockStatus
                                .values()
                                .filter { it != StockStatus.ALL }

                            val stockStatusAdapter = ArrayAdapter(
                                self.requireContext(),
                                R.layout.drop_down_menu_item,
                                stockStatusArray.map { it.displayText }
                                    .toTypedArray()
                            )

                            // The raw stockStatus slug is shown as text. Colours are applied only
                            // when findBySlug returns a StockStatus, and a null result is still
                            // stored in stockStatusOne.
                            product.stockStatus?.let {
                                dropdownThree.setText(it, false)
                                stockStatusOne = StockStatus.Companion.findBySlug(it)
                                stockStatusOne?.let {
                                    layoutThree.setBoxBackgroundColorStateList(
                                        ContextCompat.getColorStateList(
                                            self.requireContext(),
                                            it.colorBg
                                        )!!
                                    )
                                    dropdownThree.setTextColor(
                                        ContextCompat.getColor(
                                            self.requireContext(),
                                            it.colorText
                                        )
                                    )
                                }
                            }

                            dropdownThree.setAdapter(stockStatusAdapter)
                            dropdownThree.threshold = 1
                            dropdownThree.setOnItemClickListener(
                                ItemClickHandler(
                                    1, self, stockStatusArray
                                )
                            )

                            // These three lines all read manage_stock. When it is true, the switch
                            // is on, the stock group shows and the stock status group hides; false
                            // or null gives the reverse. The switch is set before its listener is
                            // attached below, so this assignment does not reach
                            // SwitchCheckedListener.
                            switchThree.isChecked =
                                product.manage_stock ?: false

                            stockGroup.isVisible =
                                product.manage_stock ?: false

                            stockStatusGroup.isGone =
                                product.manage_stock ?: false

                            // lastOffsetTwo is the last id from ids(typeId = 3) whose mapped value
                            // equals backorders. It is 0 when backorders is null or nothing
                            // matches.
                            lastOffsetTwo = product.backorders?.let { backorders ->
                                BackOrderTypeMapper.ids(typeId = 3).lastOrNull {
                                    androidx.activity.k_2.d(it) == backorders
                                }
                            } ?: 0

                            val backOrderDropdownAdapter = ArrayAdapter(
                                self.requireContext(),
                                R.layout.drop_down_menu_item,
                                BackOrderTypeMapper.ids(typeId = 3).map {
                                    androidx.activity.k_2.a(it)
                                }.toTypedArray()
                            )

                            // The backorders text is set only for a non-zero match; with 0 the
                            // dropdown keeps whatever text it had.
                            lastOffsetTwo.takeIf { it != 0 }?.let {
                                dropdownOne.setText(
                                    androidx.activity.k_2.a(it), false
                                )
                            }

                            dropdownOne.setAdapter(backOrderDropdownAdapter)
                            dropdownOne.threshold = 1
                            dropdownOne.setOnItemClickListener(
                                EditProductItemClickListener(self, 1)
                            )

                            iconFour.setOnClickListener(
                                EditProductActionClickListener(self, 3)
                            )

                            // Quantity fields are filled only when manage_stock is exactly true,
                            // so null behaves like false and leaves them unchanged.
                            if (product.manage_stock == true) {

                                product.stock_quantity?.let {
                                    // The input gets the quantity as an Int string, while
                                    // textSeven below appends stock_quantity as it is.
                                    stockQuantityInput.setText(it.toInt().toString())
                                }

                                textSeven.setText(
                                    when (product.stock_quantity == null) {
                                        true -> "Stock quantity: Not set"
                                        else -> StringBuilder(
                                            "Stock quantity: "
                                        ).append(product.stock_quantity).toString()
                                    }
                                )
                            }

                            switchThree.setOnCheckedChangeListener(
                                SwitchCheckedListener(self, 2)
                            )

                            stockQuantityInput.setOnEditorActionListener(
                                EditProductEditorActionListener(self, 2)
                            )

                            // The checked state is set before ProductCheckedChangeListener is
                            // attached, so the load does not trigger it.
                            switchFive.isChecked =
                                product.sold_individually ?: false

                            switchFive.setOnCheckedChangeListener(
                                ProductCheckedChangeListener()
                            )

                            // No space is inserted, so a weight of "2.5" is shown as "Weight:2.5".
                            // A null or empty weight shows just "Weight:".
                            textEleven.setText(
                                when (product.weight.isNullOrEmpty()) {
                                    true -> "Weight:"
                                    else -> "Weight:".plus(
                                        product.weight
                                    )
                                }
                            )

                            product.weight?.let {
                                inputSix.setText(it)
                            }

                            iconFive.setOnClickListener(
                                EditProductClickListener2(self, 2)
                            )

                            // This sets the editor action listener on inputSix. A TextView holds
                            // only one, so this one is the one that takes effect.
                            inputSix.setOnEditorActionListener(
                                EditorEnterKeyListener(self, 1)
                            )

                            switchOne.isChecked =
                                product.reviews_allowed ?: false

                            textNine.setText(
                                product.name.orEmpty()
                            )

                            // keyword keeps the description for later use and is loaded into the
                            // WebView as HTML. A null base URL means relative links in it have no
                            // site to resolve against.
                            keyword = product.description ?: ""

                            webView.loadDataWithBaseURL(
                                null,
                                keyword,
                                "text/html",
                                "UTF-8",
                                null
                            )

                            inputThree.setText(product.name)

                            iconThree.setOnClickListener(
                                EditProductClickListener2(self, 1)
                            )

                            // This listener receives the whole ProductDto captured at load time,
                            // not a later copy.
                            iconTwo.setOnClickListener(
                                ClickListener(7, self, product)
                            )

                            inputThree.setOnEditorActionListener(
                                FragmentEditorActionListener(self, 0)
                            )

                            // A null category list becomes an empty ArrayList. A non-null one is
                            // copied, so changes to categories do not alter the DTO's list object.
                            categories = product.categories?.toMutableList()
                                ?: ArrayList()

                            // Every category of the product starts out selected. onEach mutates
                            // the items in place, and its return value is not needed.
                            categories.onEach { it.isSelected = true }

                            val categoriesAdapter = ItemAdapter2(2)
                            // The listener is set before updateItems, so it is already in place
                            // when the items are shown.
                            categoriesAdapter.listener =
                                CategoryItemListener(categoriesAdapter, self)

                            categoriesAdapter.updateItems(categories)

                            recyclerOne.adapter = categoriesAdapter
                            recyclerOne.layoutManager = FlexboxLayoutManager(
                                self.requireContext()
                            ).apply {
                                e1(0)
                                g1()
                            }

                            iconOne.setOnClickListener(
                                MultiClickListener(
                                    4, self, categoriesAdapter
                                )
                            )

                            // MultiClickListener is given the entire DataState value here, unlike
                            // the adapter passed at iconOne.
                            imageButton2.setOnClickListener(
                                MultiClickListener(
                                    5, self, value
                                )
                            )

                            // The product-type section is configured only when the view model's
                            // pageIndex is 3. On other pages its views are not touched here.
                            if (self.viewModel.pageIndex == 3) {

                                dropdownFour.setAdapter(
                                    ArrayAdapter(
                                        self.requireContext(),
                                        R.layout.drop_down_menu_item,
                                        BackOrderTypeMapper.ids(typeId = 3).map {
                                            WooUtils.productTypeLabel(it)
                                        }.toTypedArray()
                                    )
                                )

                                dropdownFour.threshold = 1

                                // The label comes from the last id whose type slug equals
                                // product.type. When nothing matches, lastOrNull gives null, then
                                // 0, which is replaced by 1, so id 1's label is shown.
                                dropdownFour.setText(
                                    WooUtils.productTypeLabel(
                                        (BackOrderTypeMapper.ids(typeId = 3)
                                            .lastOrNull { dto ->
                                                WooUtils.productTypeSlug(
                                                    dto
                                                ) == product.type
                                            } ?: 0).let { if (it == 0) 1 else it }
                                    ),
                                    false
                                )

                                // The type dropdown shows a value but cannot be opened or changed
                                // on this page.
                                dropdownFour.isClickable = false
                                dropdownFour.isEnabled = false
                                // A null variations list counts as 0 in the text.
                                textTen.setText(
                                    self.getString(R.string.variant_are_defined, "${product.variations?.size ?: 0}")
                                )

                                buttonFive.setOnClickListener(
                                    EditProductActionClickListener(self, 4)
                                )

                                productTypeLayout.isVisible = true
                                productType.isVisible = true
                                zeroDivider.isVisible = true
                                variationLayout.isVisible = true
                            }

                            // These run on every DataState, so a later state whose pageIndex is
                            // not 3 shows the price and stock components again.
                            priceComponent.isGone = self.viewModel.pageIndex == 3

                            stockComponent.isGone = self.viewModel.pageIndex == 3
                        }
                    }
                }
                is UiState.IdleState ->
                    self.binding!!.loading.root.isVisible = true
                else -> Unit
            }
        }
    }
}

/*
 * Binds one product variant from the view model's refreshChannel to the fragment's views and wires
 * the edit controls that send changes back through viewModel.loadMutation. Every DataState
 * emission rebuilds the whole screen: header text, publish status, prices, stock management,
 * backorders, weight and attributes. The selections are held on the view model (pageIndex,
 * stockStatus, selectedIndex, editVariant, editType), so the dropdown and icon listeners read and
 * write that shared state. The mutations then send it as pairs of an ApiRequest.EntityId and a
 * string, where a blank field usually becomes null. IdleState shows the loading overlay, and
 * DataState and ErrorState hide it.
 */
package eltarel

import android.text.InputFilter
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.ArrayAdapter
import android.widget.AutoCompleteTextView
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.lifecycle.H
import app.core2.DecimalInputFilter
import app.network.UiState
import app.network.formatDate
import app.network.getText
import app.ui.showMessage
import com.tellavik.android.core.network.dto.product.ProductDto
import com.tellavik.android.product.productlist.presentation.StockStatus
import com.tellavik.android.product.eltarel.presentation.EltaRelFragment
import io.hippo.R
import androidx.activity.k_2
import productstatus.backgroundColorForStatus
import productstatus.publishStatusName
import productstatus.textColorForStatus
import s.BackOrderTypeMapper

/**
 * Collects the view model's product state within the view lifecycle and binds it to the views.
 */
internal suspend fun EltaRelFragment.observeVariantState() {
    // Collection runs inside the block passed to H on viewLifecycleOwner, so it is tied to the
    // view's owner rather than the fragment's.
    viewLifecycleOwner.H {
            // Every DataState re-runs all bindings below, and each setOn...Listener call replaces
            // the listener from the previous emission rather than adding another.
            viewModel.refreshChannel.collect{
                when(it){
                    is UiState.IdleState->{
                        // IdleState only shows the loader. The views keep whatever the last
                        // DataState put in them.
                        binding.loading.root.isVisible = true
                    }
                    is UiState.DataState->{

                        binding.loading.root.isVisible = false
                        // The cast has no fallback: a DataState carrying anything other than a
                        // ProductDto throws ClassCastException here.
                        val productResponse = it.data as ProductDto
                        // When date_modified is null the safe call yields null, and string
                        // templating prints it, so the text reads "Last modified: null".
                        binding.textOne.text = "Last modified: ${productResponse.date_modified?.formatDate(
                            inputFormat = "yyyy-MM-dd'T'HH:mm:ss",
                        )}"

                        // Produces for example "#42" for id 42.
                        binding.textThree.setText(StringBuilder().append('#').append(productResponse.id).toString())

                        val variantSku=StringBuilder("SKU: ").append(productResponse.sku).toString()
                        binding.textFive.setText(variantSku)


                        // Labels come from publishStatusName over the ids from optionIds(4), in
                        // that order, and the listener below relies on that order to turn a
                        // position back into an id.
                        val productStatusArray = BackOrderTypeMapper.optionIds(4).map { status -> status.publishStatusName() }.toTypedArray()
                        val productStatusAdaptor = ArrayAdapter(requireContext(), R.layout.drop_down_menu_item, productStatusArray)

                        if(productResponse.status!=null) {

                            // Passing false to setText stops AutoCompleteTextView from filtering
                            // and popping up the list while it is prefilled.
                            binding.dropdownTwo.setText(productResponse.status,false)
                            // Picks the last option id whose publishStatusName equals the server
                            // status. If no id matches, 0 is stored, and 0 works as "no selection"
                            // here and in the button below.
                            viewModel.pageIndex=BackOrderTypeMapper.optionIds(4).lastOrNull{num-> num.publishStatusName() == productResponse.status } ?: 0

                            // With pageIndex 0 the box and text keep their current colours. The !!
                            // assumes backgroundColorForStatus names an existing colour state list
                            // resource.
                            if(viewModel.pageIndex!=0){
                                binding.layoutOne.setBoxBackgroundColorStateList(
                                    ContextCompat.getColorStateList(requireContext(),
                                        viewModel.pageIndex.backgroundColorForStatus()
                                    )!!
                                )
                                binding.dropdownTwo.setTextColor(ContextCompat.getColor(requireContext(),
                                    viewModel.pageIndex.textColorForStatus()
                                ))
                            }
                        }

                        (binding.dropdownTwo as? AutoCompleteTextView)?.setAdapter(productStatusAdaptor)
                        // A threshold of 1 lets the dropdown start filtering after a single typed
                        // character.
                        binding.dropdownTwo.setThreshold(1)
                        binding.dropdownTwo.setOnItemClickListener { _, _, position, _ ->
                            viewModel.pageIndex = BackOrderTypeMapper.optionIds(4)[position]
                        }

                        binding.buttonOne.setOnClickListener {
                            // Sends the publish status name for pageIndex, or null when it is
                            // still 0; for example, an unmatched server status sends null.
                            viewModel.loadMutation(editVariant = Pair(ApiRequest.EntityId.PUBLISHSTATUS, viewModel.pageIndex.takeIf { it != 0 }?.publishStatusName()))
                        }

                        if(productResponse.sku!=null)
                            binding.inputThree.setText(productResponse.sku)
                        // The listener gets this fragment and the constant 2.
                        binding.buttonThree.setOnClickListener(ToggleInputClickListener(this@observeVariantState, 2))
                        binding.inputFive.setOnEditorActionListener { _, id, _ ->
                            if (id == EditorInfo.IME_ACTION_DONE) {
                                requireContext().hideKeyboard()
                                viewModel.loadMutation(editVariant = Pair(ApiRequest.EntityId.VARIANT,binding.inputFive.text?.toString()?.takeIf { fieldvalue->
                                    fieldvalue.isNotEmpty()
                                }))
                                return@setOnEditorActionListener true }
                            false
                        }
                        // Either way the sale price field is cleared. Turning the switch on only
                        // opens the sale group for input, while turning it off immediately sends
                        // ISONSALE "false".
                        binding.switchTwo.setOnCheckedChangeListener { compoundButton, _ ->
                            binding.salePriceGroup.isVisible = compoundButton.isChecked
                            binding.inputOne.setText("")
                            if (compoundButton.isChecked) {
                                binding.inputOne.requestFocus()
                                context?.showKeyboard()
                            } else {
                                viewModel.loadMutation(editVariant = Pair(ApiRequest.EntityId.ISONSALE,compoundButton.isChecked.toString()))
                            }
                        }

                        // Null and empty prices both count as absent, so "" shows the bare
                        // "Price:" label.
                        val isRegularPriceAvailable = !productResponse.regular_price.isNullOrEmpty()
                        val isSalePriceAvailable = !productResponse.sale_price.isNullOrEmpty()
                        val isOnsale=productResponse.on_sale ?: false
                        // The switchTwo listener is already attached, so this assignment runs it
                        // whenever the value changes, including sending ISONSALE "false" when a
                        // product is bound as not on sale after the switch was on.
                        binding.switchTwo.isChecked=isOnsale
                        binding.salePriceGroup.isVisible = isOnsale
                        val regularVal=if(isRegularPriceAvailable){
                            // For example, regular_price "12.50" gives "Price: 12.50 " followed by
                            // currencuCode.
                            StringBuilder().append("Price: ").append(productResponse.regular_price).append(" ").append(viewModel.currencuCode).toString()
                        } else "Price:"

                        val salePriceVal=if(isSalePriceAvailable){
                            StringBuilder().append("Sale price: ").append(productResponse.sale_price).append(" ").append(viewModel.currencuCode).toString()
                        } else "Sale price:"

                        binding.textFour.setText(regularVal)
                        binding.textTwo.setText(salePriceVal)

                        binding.iconFour.setImageResource(R.drawable.ic_brand_edit)
                        binding.iconThree.setImageResource(R.drawable.ic_brand_edit)
                        
                        // The price fields are filled only after switchTwo.isChecked is set.
                        // Setting isChecked can fire the listener above, which clears inputOne, so
                        // filling it earlier would lose the value.
                        val mRegularPrice= productResponse.regular_price ?: ""
                        // When there is no regular price, inputTwo is left as it was rather than
                        // cleared, unlike inputOne below.
                        if(isRegularPriceAvailable){
                            binding.inputTwo.setText(mRegularPrice)
                        }
                        val sRegularPrice= productResponse.sale_price ?: ""
                        // Always written, so a null sale_price empties the field.
                        binding.inputOne.setText(sRegularPrice)
                        binding.iconFour.setOnClickListener {
                            // The icon acts as an edit/apply toggle. Entering edit mode shows the
                            // sale group and focuses the regular price, and leaving it sends both
                            // prices.
                            viewModel.editVariant = !viewModel.editVariant
                            binding.iconFour.setImageResource(if (viewModel.editVariant) R.drawable.ic_brand_apply else R.drawable.ic_brand_edit)
                            if (viewModel.editVariant) {
                                binding.salePriceGroup.visibility = View.VISIBLE
                                binding.inputTwo.requestFocus()
                                context?.showKeyboard()
                            } else {
                                requireContext().hideKeyboard()
                                // The sale price is sent as typed, with an empty string passed
                                // through, while an empty regular price becomes null.
                                viewModel.loadMutation( editVariant = Pair(ApiRequest.EntityId.SALEPRICE,binding.inputOne.text?.toString()), regularPrice = Pair(ApiRequest.EntityId.REGULARPRICE,binding.inputTwo.text?.toString()?.takeIf{fieldvalue->
                                    fieldvalue.isNotEmpty()
                                }))
                            }
                        }
                        binding.iconThree.setOnClickListener {
                            // Toggles the sale group independently of switchTwo and swaps the icon
                            // between cancel and edit to match.
                            binding.salePriceGroup.isVisible=!binding.salePriceGroup.isVisible
                            binding.iconThree.setImageResource(if(binding.salePriceGroup.isVisible) R.drawable.baseline_cancel_24 else R.drawable.ic_brand_edit)
                        }
                        // The Next action moves focus from the regular price to the sale price,
                        // and returning true consumes the action.
                        binding.inputTwo.setOnEditorActionListener { _, id, _ ->
                            if (id == EditorInfo.IME_ACTION_NEXT) {
                                binding.inputOne.requestFocus()
                                return@setOnEditorActionListener true
                            }
                            false
                        }
                        // The text is read on every editor action, but only Done sends it. The
                        // payload matches the one the apply icon sends.
                        binding.inputOne.setOnEditorActionListener { _, id, _ ->
                            val saleVal=binding.inputOne.text?.toString()
                            if (id == EditorInfo.IME_ACTION_DONE) {
                                requireContext().hideKeyboard()
                                viewModel.loadMutation(editVariant = Pair(ApiRequest.EntityId.SALEPRICE,saleVal),regularPrice = Pair(ApiRequest.EntityId.REGULARPRICE,binding.inputTwo.text?.toString()?.takeIf{fieldvalue->
                                    fieldvalue.isNotEmpty()
                                }))
                                return@setOnEditorActionListener true
                            }
                            false
                        }
                        // setFilters replaces the whole filter array, so any filters from the
                        // layout are dropped and DecimalInputFilter is the only one left.
                        binding.inputTwo.setFilters(arrayOf<InputFilter>(DecimalInputFilter()))
                        binding.inputOne.setFilters(arrayOf<InputFilter>(DecimalInputFilter()))

                        // ALL is left out so that adapter positions index straight into
                        // stockEntities.
                        val stockEntities = StockStatus.values().filter { entity -> entity != StockStatus.ALL }
                        val tempArray = stockEntities.map { entity -> entity.displayText }.toTypedArray()
                        val productDropDownAdaptor = ArrayAdapter(requireContext(), R.layout.drop_down_menu_item, tempArray)
                        if(productResponse.stockStatus!=null) {
                            binding.dropdownThree.setText(productResponse.stockStatus,false)
                            // findBySlug matches the server slug, and a null result leaves the
                            // dropdown colours unchanged.
                            viewModel.stockStatus= StockStatus.Companion.findBySlug(productResponse.stockStatus)

                            if(viewModel.stockStatus!=null){
                                binding.layoutTwo.setBoxBackgroundColorStateList(
                                    ContextCompat.getColorStateList(requireContext(),
                                        viewModel.stockStatus!!.colorBg
                                    )!!
                                )
                                // The !! calls are safe only because of the null check just above
                                // on the same view model property.
                                binding.dropdownThree.setTextColor(ContextCompat.getColor(requireContext(), viewModel.stockStatus!!.colorText))
                            }
                        }
                        (binding.dropdownThree as? AutoCompleteTextView)?.setAdapter(productDropDownAdaptor)
                        binding.dropdownThree.setThreshold(1)
                        binding.dropdownThree.setOnItemClickListener { _, _, position, _ ->
                            viewModel.stockStatus = stockEntities[position]
                        }

                        val stockStatus= productResponse.manage_stock ?: false
                        // On later emissions, the switchOne listener from the previous emission is
                        // still attached, so this call can fire it.
                        binding.switchOne.setChecked(stockStatus)

                        // The stock quantity group and the stock status group are shown
                        // exclusively, chosen by manage_stock.
                        binding.stockGroup.setVisibility(if(stockStatus) View.VISIBLE else View.GONE)
                        binding.stockStatusGroup.setVisibility(if(stockStatus) View.GONE else View.VISIBLE)

                        // Finds the last option id from optionIds(3) whose k_2.d value equals the
                        // backorders string. A null backorders value or no match gives 0.
                        viewModel.selectedIndex=productResponse.backorders?.run {
                            BackOrderTypeMapper.optionIds(3).lastOrNull{ num-> k_2.d(num) == this }
                        } ?: 0

                        // The labels are k_2.a of each id, in the same order as optionIds(3), so
                        // the click listener can map a position back to an id.
                        val backOrderAdaptor = ArrayAdapter(requireContext(),R.layout.drop_down_menu_item, BackOrderTypeMapper.optionIds(3).map { num -> k_2.a(num) }.toTypedArray())
                        // The dropdown is prefilled only for a matched id. With 0 it keeps its
                        // previous text.
                        viewModel.selectedIndex.takeIf { it != 0 }?.let { selected ->
                            binding.dropdownOne.setText(k_2.a(selected),false)
                        }
                        (binding.dropdownOne as? AutoCompleteTextView)?.setAdapter(backOrderAdaptor)
                        binding.dropdownOne.setThreshold(1)
                        binding.dropdownOne.setOnItemClickListener { _, _, position, _ ->
                            viewModel.selectedIndex=  BackOrderTypeMapper.optionIds(3)[position]
                        }
                        binding.iconOne.setOnClickListener {
                            // Lets the user reveal the stock status group even while stock is
                            // managed.
                            binding.stockStatusGroup.isVisible=!binding.stockStatusGroup.isVisible
                            binding.iconOne.setImageResource(if(binding.stockStatusGroup.isVisible) R.drawable.baseline_cancel_24 else R.drawable.ic_brand_edit)
                        }

                        if(stockStatus){
                            // The field shows the quantity through toInt, while the label below
                            // appends the raw value.
                            productResponse.stock_quantity?.let { quantity ->
                                binding.inputFour.setText(quantity.toInt().toString())
                            }
                            // For example, a null quantity reads "Stock quantity: Not set".
                            binding.textSix.setText(if(productResponse.stock_quantity==null) "Stock quantity: Not set" else StringBuilder().append("Stock quantity: ").append(productResponse.stock_quantity).toString())
                        }

                        // Turning management on only reveals the quantity group, and the quantity
                        // is sent later from inputFour. Turning it off sends MANAGESTOCOK "false"
                        // together with the literal text "null" as stockQuantity.
                        binding.switchOne.setOnCheckedChangeListener { _, ischecked ->
                            if(ischecked) binding.stockGroup.visibility = View.VISIBLE else{
                                binding.stockGroup.visibility = View.GONE
                                viewModel.loadMutation(editVariant = Pair(ApiRequest.EntityId.MANAGESTOCOK,ischecked.toString()), stockQuantity = "null")
                            }
                        }

                        binding.inputFour.setOnEditorActionListener { _, id, _ ->
                            if (id == EditorInfo.IME_ACTION_DONE) {
                                requireContext().hideKeyboard()
                                // Only stockQuantity is passed, and an empty field becomes null.
                                viewModel.loadMutation(stockQuantity = binding.inputFour.text?.toString()?.takeIf{ fieldvalue->
                                    fieldvalue.isNotEmpty()
                                })
                                return@setOnEditorActionListener true
                            }
                            false
                        }
                        val productWeight=productResponse.weight
                        // For example, weight "1.5" gives "Weight:1.5" with no space, and a null
                        // or empty weight gives "Weight:".
                        val weightVal=if (!productWeight.isNullOrEmpty()) StringBuilder("Weight:").append(productWeight).toString() else "Weight:"
                        binding.textEight.setText(weightVal)
                        // An empty string is still written to the field, and only null leaves it
                        // untouched.
                        if(productWeight!=null) binding.inputFive.setText(productWeight)
                        binding.iconTwo.setOnClickListener {
                            // Same toggle pattern as iconFour: entering edit mode focuses the
                            // weight field, and leaving it sends WEIGHT with empty mapped to null.
                            viewModel.editType = !viewModel.editType
                            binding.iconTwo.setImageResource(if (viewModel.editType) R.drawable.ic_brand_apply else R.drawable.ic_brand_edit)
                            if (viewModel.editType) {
                                binding.inputFive.requestFocus()
                                context?.showKeyboard()
                            } else {
                                requireContext().hideKeyboard()
                                viewModel.loadMutation(editType = Pair(ApiRequest.EntityId.WEIGHT,binding.inputFive.text?.toString()?.takeIf{ fieldvalue->
                                    fieldvalue.isNotEmpty()
                                }))
                            }
                        }
                        binding.inputFive.setOnEditorActionListener { _, id, _ ->
                            if (id == EditorInfo.IME_ACTION_DONE) {
                                requireContext().hideKeyboard()
                                // Stores the raw text, empty included, in pickerSubText before
                                // sending the weight mutation.
                                viewModel.pickerSubText=binding.inputFive.text?.toString()
                                viewModel.loadMutation(editType = Pair(ApiRequest.EntityId.WEIGHT,binding.inputFive.text?.toString()?.takeIf{ fieldvalue->
                                    fieldvalue.isNotEmpty()
                                }))
                                return@setOnEditorActionListener true
                            }
                            false
                        }

                        // Labels are joined with " ,", so ["a","b"] shows "a ,b". The cast throws
                        // if the mapper returns a non-String, and null attributes give an empty
                        // text.
                        val list = productResponse.attributes?.joinToString(separator = " ,") { attribute ->
                            AttributeLabelMapper.INSTANCE.invoke(attribute) as String
                        } ?: ""

                        binding.textSeven.setText(list)

                    }
                    is UiState.ErrorState-> {
                        // The error text is shown before the loader is hidden. Any other UiState
                        // is ignored and leaves the screen unchanged.
                        requireView().showMessage(message = getText(it.error))
                        binding.loading.root.isVisible = false
                    }
                    else -> {}
                }
            }

    }
}

/*
 * Collects the view model's state flow while the fragment's view is STARTED and rebinds the whole
 * edit screen on each coupon DataState. Shown values come partly from the coupon in the state and
 * partly from the view model's draft. The switches and the discount type dropdown write user
 * changes back into that draft. Because every emission rebinds everything, each setOnClickListener
 * call replaces the previous listener rather than adding one, and a new category adapter is built
 * each time. Error states show a message and hide the loading overlay, and idle states show it.
 */
package coupon.edit

import android.content.res.ColorStateList
import android.text.InputType
import android.widget.ArrayAdapter
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import adapter.ItemAdapter2
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import com.tellavik.android.core.network.dto.product.Category
import com.tellavik.android.coupons.detail.presentation.EditCouponFragment
import app.network.UiState
import app.network.formatDate
import app.network.getText
import io.hippo.R
import app.ui.showMessage

class EditCouponStateObserver(private val fragment: EditCouponFragment) : suspend kotlinx.coroutines.CoroutineScope.() -> Unit {
    constructor(fragment: EditCouponFragment, completion: kotlin.coroutines.Continuation<*>?) : this(fragment)
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = observe()

    suspend fun observe() {
        // Cancelled below STARTED and restarted when the view returns, so a restart collects the
        // flow again from its current state.
        fragment.viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
            fragment.viewModel.state.collect {
                val binding = fragment.binding
                when (it) {
                    is UiState.ErrorState -> {
                        fragment.requireView().showMessage(message = it.error.getText())
                        binding.loading.root.isVisible = false
                    }

                    is UiState.DataState -> {
                        binding.loading.root.isVisible = false
                        val coupon = it.data
                        // With no modification date the label is left as it was, from a previous
                        // emission or the layout.
                        if (coupon.dateModified != null) {
                            binding.tvLastModified.text = fragment.getString(
                                R.string.last_modified,
                                coupon.dateModified.formatDate("yyyy-MM-dd'T'HH:mm:ss")
                            )
                        }
                        // A null or empty couponId also leaves the order id label untouched.
                        if (!coupon.couponId.isNullOrEmpty()) {
                            binding.tvOrderId.text = fragment.getString(
                                R.string.order_id_hashtag,
                                coupon.couponId.toString()
                            )
                        }
                        binding.tvCouponCode.text = fragment.getString(R.string.coupon_code, coupon.code)
                        binding.tvCode.text = coupon.code
                        binding.editCode.setOnClickListener(CouponSectionClickListener(fragment, 1))
                        binding.backButton.setOnClickListener {
                            fragment.onBackPressed()
                        }

                        binding.tvDescription.text = coupon.description
                        binding.discardButton.setOnClickListener {
                            fragment.onDiscardAction()
                        }

                        binding.tvDescription.text = fragment.getString(
                            R.string.description_dot,
                            fragment.viewModel.draft.description
                        )
                        binding.editCodeDescription.setOnClickListener(EditCouponClickListener(fragment, 1))

                        // Only the exact status "publish" gets the publish colours; any other
                        // value, including a different case such as "Publish", falls to the
                        // no-publish pair for both the text and the chip background.
                        binding.chipStatus.text = coupon.status
                        binding.chipStatus.setTextColor(
                            ContextCompat.getColor(
                                binding.root.context,
                                if (coupon.status == "publish") R.color.publish_text_color else R.color.no_publish_text_color
                            )
                        )
                        binding.chipStatus.chipBackgroundColor = ColorStateList.valueOf(
                            ContextCompat.getColor(
                                binding.root.context,
                                if (coupon.status == "publish") R.color.publish_background else R.color.no_publish_background
                            )
                        )

                        binding.tvAmountLabel.text =
                            fragment.getString(
                                R.string.amount_dot,
                                fragment.viewModel.draft.amount
                            )
                        // The amount comes from the draft, not the coupon, so an edit kept in the
                        // draft survives a new state emission.
                        binding.tvAmount.text = fragment.viewModel.draft.amount
                        binding.amountLayout.setOnClickListener(CouponClickListener(fragment, 1))

                        // The dropdown lists the display labels in the enum's declaration order.
                        val typesAdapter = ArrayAdapter(
                            fragment.requireContext(),
                            R.layout.drop_down_menu_item,
                            DiscountType.values().map { it.type }.toTypedArray()
                        )

                        // This holds the draft's slug, not the label.
                        val types = fragment.viewModel.draft.discountType

                        // The draft stores the slug; the field shows the matching label.
                        binding.actvDiscountType.setText(
                            DiscountType.values().findLast { it.slug == types }?.type,
                            false
                        )
                        binding.actvDiscountType.setAdapter(typesAdapter)
                        // Suggestions appear after one typed character.
                        binding.actvDiscountType.threshold = 1
                        // The picked label is matched back to its DiscountType, since the position
                        // refers to the filtered list.
                        binding.actvDiscountType.setOnItemClickListener { parent, _, position, _ ->
                            val label = parent.getItemAtPosition(position)
                            // Every label in the adapter comes from DiscountType, so first finds a
                            // match for any picked item; if two entries share a label, the earlier
                            // one's slug wins.
                            fragment.viewModel.draft.discountType = DiscountType.values().first { it.type == label }.slug
                        }

                        // Checked state is set before the listeners below are attached, so on each
                        // binding these assignments do not write back into the draft.
                        binding.switchFreeShipping.setOnCheckedChangeListener(null)
                        binding.switchIndividualUse.setOnCheckedChangeListener(null)
                        binding.switchExcludeSaleItems.setOnCheckedChangeListener(null)
                        binding.switchFreeShipping.isChecked = coupon.freeShipping
                        binding.switchIndividualUse.isChecked = coupon.individualUse
                        binding.switchExcludeSaleItems.isChecked = coupon.excludeSalesItem

                        binding.switchFreeShipping.setOnCheckedChangeListener { buttonView, isChecked ->
                            fragment.viewModel.draft.freeShipping = isChecked
                        }
                        binding.switchIndividualUse.setOnCheckedChangeListener { buttonView, isChecked ->
                            fragment.viewModel.draft.individualUse = isChecked
                        }
                        binding.switchExcludeSaleItems.setOnCheckedChangeListener { buttonView, isChecked ->
                            fragment.viewModel.draft.excludeSalesItem = isChecked
                        }

                        // When the draft has no usage limit, the value text keeps whatever it
                        // showed before.
                        if (fragment.viewModel.draft.usageLimit != null) {
                            binding.tvUsageLimitValue.text = fragment.viewModel.draft.usageLimit!!
                        }

                        // The label shows the coupon's saved limit, with an empty string as the
                        // format argument when it is null, while the value row above reflects the
                        // draft.
                        binding.tvUsageLimit.text =
                            fragment.getString(R.string.usage_limit, coupon.usageLimit ?: "")
                        binding.usageLimitLayout.setOnClickListener {
                            // The editor gets the target input view, the draft's current value to
                            // start from and an input type that allows digits only.
                            fragment.onLimitChange(binding.usageLimitInput,
                                fragment.viewModel.draft.usageLimit,
                                InputType.TYPE_CLASS_NUMBER
                            )
                        }

                        if (fragment.viewModel.draft.usageLimitPerUser != null) {
                            binding.tvUsageLimitPerUserValue.text = fragment.viewModel.draft.usageLimitPerUser!!
                        }

                        binding.tvUsageLimitPerUser.text = fragment.getString(
                            R.string.usage_limit_per_user,
                            coupon.usageLimitPerUser ?: ""
                        )

                        binding.usageLimitPerUserLayout.setOnClickListener {
                            fragment.onLimitChange(binding.usageLimitPerUserInput,
                                fragment.viewModel.draft.usageLimitPerUser,
                                InputType.TYPE_CLASS_NUMBER
                            )
                        }

                        // The label combines the coupon's stored minimum (or "") with the view
                        // model's currency code.
                        binding.tvMinAmount.text = fragment.getString(
                            R.string.min_amount, coupon.minimumAmount ?: "",
                            fragment.viewModel.currencyCode
                        )

                        if (coupon.minimumAmount != null) {
                            binding.tvMinAmountValue.text = coupon.minimumAmount
                        }

                        binding.minAmountLayout.setOnClickListener {
                            // Unlike the two usage limits, the minimum amount adds the decimal
                            // flag, so a value such as 12.50 can be typed.
                            fragment.onLimitChange(binding.mixAmountTextInput,
                                fragment.viewModel.draft.minimumAmount,
                                InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL
                            )
                        }

                        binding.tvMaxAmount.text = fragment.getString(
                            R.string.max_amount, coupon.maximumAmount ?: "",
                            fragment.viewModel.currencyCode
                        )

                        if (coupon.maximumAmount != null) {
                            binding.tvMaxAmountValue.text = coupon.maximumAmount
                        }

                        binding.maxAmountLayout.setOnClickListener {
                            // The maximum amount has no editor; a click only shows a toast.
                            fragment.showToast("Feature Coming Soon")
                        }

                        binding.expireDateLayout.setOnClickListener {
                            // The draft's expiry date is run through formatDate with the same
                            // pattern as the other dates, or an empty string is passed when the
                            // draft has none.
                            fragment.onUpdateExpiryDate(
                                fragment.viewModel.draft.dateExpires?.formatDate(
                                    "yyyy-MM-dd'T'HH:mm:ss"
                                )
                                    ?: ""
                            )
                        }

                        // The label shows the coupon's saved expiry date, not the draft's.
                        binding.tvExpireDate.text = fragment.getString(
                            R.string.expire_date,
                            if (coupon.dateExpires != null) coupon.dateExpires!!.formatDate(
                                "yyyy-MM-dd'T'HH:mm:ss"
                            ) else ""
                        )

                        // onEach mutates the draft's Category objects in place, so the flag stays
                        // set on them across later emissions.
                        fragment.viewModel.draft.includedProductCategories.onEach { category ->
                            category.isSelected = true
                        }

                        // The remover is given this exact adapter instance, so it acts on the list
                        // built in this pass.
                        val secondaryCategoryAdapter = ItemAdapter2(2).apply {
                            clickListener =
                                SecondaryCategoryRemover(
                                    fragment,
                                    this
                                )
                        }
                        secondaryCategoryAdapter.updateItems(
                            fragment.viewModel.draft.includedProductCategories
                        )

                        binding.rvIncludedCategories.apply {
                            adapter = secondaryCategoryAdapter
                            // Row direction with FLEX_END wraps the category items onto new lines
                            // and aligns each line to the end edge.
                            layoutManager = FlexboxLayoutManager(fragment.requireContext()).apply {
                                flexDirection = FlexDirection.ROW
                                justifyContent = JustifyContent.FLEX_END
                            }
                        }

                        // The click handler captures this pass's adapter; the next emission
                        // replaces both.
                        binding.includedCategoriesLayout.setOnClickListener(
                            MultiClickListener(0, fragment, secondaryCategoryAdapter)
                        )

                        // Same marking as the included list, applied to the excluded categories.
                        fragment.viewModel.draft.excludedProductCategories.onEach { category ->
                            category.isSelected = true
                        }

                        val primaryCategoryAdapter = ItemAdapter2(2).apply {
                            clickListener =
                                PrimaryCategoryRemover(
                                    fragment,
                                    this
                                )
                        }
                        primaryCategoryAdapter.updateItems(
                            fragment.viewModel.draft.excludedProductCategories
                        )

                        binding.rvExcludedCategories.apply {
                            adapter = primaryCategoryAdapter
                            layoutManager = FlexboxLayoutManager(fragment.requireContext()).apply {
                                flexDirection = FlexDirection.ROW
                                justifyContent = JustifyContent.FLEX_END
                            }
                        }

                        binding.excludedCategoriesLayout.setOnClickListener {
                            // The excluded list goes straight to onCategoryClicked with its
                            // adapter instead of through a listener class.
                            fragment.onCategoryClicked(primaryCategoryAdapter)
                        }

                        // The listener holds the coupon from this emission; a later DataState
                        // installs a new one holding the newer coupon.
                        binding.btnSave.setOnClickListener(
                            ActionClickListener(0, fragment, coupon)
                        )

                        // The scroll view is first shown once a DataState has been bound; error
                        // and idle states never hide it again.
                        binding.sv.isVisible = true
                    }

                    is UiState.IdleState -> {
                        binding.loading.root.isVisible = true
                    }
                }
            }
        }
    }
}

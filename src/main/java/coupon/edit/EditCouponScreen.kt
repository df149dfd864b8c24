/*
 * Gives the edit-coupon observers their own names for the fragment's views, the view model's flows
 * and form, and the fragment's Java click listeners. Every property is a plain getter, evaluated
 * again on each access. Names do not always match the views behind them: the ...Value text views
 * are the inputs, and the ...Layout views are the rows' edit icons. The last two functions open a
 * limit input and close it through the fragment's reset method for that input.
 */
package coupon.edit

import android.view.View
import android.widget.TextView
import android.widget.Toast
import androidx.core.view.isVisible
import adapter.ItemAdapter2
import app.core2.ClickHandler
import app.ui.binding.CouponBinding
import com.google.android.material.appbar.MaterialToolbar
import com.google.android.material.textfield.TextInputEditText
import com.tellavik.android.coupons.detail.presentation.EditCouponFragment
import ui.ImageLoader

/*
 * The names the Kotlin observers of the edit-coupon screen (EditCouponStateObserver,
 * EditModeStateHandler ...) use, pointed at the fuller form the Java fragment builds: the views of
 * its CouponBinding (layout/fragment_edit_coupon), the view model's flows and form, and the Java
 * listeners that do the same jobs.
 */

// Labels and values of the form.
val CouponBinding.tvLastModified: TextView get() = lastModification
val CouponBinding.tvOrderId: TextView get() = orderId
val CouponBinding.tvCouponCode: TextView get() = codeText
val CouponBinding.tvCode: TextView get() = codeInput
val CouponBinding.tvDescription: TextView get() = codeDescription
val CouponBinding.chipStatus get() = publishStatus
val CouponBinding.tvAmountLabel: TextView get() = amountText
val CouponBinding.tvAmount: TextView get() = amountInput
val CouponBinding.actvDiscountType get() = typeSpinner
val CouponBinding.switchFreeShipping get() = freeShipping
val CouponBinding.switchIndividualUse get() = individualUse
val CouponBinding.switchExcludeSaleItems get() = excludeSalesItem
val CouponBinding.tvUsageLimit: TextView get() = usageLimitText
val CouponBinding.tvUsageLimitValue: TextView get() = usageLimitInput
val CouponBinding.tvUsageLimitPerUser: TextView get() = usageLimitPerUserText
val CouponBinding.tvUsageLimitPerUserValue: TextView get() = usageLimitPerUserInput
val CouponBinding.tvMinAmount: TextView get() = mixAmountText
val CouponBinding.tvMinAmountValue: TextView get() = mixAmountTextInput
val CouponBinding.tvMaxAmount: TextView get() = maxAmountText
val CouponBinding.tvMaxAmountValue: TextView get() = maxAmountInput
val CouponBinding.tvExpireDate: TextView get() = dateExpire
val CouponBinding.rvIncludedCategories get() = recyclerViewIncludeCategory
val CouponBinding.rvExcludedCategories get() = recyclerViewExcludeCategory

// The rows' edit icons are what the user taps to change a field.
val CouponBinding.amountLayout: View get() = editAmount
val CouponBinding.usageLimitLayout: View get() = editUsageLimit
val CouponBinding.usageLimitPerUserLayout: View get() = editUsageLimitPerUser
val CouponBinding.minAmountLayout: View get() = editMixAmount
val CouponBinding.maxAmountLayout: View get() = editMaxAmount
val CouponBinding.expireDateLayout: View get() = editDateExpire
val CouponBinding.includedCategoriesLayout: View get() = editIncludeCategories
val CouponBinding.excludedCategoriesLayout: View get() = editExcludeCategories

// Buttons: the share icon (ActionClickListener case 0 shares the coupon), the save button, and the
// toolbar's navigation icon for going back without saving.
val CouponBinding.btnSave: View get() = share
val CouponBinding.submitButton get() = save
/**
 * Each access wraps the same toolbar in a new NavigationButton, so a listener set through
 * backButton is replaced by one set through discardButton, and the other way round.
 */
val CouponBinding.backButton get() = NavigationButton(toolbar)
val CouponBinding.discardButton get() = NavigationButton(toolbar)

/** The toolbar's navigation icon, clicked through the toolbar. */
class NavigationButton(private val toolbar: MaterialToolbar) {
    fun setOnClickListener(listener: View.OnClickListener) = toolbar.setNavigationOnClickListener(listener)
}

// The view model's flows and form under the observers' names.
val EditCouponViewModel.draft get() = couponForm
/**
 * events is the update result and saveCouponFlow the create result, so an observer needs both to
 * see every save.
 */
val EditCouponViewModel.events get() = updateResultFlow
val EditCouponViewModel.saveCouponFlow get() = createResultFlow
val EditCouponViewModel.deleteCouponFlow get() = deleteResultFlow

/** Leaves the screen (CouponClickListener case 0: navigate up). */
fun EditCouponFragment.onBackPressed() = CouponClickListener(this, 0).onClick(null)

/** Leaves the screen without saving: the draft lives in the view model and is dropped with it. */
fun EditCouponFragment.onDiscardAction() = CouponClickListener(this, 0).onClick(null)

/**
 * requireContext throws once the fragment is detached, so this may only be called while the
 * fragment is attached.
 */
fun EditCouponFragment.showToast(message: String) =
    Toast.makeText(requireContext(), message, Toast.LENGTH_SHORT).show()

/** Opens the excluded-categories sheet (ClickHandler case 1, which toggles through PrimaryCategoryToggle). */
fun EditCouponFragment.onCategoryClicked(adapter: ItemAdapter2) = ClickHandler(1, this, adapter).onClick(null)

/** Opens the expiry date picker (EditCouponClickListener case 2, whose pick goes to the draft). */
fun EditCouponFragment.onUpdateExpiryDate(date: String) = EditCouponClickListener(this, 2).onClick(null)

/**
 * Opens a limit's input for editing with the draft value and the given input type; the keyboard's
 * done closes it again through the fragment's matching reset method, which stores the text in the
 * draft.
 */
fun EditCouponFragment.onLimitChange(input: TextInputEditText, value: String?, inputType: Int) {
    // A call on an input that is already open closes it instead and ignores value and inputType,
    // so a row's edit icon toggles its input.
    if (input.isVisible) {
        resetLimit(input)
        return
    }
    input.inputType = inputType
    // A null draft value opens an empty input, and the cursor then goes after the last character.
    input.setText(value ?: "")
    input.isVisible = true
    input.requestFocus()
    input.setSelection(input.text?.length ?: 0)
    ImageLoader.showKeyboard(input)
    // The listener is replaced on every open; returning false lets the done key's default handling
    // run as well.
    input.setOnEditorActionListener { _, actionId, _ ->
        if (actionId == android.view.inputmethod.EditorInfo.IME_ACTION_DONE) resetLimit(input)
        false
    }
}

/**
 * The reset is chosen by which input is passed: the usage limit and per-user limit inputs have
 * their own reset, and every other input goes to resetMixAmountView.
 */
private fun EditCouponFragment.resetLimit(input: TextInputEditText) = when (input) {
    binding.usageLimitInput -> resetUsageLimitView()
    binding.usageLimitPerUserInput -> resetUsageLimitPerUserView()
    else -> resetMixAmountView()
}

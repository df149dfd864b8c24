/*
 * Gathers small view helpers used across the screens in one object, with static entry points for
 * Java callers. Every snackbar call ends in one of two builders: snackbar, which takes an optional
 * lambda action, or the masked showSnackbar, which reads its defaults from a bit mask. All dialogs
 * go through one Material builder, all prices go through one DecimalFormat pattern, and shared
 * flows get no replay and no buffer unless a mask says otherwise. Apart from the two styleable
 * arrays, the object holds no state.
 */
package ui

import flow.EventFlow
import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.AutoCompleteTextView
import android.widget.ImageView
import android.widget.Toast
import androidx.navigation.NavController
import androidx.navigation.Navigation
import com.bumptech.glide.Glide
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.android.material.snackbar.Snackbar
import kotlinx.coroutines.flow.MutableSharedFlow
import org.koin.android.ext.koin.androidContext
import org.koin.android.ext.koin.androidLogger
import org.koin.core.KoinApplication
import org.koin.core.logger.Level
import java.math.BigDecimal
import java.text.DecimalFormat

/**
 * The screens' shared view helpers: messages, dialogs, the keyboard, images, prices and event flows
 * (R8 merged them into ah.c_2).
 */
object ImageLoader {

    // ---- the custom views' attributes (R.styleable arrays) ----

    /** PrimaryTubeButton's attributes. */
    @JvmField
    val primaryTubeButtonAttrs: IntArray = io.hippo.R.styleable.PrimaryTubeButton

    /** HippoDropDown's attributes. */
    @JvmField
    val hippoDropDownAttrs: IntArray = io.hippo.R.styleable.HippoDropDown

    // ---- messages (a Snackbar over the screen, optionally with one action) ----

    private fun snackbar(
        view: View,
        anchor: View?,
        message: CharSequence?,
        actionText: CharSequence?,
        action: (() -> Any?)?,
        duration: Int
    ) {
        // A null message becomes empty text.
        val bar = Snackbar.make(view, message ?: "", duration)
        // An anchor keeps the snackbar above that view; null leaves the default position.
        if (anchor != null) {
            bar.anchorView = anchor
        }
        // The action appears only when both its label and its lambda are given; either one alone
        // is dropped.
        if (actionText != null && action != null) {
            // The lambda's return value is ignored.
            bar.setAction(actionText) { action() }
        }
        bar.show()
    }

    /**
     * The context must be an Activity, or the cast fails; its content view must also exist.
     */
    private fun contentView(context: Context): View =
        (context as Activity).findViewById<View>(android.R.id.content)!!

    /** The compiled default-argument form (view, anchor, message, action, actionText, duration, mask). */
    @JvmStatic
    fun showSnackbar(view: View, anchor: Any?, message: CharSequence?, action: View.OnClickListener?, actionText: String?, duration: Int, mask: Int) {
        // Bit 16 of the mask marks the duration as defaulted, so LENGTH_LONG replaces the duration
        // passed in. For example, mask 16 with duration 0 still shows a long snackbar. No other
        // bit changes anything here.
        val bar = Snackbar.make(view, message ?: "", if (mask and 16 != 0) Snackbar.LENGTH_LONG else duration)
        // anchor is typed Any?, so anything that is not a View, null included, is ignored.
        if (anchor is View) {
            bar.anchorView = anchor
        }
        // The listener is set only when both the listener and its label are present.
        if (action != null && actionText != null) {
            bar.setAction(actionText, action)
        }
        bar.show()
    }

    /**
     * Java sees this under the name showSnackbar$default; it is the masked showSnackbar unchanged.
     */
    @JvmStatic
    @JvmName("showSnackbar\$default")
    fun showSnackbarDefault(view: View, anchor: Any?, message: CharSequence?, action: View.OnClickListener?, actionText: String?, duration: Int, mask: Int) =
        showSnackbar(view, anchor, message, action, actionText, duration, mask)

    /** The same default-argument form under its compiled (R8) name, as three callers still call it. */
    @JvmStatic
    fun E(view: View, anchor: Any?, message: CharSequence?, action: View.OnClickListener?, actionText: String?, duration: Int, mask: Int) =
        showSnackbar(view, anchor, message, action, actionText, duration, mask)

    /**
     * This is the String twin of the CharSequence overload below; both reach snackbar without an
     * anchor and default to LENGTH_LONG.
     */
    @JvmStatic
    fun showSnackbar(view: View, message: String, actionText: String? = null, action: (() -> Any?)? = null, duration: Int = Snackbar.LENGTH_LONG) =
        snackbar(view, null, message, actionText, action, duration)

    @JvmStatic
    fun showSnackbar(view: View, text: CharSequence, actionText: CharSequence? = null, action: (() -> Any?)? = null, duration: Int = Snackbar.LENGTH_LONG) =
        snackbar(view, null, text, actionText, action, duration)

    /**
     * The snackbar is shown on the activity's content view, so context must be an Activity; it is
     * always long.
     */
    @JvmStatic
    fun showSnackbar(context: Context, text: CharSequence, actionName: CharSequence? = null, action: (() -> Any?)? = null) =
        snackbar(contentView(context), null, text, actionName, action, Snackbar.LENGTH_LONG)

    /**
     * The masked showMessage is the masked showSnackbar under another name.
     */
    @JvmStatic
    fun showMessage(view: View, anchor: Any?, message: CharSequence?, action: View.OnClickListener?, actionText: String?, duration: Int, mask: Int) =
        showSnackbar(view, anchor, message, action, actionText, duration, mask)

    @JvmStatic
    @JvmName("showMessage\$default")
    fun showMessageDefault(view: View, anchor: Any?, message: CharSequence?, action: View.OnClickListener?, actionText: String?, duration: Int, mask: Int) =
        showSnackbar(view, anchor, message, action, actionText, duration, mask)

    /**
     * This one is always long and never has an action; anchor may be null.
     */
    @JvmStatic
    fun showMessage(view: View, anchor: View?, message: CharSequence?) =
        snackbar(view, anchor, message, null, null, Snackbar.LENGTH_LONG)

    @JvmStatic
    fun showMessage(view: View, message: String) = snackbar(view, null, message, null, null, Snackbar.LENGTH_LONG)

    @JvmStatic
    fun showMessage(activity: Activity, message: String) =
        snackbar(contentView(activity), null, message, null, null, Snackbar.LENGTH_LONG)

    /** A short toast (the compiled default-argument form: context, title, message, ..., mask). */
    @JvmStatic
    fun showToast(context: Context?, title: String?, message: String?, action: View.OnClickListener?, actionText: String?, duration: Int, mask: Int) {
        // A null context shows nothing, and a null message shows an empty toast. The toast is
        // always LENGTH_SHORT.
        if (context != null) {
            Toast.makeText(context, message ?: "", Toast.LENGTH_SHORT).show()
        }
    }

    // ---- dialogs ----

    private fun dialog(
        context: Context,
        title: CharSequence?,
        message: CharSequence?,
        positiveText: CharSequence?,
        positiveAction: (() -> Any?)?,
        negativeText: CharSequence? = null,
        negativeAction: (() -> Any?)? = null
    ) {
        // The message is always set, null included; the title and each button are added only when
        // their text is given.
        val builder = MaterialAlertDialogBuilder(context).setMessage(message)
        if (title != null) {
            builder.setTitle(title)
        }
        if (positiveText != null) {
            // A click runs the button's action if one is given, and the dialog closes on a button
            // click either way.
            builder.setPositiveButton(positiveText) { _, _ -> positiveAction?.invoke() }
        }
        if (negativeText != null) {
            builder.setNegativeButton(negativeText) { _, _ -> negativeAction?.invoke() }
        }
        // show builds and displays the dialog at once, and nothing is returned to the caller.
        builder.show()
    }

    @JvmStatic
    fun showErrorDialog(context: Context, message: String, positiveButtonTitle: String? = null, positiveButtonFun: (() -> Any?)? = null) =
        dialog(context, null, message, positiveButtonTitle, positiveButtonFun)

    @JvmStatic
    fun showErrorDialog(context: Context, setMessage: CharSequence, setPositiveButton: CharSequence? = null, positiveButtonAction: (() -> Any?)? = null) =
        dialog(context, null, setMessage, setPositiveButton, positiveButtonAction)

    /**
     * This is the only dialog with a title and a second, negative button: button1 is positive and
     * button2 negative.
     */
    @JvmStatic
    fun showMessageDialog(
        context: Context,
        title: CharSequence? = null,
        message: CharSequence?,
        button1: CharSequence? = null,
        action1: (() -> Any?)? = null,
        button2: CharSequence? = null,
        action2: (() -> Any?)? = null
    ) = dialog(context, title, message, button1, action1, button2, action2)

    @JvmStatic
    fun showAlert(context: Context, image: Int? = null, message: CharSequence?, positiveButton: CharSequence? = null, positiveAction: (() -> Any?)? = null) =
        dialog(context, null, message, positiveButton, positiveAction)

    /**
     * Without textButton there is no button, so onRetry can never run.
     */
    @JvmStatic
    fun showRetryPrompt(context: Context, errorMsg: CharSequence?, textButton: CharSequence? = null, onRetry: (() -> Any?)? = null) =
        dialog(context, null, errorMsg, textButton, onRetry)

    // ---- keyboard, focus and drop-downs ----

    @JvmStatic
    fun showKeyboard(view: View) {
        // Focus comes first so the input method has a focused view to open for. SHOW_IMPLICIT asks
        // for the keyboard without forcing it.
        view.requestFocus()
        val imm = view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT)
    }

    @JvmStatic
    @JvmName("showKeyboard\$default")
    fun showKeyboardDefault(view: View) = showKeyboard(view)

    @JvmStatic
    fun hideKeyboard(view: View) {
        val imm = view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // The view's window token picks the window, so for a detached view the token is null and
        // nothing is hidden.
        imm.hideSoftInputFromWindow(view.windowToken, 0)
    }

    /** Moves the focus to the view and puts the keyboard away. */
    @JvmStatic
    fun focus(view: View) {
        // Focus is taken before hiding, which leaves the view focused with the keyboard down.
        view.requestFocus()
        hideKeyboard(view)
    }

    /**
     * Setting up a drop-down only puts the keyboard away; no adapter or listener is attached here.
     */
    @JvmStatic
    fun setupDropdown(view: AutoCompleteTextView) = hideKeyboard(view)

    @JvmStatic
    fun showDropDown(view: AutoCompleteTextView) = view.showDropDown()

    @JvmStatic
    fun hideDropdown(view: AutoCompleteTextView) {
        // The list closes first, then the keyboard.
        view.dismissDropDown()
        hideKeyboard(view)
    }

    /**
     * Navigation throws if the view is not inside a navigation host.
     */
    @JvmStatic
    fun findNavController(view: View): NavController = Navigation.findNavController(view)

    // ---- images ----

    @JvmStatic
    fun load(imageView: ImageView, imageUrl: String?) {
        // Glide ties the request to the image view and loads into it; a null URL is passed to
        // Glide unchanged.
        Glide.with(imageView).load(imageUrl).into(imageView)
    }

    /**
     * loadImage, like loadUrl below, is load under another name.
     */
    @JvmStatic
    fun loadImage(imageView: ImageView, imageUrl: String?) = load(imageView, imageUrl)

    @JvmStatic
    fun loadUrl(imageView: ImageView, imageUrl: String?) = load(imageView, imageUrl)

    // ---- prices ----

    private fun format(amount: BigDecimal): String = DecimalFormat("#,##0.##").apply { minimumFractionDigits = amount.scale() }.format(amount)

    /**
     * The string must be a plain decimal number, or BigDecimal throws NumberFormatException. Its
     * scale sets the minimum fraction digits, and a scale above two also raises the pattern's
     * maximum. With English symbols, "1234.5" gives "1,234.5" and "1234.500" gives "1,234.500".
     * Separators follow the default locale.
     */
    @JvmStatic
    fun formatPrice(price: String): String = format(BigDecimal(price))

    /** A sale price is refused above the regular price, and where either is not a number. */
    @JvmStatic
    fun isSalePriceRefused(sale: String, regular: String): Boolean = try {
        // The prices are compared as Floats, so equal prices pass. Sale "10" against regular
        // "9.99" is refused, and "9.99" against "10" is not. An empty string fails to parse and is
        // refused.
        sale.toFloat() > regular.toFloat()
    } catch (e: NumberFormatException) {
        true
    }

    /**
     * A whole number has scale 0, so no fraction is shown: 1234 gives "1,234" with English
     * symbols.
     */
    @JvmStatic
    fun formatPrice(price: Long): String = format(BigDecimal.valueOf(price))

    /**
     * valueOf goes through the double's shortest decimal text, and trailing zeros are stripped, so
     * 2.50 shows as "2.5". A negative scale, such as the one 1200.0 gets, counts as zero and shows
     * "1,200".
     */
    @JvmStatic
    fun formatPrice(price: Double): String = format(BigDecimal.valueOf(price).stripTrailingZeros())

    /**
     * The value's own scale is kept, so 5.00 shows as "5.00".
     */
    @JvmStatic
    fun formatPrice(price: BigDecimal): String = format(price)

    // ---- event flows (MutableSharedFlow(), no replay, no extra buffer) ----

    @JvmStatic
    fun <T> createSharedFlow(): MutableSharedFlow<T> = MutableSharedFlow()

    /** The compiled default-argument form: replay, extra buffer, mask of the defaulted ones. */
    @JvmStatic
    fun <T> createSharedFlow(replay: Int, extraBufferCapacity: Int, mask: Int): MutableSharedFlow<T> =
        MutableSharedFlow(if (mask and 1 != 0) 0 else replay, if (mask and 2 != 0) 0 else extraBufferCapacity)

    /**
     * Bit 1 of mask resets replay to 0 and bit 2 resets the extra buffer to 0. For example, replay
     * 1, buffer 5 and mask 2 give replay 1 with no extra buffer. With both at 0, emit waits for
     * every collector, and values emitted with no collector are lost.
     */
    @JvmStatic
    @JvmName("createSharedFlow\$default")
    fun <T> createSharedFlowDefault(replay: Int, extraBufferCapacity: Int, mask: Int): MutableSharedFlow<T> =
        createSharedFlow(replay, extraBufferCapacity, mask)

    /**
     * Wraps the same masked flow in an EventFlow.
     */
    @JvmStatic
    fun <T> createFlow(replay: Int, extraBufferCapacity: Int, mask: Int): EventFlow<T> =
        EventFlow(createSharedFlow(replay, extraBufferCapacity, mask))

    /**
     * Same as createSharedFlow(): no replay and no extra buffer.
     */
    @JvmStatic
    fun <T> createEventFlow(): MutableSharedFlow<T> = MutableSharedFlow()

    // ---- the app ----

    @JvmStatic
    fun getVersionName(context: Context): String =
        context.packageManager.getPackageInfo(context.packageName, 0).versionName ?: ""

    /** Koin's androidLogger(). */
    @JvmStatic
    fun initKoin(koinApplication: KoinApplication) {
        // Only messages at ERROR level are logged.
        koinApplication.androidLogger(Level.ERROR)
    }

    /** Koin's androidContext(app). */
    @JvmStatic
    fun bindApplication(koinApplication: KoinApplication, context: Context) {
        // Registers the context with Koin so that definitions can ask for it.
        koinApplication.androidContext(context)
    }
}

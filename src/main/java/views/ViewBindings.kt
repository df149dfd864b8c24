/*
 * Static helpers the screens share: child-view lookup, navigation, view-model scopes, small list
 * and flow builders, link opening, text-change flows, search debouncing, request launchers and
 * grid sampling. Everything sits in the companion with @JvmStatic, so Java sees these as static
 * methods of ViewBindings. Because the class is open with a protected constructor, Java helper
 * classes can extend it and call the helpers under their own class name. Most entries are aliases:
 * every launch and collect name ends in launchForState or launchForEvents, and every debounce name
 * ends in debounce. Behaviour changes therefore belong in those few targets.
 */
package views

import app.flow.StateFlowImpl
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.EditText
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import app.core2.TextChangesFlowCoroutine
import app.core2.TextChangesInitialCoroutine
import app.network.UiState
import com.google.zxing.common.BitMatrix
import com.google.zxing.common.GridSampler
import com.google.zxing.common.PerspectiveTransform
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch
import org.koin.android.ext.koin.androidContext
import org.koin.core.scope.Scope

/**
 * The small view, flow and navigation helpers the screens share (R8 merged them into r4.a_2). Open, so that the
 * Java helper classes that call the same helpers by other names (app.views.ViewUtils, extensions.AndroidExtensions,
 * util.KotlinUtils) inherit them.
 */
open class ViewBindings protected constructor() {
/**
 * The companion holds everything; the class itself has no state.
 */
companion object {

    /** The search boxes wait this long after the last keystroke before a query goes out. */
    private const val SEARCH_DEBOUNCE_MILLIS = 500L

    /**
     * Returns null when no view with the id is found, and the cast to T is unchecked, so the
     * caller's expected type must match the view.
     */
    @JvmStatic
    fun <T : View> findChildViewById(rootView: View, id: Int): T? =
        androidx.viewbinding.ViewBindings.findChildViewById(rootView, id)

    /**
     * Throws IllegalStateException when the fragment is not hosted in a NavHostFragment.
     */
    @JvmStatic
    fun findNavController(fragment: Fragment): NavController = NavHostFragment.findNavController(fragment)

    /**
     * This and the next three helpers all return the same viewModelScope, which is cancelled when
     * the view model is cleared.
     */
    @JvmStatic
    fun viewModelScope(viewModel: ViewModel): CoroutineScope = viewModel.viewModelScope

    @JvmStatic
    fun getViewModelScope(viewModel: ViewModel): CoroutineScope = viewModel.viewModelScope

    @JvmStatic
    fun scopeOf(viewModel: ViewModel): CoroutineScope = viewModel.viewModelScope

    @JvmStatic
    fun getScope(viewModel: ViewModel): CoroutineScope = viewModel.viewModelScope

    /**
     * Each call makes a new, independent flow that starts at value.
     */
    @JvmStatic
    fun <T> mutableStateFlow(value: T): MutableStateFlow<T> = MutableStateFlow(value)

    /**
     * Builds the StateFlowImpl at once with value, which must be non-null.
     */
    @JvmStatic
    @Suppress("EXPOSED_FUNCTION_RETURN_TYPE")
    fun <T : Any> lazy(value: T): StateFlowImpl<T> = StateFlowImpl(value)

    /**
     * asList wraps the array without copying, so later writes to the array show in the list.
     */
    @JvmStatic
    fun <T> listOf(elements: Array<out T>): List<T> = elements.asList()

    @JvmStatic
    fun <T> listOf(element: T): List<T> = kotlin.collections.listOf(element)

    /**
     * The same as the Array form of listOf: a view over the array, not a copy.
     */
    @JvmStatic
    fun <T> asList(elements: Array<out T>): List<T> = elements.asList()

    /** Koin's androidContext() of the scope. */
    @JvmStatic
    fun resolve(scope: Scope): Context = scope.androidContext()

    /**
     * The same as resolve; fails if Koin was started without an androidContext.
     */
    @JvmStatic
    fun fromScope(scope: Scope): Context = scope.androidContext()

    /** Opens the address in the browser (or whatever app handles it). */
    @JvmStatic
    fun openUrl(context: Context, url: String) {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
        // Starting an activity from a non-Activity context, such as the application, needs
        // FLAG_ACTIVITY_NEW_TASK; an Activity starts it in its own task.
        if (context !is android.app.Activity) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }
        // Any url string is accepted here; startActivity throws ActivityNotFoundException when no
        // app handles it.
        context.startActivity(intent)
    }

    /**
     * An alias of openUrl.
     */
    @JvmStatic
    fun openLink(context: Context, url: String) = openUrl(context, url)

    /** The text of the field as a flow: its present text first, then every change until collection stops. */
    @JvmStatic
    fun textChanges(editText: EditText): Flow<CharSequence?> =
        callbackFlow<CharSequence?> { TextChangesFlowCoroutine(this, editText).execute() }
            .onStart { TextChangesInitialCoroutine(this, editText).execute() }

    /**
     * Waits for 500 ms of quiet. For example, typing "s", "sh" and "sho" 100 ms apart sends only
     * "sho", 500 ms after the last key. The latest value is still emitted when the flow completes.
     */
    @JvmStatic
    fun <T> debounce(flow: Flow<T>): Flow<T> = flow.debounce(SEARCH_DEBOUNCE_MILLIS)

    /**
     * Only debounces; equal consecutive values are not filtered out here.
     */
    @JvmStatic
    fun <T> distinctChanges(flow: Flow<T>): Flow<T> = debounce(flow)

    /**
     * Another name for debounce.
     */
    @JvmStatic
    fun <T> adaptFlow(flow: Flow<T>): Flow<T> = debounce(flow)

    /**
     * Collects the flow in scope for its side effects; cancelling the returned Job or the scope
     * stops it.
     */
    @JvmStatic
    fun <T> launchIn(flow: Flow<T>, scope: CoroutineScope): Job = flow.launchIn(scope)

    /**
     * Runs a request in the scope: the state goes idle, the block runs on the dispatcher, and a
     * failure leaves the state loading (app.network's launchers).
     */
    @JvmStatic
    fun launchForState(
        state: MutableStateFlow<*>,
        scope: CoroutineScope,
        dispatcher: CoroutineDispatcher,
        block: suspend () -> Unit
    ): Job = app.network.launchForState(state, scope, dispatcher, block)

    /** As launchForState, for an event flow. */
    @JvmStatic
    fun launchForEvents(
        events: SharedFlow<*>,
        scope: CoroutineScope,
        dispatcher: CoroutineDispatcher,
        block: suspend () -> Unit
    ): Job = app.network.launchForEvents(events as MutableSharedFlow<*>, scope, dispatcher, block)

    // The same two launchers under the names the screens call them by.

    @JvmStatic
    fun launchWithState(state: MutableStateFlow<*>, scope: CoroutineScope, dispatcher: CoroutineDispatcher, block: suspend () -> Unit): Job =
        launchForState(state, scope, dispatcher, block)

    /** The same on an event flow (the reviews screen's approve/unapprove/delete states). */
    @JvmStatic
    fun launchWithState(events: SharedFlow<*>, scope: CoroutineScope, dispatcher: CoroutineDispatcher, block: suspend () -> Unit): Job =
        launchForEvents(events, scope, dispatcher, block)

    /**
     * This and the aliases below only forward: the MutableStateFlow ones reach launchForState and
     * the SharedFlow ones reach launchForEvents.
     */
    @JvmStatic
    fun launchIn(state: MutableStateFlow<*>, scope: CoroutineScope, dispatcher: CoroutineDispatcher, block: suspend () -> Unit): Job =
        launchForState(state, scope, dispatcher, block)

    /**
     * For a MutableStateFlow argument, this overload wins over the SharedFlow one as the more
     * specific type.
     */
    @JvmStatic
    fun launch(state: MutableStateFlow<*>, scope: CoroutineScope, dispatcher: CoroutineDispatcher, block: suspend () -> Unit): Job =
        launchForState(state, scope, dispatcher, block)

    /**
     * events must really be a MutableSharedFlow, because launchForEvents casts it; a read-only
     * SharedFlow throws ClassCastException.
     */
    @JvmStatic
    fun launch(events: SharedFlow<*>, scope: CoroutineScope, dispatcher: CoroutineDispatcher, block: suspend () -> Unit): Job =
        launchForEvents(events, scope, dispatcher, block)

    @JvmStatic
    fun launchInViewModel(state: MutableStateFlow<*>, scope: CoroutineScope, dispatcher: CoroutineDispatcher, block: suspend () -> Unit): Job =
        launchForState(state, scope, dispatcher, block)

    @JvmStatic
    fun launchInScope(events: SharedFlow<*>, scope: CoroutineScope, dispatcher: CoroutineDispatcher, block: suspend () -> Unit): Job =
        launchForEvents(events, scope, dispatcher, block)

    /**
     * Despite the name, this launches the block; it does not collect the state.
     */
    @JvmStatic
    fun collectCommon(state: MutableStateFlow<*>, scope: CoroutineScope, dispatcher: CoroutineDispatcher, block: suspend () -> Unit): Job =
        launchForState(state, scope, dispatcher, block)

    @JvmStatic
    fun collectState(state: MutableStateFlow<*>, scope: CoroutineScope, dispatcher: CoroutineDispatcher, block: suspend () -> Unit): Job =
        launchForState(state, scope, dispatcher, block)

    /**
     * Same cast rule as launchForEvents.
     */
    @JvmStatic
    fun collectEvents(events: SharedFlow<*>, scope: CoroutineScope, dispatcher: CoroutineDispatcher, block: suspend () -> Unit): Job =
        launchForEvents(events, scope, dispatcher, block)

    @JvmStatic
    fun launchWithEvent(events: SharedFlow<*>, scope: CoroutineScope, dispatcher: CoroutineDispatcher, block: suspend () -> Unit): Job =
        launchForEvents(events, scope, dispatcher, block)

    @JvmStatic
    fun launchCollect(state: MutableStateFlow<*>, scope: CoroutineScope, dispatcher: CoroutineDispatcher, block: suspend () -> Unit): Job =
        launchForState(state, scope, dispatcher, block)

    @JvmStatic
    fun launchRequest(events: SharedFlow<*>, scope: CoroutineScope, dispatcher: CoroutineDispatcher, block: suspend () -> Unit): Job =
        launchForEvents(events, scope, dispatcher, block)

    /**
     * As with launch, a MutableStateFlow picks this overload and any other SharedFlow picks the
     * next one.
     */
    @JvmStatic
    fun launchWithResult(state: MutableStateFlow<*>, scope: CoroutineScope, dispatcher: CoroutineDispatcher, block: suspend () -> Unit): Job =
        launchForState(state, scope, dispatcher, block)

    @JvmStatic
    fun launchWithResult(events: SharedFlow<*>, scope: CoroutineScope, dispatcher: CoroutineDispatcher, block: suspend () -> Unit): Job =
        launchForEvents(events, scope, dispatcher, block)

    /** ZXing's GridSampler over the detected symbol. */
    @JvmStatic
    fun sampleGrid(image: BitMatrix, dimensionX: Int, dimensionY: Int, transform: PerspectiveTransform): BitMatrix =
        GridSampler.getInstance().sampleGrid(image, dimensionX, dimensionY, transform)
}
}

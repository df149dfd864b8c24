// R8's merged helper class r4.a_2 (members of several libraries and of the app): each member hands on to the real one.
package r4;

import android.content.Context;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import androidx.navigation.NavController;

import java.util.List;

import kotlin.ResultKt;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;


import org.koin.android.ext.koin.ModuleExtKt;
import org.koin.core.scope.Scope;


public final class a_2 {
    private a_2() {
    }

    /** ViewModelKt.getViewModelScope (viewModelScope). */
    public static CoroutineScope H(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }

    /** FlowKt.launchIn. */
    public static Job M(Flow flow, CoroutineScope scope) {
        return FlowKt.launchIn(flow, scope);
    }

    /** StateFlowKt.MutableStateFlow. */
    public static MutableStateFlow j(Object value) {
        return StateFlowKt.MutableStateFlow(value);
    }

    /** IntrinsicsKt.intercepted. */
    public static Continuation J(Continuation continuation) {
        return IntrinsicsKt.intercepted(continuation);
    }

    /** androidx.viewbinding.ViewBindings.findChildViewById. */
    public static <T extends View> T B(View rootView, int id) {
        return androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
    }

    /** NavHostFragment.findNavController (FragmentKt.findNavController). */
    public static NavController D(Fragment fragment) {
        return views.ViewBindings.findNavController(fragment);
    }

    /** ArraysKt.asList (listOf(vararg)). */
    public static <T> List<T> O(T[] elements) {
        return ArraysKt.asList(elements);
    }

    /** ArraysKt.asList (listOf(vararg)). */
    public static <T> List<T> P(T[] elements) {
        return ArraysKt.asList(elements);
    }

    /** CollectionsKt.listOf(element). */
    public static <T> List<T> N(T element) {
        return CollectionsKt.listOf(element);
    }

    /** Koin's ModuleExtKt.androidContext(scope). */
    public static Context m(Scope scope) {
        return ModuleExtKt.androidContext(scope);
    }

    /** The app's launchForState (views.ViewBindings). */
    public static Job z(MutableStateFlow state, CoroutineScope scope, CoroutineDispatcher dispatcher, Function1 block) {
        return views.ViewBindings.launchForState(state, scope, dispatcher, block);
    }

    /** The app's launchForEvents (views.ViewBindings). */
    public static Job A(MutableSharedFlow events, CoroutineScope scope, CoroutineDispatcher dispatcher, Function1 block) {
        return views.ViewBindings.launchForEvents(events, scope, dispatcher, block);
    }

    /** The app's textChanges flow of a field (views.ViewBindings). */
    public static Flow Z(EditText editText) {
        return views.ViewBindings.textChanges(editText);
    }

    /** FlowKt.debounce of the search boxes (views.ViewBindings). */
    public static Flow u(Flow flow) {
        return views.ViewBindings.debounce(flow);
    }

    /** The app's openUrl (views.ViewBindings). */
    public static void R(Context context, String url) {
        views.ViewBindings.openUrl(context, url);
    }

    /** kotlinx.coroutines.intrinsics' dispatcherFailure: resumes the completion with the failure. */
    public static void w(Continuation completion, Throwable e) {
        // This stub only resumes the completion with the failure and then returns normally, unlike
        // kotlinx.coroutines' dispatcherFailure, which also rethrows the exception after resuming.
        completion.resumeWith(ResultKt.createFailure(e));
    }
}

// R8's merged helper class ah.c_2 (readable name: ui.ImageLoader; plus Koin's resolveViewModel and kotlinx.coroutines'
// resumeCancellableWith): C = showKeyboard, t = hideKeyboard, f = MutableSharedFlow(), p = load an image, q = findNavController(view),
// E = showSnackbar, H = formatPrice, z = GetViewModelKt.resolveViewModel, A = DispatchedContinuationKt.resumeCancellableWith.
package ah;

import android.view.View;
import android.widget.ImageView;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.navigation.NavController;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KClass;

import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.internal.DispatchedContinuationKt;

import org.koin.androidx.viewmodel.GetViewModelKt;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.scope.Scope;

import ui.ImageLoader;

/**
 * Static forwarders, each passing its arguments on to ImageLoader, to Koin's resolveViewModel
 * (with null as its third argument) or to kotlinx.coroutines' resumeCancellableWith, and returning
 * any result unchanged.
 */
public final class c_2 {
    private c_2() {
    }

    public static void C(View view) {
        ImageLoader.showKeyboard(view);
    }

    public static void t(View view) {
        ImageLoader.hideKeyboard(view);
    }

    public static MutableSharedFlow f(int replay, int extraBufferCapacity, int mask) {
        return ImageLoader.createSharedFlow(replay, extraBufferCapacity, mask);
    }

    public static void p(ImageView imageView, String url) {
        ImageLoader.load(imageView, url);
    }

    public static NavController q(View view) {
        return ImageLoader.findNavController(view);
    }

    public static void E(View view, Object anchor, CharSequence message, View.OnClickListener action, String actionText, int duration, int mask) {
        ImageLoader.showSnackbar(view, anchor, message, action, actionText, duration, mask);
    }

    public static ViewModel z(KClass kClass, ViewModelStore store, CreationExtras extras, Qualifier qualifier, Scope scope, Function0 parameters) {
        return GetViewModelKt.resolveViewModel(kClass, store, null, extras, qualifier, scope, parameters);
    }

    public static void A(Continuation continuation, Object result, Function1<? super Throwable, Unit> onCancellation) {
        DispatchedContinuationKt.resumeCancellableWith(continuation, result, onCancellation);
    }
}

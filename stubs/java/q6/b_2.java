// R8's merged helper class q6.b_2 (readable name: common.FragmentResults): r = Koin module { }, p = lazy, v = setFragmentResultListener,
// u = setFragmentResult, s = parametersOf, J = the resumed activity. Each hands on to common.FragmentResults.
package q6;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import common.FragmentResults;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import org.koin.core.module.Module;
import org.koin.core.parameter.ParametersHolder;

public final class b_2 {
    /** The resumed activity (kept by FragmentResults.setCurrent). */
    public static AppCompatActivity J;

    private b_2() {
    }

    public static Module r(Function1<? super Module, Unit> declaration) {
        return FragmentResults.module(declaration);
    }

    public static <T> Lazy<T> p(int mode, Function0<? extends T> initializer) {
        return FragmentResults.lazy(mode, initializer);
    }

    public static void v(Fragment fragment, String requestKey, Function2<? super String, ? super Bundle, Unit> listener) {
        FragmentResults.setFragmentResultListener(fragment, requestKey, listener);
    }

    public static void u(Bundle result, Fragment fragment, String requestKey) {
        FragmentResults.setResult(result, fragment, requestKey);
    }

    public static ParametersHolder s(Object... values) {
        return FragmentResults.parametersOf(values);
    }
}

// R8's merged helper class q6.b_2 under a readable name: Kotlin's lazy, Koin's module/parametersOf, androidx.fragment's
// FragmentKt result calls, and the slot holding the resumed activity (set by app.core.TrackedActivity).
package common;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentKt;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import org.koin.core.module.Module;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.parameter.ParametersHolderKt;
import org.koin.dsl.ModuleDSLKt;

public final class FragmentResults {
    /** The resumed activity, or null (R8 merged the app's one static slot here; the callers read it under these names). */
    public static AppCompatActivity current;
    public static AppCompatActivity host;
    public static AppCompatActivity activity;
    public static AppCompatActivity currentActivity;

    private FragmentResults() {
    }

    /** Sets the resumed activity under every name the callers read it by. */
    public static void setCurrent(AppCompatActivity resumed) {
        current = resumed;
        host = resumed;
        activity = resumed;
        currentActivity = resumed;
        q6.b_2.J = resumed;
    }

    /** LazyKt.lazy(mode, initializer); mode is R8's unboxed LazyThreadSafetyMode (ordinal + 1: 1 SYNCHRONIZED, 3 NONE). */
    public static <T> Lazy<T> lazy(int mode, Function0<? extends T> initializer) {
        return LazyKt.lazy(LazyThreadSafetyMode.values()[mode - 1], initializer);
    }

    public static <T> Lazy<T> p(int mode, Function0<? extends T> initializer) {
        return lazy(mode, initializer);
    }

    /** Koin's module { } (ModuleDSLKt.module(false, declaration)). */
    public static Module module(Function1<? super Module, Unit> declaration) {
        return ModuleDSLKt.module(false, declaration);
    }

    public static Module createModule(Function1<? super Module, Unit> declaration) {
        return module(declaration);
    }

    /** FragmentKt.setFragmentResult(fragment, requestKey, result), R8's argument order. */
    public static void setResult(Bundle result, Fragment fragment, String requestKey) {
        FragmentKt.setFragmentResult(fragment, requestKey, result);
    }

    public static void setFragmentResult(Bundle result, Fragment fragment, String requestKey) {
        setResult(result, fragment, requestKey);
    }

    /** FragmentKt.setFragmentResultListener. */
    public static void setFragmentResultListener(Fragment fragment, String requestKey, Function2<? super String, ? super Bundle, Unit> listener) {
        FragmentKt.setFragmentResultListener(fragment, requestKey, listener);
    }

    public static void listen(Fragment fragment, String requestKey, Function2<? super String, ? super Bundle, Unit> listener) {
        setFragmentResultListener(fragment, requestKey, listener);
    }

    public static void setResultListener(Fragment fragment, String requestKey, Function2<? super String, ? super Bundle, Unit> listener) {
        setFragmentResultListener(fragment, requestKey, listener);
    }

    /** Koin's parametersOf. */
    public static ParametersHolder parametersOf(Object... values) {
        return ParametersHolderKt.parametersOf(values);
    }

    public static ParametersHolder s(Object... values) {
        return parametersOf(values);
    }

    public static ParametersHolder formatLabel(Object... values) {
        return parametersOf(values);
    }
}

/*
 * View model built on ApiViewModel; its constructor passes both arguments, with their names, to
 * Intrinsics.f and stores neither of them.
 */
package app.core;

import android.content.Context;
import android.content.SharedPreferences;

import app.core2.ApiViewModel;

import vf.Intrinsics;

public final class PreferencesViewModel extends ApiViewModel {
    public PreferencesViewModel(SharedPreferences sharedPreferences, Context context) {
        Intrinsics.f("sharedPreferences", sharedPreferences);
        Intrinsics.f("context", context);
    }
}

/*
 * View model on ApiViewModel that keeps the SharedPreferences given by its factory in the public
 * preferences field for later reads.
 */
package app.core;

import android.content.SharedPreferences;

import app.core2.ApiViewModel;

import vf.Intrinsics;

public final class SettingsViewModel extends ApiViewModel {
    public final SharedPreferences preferences;

    public SettingsViewModel(SharedPreferences sharedPreferences) {
        Intrinsics.f("sharedPreferences", sharedPreferences);
        this.preferences = sharedPreferences;
    }
}

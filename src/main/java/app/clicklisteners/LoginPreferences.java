/*
 * View model holding shared preferences, a config use case, a base URL, an event flow and a
 * preference-backed biometric flag. The static propertyRefs array supplies the property reference
 * that callers pass when they write biometricPreference, as CheckedChangeHandler does in its first
 * case.
 */
package app.clicklisteners;

import android.content.SharedPreferences;

import ui.ImageLoader;
import app.core2.ApiViewModel;
import preference.PreferenceProperty;
import app.prefs.AccountPrefs;
import config.FetchConfigUseCase;

public final class LoginPreferences extends ApiViewModel {
    /**
     * Has exactly one entry, index 0, which refers to the Boolean property useBiometricForLogin
     * (getter signature ()Z).
     */
    public static final kotlin.reflect.KProperty<Object>[] propertyRefs;
    public final FetchConfigUseCase configUseCase;
    public final String baseUrl;
    public final kotlinx.coroutines.flow.MutableSharedFlow<app.network.UiState<?>> events;
    public final SharedPreferences sharedPreferences;
    public final PreferenceProperty biometricPreference;

    static {
        kotlin.reflect.KProperty[] properties = new kotlin.reflect.KProperty[1];
        kotlin.jvm.internal.MutablePropertyReference1Impl biometricProperty = new kotlin.jvm.internal.MutablePropertyReference1Impl(LoginPreferences.class, "useBiometricForLogin", "getUseBiometricForLogin()Z", 0);
        vf.a0.a.getClass();
        properties[0] = biometricProperty;
        propertyRefs = properties;
    }

    /**
     * All three arguments go through the same check helper before they are stored.
     */
    public LoginPreferences(SharedPreferences sharedPreferences2, FetchConfigUseCase appConfigUseCase, String str) {
        vf.j_2.f("sharedPreferences", sharedPreferences2);
        vf.j_2.f("configUseCase", appConfigUseCase);
        vf.j_2.f("baseUrl", str);
        this.sharedPreferences = sharedPreferences2;
        this.configUseCase = appConfigUseCase;
        this.baseUrl = str;
        kotlinx.coroutines.flow.MutableSharedFlow createSharedFlow$default = ImageLoader.createSharedFlow$default(0, 0, 7);
        createSharedFlow$default.resetReplayCache();
        this.events = createSharedFlow$default;
        // Stored under the same key string, useBiometricForLogin, that propertyRefs names. The
        // second element of the AccountPrefs.biometricPreference pair is passed as the third
        // argument.
        this.biometricPreference = new PreferenceProperty(sharedPreferences2, "useBiometricForLogin", AccountPrefs.biometricPreference.getSecond());
    }

    /**
     * The messages submit() sends (the missing-plugin notice), shown in a dialog by the screen.
     */
    public final kotlinx.coroutines.flow.SharedFlow<String> getPluginError() {
        return this.service;
    }
}

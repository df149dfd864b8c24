/*
 * Keeps the screen state for a paged list of installed extensions in two state flows, a page
 * counter starting at 1 and a cached list. The constructor stores both use cases and reads the
 * currency-code preference. It then seeds both flows with UiState.DoneState and, as its last step,
 * hands installedExtensionsFlow, r4.a_2.H(this), k0_2.b and a new GetInstalledExtensions to
 * r4.a_2.z. The static block builds the one-entry reflection array for the delegated
 * currencySymbol property.
 */
package app.extensions;

import kotlin.reflect.KProperty;

import android.content.SharedPreferences;

import app.core2.ApiViewModel;
import app.extensions.repository.ExtensionsUseCase;
import app.extensions.repository.InstalledExtensionsUseCase;
import app.network.UiState;
import app.prefs.AccountPrefs;

import com.tellavik.android.core.network.dto.indtallExte.InstalledExtensionDto;

import dg.k0_2;

import kotlinx.coroutines.flow.MutableStateFlow;

import java.util.List;

import vf.a0;
import vf.j_2;
import kotlin.jvm.internal.MutablePropertyReference1Impl;

public final class InstalledExtensionViewModel extends ApiViewModel {
    // Reflection data for the delegated "currencySymbol" property
    public static final KProperty<Object>[] properties;

    /**
     * Holds the ExtensionsUseCase passed as the third constructor argument, while the
     * InstalledExtensionsUseCase goes to extensionsUseCase.
     */
    public final ExtensionsUseCase getInstalledExtensionsUseCase;

    public final InstalledExtensionsUseCase extensionsUseCase;

    /**
     * Starts at 1, so page counting here is one-based.
     */
    public int pageNumber = 1;

    /**
     * Carries a UiState of a list of ExtensionDto and starts as DoneState.
     */
    public final MutableStateFlow<UiState<List<com.tellavik.android.core.network.dto.extensions.ExtensionDto>>> currencySymbolFlow;

    public final MutableStateFlow installedExtensionsFlow;
    /**
     * Starts as the shared Kotlin empty list rather than null.
     */
    public List<InstalledExtensionDto> installedExtensions;
    public boolean isInitialized;

    static {
        KProperty[] delegatedProperties = new KProperty[1];
        MutablePropertyReference1Impl currencySymbolProperty = new MutablePropertyReference1Impl(InstalledExtensionViewModel.class, "currencySymbol", "getCurrencySymbol()Ljava/lang/String;", 0);
        a0.a.getClass();
        delegatedProperties[0] = currencySymbolProperty;
        properties = delegatedProperties;
    }

    public InstalledExtensionViewModel(InstalledExtensionsUseCase extensionsUseCase, SharedPreferences sharedPreferences, ExtensionsUseCase getInstalledExtensionsUseCase) {
        super();
        j_2.f("extensionsUseCase", extensionsUseCase);
        j_2.f("sharedPreferences", sharedPreferences);
        j_2.f("getInstalledExtensionsUseCase", getInstalledExtensionsUseCase);
        this.extensionsUseCase = extensionsUseCase;
        this.getInstalledExtensionsUseCase = getInstalledExtensionsUseCase;
        // The starting value is the second component of the currency-code key, cast to String.
        final String initialValue = (String) AccountPrefs.getCurrencyCodeKey().getSecond();
        AccountPrefs.getCurrencyCodeKey();

        j_2.f("name", initialValue);

        this.installedExtensions = kotlin.collections.EmptyList.INSTANCE;
        this.currencySymbolFlow = r4.a_2.j(UiState.DoneState.INSTANCE);
        this.installedExtensionsFlow = r4.a_2.j(UiState.DoneState.INSTANCE);
        // This runs only after both flows and installedExtensions are assigned, so the
        // GetInstalledExtensions it receives, built with this, sees initialized fields.
        r4.a_2.z(this.installedExtensionsFlow, r4.a_2.H(this), k0_2.b, new GetInstalledExtensions(this, null));
    }
}

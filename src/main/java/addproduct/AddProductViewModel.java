/*
 * Holds the add-product screen's draft as a state flow seeded with an empty ProductDraft, keeps
 * the user's picked categories in a plain mutable list, and reads the shop's currency code through
 * a preference-backed property. The handlers in this package change categories directly and push
 * draft changes into state with compare-and-set loops. state and uiState are the same object, so
 * either name sees every update. events is a shared flow whose replay cache is reset at
 * construction.
 */
package addproduct;

import android.content.SharedPreferences;

import com.tellavik.android.core.network.dto.product.Category;

import app.core2.ApiViewModel;
import app.flow.StateFlowImpl;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlow;
import app.prefs.AccountPrefs;
import ui.ImageLoader;
import preference.PreferenceProperty;
import editproduct.EditProductRepositoryHolder;
import kotlin.reflect.KProperty;
import views.ViewBindings;
import vf.Intrinsics;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;

import java.util.ArrayList;
import java.util.List;

public final class AddProductViewModel extends ApiViewModel {
    public final EditProductRepositoryHolder createProductUseCase;
    /**
     * Preference-backed holder for currencyCode, bound to the key taken from AccountPrefs;
     * getCurrencyCode passes it the KProperty stored in $$delegatedProperties.
     */
    public final PreferenceProperty preferences$delegate;
    public final MutableSharedFlow events;
    public final StateFlowImpl state;
    /** The same draft state, under the name the fragment reads it by. */
    public final kotlinx.coroutines.flow.MutableStateFlow uiState;
    /**
     * One entry, at index 0, describing currencyCode; getCurrencyCode reads exactly that element,
     * so another delegated property would need its own slot filled in the static block.
     */
    public static final KProperty<Object>[] $$delegatedProperties;
    /**
     * Working set of selected categories, changed in place by CategoryToggleHandler and
     * CategoryDeselectHandler; it reaches the draft only when CategoryRefreshAction copies it into
     * state.
     */
    public List<Category> categories;

    static {
        KProperty[] properties = new KProperty[1];
        PropertyReference1Impl currencyCodeProperty = new PropertyReference1Impl(AddProductViewModel.class, "currencyCode", "getCurrencyCode()Ljava/lang/String;", 0);
        Reflection.property1(currencyCodeProperty);
        properties[0] = currencyCodeProperty;
        $$delegatedProperties = properties;
    }

    public AddProductViewModel(SharedPreferences sharedPreferences, EditProductRepositoryHolder editProductRepositoryHolder) {
        Intrinsics.checkNotNullParameter(sharedPreferences, "sharedPreferences");
        Intrinsics.checkNotNullParameter(editProductRepositoryHolder, "createProductUseCase");
        this.createProductUseCase = editProductRepositoryHolder;
        // getFirst() of the key pair is the preference key name handed to the property below.
        String currencyCodeKey = (String) AccountPrefs.getCurrencyCodeKey().getFirst();
        AccountPrefs.getCurrencyCodeKey();
        this.preferences$delegate = new PreferenceProperty(sharedPreferences, currencyCodeKey, "");
        this.categories = new ArrayList();
        // Starts from ProductDraft(0): no categories and only the add-mode placeholder image.
        this.state = ViewBindings.lazy(new ProductDraft(0));
        this.uiState = this.state;
        MutableSharedFlow sharedFlow = ImageLoader.createSharedFlow$default(0, 0, 7);
        sharedFlow.resetReplayCache();
        this.events = sharedFlow;
    }

    public final String getCurrencyCode() {
        return (String) this.preferences$delegate.getValue($$delegatedProperties[0]);
    }

    /** The shop's currency as the price summaries show it after the amount. */
    public final String getCurrencySymbol() {
        return getCurrencyCode();
    }
}

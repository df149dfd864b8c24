/*
 * View model for one currency setting: keeps the two setting use cases, preference-backed
 * properties for the currency code and symbol, and two state flows that both start in DoneState.
 * The preferences live in the given SharedPreferences under keys taken from AccountPrefs, each
 * defaulting to an empty string. Construction launches a GetSettingCoroutine collecting
 * currencyCodeState on the main dispatcher in the view model's scope. currencyCode is a plain
 * mutable field that CurrencyKeyListener sets when the user confirms a currency.
 */
package ralrovel;

import android.content.SharedPreferences;

import kotlin.reflect.KProperty;

import preference.PreferenceProperty;

import kotlinx.coroutines.Dispatchers;

import kotlinx.coroutines.flow.MutableStateFlow;

import settingdomain.GetSettingByIdUseCase;
import settingdomain.UpdateSettingValueUseCase;

import app.core2.ApiViewModel;

import app.network.UiState;

import app.prefs.AccountPrefs;

import views.ViewBindings;

import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import vf.Intrinsics;

public final class RalroVelViewModel extends ApiViewModel {
  /**
   * Filled once in the static block: index 0 refers to currencyCode and index 1 to currencySymbol.
   */
  public static final KProperty<Object>[] propertyDelegates;
  public final GetSettingByIdUseCase getSettingByIdUseCase;
  public final UpdateSettingValueUseCase updateSettingValueUseCase;
  /**
   * Null until CurrencyKeyListener finds a matching option; it is not written to the preferences
   * here.
   */
  public String currencyCode;
  public final PreferenceProperty currencyCodePreference;
  public final PreferenceProperty currencySymbolPreference;
  public final MutableStateFlow currencyCodeState;
  public final MutableStateFlow currencySymbolState;

  public RalroVelViewModel(GetSettingByIdUseCase getSettingByIdUseCase,
    UpdateSettingValueUseCase
    updateSettingValueUseCase, SharedPreferences sharedPreferences, String settingId) {
    Intrinsics.checkNotNullParameter(getSettingByIdUseCase, "getSettingByIdUseCase");
    Intrinsics.checkNotNullParameter(updateSettingValueUseCase, "updateSettingValueUseCase");
    Intrinsics.checkNotNullParameter(sharedPreferences, "sharedPreferences");
    Intrinsics.checkNotNullParameter(settingId, "settingId");
    this.getSettingByIdUseCase = getSettingByIdUseCase;
    this.updateSettingValueUseCase = updateSettingValueUseCase;
    // The preference key is the first element of the pair AccountPrefs returns.
    String codeKey = (String) AccountPrefs.getCurrencyCodeKey().getFirst();
    AccountPrefs.getCurrencyCodeKey();
    // An absent preference reads as an empty string.
    this.currencyCodePreference = new PreferenceProperty(sharedPreferences, codeKey, "");
    String symbolKey = (String) AccountPrefs.getCurrencySymbolKey().getFirst();
    AccountPrefs.getCurrencySymbolKey();
    this.currencySymbolPreference = new PreferenceProperty(sharedPreferences, symbolKey, "");
    UiState.DoneState doneState = UiState.DoneState.INSTANCE;
    // Both flows share the DoneState singleton as their first value, so collectors start with no
    // pending work.
    this.currencyCodeState = ViewBindings.mutableStateFlow(doneState);
    this.currencySymbolState = ViewBindings.mutableStateFlow(doneState);
    // Collection of currencyCodeState begins at construction, before any fragment callback runs.
    ViewBindings.launchIn(this.currencyCodeState, ViewBindings.viewModelScope(this), Dispatchers.getMain(),
      new GetSettingCoroutine(this, null));
  }

  static {
    // Exactly two references are built, one per currency property, in a fixed order.
    KProperty[] properties = new KProperty[2];
    PropertyReference1Impl currencyCodeReference = new PropertyReference1Impl(
      RalroVelViewModel.class, "currencyCode", "getCurrencyCode()Ljava/lang/String;", 0);
    Reflection.property1(currencyCodeReference);
    properties[0] = currencyCodeReference;
    properties[1] = new PropertyReference1Impl(
      RalroVelViewModel.class, "currencySymbol", "getCurrencySymbol()Ljava/lang/String;", 0);
    propertyDelegates = properties;
  }
}

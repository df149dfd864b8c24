/*
 * View model for the web-address screen. It keeps a base URL and a biometric-login flag in
 * SharedPreferences through PreferenceProperty delegates, and exposes shared flows that serve as
 * launch targets for background work. A non-empty token passed at construction immediately starts
 * a token fetch on the IO dispatcher. setBaseUrl normalizes and saves the URL and, when the app
 * instance exists, reloads the app's Koin modules and restarts the Koin container.
 */
package app.normetor;

import android.content.SharedPreferences;

import org.koin.core.context.GlobalContext;

import app.core2.ApiViewModel;
import app.core2.StartKoinAction;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlow;
import app.prefs.AccountPrefs;
import com.tellavik.android.core.App;
import org.koin.core.component.KoinComponent;
import config.FetchConfigUseCase;
import config.FetchTokenUseCase;
import coroutines.Dispatchers;
import vf.Intrinsics;
import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import org.koin.core.Koin;
import preference.PreferenceProperty;
import kotlin.reflect.KProperty;
import kotlin.text.StringsKt;
import ui.ImageLoader;
import views.ViewBindings;

import java.util.List;

public final class NormeTorViewModel extends ApiViewModel implements KoinComponent {
  /**
   * Index 0 is baseUrl and index 1 is useBiometricForLogin; getValue and setValue are called with
   * these entries.
   */
  public static final KProperty<Object>[] delegatedProperties;
  /** The same properties under the name the click handlers use. */
  public static final KProperty<Object>[] delegates;
  public final FetchConfigUseCase configUseCase;
  public final String inputToken;
  public final MutableSharedFlow tokenScope;
  public final FetchTokenUseCase tokenUseCase;
  public final MutableSharedFlow uiScope;
  public final PreferenceProperty baseUrlPref;
  public final PreferenceProperty biometricPref;

  static {
    MutablePropertyReference1Impl mutablePropertyReference1Impl = new MutablePropertyReference1Impl(NormeTorViewModel.class, "baseUrl", "getBaseUrl()Ljava/lang/String;", 0);
    Reflection.mutableProperty1(mutablePropertyReference1Impl);
    delegatedProperties = new KProperty[]{mutablePropertyReference1Impl, new MutablePropertyReference1Impl(NormeTorViewModel.class, "useBiometricForLogin", "getUseBiometricForLogin()Z", 0)};
    delegates = delegatedProperties;
  }

  public NormeTorViewModel(SharedPreferences sharedPreferences, FetchConfigUseCase fetchConfigUseCase, FetchTokenUseCase fetchTokenUseCase, String str) {
    Intrinsics.checkNotNullParameter(sharedPreferences, "baseSharedPreferences");
    Intrinsics.checkNotNullParameter(fetchConfigUseCase, "configUseCase");
    Intrinsics.checkNotNullParameter(fetchTokenUseCase, "tokenUseCase");
    Intrinsics.checkNotNullParameter(str, "inputToken");
    this.configUseCase = fetchConfigUseCase;
    this.tokenUseCase = fetchTokenUseCase;
    this.inputToken = str;
    // Each flow has its replay cache reset right after creation, and each is passed to
    // ViewBindings.launch as the target of a job.
    MutableSharedFlow createSharedFlow = ImageLoader.createSharedFlow(0, 0, 7);
    createSharedFlow.resetReplayCache();
    this.uiScope = createSharedFlow;
    MutableSharedFlow createSharedFlow2 = ImageLoader.createSharedFlow(0, 0, 7);
    createSharedFlow2.resetReplayCache();
    this.tokenScope = createSharedFlow2;
    // Stored under temp_shop_base_url; the fallback is the built-in default address until
    // setBaseUrl writes a value.
    this.baseUrlPref = new PreferenceProperty(sharedPreferences, "temp_shop_base_url", "https://www.app.example/");
    Object biometricDefault = AccountPrefs.biometricPreference.getSecond();
    this.biometricPref = new PreferenceProperty(sharedPreferences, "useBiometricForLogin", biometricDefault);
    // An empty token skips the fetch, so no token request runs for the default arguments.
    if (str.length() > 0) {
      ViewBindings.launch(createSharedFlow2, ViewBindings.getScope(this), Dispatchers.IO, new GetTokenContinuation(this, null));
    }
  }

  public static String normalizeBaseUrl(String str) {
    if (!StringsKt.endsWith(str, "/", false)) {
      str = str.concat("/");
    }
    if (StringsKt.startsWith(str, "http", false) || StringsKt.startsWith(str, "https", false)) {
      return str;
    }
    return "https://".concat(str);
  }

  public final void setBaseUrl(String str) {
    String normalizeBaseUrl = normalizeBaseUrl(str);
    Intrinsics.checkNotNullParameter(normalizeBaseUrl, "<set-?>");
    // The normalized URL is written through the baseUrl delegate, so getBaseUrl returns it
    // immediately.
    this.baseUrlPref.setValue(delegatedProperties[0], normalizeBaseUrl);
    App.Companion.getClass();
    App app = App.instance;
    // Without an App instance, only the preference is updated.
    if (app != null) {
      // Load the app modules into the running Koin application, then restart it
      List modules = App.getModules();
      GlobalContext globalContext = GlobalContext.INSTANCE;
      // Modules are loaded under the GlobalContext lock, and an IllegalStateException is thrown if
      // Koin has not been started.
      synchronized (globalContext) {
        Koin koinApplication = globalContext.getOrNull();
        if (koinApplication != null) {
          koinApplication.loadModules(modules, true);
        } else {
          throw new IllegalStateException("KoinApplication has not been started".toString());
        }
      }
      // The running container is closed and stopped under the lock, then started again for the
      // app, so later lookups come from a freshly started container.
      synchronized (globalContext) {
        Koin koinApplication2 = globalContext.getOrNull();
        if (koinApplication2 != null) {
          koinApplication2.close();
        }
        globalContext.stopKoin();
      }
      globalContext.startKoin(new StartKoinAction(app));
    }
  }

  @Override
  public final Koin getKoin() {
    return KoinComponent.DefaultImpls.getKoin(this);
  }

  /**
   * The messages submit() sends (the missing-plugin notice), shown as snackbars by the screen.
   */
  public final SharedFlow<String> getPluginMessages() {
    return this.service;
  }

  public final String getBaseUrl() {
    // Reads through the baseUrl delegate, returning the stored value or the default.
    return (String) this.baseUrlPref.getValue(delegatedProperties[0]);
  }
}

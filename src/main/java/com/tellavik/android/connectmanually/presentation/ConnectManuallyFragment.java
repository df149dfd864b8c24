/*
 * Screen for connecting a shop by entering a customer key and secret by hand. Navigation arguments
 * supply the shop's base URL, which feeds the connect button's label. Through TitleFormatter, the
 * same URL also becomes the creation parameter of the LoginPreferences view model, resolved lazily
 * against this fragment's store. E inflates and binds the layout, Q attaches click, text and
 * checkbox listeners and launches two lambdas with launchWhenStarted, and G clears the binding.
 */
package com.tellavik.android.connectmanually.presentation;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.f0_2;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;
import com.tellavik.android.uikit.loadingbutton.PrimaryTubeButton;

import app.clicklisteners.CheckedChangeHandler;
import app.clicklisteners.ConnectManuallyClickListener;
import app.clicklisteners.ConnectManuallyFieldWatcher;
import app.clicklisteners.ConnectManuallyFragmentArgs;
import app.clicklisteners.ConnectManuallyTextWatcher;
import app.clicklisteners.FragmentClickListener;
import app.clicklisteners.LoginPreferences;
import app.clicklisteners.OnViewCreated8Lambda;
import app.clicklisteners.OnViewCreated9Lambda;
import app.clicklisteners.ViewClickHandler;
import app.core2.BackPressFragment;
import app.textinput.ClickDispatcher;
import app.textinput.FragmentClickListener2;
import app.ui.binding.ToolbarScreenBinding;

import common.FragmentResults;

import vf.Intrinsics;
import kotlin.jvm.internal.Reflection;

import androidx.navigation.NavArgsLazy;

import kotlin.Lazy;

import kotlin.text.StringsKt;

import views.ViewBindings;

public final class ConnectManuallyFragment extends BackPressFragment {
    public static final int DEFAULT_INDEX = 0;
    /**
     * Parsed from the fragment arguments through ArgumentsProvider on first access; that first
     * access throws if the fragment has no arguments.
     */
    public final NavArgsLazy argsViewModel;
    /**
     * Resolved on first read through getConnectViewModel, which needs the arguments to be present
     * because the base URL is passed as a creation parameter.
     */
    private final Lazy connectViewModel;
    /**
     * Non-null only between E and G; Q relies on it being set.
     */
    public ToolbarScreenBinding binding;

    public ConnectManuallyFragment() {
        this.argsViewModel = new NavArgsLazy<>(Reflection.getOrCreateKotlinClass(ConnectManuallyFragmentArgs.class), new ArgumentsProvider(this));
        TitleFormatter parameters = new TitleFormatter(this);
        FragmentProvider provider = new FragmentProvider(this);
        // FragmentProvider makes this fragment the store owner, and TitleFormatter is the
        // parameter supplier that carries the base URL to the view model.
        this.connectViewModel = FragmentResults.lazy(3, new ViewModelResolver(this, provider, parameters));
    }

    @Override
    public final View E(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        View view = inflater.inflate(io.hippo.R.layout.fragment_connect_manually, container, false);
        // id always names the child being looked up; the first null lookup skips every inner
        // branch and is reported by that id, so a layout without the support button reports the
        // support entry.
        int id = io.hippo.R.id.biometric;
        MaterialCheckBox biometric = (MaterialCheckBox) ViewBindings.findChildViewById(view, io.hippo.R.id.biometric);
        if (biometric != null) {
            id = io.hippo.R.id.biometric_text;
            MaterialTextView biometricText = (MaterialTextView) ViewBindings.findChildViewById(view, io.hippo.R.id.biometric_text);
            if (biometricText != null) {
                id = io.hippo.R.id.connect_to_site;
                PrimaryTubeButton connectSite = (PrimaryTubeButton) ViewBindings.findChildViewById(view, io.hippo.R.id.connect_to_site);
                if (connectSite != null) {
                    id = io.hippo.R.id.create_custom_key;
                    MaterialButton generateButton = (MaterialButton) ViewBindings.findChildViewById(view, io.hippo.R.id.create_custom_key);
                    if (generateButton != null) {
                        id = io.hippo.R.id.customer_key;
                        TextInputEditText key = (TextInputEditText) ViewBindings.findChildViewById(view, io.hippo.R.id.customer_key);
                        if (key != null) {
                            id = io.hippo.R.id.customer_key_input;
                            TextInputLayout keyInput = (TextInputLayout) ViewBindings.findChildViewById(view, io.hippo.R.id.customer_key_input);
                            if (keyInput != null) {
                                id = io.hippo.R.id.customer_secret;
                                TextInputEditText secret = (TextInputEditText) ViewBindings.findChildViewById(view, io.hippo.R.id.customer_secret);
                                if (secret != null) {
                                    id = io.hippo.R.id.customer_secret_input;
                                    TextInputLayout secretInput = (TextInputLayout) ViewBindings.findChildViewById(view, io.hippo.R.id.customer_secret_input);
                                    if (secretInput != null) {
                                        id = io.hippo.R.id.scan_qr_code;
                                        MaterialButton scanButton = (MaterialButton) ViewBindings.findChildViewById(view, io.hippo.R.id.scan_qr_code);
                                        if (scanButton != null) {
                                            id = io.hippo.R.id.support;
                                            MaterialButton supportButton = (MaterialButton) ViewBindings.findChildViewById(view, io.hippo.R.id.support);
                                            if (supportButton != null) {
                                                id = io.hippo.R.id.title;
                                                MaterialTextView title = (MaterialTextView) ViewBindings.findChildViewById(view, io.hippo.R.id.title);
                                                if (title != null) {
                                                    id = io.hippo.R.id.toolbar;
                                                    MaterialToolbar toolbar = (MaterialToolbar) ViewBindings.findChildViewById(view, io.hippo.R.id.toolbar);
                                                    if (toolbar != null) {
                                                        // The root must be a ConstraintLayout; every child
                                                        // looked up above has to exist before the binding is
                                                        // built.
                                                        ConstraintLayout root = (ConstraintLayout) view;
                                                        this.binding = new ToolbarScreenBinding(root, biometric, biometricText, connectSite, generateButton, key, secret, secretInput, scanButton, supportButton, title, toolbar);
                                                        Intrinsics.checkNotNullExpressionValue(root, "binding.root");
                                                        return root;
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        // Reached only on a failed lookup; getResourceName gives the package:type/name form of the
        // id for the message.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void G() {
        // The binding is cleared after the superclass's G; a new E must run before Q can use it
        // again.
        super.G();
        this.binding = null;
    }

    @Override
    public final void Q(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        // Every step re-reads the binding and checks it is non-null, so Q must run after E and
        // before G.
        ToolbarScreenBinding current = this.binding;
        Intrinsics.checkNotNull(current);
        ((MaterialButton) current.scanQrCode).setOnClickListener(new FragmentClickListener(0, this));
        current = this.binding;
        Intrinsics.checkNotNull(current);
        current.toolbar.setNavigationOnClickListener(new ConnectManuallyClickListener(this, 0));
        current = this.binding;
        Intrinsics.checkNotNull(current);
        current.support.setOnClickListener(new ViewClickHandler(0, this));
        current = this.binding;
        Intrinsics.checkNotNull(current);
        ((PrimaryTubeButton) current.connectToSite).setOnClickListener(new ClickDispatcher(1, this));
        current = this.binding;
        Intrinsics.checkNotNull(current);
        // The key and secret text watchers are added to the fields that E has just inflated, so
        // each new view gets one watcher per field.
        TextView key = (TextInputEditText) current.customerKey;
        Intrinsics.checkNotNullExpressionValue(key, "binding.customerKey");
        key.addTextChangedListener(new ConnectManuallyTextWatcher(this));
        current = this.binding;
        Intrinsics.checkNotNull(current);
        TextView secret = (TextInputEditText) current.customerSecret;
        Intrinsics.checkNotNullExpressionValue(secret, "binding.customerSecret");
        secret.addTextChangedListener(new ConnectManuallyFieldWatcher(this));
        current = this.binding;
        Intrinsics.checkNotNull(current);
        current.createCustomKey.setOnClickListener(new FragmentClickListener2(1, this));
        current = this.binding;
        Intrinsics.checkNotNull(current);
        // Shows the shop address without scheme and "www." prefix.
        ((PrimaryTubeButton) current.connectToSite).setText("Connect to " + StringsKt.replace(StringsKt.replace(StringsKt.replace(StringsKt.replace(StringsKt.replace(((ConnectManuallyFragmentArgs) this.argsViewModel.getValue()).baseUrl, "https", "", false), "http", "", false), "://www.", "", false), "://", "", false), "www.", "", false));
        // Both lambdas are launched with launchWhenStarted, so they run only while the lifecycle
        // is at least started.
        f0_2.v(this.s()).launchWhenStarted(new OnViewCreated8Lambda(this, null));
        f0_2.v(this.s()).launchWhenStarted(new OnViewCreated9Lambda(this, null));
        current = this.binding;
        Intrinsics.checkNotNull(current);
        ((MaterialCheckBox) current.biometric).setOnCheckedChangeListener(new CheckedChangeHandler(this, 0));
        current = this.binding;
        Intrinsics.checkNotNull(current);
        current.biometricText.setOnClickListener(new ConnectManuallyClickListener(this, 1));
    }

    /**
     * The first call forces the lazy resolution, which needs the fragment's arguments and its
     * store; later calls return the same instance.
     */
    public final LoginPreferences getConnectViewModel() {
        return (LoginPreferences) connectViewModel.getValue();
    }
}

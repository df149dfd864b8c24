/*
 * Builds and drives a form screen with a web address field, biometric checkbox, connect buttons
 * and a terms link. onCreateView inflates the layout and binds its views, and Q then sets
 * visibility, attaches click, focus, text and checked-change listeners, starts three coroutine
 * blocks and builds the terms text. Navigation arguments are read lazily from the fragment's
 * Bundle, and their fromMultiAccount flag decides both whether the close view shows and what back
 * press does. The view model is resolved lazily through ViewModelCreator, with the token from
 * those arguments as its parameter. The binding field is set in onCreateView and cleared in G, so
 * every method that reads it must run in between.
 */
package com.tellavik.android.normetor.presentation;

import android.content.Context;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.biometric.BiometricManager;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.f0_2;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.checkbox.MaterialCheckBox;
import app.normetor.WebAddressFocusListener;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;
import com.tellavik.android.uikit.loadingbutton.PrimaryTubeButton;

import app.clicklisteners.CheckedChangeHandler;
import app.clicklisteners.FragmentClickListener;
import app.normetor.AddressTextWatcher;
import app.normetor.NormeTorClickListener;
import app.normetor.NormeTorFragmentArgs;
import app.normetor.NormeTorViewModel;
import app.normetor.InstallGuideClickListener;
import app.normetor.OpenTermsAction;
import app.normetor.ViewCreatedPluginContinuation;
import app.normetor.ViewCreatedTokenContinuation;
import app.normetor.ViewCreatedWebAddressContinuation;
import app.core2.BackPressFragment;
import databinding.FragmentConnectToShopBinding;
import r4.a_2;
import app.network.ClickableLink;
import app.textinput.ClickDispatcher;
import vf.a0;
import vf.j_2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref.BooleanRef;

public final class NormeTorFragment extends BackPressFragment {

    /**
     * Set in onCreateView and set to null in G; every read below passes it through j_2.c before
     * touching a view.
     */
    public FragmentConnectToShopBinding binding;
    /**
     * Navigation arguments built from the Bundle that ArgumentsProvider returns; NavArgsLazy
     * creates them on the first getValue and reuses them afterwards, and a fragment with no
     * arguments makes that first read throw IllegalStateException.
     */
    public final androidx.navigation.NavArgsLazy args = new androidx.navigation.NavArgsLazy<>(a0.a(NormeTorFragmentArgs.class), new ArgumentsProvider(this));
    /**
     * Lazy view model produced by q6.b_2.p in the constructor; it is read only through
     * getViewModel.
     */
    private final kotlin.Lazy viewModel;

    public static final int DEFAULT_FLAG;
    public static final int $stable = 0;

    static {
        DEFAULT_FLAG = 0;
    }

    /** The static form below, called on the fragment (the Kotlin collectors). */
    public final void setLoadingState(boolean loading) {
        setLoadingState(this, loading);
    }

    /**
     * Toggles the loading state of the autoConnect button; because it reads binding, calling it
     * before onCreateView or after G finds binding null.
     */
    public static final void setLoadingState(NormeTorFragment fragment, boolean loading) {
        FragmentConnectToShopBinding fragmentBinding = fragment.binding;
        j_2.c(fragmentBinding);
        fragmentBinding.autoConnect.setLoading(loading);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        j_2.f("inflater", inflater);
        // Inflated with attachToRoot false, so the returned root is not yet added to container;
        // the fragment host attaches it.
        View view = inflater.inflate(io.hippo.R.layout.fragment_connect_to_shop, container, false);
        // missingId is set to each ID just before that view is looked up, so when a lookup returns
        // null the exception below names the first absent view; e.g. if close is absent,
        // activate_plugin through biometric_text were found and missingId is close.
        int missingId = io.hippo.R.id.activate_plugin;
        MaterialTextView activatePlugin = (MaterialTextView) a_2.B(view, io.hippo.R.id.activate_plugin);
        if (activatePlugin != null) {
            missingId = io.hippo.R.id.auto_connect;
            PrimaryTubeButton autoConnect = (PrimaryTubeButton) a_2.B(view, io.hippo.R.id.auto_connect);
            if (autoConnect != null) {
                missingId = io.hippo.R.id.biometric;
                MaterialCheckBox biometric = (MaterialCheckBox) a_2.B(view, io.hippo.R.id.biometric);
                if (biometric != null) {
                    missingId = io.hippo.R.id.biometric_text;
                    MaterialTextView biometricText = (MaterialTextView) a_2.B(view, io.hippo.R.id.biometric_text);
                    if (biometricText != null) {
                        missingId = io.hippo.R.id.close;
                        AppCompatImageView close = (AppCompatImageView) a_2.B(view, io.hippo.R.id.close);
                        if (close != null) {
                            missingId = io.hippo.R.id.connect_manually;
                            MaterialButton connectManually = (MaterialButton) a_2.B(view, io.hippo.R.id.connect_manually);
                            if (connectManually != null) {
                                missingId = io.hippo.R.id.divider;
                                // divider, info_icon, or_text and title are only checked for
                                // presence; none of them is stored in the binding.
                                if (a_2.B(view, io.hippo.R.id.divider) != null) {
                                    missingId = io.hippo.R.id.info_icon;
                                    if ((AppCompatImageView) a_2.B(view, io.hippo.R.id.info_icon) != null) {
                                        missingId = io.hippo.R.id.install_plugin;
                                        MaterialTextView installPlugin = (MaterialTextView) a_2.B(view, io.hippo.R.id.install_plugin);
                                        if (installPlugin != null) {
                                            missingId = io.hippo.R.id.or_text;
                                            if ((MaterialTextView) a_2.B(view, io.hippo.R.id.or_text) != null) {
                                                missingId = io.hippo.R.id.support;
                                                MaterialButton support = (MaterialButton) a_2.B(view, io.hippo.R.id.support);
                                                if (support != null) {
                                                    missingId = io.hippo.R.id.terms_and_condition;
                                                    MaterialTextView termsAndCondition = (MaterialTextView) a_2.B(view, io.hippo.R.id.terms_and_condition);
                                                    if (termsAndCondition != null) {
                                                        missingId = io.hippo.R.id.title;
                                                        if ((MaterialTextView) a_2.B(view, io.hippo.R.id.title) != null) {
                                                            missingId = io.hippo.R.id.web_address;
                                                            TextInputEditText webAddress = (TextInputEditText) a_2.B(view, io.hippo.R.id.web_address);
                                                            if (webAddress != null) {
                                                                missingId = io.hippo.R.id.web_address_input;
                                                                TextInputLayout webAddressInput = (TextInputLayout) a_2.B(view, io.hippo.R.id.web_address_input);
                                                                if (webAddressInput != null) {
                                                                    // The inflated root is cast to ConstraintLayout, so
                                                                    // the layout's top-level element must be one or this
                                                                    // cast throws.
                                                                    ConstraintLayout root = (ConstraintLayout) view;
                                                                    binding = new FragmentConnectToShopBinding(root, activatePlugin, autoConnect, biometric, biometricText, close, connectManually, installPlugin, support, termsAndCondition, webAddress, webAddressInput);
                                                                    j_2.e("binding.root", root);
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
                }
            }
        }
        // Reached only when some lookup returned null; the resource name of missingId goes into
        // the NullPointerException message.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void G() {
        super.G();
        // Done after super.G(); any later binding read, such as setLoadingState or a listener,
        // meets null.
        this.binding = null;
    }

    @Override
    public final void O() {
        // Back handling is registered through BackPressFragment's addBackPressCallback after
        // super.O(), using the action defined below.
        super.O();
        final class BackPressAction extends Lambda implements kotlin.jvm.functions.Function0 {
            @Override
            public final Object invoke() {
                // fromMultiAccount is read at press time: true calls navigateUp() on what a_2.D
                // returns for this fragment, false calls finish() on U().
                if (((NormeTorFragmentArgs) NormeTorFragment.this.args.getValue()).fromMultiAccount) {
                    a_2.D(NormeTorFragment.this).navigateUp();
                } else {
                    NormeTorFragment.this.U().finish();
                }
                return kotlin.Unit.INSTANCE;
            }

            public BackPressAction() {
                super(0);
            }
        }

        this.addBackPressCallback(new BackPressAction());
    }

    @Override
    public final void Q(View view) {
        j_2.f("view", view);
        // Q relies on binding already being set by onCreateView; it sets up close, biometric,
        // support, the coroutine blocks, the listeners and finally the terms text, in that order.
        FragmentConnectToShopBinding viewBinding = this.binding;
        j_2.c(viewBinding);
        View closeView = viewBinding.close;
        j_2.e("binding.close", closeView);
        boolean fromMultiAccount = ((NormeTorFragmentArgs) this.args.getValue()).fromMultiAccount;
        // Close is VISIBLE only for the multi-account entry and GONE otherwise.
        closeView.setVisibility(fromMultiAccount ? View.VISIBLE : View.GONE);
        viewBinding = this.binding;
        j_2.c(viewBinding);
        viewBinding.close.setOnClickListener(new NormeTorClickListener(this, 0));
        // biometricAvailable starts true only when the first canAuthenticate(15) call returns 0.
        BooleanRef biometricAvailable = new BooleanRef();
        Context context = V();
        biometricAvailable.element = BiometricManager.from(context).canAuthenticate(15) == 0;
        Context statusContext = V();
        // canAuthenticate(15) is called a second time, and this second result picks the branch
        // below.
        int status = BiometricManager.from(statusContext).canAuthenticate(15);
        View biometricView;
        View biometricTextView;
        // Any status other than -1 or 0 hides both biometric views and forces biometricAvailable
        // false; for -1 or 0 the else branch shows them only when the first call returned 0, so
        // status 0 shows both while -1 or any other value hides both.
        if (status != -1 && status != 0) {
            viewBinding = this.binding;
            j_2.c(viewBinding);
            biometricView = viewBinding.biometric;
            j_2.e("binding.biometric", biometricView);
            biometricView.setVisibility(View.GONE);
            viewBinding = this.binding;
            j_2.c(viewBinding);
            biometricTextView = viewBinding.biometricText;
            j_2.e("binding.biometricText", biometricTextView);
            biometricTextView.setVisibility(View.GONE);
            biometricAvailable.element = false;
        } else {
            viewBinding = this.binding;
            j_2.c(viewBinding);
            biometricView = viewBinding.biometric;
            j_2.e("binding.biometric", biometricView);
            biometricView.setVisibility(biometricAvailable.element ? View.VISIBLE : View.GONE);
            viewBinding = this.binding;
            j_2.c(viewBinding);
            biometricTextView = viewBinding.biometricText;
            j_2.e("binding.biometricText", biometricTextView);
            biometricTextView.setVisibility(biometricAvailable.element ? View.VISIBLE : View.GONE);
        }

        viewBinding = this.binding;
        j_2.c(viewBinding);
        viewBinding.support.setOnClickListener(new FragmentClickListener(1, this));
        // Three coroutine blocks start through launchWhenStarted on f0_2.v(s()); launchWhenStarted
        // holds each block back while the lifecycle is below STARTED.
        f0_2.v(s()).launchWhenStarted(new ViewCreatedTokenContinuation(this, null));
        f0_2.v(s()).launchWhenStarted(new ViewCreatedWebAddressContinuation(this, null));
        f0_2.v(s()).launchWhenStarted(new ViewCreatedPluginContinuation(this, null));
        viewBinding = this.binding;
        j_2.c(viewBinding);
        // The focus listener goes on the TextInputLayout webAddressInput, while the text watcher
        // further down goes on the inner webAddress field.
        viewBinding.webAddressInput.setOnFocusChangeListener(new WebAddressFocusListener(this));
        viewBinding = this.binding;
        j_2.c(viewBinding);
        // InstallGuideClickListener and NormeTorClickListener are each attached to two views with
        // different ints: 0 for activatePlugin and close, 1 for installPlugin and autoConnect.
        viewBinding.activatePlugin.setOnClickListener(new InstallGuideClickListener(this, 0));
        viewBinding = this.binding;
        j_2.c(viewBinding);
        viewBinding.connectManually.setOnClickListener(new ClickDispatcher(2, this));
        viewBinding = this.binding;
        j_2.c(viewBinding);
        viewBinding.autoConnect.setOnClickListener(new NormeTorClickListener(this, 1));
        viewBinding = this.binding;
        j_2.c(viewBinding);
        TextView webAddressView = viewBinding.webAddress;
        j_2.e("binding.webAddress", webAddressView);
        webAddressView.addTextChangedListener(new AddressTextWatcher(this));
        viewBinding = this.binding;
        j_2.c(viewBinding);
        viewBinding.biometric.setOnCheckedChangeListener(new CheckedChangeHandler(this, 1));
        viewBinding = this.binding;
        j_2.c(viewBinding);
        viewBinding.biometricText.setOnClickListener(new app.textinput.FragmentClickListener(1, this));
        viewBinding = this.binding;
        j_2.c(viewBinding);
        viewBinding.installPlugin.setOnClickListener(new InstallGuideClickListener(this, 1));
        viewBinding = this.binding;
        j_2.c(viewBinding);
        MaterialTextView termsView = viewBinding.termsAndCondition;
        j_2.e("binding.termsAndCondition", termsView);
        String terms = q(io.hippo.R.string.terms_condintion);
        j_2.e("getString(R.string.terms_condintion)", terms);
        String ourTerms = q(io.hippo.R.string.our_terms);
        j_2.e("getString(R.string.our_terms)", ourTerms);
        // linkColor holds the resource ID R.color.white, not a resolved color int; ClickableLink
        // receives that ID.
        Integer linkColor = io.hippo.R.color.white;
        OpenTermsAction openTerms = new OpenTermsAction(this);
        // terms and ourTerms are joined with a single space, which is why the span start below
        // adds 1.
        SpannableString termsText = new SpannableString(terms + " " + ourTerms);
        ClickableLink link = new ClickableLink(openTerms, false, linkColor, termsView);
        // The link covers only the text after the separating space.
        int linkStart = terms.length() + 1;
        // The end index is exclusive; e.g. terms of 10 chars and ourTerms of 5 give a 16-char
        // string and a span from 11 to 16, exactly the ourTerms part.
        termsText.setSpan(link, linkStart, ourTerms.length() + linkStart, 33);
        termsView.setText(termsText);
        // LinkMovementMethod lets taps on the text reach the click span set on it.
        termsView.setMovementMethod(LinkMovementMethod.getInstance());
        // A highlight color of 0 is a fully transparent ARGB value, so a tapped link shows no
        // highlight.
        termsView.setHighlightColor(0);
    }

    @Override
    public final void D(Bundle bundle) {
        super.D(bundle);
        // The mode is set on the window returned by U().getWindow(), so it applies to that whole
        // window rather than only to this fragment's views.
        U().getWindow().setSoftInputMode(16);
    }

    /**
     * The cast relies on ViewModelCreator having requested NormeTorViewModel.
     */
    public final NormeTorViewModel getViewModel() {
        return (NormeTorViewModel) this.viewModel.getValue();
    }

    public NormeTorFragment() {
        // The view model is wired here but not created: ViewModelParameters and FragmentProvider
        // both capture this, ViewModelCreator combines them, and q6.b_2.p(3, …) receives the
        // creator; the token is read from the arguments only when the parameters function is
        // invoked.
        ViewModelParameters parameters = new ViewModelParameters(this);
        FragmentProvider fragmentProvider = new FragmentProvider(this);
        viewModel = q6.b_2.p(3, new ViewModelCreator(this, fragmentProvider, parameters));
    }
}

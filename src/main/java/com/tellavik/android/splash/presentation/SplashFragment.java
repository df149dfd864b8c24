/*
 * Runs the launch screen. onCreate starts either a connectivity check or a token update on
 * SplashViewModel, depending on the launch intent. onCreateView binds the splash layout into a
 * FragmentMediaBinding, and Q shows the version, starts four view-lifecycle jobs and wires the
 * finger icon. updateConnectionState switches between the offline panel and the animation, and
 * initBiometricAuth combines the device's biometric status with AuthCallback results to decide
 * whether the view model navigates home. The view model is created on first use through
 * viewModelLazy, and everything that touches binding must run between onCreateView and
 * onDestroyView.
 */
package com.tellavik.android.splash.presentation;

import auth.FailedAuthBinding;

import android.content.Context;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import auth.NoInternetBinding;
import androidx.biometric.BiometricManager;
import androidx.biometric.BiometricPrompt;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.f0_2;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import java.util.concurrent.Executor;

import app.ui.binding.FragmentMediaBinding;

import app.textinput.ClickDispatcher;
import app.textinput.FragmentClickListener2;

import app.core2.BackPressFragment;

import splash.BiometricFallback;
import app.splash.ObserveMessagesJob;
import app.splash.RepeatOnLifecycleJob;
import app.splash.SplashOnViewCreated1;
import app.splash.SplashOnViewCreated2;
import app.splash.SplashViewModel;
import app.splash.UpdateTokenCoroutine;

import io.hippo.R;

import kotlin.Lazy;
import kotlin.Unit;

import common.FragmentResults;

import views.ViewBindings;

import vf.Intrinsics;

import extensions.ResultKt;

import androidx.core.content.ContextCompat;

import androidx.core.os.ExecutorCompat;

import ui.ImageLoader;

public final class SplashFragment extends BackPressFragment {

    public static final int defaultValue = 0;

    /**
     * Created in the constructor but resolved only on the first getViewModel call; in this class
     * onCreate makes that call, after the fragment is attached.
     */
    public final Lazy viewModelLazy;
    /**
     * These three are assigned only in initBiometricAuth; promptInfo stays unset if building it
     * throws.
     */
    public BiometricPrompt biometricPrompt;
    public BiometricPrompt.PromptInfo promptInfo;
    public BiometricManager biometricManager;
    /**
     * Holds the splash views; null outside onCreateView to onDestroyView, while
     * updateConnectionState, Q and AuthCallback dereference it without a check.
     */
    public FragmentMediaBinding binding;

    public SplashFragment() {
        super();
        viewModelLazy = FragmentResults.lazy(3, new ViewModelInitializer(
                this,
                new FragmentProvider(this)
        ));
    }

    /** The static form below, called on the fragment (RepeatOnLifecycleJob). */
    public final void updateConnectionState(boolean isOffline) {
        updateConnectionState(this, isOffline);
    }

    /**
     * Offline shows no_internet and makes anim and description INVISIBLE, so they keep their
     * layout space; online hides the panel with GONE and shows both again. Each call installs a
     * new FragmentClickListener2 on the panel's retry button, replacing the previous listener.
     */
    public static final void updateConnectionState(SplashFragment splashFragment, boolean isOffline) {
        final LinearLayoutCompat root = ((NoInternetBinding) splashFragment.binding.noInternet).root;
        Intrinsics.checkNotNullExpressionValue(root, "binding.noInternet.root");
        root.setVisibility(isOffline ? View.VISIBLE : View.GONE);

        final LottieAnimationView anim = (LottieAnimationView) splashFragment.binding.anim;
        Intrinsics.checkNotNullExpressionValue(anim, "binding.anim");
        anim.setVisibility(isOffline ? View.INVISIBLE : View.VISIBLE);

        final MaterialTextView description = (MaterialTextView) splashFragment.binding.description;
        Intrinsics.checkNotNullExpressionValue(description, "binding.description");
        description.setVisibility(isOffline ? View.INVISIBLE : View.VISIBLE);

        ((NoInternetBinding) splashFragment.binding.noInternet).retry.setOnClickListener(new
                FragmentClickListener2(
                23,
                splashFragment
        ));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getDataString is null when the launching intent carries no data, which routes to the
        // plain connectivity check at the end.
        final String dataString = requireActivity().getIntent().getDataString();
        final Unit data;
        if (dataString != null) {
            final SplashViewModel viewModel = getViewModel();
            final Uri parse = Uri.parse(dataString);
            Intrinsics.checkNotNullExpressionValue(parse, "parse(this)");
            // With data present, a token query parameter selects the connectivity check; without
            // one, UpdateTokenCoroutine runs in the view model's scope instead. For example, data
            // whose query includes a token takes the first branch, while data with no query takes
            // the second.
            final String queryParameter = parse.getQueryParameter("token");
            if (queryParameter != null) {
                // The navigation graph's deep link hands the token to the connect screen, which
                // exchanges it for the shop's keys.
                viewModel.checkConnectivityInternet();
            } else {
                ResultKt.launch$default(
                        ViewBindings.viewModelScope(viewModel),
                        null,
                        new UpdateTokenCoroutine(viewModel, null),
                        3
                );
            }
            // data only records whether the intent had data; it is null exactly when dataString
            // was null, so the final check runs for that case alone and the connectivity check
            // never starts twice.
            data = Unit.INSTANCE;
        } else {
            data = null;
        }
        if (data == null) {
            getViewModel().checkConnectivityInternet();
        }
    }

    @Override
    public final View onCreateView(
            LayoutInflater inflater,
            ViewGroup container,
            Bundle savedInstanceState
    ) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        final View inflated = inflater.inflate(R.layout.fragment_splash, container, false);
        // id is moved ahead of each lookup so the exception at the end names the first view that
        // was missing.
        int id = R.id.anim;
        final LottieAnimationView anim = ViewBindings.findChildViewById(inflated, R.id.anim);
        if (anim != null) {
            id = R.id.description;
            final MaterialTextView description = ViewBindings.findChildViewById(
                    inflated,
                    R.id.description
            );
            if (description != null) {
                id = R.id.failed_auth;
                // failed_auth and no_internet are nested layouts whose buttons are searched inside
                // them, which is why R.id.retry is found separately in each.
                final View failedAuth = ViewBindings.findChildViewById(inflated, R.id.failed_auth);
                if (failedAuth != null) {
                    id = R.id.logout;
                    final MaterialButton logout = ViewBindings.findChildViewById(
                            failedAuth,
                            R.id.logout
                    );
                    if (logout != null) {
                        id = R.id.retry;
                        final MaterialButton retry = ViewBindings.findChildViewById(
                                failedAuth,
                                R.id.retry
                        );
                        if (retry != null) {
                            final FailedAuthBinding failedAuthBinding = new FailedAuthBinding(
                                    (LinearLayoutCompat) failedAuth,
                                    logout,
                                    retry,
                                    2
                            );
                            id = R.id.finger_icon;
                            final AppCompatImageView fingerIcon = ViewBindings.findChildViewById(
                                    inflated,
                                    R.id.finger_icon
                            );
                            if (fingerIcon != null) {
                                id = R.id.logo;
                                final AppCompatImageView logo = ViewBindings.findChildViewById(
                                        inflated,
                                        R.id.logo
                                );
                                if (logo != null) {
                                    id = R.id.no_internet;
                                    final View noInternet = ViewBindings.findChildViewById(
                                            inflated,
                                            R.id.no_internet
                                    );
                                    if (noInternet != null) {
                                        final MaterialButton retry2 = ViewBindings.findChildViewById(
                                                noInternet,
                                                R.id.retry
                                        );
                                        // id is still R.id.no_internet at this point, so the else
                                        // branch switches it to name the missing nested retry
                                        // button.
                                        if (retry2 != null) {
                                            final NoInternetBinding noInternetBinding = new NoInternetBinding(
                                                    9,
                                                    (LinearLayoutCompat) noInternet,
                                                    retry2
                                            );
                                            id = R.id.text_finger;
                                            final MaterialTextView textFinger = ViewBindings.findChildViewById(
                                                    inflated,
                                                    R.id.text_finger
                                            );
                                            if (textFinger != null) {
                                                id = R.id.title;
                                                final MaterialTextView title = ViewBindings.findChildViewById(
                                                        inflated,
                                                        R.id.title
                                                );
                                                if (title != null) {
                                                    id = R.id.version_name;
                                                    final MaterialTextView versionName = ViewBindings.findChildViewById(
                                                            inflated,
                                                            R.id.version_name
                                                    );
                                                    if (versionName != null) {
                                                        final ConstraintLayout root = (ConstraintLayout) inflated;
                                                        binding = new FragmentMediaBinding(
                                                                root,
                                                                anim,
                                                                description,
                                                                failedAuthBinding,
                                                                fingerIcon,
                                                                logo,
                                                                noInternetBinding,
                                                                textFinger,
                                                                title,
                                                                versionName
                                                        );
                                                        switch (1) {
                                                            default:
                                                                Intrinsics.checkNotNullExpressionValue(root, "binding.root");
                                                                return root;
                                                        }
                                                    }
                                                }
                                            }
                                        } else {
                                            id = R.id.retry;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Every failed lookup falls through to here with id set to the missing view.
        throw new NullPointerException(
                "Missing required view with ID: ".concat(inflated.getResources().getResourceName(id))
        );
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Clears the binding along with the view; an updateConnectionState or AuthCallback call
        // after this would hit a null binding.
        binding = null;
    }

    @Override
    public final void Q(View view) {
        // Shows the version name with a "v. " prefix, so a version name N appears as "v. N". Then
        // it starts four jobs and routes finger icon taps to ClickDispatcher with this fragment.
        Intrinsics.checkNotNullParameter(view, "view");
        ((MaterialTextView) binding.versionName).setText("v. " + ImageLoader.getVersionName(requireContext()));
        // The jobs are launched from getViewLifecycleOwner, so they follow the view's lifecycle
        // rather than the fragment's; launchWhenStarted holds each job's body until that lifecycle
        // reaches STARTED.
        f0_2.v(getViewLifecycleOwner()).launchWhenStarted(new SplashOnViewCreated1(this, null));
        f0_2.v(getViewLifecycleOwner()).launchWhenStarted(new SplashOnViewCreated2(this, null));
        f0_2.v(getViewLifecycleOwner()).launchWhenStarted(new RepeatOnLifecycleJob(this, null));
        f0_2.v(getViewLifecycleOwner()).launchWhenStarted(new ObserveMessagesJob(this, null));
        ((AppCompatImageView) binding.fingerIcon).setOnClickListener(new ClickDispatcher(22, this));
    }

    /**
     * Creates the biometric manager and prompt, builds the prompt text, then reads the device's
     * biometric status. Depending on that status it invokes BiometricFallback, navigates home,
     * shows a toast or throws.
     */
    public final void initBiometricAuth() {
        biometricManager = BiometricManager.from(requireContext());
        final Context context = requireContext();
        final Executor mainExecutor;
        // Both branches yield an executor on the main thread, which AuthCallback relies on because
        // it changes views. API 28 and up uses ContextCompat.getMainExecutor; older versions wrap
        // a main-looper Handler with ExecutorCompat.
        if (Build.VERSION.SDK_INT >= 28) {
            mainExecutor = ContextCompat.getMainExecutor(context);
        } else {
            final Handler handler = new Handler(context.getMainLooper());
            mainExecutor = ExecutorCompat.create(handler);
        }
        Intrinsics.checkNotNullExpressionValue(mainExecutor, "getMainExecutor(requireContext())");
        // The prompt is tied to this fragment and delivers results to AuthCallback on that
        // executor.
        biometricPrompt = new BiometricPrompt(this, mainExecutor, new AuthCallback());
        // A failure while building PromptInfo shows a toast with the exception message, or a fixed
        // text when the message is null, and the method continues with promptInfo unchanged.
        try {
            final BiometricPrompt.PromptInfo.Builder builder = new BiometricPrompt.PromptInfo.Builder();
            builder.setTitle(getString(R.string.verify_your_identity));
            builder.setSubtitle(getString(R.string.unlock_with_your_biometric));
            builder.setAllowedAuthenticators(255);
            builder.setNegativeButtonText(getString(R.string.cancel));
            promptInfo = builder.build();
        } catch (Exception ex) {
            final String message = ex.getMessage();
            final String s = message == null ? "Unable to initialize PromptInfo" : message;
            ImageLoader.showToast(getContext(), null, s, null, null, 0, 29);
        }
        // Built up front with this fragment, but invoked only in the first group of statuses.
        final BiometricFallback biometricFallback = new BiometricFallback(this);
        BiometricManager biometricManager = this.biometricManager;
        if (biometricManager != null) {
            // -1 and 0 allow the prompt; -2, 1, 11 and 12 skip biometrics and go on to home
            switch (biometricManager.canAuthenticate(255)) {
                case -1:
                case 0: {
                    // Returns without calling navigateToHome.
                    biometricFallback.invoke();
                    return;
                }
                case -2:
                case 1:
                case 11:
                case 12: {
                    break;
                }
                // Shows the toast and returns, with neither the prompt nor navigation.
                case 15: {
                    ImageLoader.showToast(
                            getContext(),
                            null,
                            "Biometric features are unavailable because security vulnerabilities has been discovered in one or more hardware sensors",
                            null,
                            null,
                            0,
                            29
                    );
                    return;
                }
                // Any status not listed throws IllegalStateException instead of navigating.
                default: {
                    throw new IllegalStateException();
                }
            }
            // Reached only through the break shared by the statuses that skip biometrics.
            getViewModel().navigateToHome();
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("biometricManager");
            throw null;
        }
    }

    /**
     * The first call creates the view model through ViewModelInitializer; later calls return that
     * same instance from the lazy.
     */
    public final SplashViewModel getViewModel() {
        return (SplashViewModel) viewModelLazy.getValue();
    }

    /**
     * An inner class, so its callbacks can read the enclosing fragment's binding and view model;
     * the main-thread executor given to the prompt lets it change views directly.
     */
    private class AuthCallback extends BiometricPrompt.AuthenticationCallback {
        @Override
        public final void onAuthenticationError(int n, CharSequence charSequence) {
            Intrinsics.checkNotNullParameter(charSequence, "errString");
            final AppCompatImageView fingerIcon = (AppCompatImageView) binding.fingerIcon;
            Intrinsics.checkNotNullExpressionValue(fingerIcon, "binding.fingerIcon");
            fingerIcon.setVisibility(View.VISIBLE);
            final MaterialTextView textFinger = (MaterialTextView) binding.textFinger;
            Intrinsics.checkNotNullExpressionValue(textFinger, "binding.textFinger");
            textFinger.setVisibility(View.VISIBLE);
            if (n == 11) {
                getViewModel().navigateToHome();
            }
        }

        @Override
        public final void onAuthenticationFailed() {
            ImageLoader.showToast(
                    getContext(),
                    null,
                    "Failed to authenticate. Please try again.",
                    null,
                    null,
                    0,
                    29
            );
        }

        @Override
        public final void onAuthenticationSucceeded(BiometricPrompt.AuthenticationResult authenticationResult) {
            Intrinsics.checkNotNullParameter(authenticationResult, "result");
            getViewModel().navigateToHome();
        }
    }
}

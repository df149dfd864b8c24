/*
 * Runs the splash screen's biometric prompt as a callback with no arguments, authenticating with
 * the prompt info the fragment already holds. Both fragment fields must be set before it is
 * invoked.
 */
package splash;

import com.tellavik.android.splash.presentation.SplashFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Shows the biometric prompt that initBiometricAuth prepared, when the device can authenticate.
 */
public final class BiometricFallback extends Lambda implements Function0 {
    public final SplashFragment fragment;

    public BiometricFallback(SplashFragment fragment) {
        // Arity 0: the callback takes no arguments.
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        fragment.biometricPrompt.authenticate(fragment.promptInfo);
        return Unit.INSTANCE;
    }
}

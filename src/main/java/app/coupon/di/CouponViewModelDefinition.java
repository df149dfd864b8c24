/*
 * Koin factory that builds InstalledExtensionViewModel from three dependencies resolved in the
 * calling scope. The two use cases come from CouponModule, and SharedPreferences comes from
 * outside it.
 */
package app.coupon.di;

import android.content.SharedPreferences;

import app.extensions.InstalledExtensionViewModel;
import app.extensions.repository.ExtensionsUseCase;
import app.extensions.repository.InstalledExtensionsUseCase;

import org.koin.core.scope.Scope;

import kotlin.jvm.functions.Function2;

import vf.a0;
import kotlin.jvm.internal.Lambda;

public final class CouponViewModelDefinition extends Lambda implements Function2 {
    public static final CouponViewModelDefinition INSTANCE = new CouponViewModelDefinition();

    public CouponViewModelDefinition() {
        super(2);
    }

    @Override
    public final Object invoke(Object receiver, Object parameters) {
        Scope scope = (Scope) receiver;
        // The constructor arguments run in this order: InstalledExtensionsUseCase, then
        // SharedPreferences, then ExtensionsUseCase. Swapping the lookups would fail the casts or
        // mismatch the parameters.
        return new InstalledExtensionViewModel(
                (InstalledExtensionsUseCase) scope.get(a0.a(InstalledExtensionsUseCase.class), null, null),
                (SharedPreferences) scope.get(a0.a(SharedPreferences.class), null, null),
                (ExtensionsUseCase) scope.get(a0.a(ExtensionsUseCase.class), null, null));
    }
}

package app.coupon.di;

import android.content.SharedPreferences;

import app.extensions.InstalledExtensionViewModel;
import app.extensions.repository.ExtensionsUseCase;
import app.extensions.repository.InstalledExtensionsUseCase;

import ph.i_2;

import uf.p_2;

import vf.a0;
import vf.k_2;

/**
 * Despite its name, this definition builds an InstalledExtensionViewModel, not a coupon type.
 */
public final class CouponViewModelDefinition extends k_2 implements p_2 {
    public static final CouponViewModelDefinition INSTANCE = new CouponViewModelDefinition();

    public CouponViewModelDefinition() {
        super(2);
    }

    @Override
    public final Object n(Object receiver, Object parameters) {
        i_2 scope = (i_2) receiver;
        return new InstalledExtensionViewModel(
                (InstalledExtensionsUseCase) scope.a(null, a0.a(InstalledExtensionsUseCase.class), null),
                (SharedPreferences) scope.a(null, a0.a(SharedPreferences.class), null),
                (ExtensionsUseCase) scope.a(null, a0.a(ExtensionsUseCase.class), null));
    }
}

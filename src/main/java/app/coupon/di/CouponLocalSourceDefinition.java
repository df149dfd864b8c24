/*
 * Koin factory that builds an ExtensionsUseCase around the ExtensionRepository it resolves from
 * the calling scope; CouponModule registers it under ExtensionsUseCase.
 */
package app.coupon.di;

import app.extensions.repository.ExtensionRepository;
import app.extensions.repository.ExtensionsUseCase;

import org.koin.core.scope.Scope;

import kotlin.jvm.functions.Function2;

import vf.a0;
import kotlin.jvm.internal.Lambda;

public final class CouponLocalSourceDefinition extends Lambda implements Function2 {
    public static final CouponLocalSourceDefinition INSTANCE = new CouponLocalSourceDefinition();

    public CouponLocalSourceDefinition() {
        super(2);
    }

    @Override
    public final Object invoke(Object receiver, Object parameters) {
        Scope scope = (Scope) receiver;
        // The repository is resolved on every call, and it is itself a factory, so each use case
        // gets its own repository.
        return new ExtensionsUseCase((ExtensionRepository) scope.get(a0.a(ExtensionRepository.class), null, null));
    }
}

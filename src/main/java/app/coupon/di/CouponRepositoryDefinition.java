/*
 * Koin factory that wraps the ExtensionRepository from the calling scope in a new
 * InstalledExtensionsUseCase; CouponModule registers it under that type.
 */
package app.coupon.di;

import app.extensions.repository.ExtensionRepository;
import app.extensions.repository.InstalledExtensionsUseCase;

import org.koin.core.scope.Scope;

import kotlin.jvm.functions.Function2;

import vf.a0;
import kotlin.jvm.internal.Lambda;

public final class CouponRepositoryDefinition extends Lambda implements Function2 {
    public static final CouponRepositoryDefinition INSTANCE = new CouponRepositoryDefinition();

    public CouponRepositoryDefinition() {
        super(2);
    }

    @Override
    public final Object invoke(Object receiver, Object parameters) {
        Scope scope = (Scope) receiver;
        // The repository is looked up with no qualifier or parameters. Because it is itself a
        // factory, this use case does not share its repository with ExtensionsUseCase.
        return new InstalledExtensionsUseCase(
                (ExtensionRepository) scope.get(a0.a(ExtensionRepository.class), null, null));
    }
}

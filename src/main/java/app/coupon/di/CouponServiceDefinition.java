/*
 * Koin factory that builds ExtensionRepositoryImpl on top of whatever ExtensionRemoteDataSource
 * the calling scope provides; CouponModule registers it under ExtensionRepository.
 */
package app.coupon.di;

import app.extensions.data.ExtensionRemoteDataSource;
import app.extensions.data.ExtensionRepositoryImpl;

import org.koin.core.scope.Scope;

import kotlin.jvm.functions.Function2;

import vf.a0;
import kotlin.jvm.internal.Lambda;

public final class CouponServiceDefinition extends Lambda implements Function2 {
    public static final CouponServiceDefinition INSTANCE = new CouponServiceDefinition();

    public CouponServiceDefinition() {
        super(2);
    }

    @Override
    public final Object invoke(Object receiver, Object parameters) {
        Scope scope = (Scope) receiver;
        // In CouponModule this lookup runs CouponHandlerDefinition, so each repository gets a new
        // remote data source built from the scope's API and ErrorMapper.
        return new ExtensionRepositoryImpl(
                (ExtensionRemoteDataSource) scope.get(a0.a(ExtensionRemoteDataSource.class), null, null));
    }
}

/*
 * A Koin factory lambda written as a Java class. invoke receives the scope and the parameters,
 * checks that neither is null, and builds a LicenseUseCase around the LicenseRepository the scope
 * resolves. ProfileModuleDefinition registers INSTANCE as a factory, so each request gets a new
 * use case.
 */
package profile;

import app.license.LicenseRepository;
import app.license.LicenseUseCase;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Builds the use case that checks the licence of the saved account.
 */
public final class LicenseUseCaseDefinition extends Lambda implements Function2 {
    public static final LicenseUseCaseDefinition INSTANCE = new LicenseUseCaseDefinition();

    public LicenseUseCaseDefinition() {
        super(2);
    }

    @Override
    public final Object invoke(Object scopeObject, Object paramsObject) {
        Scope scope = (Scope) scopeObject;
        ParametersHolder params = (ParametersHolder) paramsObject;
        // The strings "$this$factory" and "it" only label the exception thrown when an argument is
        // null.
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        Intrinsics.checkNotNullParameter(params, "it");
        // With no qualifier and no parameters, this resolves the unqualified LicenseRepository
        // definition, which registerLicenseDefinitions provides as LicenseRepositoryImpl.
        return new LicenseUseCase((LicenseRepository) scope.get(Reflection.getOrCreateKotlinClass(LicenseRepository.class), null, null));
    }
}

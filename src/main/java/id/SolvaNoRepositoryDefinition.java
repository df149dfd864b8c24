/*
 * Factory body that builds a new SolvaNoRepositoryImpl per request over whatever the scope binds
 * to SolvaNoRemoteDataSource.
 */
package id;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import solvano.SolvaNoRemoteDataSource;
import solvano.SolvaNoRepositoryImpl;

/**
 * Builds the shop settings' repository over the remote source.
 */
public final class SolvaNoRepositoryDefinition extends Lambda implements Function2 {
    public static final SolvaNoRepositoryDefinition INSTANCE = new SolvaNoRepositoryDefinition();

    public SolvaNoRepositoryDefinition() {
        // Arity 2: Koin passes the scope and the creation parameters.
        super(2);
    }

    @Override
    public final Object invoke(Object scopeObject, Object paramsObject) {
        Scope scope = (Scope) scopeObject;
        ParametersHolder params = (ParametersHolder) paramsObject;
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        Intrinsics.checkNotNullParameter(params, "it");
        // The source is fetched through its interface key. Under ShopModuleDefinition's
        // registrations, the repository therefore wraps the SolvaNoRemoteDataSourceImpl that
        // SolvaNoRemoteDataSourceDefinition builds.
        return new SolvaNoRepositoryImpl((SolvaNoRemoteDataSource) scope.get(Reflection.getOrCreateKotlinClass(SolvaNoRemoteDataSource.class), null, null));
    }
}

/*
 * Fills a module with the profile definitions. LicenseUseCase and SplashViewModel are added as
 * factory bean definitions in the root scope, followed by the licence and splash definitions from
 * the Kotlin helpers. Each BeanDefinition keys its builder by class with no qualifier, so a plain
 * lookup by that type finds it. SplashViewModel's builder asks for LicenseUseCase and
 * CurrencyUseCase, and this same module supplies both.
 */
package profile;

import app.license.LicenseUseCase;
import app.splash.SplashViewModel;
import definitions.Definitions;
import java.util.Collections;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.module.Module;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.registry.ScopeRegistry;

/**
 * The body of ProfileModule.module: each definition is registered in the root scope under the class its
 * users ask for.
 */
public final class ProfileModuleDefinition extends Lambda implements Function1 {
    public static final ProfileModuleDefinition INSTANCE = new ProfileModuleDefinition();

    public ProfileModuleDefinition() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        Module module = (Module) obj;
        Intrinsics.checkNotNullParameter(module, "$this$module");
        // The root scope qualifier puts these definitions where lookups from the root scope find
        // them, not in a named scope.
        Qualifier root = ScopeRegistry.Companion.getRootScopeQualifier();
        Definitions.register(new BeanDefinition(root, Reflection.getOrCreateKotlinClass(LicenseUseCase.class), null, LicenseUseCaseDefinition.INSTANCE, Kind.Factory, Collections.emptyList()), module);
        // Kind.Factory means every request for SplashViewModel runs SplashViewModelDefinition
        // again and builds a new instance.
        Definitions.register(new BeanDefinition(root, Reflection.getOrCreateKotlinClass(SplashViewModel.class), null, SplashViewModelDefinition.INSTANCE, Kind.Factory, Collections.emptyList()), module);
        LicenseDefinitions.registerLicenseDefinitions(module);
        SplashDefinitions.registerSplashDefinitions(module);
        // Unit is returned to satisfy the Function1 contract of the module body.
        return Unit.INSTANCE;
    }
}

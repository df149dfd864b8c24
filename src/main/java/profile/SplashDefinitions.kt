/*
 * Adds the CurrencyUseCase factory to the module it is given, and its single get() is resolved by
 * the constructor's parameter type on each request. JvmName lets ProfileModuleDefinition call it
 * as SplashDefinitions.registerSplashDefinitions.
 */
@file:JvmName("SplashDefinitions")

package profile

import currency.CurrencyUseCase
import org.koin.core.module.Module

/**
 * The splash screen's definitions in ProfileModule besides its view model: the currency fetch that
 * runs once the shop's config is loaded.
 */
fun registerSplashDefinitions(module: Module) {
    module.factory { CurrencyUseCase(get()) }
}

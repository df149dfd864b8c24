/*
 * Adds the variant screen's Koin definitions to a given module: three use-case factories, where
 * each get builds a new instance, and the screen's view model.
 */
@file:JvmName("VariantDefinitions")

package eltarel

import android.content.SharedPreferences
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module
import productvariation.domain.DeleteVariantUseCase
import productvariation.domain.GetVariantDetailUseCase
import productvariation.domain.UpdateVariantUseCase

/**
 * The variant screen's definitions: its three use cases over the variations repository, and its
 * view model, given the product's and the variant's id (in that order) as parameters.
 */
fun register(module: Module) {
    module.factory { GetVariantDetailUseCase(get()) }
    module.factory { UpdateVariantUseCase(get()) }
    module.factory { DeleteVariantUseCase(get()) }
    // The two ids are destructured by position from the request's parameters; the other four
    // arguments resolve by type from other definitions.
    module.viewModel { (productId: String, variantId: String) ->
        EltaRelViewModel(productId, variantId, get(), get<SharedPreferences>(), get(), get())
    }
}

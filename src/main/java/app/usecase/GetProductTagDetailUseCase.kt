/*
 * Turns one repository detail lookup into UI state and, when it succeeds, into a form draft. The
 * caller owns both flows, and each call writes each flow at most once. A null id returns before
 * any request, so neither flow changes.
 */
package app.usecase

import app.network.Result
import app.network.UiState
import app.producttag.coroutines.ProductTagDraft
import app.producttag.data.ProductTagRepository
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Loads one product tag for the add/edit form.
 */
class GetProductTagDetailUseCase(@JvmField val repository: ProductTagRepository) {

    /**
     * Loads the tag with this id. On success the form draft is filled before the DataState is
     * published, so observers of the detail state find the form ready; a failure leaves the draft
     * as it was.
     */
    suspend fun String?.getProductTagInfo(
        tagDetail: MutableStateFlow<UiState<*>>,
        formState: MutableStateFlow<ProductTagDraft?>
    ) {
        val id = this ?: return
        tagDetail.value = when (val result = repository.getDetail(productTagId = id)) {
            is Result.Failure -> UiState.ErrorState(result.errorEntity)
            is Result.Success -> {
                // Only name, slug and description are copied. For example, a tag named Sale with
                // slug sale and an empty description gives a draft holding exactly those three
                // values.
                formState.value = ProductTagDraft(result.data.name, result.data.slug, result.data.description)
                UiState.DataState(result.data)
            }
        }
    }
}

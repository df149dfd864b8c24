/*
 * Fetches the detail of the tag in productTagId and publishes it to tagDetail. On success it first
 * stores the DTO in productSetting and copies its name, slug and description into formState as a
 * ProductTagDraft.
 */
package app.producttag.coroutines

import app.network.Result
import app.network.UiState
import com.tellavik.android.core.network.dto.settingproduct.ProductSettingDto

internal suspend fun ProductTagAddEditViewModel.loadProductTagInfo() {
    val result = getProductTagDetailUseCase.repository.getDetail(productTagId = productTagId!!)
    val state = when (result) {
        is Result.Failure -> UiState.ErrorState(result.errorEntity)
        is Result.Success -> {
            productSetting = result.data as ProductSettingDto
            formState.value = ProductTagDraft(
                result.data.name,
                result.data.slug,
                result.data.description,
            )
            UiState.DataState(result.data)
        }
    }
    // tagDetail is assigned last, so anything that reacts to it finds productSetting and formState
    // already filled.
    tagDetail.value = state
}

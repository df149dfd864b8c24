package app.producttag.coroutines

import androidx.lifecycle.viewModelScope
import app.core2.ApiViewModel
import app.network.launchForEvents
import app.network.launchForState
import app.network.Result
import app.network.UiState
import app.usecase.CreateProductTagUseCase
import app.usecase.DeleteProductTagUseCase
import app.usecase.GetProductTagDetailUseCase
import app.usecase.UpdateProductTagUseCase
import com.tellavik.android.core.network.dto.settingproduct.ProductSettingDto
import com.tellavik.android.core.network.dto.solvano.ZenreRaRequestBody
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * Add/edit form for a product tag. A null or empty productTagId puts it in create mode.
 */
class ProductTagAddEditViewModel(
    private val getProductTagDetailUseCase: GetProductTagDetailUseCase,
    private val updateProductTagUseCase: UpdateProductTagUseCase,
    private val createProductTagUseCase: CreateProductTagUseCase,
    private val deleteProductTagUseCase: DeleteProductTagUseCase,
    private val productTagId: String?,
) : ApiViewModel() {

    var productSetting: ProductSettingDto? = null
    val selectedTag = MutableStateFlow<Boolean?>(null)
    val tagDetail = MutableStateFlow<UiState<*>>(UiState.InitialState)
    val formState = MutableStateFlow<ProductTagDraft?>(null)
    val updateResults = MutableSharedFlow<UiState<*>>()
    val deleteResults = MutableSharedFlow<UiState<*>>()
    val createResults = MutableSharedFlow<UiState<*>>()

    init {
        selectedTag.update { hasTagId() }
        with(getProductTagDetailUseCase) {
            if (hasTagId()) {
                // Only edit mode loads details. getProductTagInfo is handed both tagDetail and
                // formState, and formState stays null until it is set.
                launchForState(tagDetail, viewModelScope, Dispatchers.IO) {
                    productTagId.getProductTagInfo(tagDetail, formState)
                }
            } else {
                // Create mode starts from an empty draft so updateForm has a value to replace.
                formState.update { ProductTagDraft("", "", "") }
            }
        }
    }

    fun updateForm(name: String?, slug: String?, description: String?) {
        formState.update {
            // While formState is null, run yields null and the edit is dropped.
            formState.value?.run {
                ProductTagDraft(name, slug, description)
            }
        }
    }

    fun updateProductTag() {
        // Only a null name stops the request; an empty string is sent on.
        if (formState.value?.name == null) {
            viewModelScope.launch {
                submit("Please enter a name.")
            }
            return
        }
        // An existing tag is updated, otherwise a new one is created.
        when (hasTagId()) {
            true -> launchForEvents(updateResults, viewModelScope, Dispatchers.IO) {
                // productTagId is non-null here because hasTagId() was true. Form values are read
                // when the coroutine runs.
                val result = updateProductTagUseCase.repository.updateProductTag(
                    productTagId!!,
                    ZenreRaRequestBody(
                        formState.value?.name!!,
                        formState.value?.slug,
                        formState.value?.description
                    )
                )
                // updateResults keeps no replay, so a result emitted with no collector is lost.
                updateResults.emit(
                    when (result) {
                        is Result.Failure -> UiState.ErrorState(result.errorEntity)
                        is Result.Success -> UiState.DataState(result.data)
                    }
                )
            }

            false -> launchForEvents(createResults, viewModelScope, Dispatchers.IO) {
                val result = createProductTagUseCase.repository.createProductTag(
                    ZenreRaRequestBody(
                        formState.value?.name!!,
                        formState.value?.slug,
                        formState.value?.description
                    )
                )
                createResults.emit(
                    when (result) {
                        is Result.Failure -> UiState.ErrorState(result.errorEntity)
                        is Result.Success -> UiState.DataState(result.data)
                    }
                )
            }
        }
    }

    fun hasTagId(): Boolean = !productTagId.isNullOrEmpty()

}

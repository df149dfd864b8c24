/*
 * Keeps the add-or-edit form for one product tag and sends it through the use cases' repositories.
 * A non-empty productTagId means edit mode. In that mode init passes tagDetail and formState to
 * getProductTagDetailUseCase's getProductTagInfo on the IO dispatcher, while create mode starts
 * from an empty draft. Submitting reads the current draft and builds a ZenreRaRequestBody. By
 * hasTagId it then updates or creates the tag, mapping the Result to a UiState on updateResults or
 * createResults; deletion does the same on deleteResults.
 */
package app.producttag.coroutines

import androidx.lifecycle.viewModelScope
import app.core2.ApiViewModel
import app.core2.submit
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
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class ProductTagAddEditViewModel(
    internal val getProductTagDetailUseCase: GetProductTagDetailUseCase,
    private val updateProductTagUseCase: UpdateProductTagUseCase,
    private val createProductTagUseCase: CreateProductTagUseCase,
    internal val deleteProductTagUseCase: DeleteProductTagUseCase,
    internal val productTagId: String?,
) : ApiViewModel() {

    var productSetting: ProductSettingDto? = null
    val selectedTag = MutableStateFlow<Boolean?>(null)
    /**
     * Starts as DoneState; in create mode neither init nor loadTagForEdit launches a load, so this
     * class leaves it there.
     */
    @JvmField val tagDetail = MutableStateFlow<UiState<*>>(UiState.DoneState)
    /**
     * Null until a draft exists; create mode sets an empty draft at once.
     */
    val formState = MutableStateFlow<ProductTagDraft?>(null)
    /**
     * Shared flows with no replay, so a result emitted while no collector is active is not kept.
     */
    val updateResults = MutableSharedFlow<UiState<*>>()
    val deleteResults = MutableSharedFlow<UiState<*>>()
    @JvmField val createResults = MutableSharedFlow<UiState<*>>()

    init {
        // Recorded once from the id at construction; a productTagId of "" gives false, the same as
        // null.
        selectedTag.update { hasTagId() }
        with(getProductTagDetailUseCase) {
            if (hasTagId()) {
                launchForState(tagDetail, viewModelScope, Dispatchers.IO) {
                    productTagId.getProductTagInfo(tagDetail, formState)
                }
            } else {
                formState.update { ProductTagDraft("", "", "") }
            }
        }
    }

    fun updateForm(name: String?, slug: String?, description: String?) {
        formState.update {
            // Only replaces an existing draft: while formState is null the block yields null
            // again, so typed fields are dropped until a draft exists.
            formState.value?.run {
                ProductTagDraft(name, slug, description)
            }
        }
    }

    fun updateProductTag() {
        // Only a null name stops the submit; the empty name of a new draft passes this check.
        if (formState.value?.name == null) {
            viewModelScope.launch {
                submit("Please enter a name.")
            }
            return
        }
        // An existing tag is updated, otherwise a new one is created.
        when (hasTagId()) {
            true -> launchForEvents(updateResults, viewModelScope, Dispatchers.IO) {
                // hasTagId is true here, so productTagId!! cannot throw; the draft is read when
                // this IO block runs, not when updateProductTag was called.
                val result = updateProductTagUseCase.repository.updateProductTag(
                    productTagId!!,
                    ZenreRaRequestBody(
                        formState.value?.name!!,
                        formState.value?.slug,
                        formState.value?.description
                    )
                )
                // Failure becomes ErrorState with its errorEntity and Success becomes DataState
                // with its data; the create and delete paths map the same way.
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

    /**
     * True only for a non-null, non-empty id; the edit-or-create choices in init, updateProductTag
     * and loadTagForEdit all go through it.
     */
    fun hasTagId(): Boolean = !productTagId.isNullOrEmpty()

    // The names the screen's collectors, observers and retry actions use.
    val draft: StateFlow<ProductTagDraft?> get() = formState
    val uiState: StateFlow<UiState<*>> get() = tagDetail
    val editMode: StateFlow<Boolean?> get() = selectedTag

    @Suppress("UNCHECKED_CAST")
    val toastEvents: Flow<String> get() = service as Flow<String>

    fun isEditing(): Boolean = hasTagId()

    /** Loads the tag again, as on the first start in edit mode. */
    fun loadTagForEdit() {
        // Without an id there is nothing to load, so tagDetail keeps its current state.
        if (!hasTagId()) return
        launchForState(tagDetail, viewModelScope, Dispatchers.IO) {
            with(getProductTagDetailUseCase) { productTagId.getProductTagInfo(tagDetail, formState) }
        }
    }

    /** Takes the fields as typed and sends them again; with no tag id this creates the tag. */
    fun submitCreate(name: String?, slug: String?, description: String?) {
        updateForm(name, slug, description)
        // Which request is sent depends only on hasTagId, so this and submitUpdate behave the
        // same.
        updateProductTag()
    }

    /** Takes the fields as typed and sends them again; with a tag id this updates the tag. */
    fun submitUpdate(name: String?, slug: String?, description: String?) {
        updateForm(name, slug, description)
        updateProductTag()
    }

    /** Meant for edit mode only: with no id, productTagId!! throws inside the launched block. */
    fun deleteProductTag() {
        launchForEvents(deleteResults, viewModelScope, Dispatchers.IO) {
            deleteResults.emit(
                when (val result = deleteProductTagUseCase.repository.delete(productTagId!!)) {
                    is Result.Failure -> UiState.ErrorState(result.errorEntity)
                    is Result.Success -> UiState.DataState(result.data)
                }
            )
        }
    }
}

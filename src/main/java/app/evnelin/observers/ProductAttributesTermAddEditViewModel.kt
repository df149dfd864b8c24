/*
 * Backs a screen that adds, edits or deletes one term of a product attribute. A non-empty termId
 * selects edit mode: init fetches the term, fills termForm and productSetting, and sets loadState.
 * Without a termId the form starts as three empty strings. The screen writes typed text through
 * updateTermForm and saves with save or saveTerm, which send either an update or a create request
 * and emit the outcome to the matching event flow. Deletion emits to deleteEvents, and the public
 * flows expose the private state under other names.
 */
package app.evnelin.observers

import androidx.lifecycle.viewModelScope
import ui.ImageLoader
import app.core2.ApiViewModel
import app.core2.submit
import kotlinx.coroutines.flow.Flow
import app.network.Result
import app.network.UiState
import app.evnelin.form.TermForm
import app.network.launchEventRequest
import app.network.launchStateRequest
import com.tellavik.android.core.network.dto.settingproduct.ProductSettingDto
import com.tellavik.android.core.network.dto.solvano.ZenreRaRequestBody
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import product.settings.data.CreateProductDetailAttributeTermUseCase
import product.settings.data.DeleteEvneLinUseCase
import product.settings.data.GetEvneLinDetailUseCase
import product.settings.data.UpdateEvneLinUseCase

class ProductAttributesTermAddEditViewModel(
    private val getEvneLinDetailUseCase: GetEvneLinDetailUseCase,
    private val updateEvneLinUseCase: UpdateEvneLinUseCase,
    private val createProductDetailAttributeTermUseCase: CreateProductDetailAttributeTermUseCase,
    private val deleteEvneLinUseCase: DeleteEvneLinUseCase,
    private val productAttributeId: String?,
    private val termId: String?,
) : ApiViewModel() {
    private val editingState = MutableStateFlow<Boolean?>(null)
    /**
     * Starts as DoneState. Only the edit path writes to it, so in add mode it stays DoneState.
     */
    @JvmField val loadState = MutableStateFlow<UiState<ProductSettingDto>>(UiState.DoneState)
    /**
     * resetReplayCache runs once, at construction; results emitted later are not cleared.
     */
    private val updateEvents = ImageLoader.createEventFlow<UiState<ProductSettingDto>>().also { it.resetReplayCache() }
    @JvmField val deleteEvents = ImageLoader.createEventFlow<UiState<ProductSettingDto>>().also { it.resetReplayCache() }
    private val createEvents = ImageLoader.createEventFlow<UiState<ProductSettingDto>>().also { it.resetReplayCache() }
    private val termForm = MutableStateFlow<TermForm?>(null)
    /**
     * The last term loaded successfully, set by init or loadTerm; it stays null in add mode.
     */
    @JvmField var productSetting: ProductSettingDto? = null

    init {
        // Set before any load is launched, so isEditModeFlow is non-null once construction ends.
        editingState.update { hasTermId() }

        if (hasTermId()) {
            launchStateRequest(loadState, viewModelScope, Dispatchers.IO) {
                // Needs productAttributeId to be non-null. termId is known to be non-empty here
                // through hasTermId.
                when (val response = getEvneLinDetailUseCase.repository.getEvneLinDetail(productAttributeId!!, termId!!)) {
                    is Result.Failure -> {
                        loadState.value = UiState.ErrorState(response.errorEntity)
                    }

                    is Result.Success -> {
                        productSetting = response.data
                        termForm.value =
                            TermForm(
                                name = response.data.name,
                                slug = response.data.slug,
                                description = response.data.description,
                            )
                        loadState.value = UiState.DataState(response.data)
                    }
                }
            }
        } else {
            // The add-mode form has non-null fields, so updateTermForm has a form to copy.
            termForm.update { TermForm("", "", "") }
        }
    }

    fun updateTermForm(
        name: String?,
        slug: String?,
        description: String?,
    ) {
        // The copy is made from the current form. While the form is still null, for example while
        // an edit-mode load has not finished, it stays null and the typed values are dropped.
        termForm.update {
            termForm.value?.copy(
                name = name,
                slug = slug,
                description = description,
            )
        }
    }

    /**
     * Both null and an empty string count as no term, so termId "" means add mode.
     */
    fun hasTermId() = !termId.isNullOrEmpty()

    fun updateEvneLin() {
        val form = termForm.value
        // Only a null name, or a null form, is rejected, and the message goes out through submit.
        // An empty name passes, so the untouched add-mode form is sent with name "".
        if (form?.name == null) {
            viewModelScope.launch {
                submit("Please enter a name.")
            }
        } else {
            when {
                // The request is chosen by termId alone, not by editingState.
                hasTermId() -> {
                    launchEventRequest(updateEvents, viewModelScope, Dispatchers.IO) {
                        // The request body reads termForm.value again rather than the checked
                        // form, so it uses the form as it is when the request block runs.
                        val response =
                            updateEvneLinUseCase.repository.updateEvneLin(
                                productAttributeId!!,
                                termId!!,
                                ZenreRaRequestBody(
                                    name = termForm.value?.name!!,
                                    slug = termForm.value?.slug,
                                    description = termForm.value?.description,
                                ),
                            )
                        // The outcome is emitted to updateEvents, which the screen reads as
                        // updateResult.
                        updateEvents.emit(
                            when (response) {
                                is Result.Failure -> {
                                    UiState.ErrorState(response.errorEntity)
                                }

                                is Result.Success -> {
                                    UiState.DataState(response.data)
                                }
                            },
                        )
                    }
                }

                else -> {
                    // A create request needs only productAttributeId, and its outcome reaches the
                    // screen as createResult.
                    launchEventRequest(createEvents, viewModelScope, Dispatchers.IO) {
                        val response =
                            createProductDetailAttributeTermUseCase.repository.createEvneLin(
                                productAttributeId!!,
                                ZenreRaRequestBody(
                                    name = termForm.value?.name!!,
                                    slug = termForm.value?.slug,
                                    description = termForm.value?.description,
                                ),
                            )
                        createEvents.emit(
                            when (response) {
                                is Result.Failure -> {
                                    UiState.ErrorState(response.errorEntity)
                                }

                                is Result.Success -> {
                                    UiState.DataState(response.data)
                                }
                            },
                        )
                    }
                }
            }
        }
    }

    fun deleteEvneLin() {
        launchEventRequest(deleteEvents, viewModelScope, Dispatchers.IO) {
            // Needs both ids to be non-null. With no termId (add mode), the !! throws inside the
            // request block.
            val response = deleteEvneLinUseCase.repository.deleteEvneLin(productAttributeId!!, termId!!)
            deleteEvents.emit(
                when (response) {
                    is Result.Failure -> UiState.ErrorState(response.errorEntity)

                    is Result.Success -> UiState.DataState(response.data)
                },
            )
        }
    }

    // The form and the request states under the names the screen's observers read them by.

    /** The form to show; null until a term is loaded (edit) or the empty form is set (add). */
    val attributeTermFlow: Flow<TermForm?>
        get() = termForm

    /** Null until set in init, then whether an existing term is edited. */
    val isEditModeFlow: Flow<Boolean?>
        get() = editingState

    val loadingState: Flow<UiState<ProductSettingDto>>
        get() = loadState

    val createResult: Flow<UiState<ProductSettingDto>>
        get() = createEvents

    val updateResult: Flow<UiState<ProductSettingDto>>
        get() = updateEvents

    val deleteResult: Flow<UiState<ProductSettingDto>>
        get() = deleteEvents

    /** Messages for the screen (a missing name). */
    @Suppress("UNCHECKED_CAST")
    val snackbarFlow: Flow<String>
        get() = service as Flow<String>

    /**
     * Gives the same answer as hasTermId, not the value held in editingState.
     */
    fun isEditMode() = hasTermId()

    /** The save button: creates or updates the term from the form. */
    fun save() = updateEvneLin()

    /** The save buttons: creates or updates the term from the form. */
    fun saveTerm() = updateEvneLin()

    /** Loads the term again into the form and loadState (the retry of a failed load). */
    internal suspend fun loadTerm() {
        // Unlike the load in init, this runs in the caller's coroutine and sets no loading state;
        // loadState changes only when the response arrives.
        when (val response = getEvneLinDetailUseCase.repository.getEvneLinDetail(productAttributeId!!, termId!!)) {
            is Result.Failure -> loadState.value = UiState.ErrorState(response.errorEntity)
            is Result.Success -> {
                productSetting = response.data
                termForm.value = TermForm(
                    name = response.data.name,
                    slug = response.data.slug,
                    description = response.data.description,
                )
                loadState.value = UiState.DataState(response.data)
            }
        }
    }

    /** Deletes the term and emits the result to deleteEvents. */
    internal suspend fun deleteTerm() {
        // The same request as deleteEvneLin, without its launchEventRequest wrapper, so it runs in
        // the caller's coroutine.
        val response = deleteEvneLinUseCase.repository.deleteEvneLin(productAttributeId!!, termId!!)
        deleteEvents.emit(
            when (response) {
                is Result.Failure -> UiState.ErrorState(response.errorEntity)
                is Result.Success -> UiState.DataState(response.data)
            },
        )
    }
}

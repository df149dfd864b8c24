/*
 * Holds the form and request state for adding or editing one product setting entry. The
 * constructor id fixes the mode once: in edit mode the init block requests the detail, copies it
 * into productSetting and the formState draft, then clears loadingState; in create mode it starts
 * from an empty draft. The screen pushes field changes through updateFormFields. save or
 * updateZenreRa then sends the draft as a request body to update or create, and deleteZenreRa
 * removes the entry. Each result arrives as ErrorState or DataState on its own SharedFlow, and the
 * get-only properties further down expose the same flows under the names the screen reads.
 */
package zenrera.presentation

import androidx.lifecycle.viewModelScope
import app.network.launchForEvents
import app.network.launchForState
import app.core2.ApiViewModel
import app.network.Result
import app.network.UiState
import app.zenrera.ZenreRaCreator
import app.zenrera.ZenreRaFetcher
import app.zenrera.ZenreRaLoader
import app.zenrera.ZenreRaUpdater
import com.tellavik.android.core.network.dto.settingproduct.ProductSettingDto
import com.tellavik.android.core.network.dto.solvano.ZenreRaRequestBody
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/**
 * Edit mode when zenreRaId is non-null and non-empty: the detail is loaded and update and
 * delete use that id. Otherwise it creates a new class.
 */
class ZenreRaAddEditViewModel(
    private val getZenreRaDetailUseCase: ZenreRaUpdater,
    private val updateZenreRaUseCase: ZenreRaFetcher,
    private val createZenreRaUseCase: ZenreRaCreator,
    private val deleteZenreRaUseCase: ZenreRaLoader,
    private val zenreRaId: String?
) : ApiViewModel() {
    /**
     * Filled only by a successful detail load, from init or loadDetail, so it stays null in create
     * mode.
     */
    var productSetting: ProductSettingDto? = null
    /**
     * Null until init runs. It is true while the edit-mode detail request is pending and false
     * once that request ends either way. It is false from the start in create mode.
     */
    val loadingState = MutableStateFlow<Boolean?>(null)
    /**
     * Starts at DoneState and is replaced by ErrorState or DataState when a detail request ends;
     * only the detail requests write it.
     */
    @JvmField val detailState = MutableStateFlow<UiState<*>>(UiState.DoneState)
    /**
     * The editable name, slug and description; it stays null until a draft exists, which in edit
     * mode means until the detail loads.
     */
    val formState = MutableStateFlow<ZenreRaDraft?>(null)
    /**
     * A SharedFlow with no replay, so each update, delete or create result reaches only the
     * collectors present when it is emitted, and a collector that subscribes later misses it.
     */
    val updateEvents = MutableSharedFlow<UiState<*>>()
    @JvmField val deleteEvents = MutableSharedFlow<UiState<*>>()
    val createEvents = MutableSharedFlow<UiState<*>>()

    init {
        updateEvents.resetReplayCache()
        deleteEvents.resetReplayCache()
        createEvents.resetReplayCache()
        // isEditing is a getter over the constructor value with no backing field, so reading it
        // here works even though it is declared further down.
        loadingState.value = this.isEditing
        if (isEditing) {
            // isEditing guarantees zenreRaId is non-null here, so the !! below cannot throw.
            detailState.launchForState(viewModelScope, Dispatchers.IO) {
                detailState.value =
                    when (val result = getZenreRaDetailUseCase.zenreRaDetailRepository.getZenreRaDetail(id = zenreRaId!!)) {
                        is Result.Failure -> {
                            UiState.ErrorState(error = result.errorEntity)
                        }

                        is Result.Success -> {
                            // A success fills productSetting and a new draft before the DataState
                            // is assigned, so anything reacting to detailState finds the form
                            // already set.
                            productSetting = result.data
                            formState.value = ZenreRaDraft(
                                result.data.name,
                                result.data.slug,
                                result.data.description
                            )
                            UiState.DataState(data = result.data)
                        }
                    }
                // Runs after both outcomes, so the loading flag clears even when the request
                // fails.
                loadingState.value = false
            }
        } else {
            // Create mode begins with an empty draft so that updateFormFields has a value to
            // replace.
            formState.value = ZenreRaDraft("", "", "")
        }
    }

    val isEditing: Boolean
        get() = !zenreRaId.isNullOrEmpty()

    /**
     * Null fields become empty strings. While formState is still null, the let block is skipped
     * and the form stays null, so edits made before an edit-mode detail arrives are not kept.
     */
    fun updateFormFields(name: String?, slug: String?, description: String?) {
        formState.value =
            formState.value?.let { ZenreRaDraft(name ?: "", slug ?: "", description ?: "") }
    }

    fun updateZenreRa() {
        // This check catches a null draft as well as a null name; the message goes to submit from
        // ApiViewModel instead of to an event flow.
        if (formState.value?.name == null) {
            viewModelScope.launch { submit(errorMsg = "Please enter a name.") }
            return
        } else if (isEditing) {
            // Edit mode sends the draft under the constructor id. The draft is read when the
            // launched block runs, not at the moment updateZenreRa is called.
            updateEvents.launchForEvents(viewModelScope, Dispatchers.IO) {
                updateEvents.emit(
                    value = when (val result =
                        updateZenreRaUseCase.zenreRaUpdaterRepository.updateZenreRa(
                            id = zenreRaId!!,
                            body = ZenreRaRequestBody(
                                name = formState.value?.name!!,
                                description = formState.value?.description,
                                slug = formState.value?.slug
                            )
                        )) {
                        is Result.Failure -> {
                            UiState.ErrorState(error = result.errorEntity)
                        }

                        is Result.Success ->
                            UiState.DataState(data = result.data)
                    }
                )
            }
        } else {
            if (isEditing) return
            // Create mode sends the same request body without an id, and its result goes to
            // createEvents instead of updateEvents.
            createEvents.launchForEvents(viewModelScope, Dispatchers.IO) {
                createEvents.emit(
                    value = when (val result =
                        createZenreRaUseCase.zenreRaCreatorRepository.createZenreRa(
                            body = ZenreRaRequestBody(
                                name = formState.value?.name!!,
                                description = formState.value?.description,
                                slug = formState.value?.slug
                            )
                        )) {
                        is Result.Failure -> {
                            UiState.ErrorState(error = result.errorEntity)
                        }

                        is Result.Success ->
                            UiState.DataState(data = result.data)
                    }
                )
            }
        }
    }

    /**
     * Meant for edit mode only: with no id, zenreRaId!! throws inside the launched block.
     */
    fun deleteZenreRa() {
        deleteEvents.launchForEvents(viewModelScope, Dispatchers.IO) {
            deleteEvents.emit(
                value = when (val result =
                    deleteZenreRaUseCase.zenreRaDeleterRepository.deleteZenreRa(id = zenreRaId!!)) {
                    is Result.Failure -> {
                        UiState.ErrorState(error = result.errorEntity)
                    }

                    is Result.Success ->
                        UiState.DataState(data = result.data)
                }
            )
        }
    }

    // The names the screen's collectors and listeners use for the same state.
    val viewState: StateFlow<ZenreRaDraft?> get() = formState
    val zenreRaState: StateFlow<UiState<*>> get() = detailState
    val createState: SharedFlow<UiState<*>> get() = createEvents
    val updateState: SharedFlow<UiState<*>> get() = updateEvents
    val deleteState: SharedFlow<UiState<*>> get() = deleteEvents
    /**
     * Built once from isEditing. zenreRaId is a val, so this flow keeps the same value for the
     * view model's whole life.
     */
    val titleEditMode: StateFlow<Boolean?> = MutableStateFlow(isEditing)

    @Suppress("UNCHECKED_CAST")
    val errorToast: Flow<String?> get() = service as Flow<String?>

    fun isEditMode(): Boolean = isEditing

    fun save() = updateZenreRa()

    /** Loads the class again, as on the first start in edit mode. */
    fun getZenreRaById(id: String?) {
        // The argument only gates the call, because loadDetail reads zenreRaId;
        // getZenreRaById("other") still reloads the entry the view model was built with.
        if (id.isNullOrEmpty()) return
        detailState.launchForState(viewModelScope, Dispatchers.IO) { loadDetail() }
    }

    /**
     * The id argument is ignored; the delete always targets the constructor's zenreRaId.
     */
    fun deleteZenreRa(id: String?) = deleteZenreRa()

    /** The detail request as GetZenreRaInfoContinuation runs it. */
    suspend fun loadDetail() {
        // With a null constructor id, the method returns without touching detailState,
        // productSetting or the form.
        val id = zenreRaId ?: return
        detailState.value = when (val result = getZenreRaDetailUseCase.zenreRaDetailRepository.getZenreRaDetail(id = id)) {
            is Result.Failure -> UiState.ErrorState(error = result.errorEntity)
            is Result.Success -> {
                // Same order as the init path: productSetting and a fresh draft are set before
                // detailState changes, which also replaces any unsaved edits in the form.
                productSetting = result.data
                formState.value = ZenreRaDraft(result.data.name, result.data.slug, result.data.description)
                UiState.DataState(data = result.data)
            }
        }
    }

    /** The delete request as DeleteZenreRaContinuation runs it. */
    suspend fun deleteNow() {
        // With a null constructor id, nothing is requested or emitted, so collectors of
        // deleteEvents receive no result.
        val id = zenreRaId ?: return
        deleteEvents.emit(
            when (val result = deleteZenreRaUseCase.zenreRaDeleterRepository.deleteZenreRa(id = id)) {
                is Result.Failure -> UiState.ErrorState(error = result.errorEntity)
                is Result.Success -> UiState.DataState(data = result.data)
            }
        )
    }
}

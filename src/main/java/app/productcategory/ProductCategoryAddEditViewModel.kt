/*
 * Holds the state of a screen that adds or edits one product category. A non-empty categoryId
 * selects edit mode: init loads that category and fills the form draft, the image state and
 * uiState, while without an id the form starts from empty strings. The screen writes edits back
 * through updateForm. updateProductCategory then sends the draft and image src to the update use
 * case in edit mode, or to the create use case otherwise, and delete sends the id to the delete
 * use case. Results arrive as one-shot UiState events on the create, update and delete shared
 * flows, while the loaded data, the draft, the image and the edit flag are state flows.
 */
package app.productcategory

import androidx.lifecycle.viewModelScope
import app.core2.ApiViewModel
import app.core2.submit
import app.editproduct.flows.FeatureImageState
import app.network.launchEventRequest
import app.network.launchStateRequest
import app.network.Result
import app.network.UiState
import app.product.category.ProductCategoryDraft
import app.product.settings.ProductCategoryLister
import app.product.settings.ProductSettingCreator
import app.product.settings.ProductSettingFetcher
import app.product.settings.ProductSettingSaver
import com.tellavik.android.core.network.dto.product.Image
import com.tellavik.android.core.network.dto.settingproduct.ImageRequestBody
import com.tellavik.android.core.network.dto.settingproduct.ProductSettingDto
import com.tellavik.android.core.network.dto.solvano.ZenreRaRequestBody
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

class ProductCategoryAddEditViewModel(
    private val getProductProductDetailSettingUseCase: ProductCategoryLister, private val updateProductCategorySettingUseCase: ProductSettingSaver,
    private val createProductCategorySettingUseCase: ProductSettingFetcher,
    internal val deleteProductCategorySettingUseCase: ProductSettingCreator, internal val categoryId: String?
) :
    ApiViewModel() {
    /**
     * Starts as DoneState. Only the detail load in init or loadCategoryInfo sets ErrorState or
     * DataState here.
     */
    private val _uiState = MutableStateFlow<UiState<*>>(UiState.DoneState)
    @JvmField val uiState = _uiState
    /**
     * Stays null until a draft is set, and updateForm copies from it. So while the edit-mode load
     * is pending, null?.copy gives null and typed edits are lost.
     */
    private val _formState = MutableStateFlow<ProductCategoryDraft?>(null)
    val formState: StateFlow<ProductCategoryDraft?> get() = _formState
    /**
     * These shared flows have no replay, so an event emitted while nothing collects is dropped and
     * not shown to later collectors.
     */
    private val _updateEvents = MutableSharedFlow<UiState<*>>()
    val updateEvents: Flow<UiState<*>> get() = _updateEvents
    internal val _deleteEvents = MutableSharedFlow<UiState<*>>()
    @JvmField val deleteEvents = _deleteEvents
    /**
     * Set by each successful detail load; in create mode it stays null.
     */
    var productSetting: ProductSettingDto? = null
    private val _isEditModeState = MutableStateFlow<Boolean?>(null)
    val isEditModeState: Flow<Boolean?> get() = _isEditModeState
    private val _createEvents = MutableSharedFlow<UiState<*>>()
    val createEvents: Flow<UiState<*>> get() = _createEvents
    /**
     * Its src goes into both create and update request bodies.
     */
    private val _imageState = MutableStateFlow(FeatureImageState(null))
    @JvmField val imageState = _imageState

    init {
        // A null id and an empty id both count as create mode.
        _isEditModeState.value = hasCategoryId()
        if (hasCategoryId()) {
            launchStateRequest(_uiState, viewModelScope, Dispatchers.IO) {

                // categoryId!! holds here because hasCategoryId already checked that the id is
                // neither null nor empty.
                when (val result = getProductProductDetailSettingUseCase.getDetail(categoryId!!)) {
                    is Result.Failure -> _uiState.value = UiState.ErrorState(result.errorEntity)
                    is Result.Success -> {
                        productSetting = result.data
                        // A fetched setting without an image still yields an Image, one whose src
                        // is null, rather than a null image.
                        _imageState.value = FeatureImageState(Image(src = productSetting?.image?.src))
                        _formState.value = ProductCategoryDraft(
                            productSetting?.name,
                            productSetting?.slug,
                            productSetting?.description
                        )
                        // Set last, so a collector reacting to DataState finds the form and image
                        // already filled.
                        _uiState.value = UiState.DataState(result.data)
                    }
                }
            }
        } else {
            // Create mode needs a non-null draft here, or updateForm would have nothing to copy.
            _formState.value = ProductCategoryDraft("", "", "")
        }
    }

    private fun hasCategoryId() = !categoryId.isNullOrEmpty()

    fun updateForm(name: String, slug: String, description: String) {
        _formState.value = formState.value?.copy(name = name, slug = slug, description = description)
    }

    fun updateProductCategory() {
        val formState = formState.value
        // Only a null name is refused, so an empty name still goes to the request. A null draft
        // also stops here, since formState?.name is then null.
        if (formState?.name == null) {
            viewModelScope.launch {
                submit("Please enter a name.")
            }
            return
        }
        if (hasCategoryId()) {
            launchEventRequest(_updateEvents, viewModelScope, Dispatchers.IO) {
                // The draft is read again when the block runs, rather than reusing the one checked
                // above.
                val formState = _formState.value
                val body =
                    ZenreRaRequestBody(formState?.name!!, formState?.slug, formState?.description)
                // The image src is set on the body after construction, the same way in both
                // branches.
                body.imageRequestBody = ImageRequestBody(imageState.value.image?.src)
                when (val responsebody = updateProductCategorySettingUseCase.update(categoryId!!, body)) {
                    is Result.Failure -> _updateEvents.emit(UiState.ErrorState(responsebody.errorEntity))
                    is Result.Success -> _updateEvents.emit(UiState.DataState(responsebody.data))
                }
            }
        } else {
            launchEventRequest(_createEvents, viewModelScope, Dispatchers.IO) {

                val form = _formState.value
                val body =
                    ZenreRaRequestBody(form?.name!!, form?.slug, form?.description)
                body.imageRequestBody = ImageRequestBody(imageState.value.image?.src)
                // Only this branch emits on createEvents, and the update branch only on
                // updateEvents.
                when (val responsebody = createProductCategorySettingUseCase.provide(body)) {
                    is Result.Failure -> _createEvents.emit(UiState.ErrorState(responsebody.errorEntity))
                    is Result.Success -> _createEvents.emit(UiState.DataState(responsebody.data))
                }
            }
        }
    }

    // The names the screen's collectors and click listeners use.
    val createState: Flow<UiState<*>> get() = _createEvents
    /**
     * Each alias returns the same backing flow, so a collector here sees exactly the emissions of
     * the original property.
     */
    val updateState: Flow<UiState<*>> get() = _updateEvents
    val deleteState: Flow<UiState<*>> get() = _deleteEvents
    val zenreRaState: StateFlow<UiState<*>> get() = _uiState
    val draftState: StateFlow<ProductCategoryDraft?> get() = formState
    val editTitleState: Flow<Boolean?> get() = _isEditModeState

    /**
     * Only the Flow part of this cast is checked when the property is read, because the String?
     * element type is erased.
     */
    @Suppress("UNCHECKED_CAST")
    val messageFlow: Flow<String?> get() = service as Flow<String?>

    /** Each photo button click; the screen opens the media picker for one photo. */
    val photoClicks = MutableSharedFlow<Unit>(extraBufferCapacity = 1)

    /**
     * Follows the same rule as the init edit flag, but is read directly instead of collected.
     */
    fun isEditing(): Boolean = hasCategoryId()

    fun update() = updateProductCategory()

    /** Meant for edit mode only: with no id, categoryId!! throws inside the launched block. */
    fun delete() {
        // Follows the same steps as DeleteCategoryContinuation.run, but is launched through
        // launchEventRequest on the IO dispatcher.
        launchEventRequest(_deleteEvents, viewModelScope, Dispatchers.IO) {
            when (val result = deleteProductCategorySettingUseCase.delete(categoryId!!)) {
                is Result.Failure -> _deleteEvents.emit(UiState.ErrorState(result.errorEntity))
                is Result.Success -> _deleteEvents.emit(UiState.DataState(result.data))
            }
        }
    }

    fun onPhotoClick() {
        // With the one-slot buffer full, tryEmit returns false and the click is lost. With no
        // collector attached, the click is discarded.
        photoClicks.tryEmit(Unit)
    }

    /** The category keeps no photo; an update then sends a null image src. */
    fun removeImage() {
        _imageState.value = FeatureImageState(null)
    }

    /** Loads the category again into the form, the image and uiState (the retry of a failed load). */
    internal suspend fun loadCategoryInfo() {
        // Unlike init, this call is not wrapped in launchStateRequest. It runs in the caller's
        // coroutine and on the caller's dispatcher.
        when (val result = getProductProductDetailSettingUseCase.getDetail(categoryId!!)) {
            is Result.Failure -> _uiState.value = UiState.ErrorState(result.errorEntity)
            is Result.Success -> {
                productSetting = result.data
                _imageState.value = FeatureImageState(Image(src = productSetting?.image?.src))
                _formState.value = ProductCategoryDraft(
                    productSetting?.name,
                    productSetting?.slug,
                    productSetting?.description
                )
                _uiState.value = UiState.DataState(result.data)
            }
        }
    }
}

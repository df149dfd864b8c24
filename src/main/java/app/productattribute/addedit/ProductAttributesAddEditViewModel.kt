/*
 * Holds the form for creating or editing one product attribute and sends it to the create or
 * update service. A non-empty attributeId puts the model in edit mode: init then fetches the
 * attribute, copies its name and slug into formData and publishes the fetch result in saveResult.
 * Without an id, formData starts as an empty draft. The screen changes the draft through
 * updateFormData, then calls save or updateProductAttribute. That checks the name and sends the
 * draft as an update (result on updateResults) or a create (result on createResults). The mode
 * never changes after construction, because attributeId is fixed.
 */
package app.productattribute.addedit

import app.core2.ApiViewModel
import app.core2.submit
import app.network.Result
import app.network.UiState
import com.tellavik.android.core.network.dto.settingproduct.ProductSettingDto
import com.tellavik.android.core.network.dto.solvano.ZenreRaRequestBody
import domain.ProductAttributeCreateDataSource
import domain.ProductAttributeDataSource
import domain.ProductAttributeUpdateDataSource
import domain.ProductSettingDataSource
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import app.network.launchSharedRequest
import app.network.launchStateRequest

class ProductAttributesAddEditViewModel(
    private val getProductAttributeDetailUseCase: ProductSettingDataSource,
    private val updateProductAttributeUseCase: ProductAttributeUpdateDataSource,
    private val createProductDetailAttributeUseCase: ProductAttributeCreateDataSource,
    private val deleteProductAttributeUseCase: ProductAttributeDataSource,
    val attributeId: String?,
) : ApiViewModel() {
    /**
     * Null until init stores isEditing() here; nothing else in this class writes it afterwards.
     */
    val editEnabled = MutableStateFlow<Boolean?>(null)
    var productSetting: ProductSettingDto? = null

    @JvmField val saveResult = MutableStateFlow<UiState<*>>(UiState.DoneState)
    /**
     * Null only until init sets a draft in create mode or the fetch succeeds in edit mode; while
     * it is null, updateFormData leaves it null.
     */
    val formData = MutableStateFlow<ProductAttributeDraft?>(null)


    private val _updateResults = MutableSharedFlow<UiState<*>>()
    val updateResults = _updateResults.asSharedFlow()
    private val _deleteResults = MutableSharedFlow<UiState<*>>()
    @JvmField val deleteResults = _deleteResults
    private val _createResults = MutableSharedFlow<UiState<*>>()
    val createResults = _createResults.asSharedFlow()

    init {
        editEnabled.update { isEditing() }
        if (isEditing()) {
            // Loads the existing attribute into saveResult
            launchStateRequest(saveResult, viewModelScope, Dispatchers.IO) {
                val res = getProductAttributeDetailUseCase.service.getAttributeDetail(attributeId!!)
                var uiState: UiState<*>? = null
                when (res) {
                    is Result.Success -> {
                        // Fills the form with the stored values, so an unchanged save sends back
                        // the same name and slug.
                        formData.value = ProductAttributeDraft(res.data.name, res.data.slug)
                        uiState = UiState.DataState(res.data)
                    }
                    is Result.Failure -> uiState = UiState.ErrorState(res.errorEntity)
                }
                saveResult.emit(uiState!!)
            }
        } else {
            formData.update {
                ProductAttributeDraft(
                    "",
                    ""
                )
            }
        }

    }


    /**
     * A null or empty id both mean create mode; for example "" gives false and "42" gives true.
     */
    fun isEditing(): Boolean {
        return attributeId != null && attributeId.isNotEmpty()
    }

    fun updateFormData(name: String, slug: String) {
        // copy keeps any other draft fields; if no draft exists yet, the update keeps the value
        // null.
        formData.update {
            formData.value?.copy(
                name = name,
                slug = slug
            )
        }
    }

    fun updateProductAttribute() {
        // A missing draft or empty name stops here: a message is submitted on viewModelScope and
        // no request starts. A name of only spaces passes this check.
        if (formData.value?.name.isNullOrEmpty()) {
            viewModelScope.launch { submit("Please enter a name.") }
            return
        }
        if (isEditing()) {
            launchSharedRequest(_updateResults, viewModelScope, Dispatchers.IO) {
                val req = ZenreRaRequestBody(
                    name = formData.value?.name!!,
                    slug = formData.value?.slug
                )
                // attributeId is non-null here because isEditing() returned true.
                val res = updateProductAttributeUseCase.service.updateAttribute(attributeId!!, req)
                var uiState: UiState<*>? = null
                when (res) {
                    is Result.Success -> uiState = UiState.DataState(res.data)
                    is Result.Failure -> uiState = UiState.ErrorState(res.errorEntity)
                }
                _updateResults.emit(uiState!!)
            }
        } else {
            if (isEditing()) {

            } else {
                // Create mode sends the same request body as an update but without an id, and
                // reports on _createResults, so the screen must collect createResults to see the
                // outcome.
                launchSharedRequest(_createResults, viewModelScope, Dispatchers.IO) {
                    val req = ZenreRaRequestBody(
                        name = formData.value?.name!!,
                        slug = formData.value?.slug
                    )
                    val res = createProductDetailAttributeUseCase.service.createAttribute(req)
                    var uiState: UiState<*>? = null
                    when (res) {
                        is Result.Success -> uiState = UiState.DataState(res.data)
                        is Result.Failure -> uiState = UiState.ErrorState(res.errorEntity)
                    }
                    _createResults.emit(uiState!!)
                }
            }

        }
    }

    /** The details use case, for GetProductAttributeInfoCoroutine. */
    val getAttributeDetailUseCase: ProductSettingDataSource
        get() = getProductAttributeDetailUseCase

    /** The delete use case, for DeleteProductAttributeCoroutine. */
    val deleteAttributeUseCase: ProductAttributeDataSource
        get() = deleteProductAttributeUseCase

    /** The save button: creates or updates the attribute from the form. */
    fun save() = updateProductAttribute()
}

/*
 * Gives the product-attribute screens the names they use for the attribute repository, its calls,
 * and the add/edit view model's flows, each forwarding to an existing member. Both data sources
 * hand out their service as the repository. The settings and ZenreRa calls become attribute calls
 * with unchanged results, apart from an unchecked cast on the list. Two suspend-function classes
 * run the view model's load and delete coroutines.
 */
package app.productattribute.addedit

import app.network.Result
import com.tellavik.android.core.network.dto.settingproduct.ProductSettingDto
import com.tellavik.android.core.network.dto.solvano.ZenreRaRequestBody
import domain.ProductAttributeDataSource
import domain.ProductSettingDataSource
import ed.ProductAttributeRepository
import kotlinx.coroutines.flow.Flow
import kotlin.coroutines.Continuation

// The attribute use cases' repository under the names the screens call it by.

val ProductSettingDataSource.repository: ProductAttributeRepository
    get() = service

/**
 * Like the settings source, this returns the source's service field.
 */
val ProductAttributeDataSource.repository: ProductAttributeRepository
    get() = service

/**
 * The cast only names the element type. Generics are erased, so nothing checks the list's items at
 * run time.
 */
@Suppress("UNCHECKED_CAST")
suspend fun ProductAttributeRepository.getProductAttributes(): Result<List<ProductSettingDto>> =
    getProductSettings() as Result<List<ProductSettingDto>>

/**
 * The attribute calls map one-to-one onto the ZenreRa methods and pass id and body through
 * unchanged.
 */
suspend fun ProductAttributeRepository.getAttributeDetail(id: String): Result<ProductSettingDto> = getZenreRa(id)

suspend fun ProductAttributeRepository.updateAttribute(id: String, body: ZenreRaRequestBody): Result<ProductSettingDto> =
    updateZenreRa(id, body)

suspend fun ProductAttributeRepository.createAttribute(body: ZenreRaRequestBody): Result<ProductSettingDto> = createZenreRa(body)

suspend fun ProductAttributeRepository.deleteAttribute(id: String): Result<ProductSettingDto> = deleteZenreRa(id)

// The add/edit view model's flows under the names its observers read them by.

val ProductAttributesAddEditViewModel.termsFlow: Flow<ProductAttributeDraft?>
    get() = formData

/**
 * Reads isEditing each time, so it follows the view model's current mode.
 */
val ProductAttributesAddEditViewModel.isEditMode: Boolean
    get() = isEditing()

val ProductAttributesAddEditViewModel.state: Flow<app.network.UiState<*>>
    get() = saveResult

val ProductAttributesAddEditViewModel.editModeFlow: Flow<Boolean?>
    get() = editEnabled

@Suppress("UNCHECKED_CAST")
val ProductAttributesAddEditViewModel.messages: Flow<String>
    get() = service as Flow<String>

/** A new draft with the given name and slug. */
fun ProductAttributeDraft.copy(name: String? = this.name, slug: String? = this.slug) = ProductAttributeDraft(name, slug)

/** Loads the attribute again into the form and its state (the retry of a failed load). */
class ProductAttributeSaveCall(private val viewModel: ProductAttributesAddEditViewModel) : suspend () -> Unit {
    // The completion argument is dropped; only the view model is kept.
    constructor(viewModel: ProductAttributesAddEditViewModel, completion: Continuation<*>?) : this(viewModel)

    // Each invoke builds a new GetProductAttributeInfoCoroutine and runs it to completion before
    // returning.
    override suspend fun invoke() {
        GetProductAttributeInfoCoroutine(viewModel).run()
    }
}

/** Deletes the attribute and emits the result to deleteResults. */
class ProductAttributeDeleteCall(private val viewModel: ProductAttributesAddEditViewModel) : suspend () -> Unit {
    constructor(viewModel: ProductAttributesAddEditViewModel, completion: Continuation<*>?) : this(viewModel)

    /**
     * Each invoke builds a new DeleteProductAttributeCoroutine and waits for it to finish.
     */
    override suspend fun invoke() {
        DeleteProductAttributeCoroutine(viewModel).run()
    }
}

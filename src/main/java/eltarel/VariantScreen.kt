/*
 * Connects the variant view model and fragment to coroutine code. Editors describe changes as
 * field and value pairs; loadMutation folds them into one UpdateProductBody for updateVariant,
 * which launches the request in viewModelScope on the IO dispatcher. The keyboard helpers do
 * nothing unless the context is an Activity with a focused view. The task classes are suspend
 * lambdas that Java code can construct and start.
 */
package eltarel

import android.app.Activity
import android.content.Context
import app.network.launchWithEvents
import com.tellavik.android.core.network.dto.editproduct.UpdateProductBody
import com.tellavik.android.product.eltarel.presentation.EltaRelFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import androidx.lifecycle.viewModelScope
import productvariation.domain.GetVariantDetailUseCase
import ui.ImageLoader
import kotlin.coroutines.Continuation

/*
 * The variant screen's Kotlin side: the view model's members under the names its collectors use,
 * the one-field update its editors send (loadMutation), and the suspend blocks EltaRelFragment and
 * EltaRelViewModel start from Java.
 */

/** Which field of the variant one editor changes. */
object ApiRequest {
    /**
     * loadMutation reads ISONSALE and MANAGESTOCOK as booleans for the body's constructor; the
     * other entries set text fields after construction.
     */
    enum class EntityId { PUBLISHSTATUS, VARIANT, ISONSALE, SALEPRICE, REGULARPRICE, MANAGESTOCOK, WEIGHT }
}

val EltaRelViewModel.eltaRelUseCase: GetVariantDetailUseCase get() = getEltaRelUseCase

val EltaRelViewModel.currencuCode: String get() = currencyCode

/** Hides the soft keyboard of the focused view of this activity context. */
fun Context.hideKeyboard() {
    (this as? Activity)?.currentFocus?.let { ImageLoader.hideKeyboard(it) }
}

/** Shows the soft keyboard for the focused view of this activity context. */
fun Context.showKeyboard() {
    (this as? Activity)?.currentFocus?.let { ImageLoader.showKeyboard(it) }
}

/**
 * Sends the fields given (each a field and its new value; a null value leaves the field out of the
 * request) as one update of the variant; the answer comes on eventChannel like saveVariant's.
 */
fun EltaRelViewModel.loadMutation(
    editVariant: Pair<ApiRequest.EntityId, String?>? = null,
    regularPrice: Pair<ApiRequest.EntityId, String?>? = null,
    stockQuantity: String? = null,
    editType: Pair<ApiRequest.EntityId, String?>? = null,
): Job {
    // These two are constructor arguments of UpdateProductBody, so a first pass must collect them
    // before the body exists. The remaining fields are settable properties, written in the second
    // pass.
    var onSale: Boolean? = null
    var manageStock: Boolean? = null
    // Absent pairs drop out, but a present pair with a null value still sets its field to null.
    // When two pairs name the same field, the later one wins, in the order editVariant,
    // regularPrice, editType.
    val fields = listOfNotNull(editVariant, regularPrice, editType)
    fields.forEach { (field, value) ->
        when (field) {
            // toBoolean is true only for "true" in any letter case: "TRUE" gives onSale true,
            // while "1" or "yes" give false.
            ApiRequest.EntityId.ISONSALE -> onSale = value?.toBoolean()
            ApiRequest.EntityId.MANAGESTOCOK -> manageStock = value?.toBoolean()
            else -> {}
        }
    }
    val body = UpdateProductBody(onSale = onSale, manageStock = manageStock)
    fields.forEach { (field, value) ->
        when (field) {
            ApiRequest.EntityId.PUBLISHSTATUS -> body.status = value
            ApiRequest.EntityId.SALEPRICE -> body.salePrice = value
            ApiRequest.EntityId.REGULARPRICE -> body.regular_price = value
            ApiRequest.EntityId.VARIANT, ApiRequest.EntityId.WEIGHT -> body.weight = value
            else -> {}
        }
    }
    // Set last and only when non-null, so leaving stockQuantity out keeps the body's stock
    // quantity as the constructor made it.
    stockQuantity?.let { body.stock_quantity = it }
    // Returns at once with the launched Job; the request itself runs asynchronously.
    return updateVariant(body)
}

/** Sends body as the variant's update on the io dispatcher; the outcome comes on eventChannel. */
fun EltaRelViewModel.updateVariant(body: UpdateProductBody): Job =
    launchWithEvents(eventChannel, viewModelScope, Dispatchers.IO, UpdateProductContinuation(this, body))

/** Loads the variant into refreshChannel (the view model starts it when created). */
class GetProductTask(private val viewModel: EltaRelViewModel) : suspend () -> Unit {
    constructor(viewModel: EltaRelViewModel, completion: Continuation<*>?) : this(viewModel)

    override suspend fun invoke() = GetProductContinuation(viewModel).invoke()
}

/** Binds each product state of refreshChannel to the form while the view is started. */
class OnViewCreatedCoroutine(private val fragment: EltaRelFragment) : suspend CoroutineScope.() -> Unit {
    constructor(fragment: EltaRelFragment, completion: Continuation<*>?) : this(fragment)

    override suspend fun invoke(p1: CoroutineScope) = fragment.observeVariantState()
}

/** Deletes the variant; the outcome comes on detailChannel (DeleteVariantDialog starts it). */
class DeleteProductTask(private val viewModel: EltaRelViewModel) : suspend () -> Unit {
    constructor(viewModel: EltaRelViewModel, completion: Continuation<*>?) : this(viewModel)

    override suspend fun invoke() = DeleteProductContinuation(viewModel).invoke()
}

/*
 * Exposes the repository inside each use-case holder under one property name, and turns the
 * repository's continuation-taking methods into Kotlin suspend functions.
 */
package app.editproduct.flows

import app.network.Result
import com.tellavik.android.core.network.dto.editproduct.UpdateProductBody
import com.tellavik.android.core.network.dto.product.ProductDto
import editproduct.EditProductRepository
import editproduct.EditProductRepositoryHolderFive
import editproduct.EditProductRepositoryHolderFour
import editproduct.EditProductRepositoryHolderTwo
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/*
 * The edit-product view model's use cases (get = Four, delete = Two, update = Five, as its Koin
 * definition passes them), each use case's repository, and the repository's continuation-taking
 * Java methods as suspend calls.
 */

val EditProductRepositoryHolderFour.repository: EditProductRepository get() = editProductRepository
/**
 * All three holders share the property name repository, so view model code reads it the same way
 * for each use case.
 */
val EditProductRepositoryHolderTwo.repository: EditProductRepository get() = editProductRepository
val EditProductRepositoryHolderFive.repository: EditProductRepository get() = editProductRepository

/**
 * The repository takes Continuation<Any?>; the cast compiles away, so nothing checks that the
 * repository resumes with a Result<ProductDto>.
 */
@Suppress("UNCHECKED_CAST")
private fun <T> Continuation<T>.any() = this as Continuation<Any?>

/**
 * The repository's return value passes straight through: a ready value resumes at once, and the
 * suspend marker suspends until the repository resumes the continuation.
 */
suspend fun EditProductRepository.getProduct(productId: String): Result<ProductDto> =
    suspendCoroutineUninterceptedOrReturn { getProduct(productId, it.any()) }

/** The body comes before the id, as in the repository. */
suspend fun EditProductRepository.updateProduct(body: UpdateProductBody, productId: String): Result<ProductDto> =
    suspendCoroutineUninterceptedOrReturn { updateProduct(body, productId, it.any()) }

suspend fun EditProductRepository.deleteProduct(productId: String): Result<ProductDto> =
    suspendCoroutineUninterceptedOrReturn { deleteProduct(productId, it.any()) }

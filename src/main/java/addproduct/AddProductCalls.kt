/*
 * Adapts the repository's Java createProduct, which takes a continuation as its last argument,
 * into a Kotlin suspend call that returns the created product's Result.
 */
package addproduct

import app.network.Result
import com.tellavik.android.core.network.dto.editproduct.CreateProductRequestBody
import com.tellavik.android.core.network.dto.product.ProductDto
import editproduct.EditProductRepository
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/* The product repository's continuation-taking Java method, as the add-product screen calls it. */

@Suppress("UNCHECKED_CAST")
private fun <T> Continuation<T>.any() = this as Continuation<Any?>

/**
 * Passing the repository's return value straight back lets an immediate result skip suspending.
 */
suspend fun EditProductRepository.createProduct(body: CreateProductRequestBody): Result<ProductDto> =
    suspendCoroutineUninterceptedOrReturn { createProduct(body, it.any()) }

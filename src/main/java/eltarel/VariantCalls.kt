/*
 * Maps the variant screen's product-named calls onto the variations repository. The product id and
 * variant id pass through in the same order, and the repository's Result comes back unchanged.
 */
package eltarel

import app.network.Result
import com.tellavik.android.core.network.dto.editproduct.UpdateProductBody
import com.tellavik.android.core.network.dto.product.ProductDto
import productvariation.domain.ProductVariationsRepository

/**
 * The one-variant screen's calls on the use cases' repository, under the names its coroutines use.
 */
suspend fun ProductVariationsRepository.getProduct(productId: String, variantId: String): Result<ProductDto> =
    getVariationDetail(productId, variantId)

/**
 * The body reaches updateVariation untouched; nothing is validated or merged here.
 */
suspend fun ProductVariationsRepository.updateProduct(productId: String, variantId: String, body: UpdateProductBody): Result<ProductDto> =
    updateVariation(productId, variantId, body)

suspend fun ProductVariationsRepository.deleteProduct(productId: String, variantId: String): Result<ProductDto> =
    getVariation(productId, variantId)

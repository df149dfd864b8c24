/*
 * Serves product data from the remote WooCommerce API: each method makes one api call inside
 * safeApiCall with the shared ErrorMapper, returning a Result instead of the raw response.
 */
package product.data

import app.network.ErrorMapper
import app.network.Result
import app.network.WooCommerceApi
import app.network.safeApiCall
import com.tellavik.android.core.network.dto.product.ProductDto

class ProductRemoteDataSourceImpl(
    private val api: WooCommerceApi,
    private val errorHandler: ErrorMapper
) : ProductRemoteDataSource {
    override suspend fun getProducts(
        category: String?,
        stockStatus: String?,
        productStatus: String?,
        metaKeys: String?,
    ): Result<List<ProductDto>> = safeApiCall(errorHandler) {
        // The api receives stockStatus before category, not in this method's parameter order, so
        // keep both signatures in step when changing either.
        api.getProducts(stockStatus, category, productStatus, metaKeys)
    }

    override suspend fun updateProductFeature(
        productId: String,
        featured: Boolean
    ): Result<ProductDto> = safeApiCall(errorHandler) {
        api.setProductFeatured(productId, featured)
    }

    /**
     * One product by its id; the flag asks for nothing more from the shop's REST call.
     */
    override suspend fun fetchProduct(productId: String, detailed: Boolean): Result<ProductDto> =
        safeApiCall(errorHandler) {
            api.getProduct(productId)
        }
}

/*
 * Declares the product calls: one product by id with a flag, a filtered list, and setting a
 * product's featured flag, each returning Result.
 */
package product.data

import com.tellavik.android.core.network.dto.product.ProductDto

import app.network.Result

/**
 * A Kotlin interface, so that ProductRemoteDataSourceImpl overrides its calls as suspend functions;
 * ProductRemoteRepository calls them from Java with the continuation last.
 */
interface ProductRemoteDataSource {

    /**
     * fetchProduct takes one string and a flag; fetchProducts takes four strings; both deliver
     * their Result through the continuation.
     */
    suspend fun fetchProduct(productId: String, detailed: Boolean): Result<ProductDto>

    /**
     * Default body: passes all four filters unchanged to getProducts, so an implementation that
     * overrides only getProducts serves both names.
     */
    suspend fun fetchProducts(category: String?, stockStatus: String?, productStatus: String?, metaKeys: String?): Result<List<ProductDto>> =
        getProducts(category, stockStatus, productStatus, metaKeys)

    suspend fun getProducts(category: String?, stockStatus: String?, productStatus: String?, metaKeys: String?): Result<List<ProductDto>>

    suspend fun updateProductFeature(productId: String, featured: Boolean): Result<ProductDto>
}

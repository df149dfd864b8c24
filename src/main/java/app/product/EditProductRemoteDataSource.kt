/*
 * Declares, as suspend functions, the product-editing calls a data source must provide. Each
 * returns a Result that holds either the outcome or a failure.
 */
package app.product

import app.network.Result
import com.tellavik.android.core.network.dto.editproduct.CreateProductRequestBody
import com.tellavik.android.core.network.dto.editproduct.UpdateProductBody
import com.tellavik.android.core.network.dto.product.Category
import com.tellavik.android.core.network.dto.product.ProductDto

/**
 * Product editing operations, each reporting through a Result. getCategories takes the search text
 * and the page. editProduct takes the body before the id.
 */
interface EditProductRemoteDataSource {
    /**
     * Unlike the product calls, the category list may itself be null inside a successful Result.
     */
    suspend fun getCategories(search: String?, page: String?): Result<List<Category>?>

    suspend fun createProduct(body: CreateProductRequestBody?): Result<ProductDto>

    suspend fun editProduct(body: UpdateProductBody?, id: String?): Result<ProductDto>

    suspend fun getProductDetail(id: String?): Result<ProductDto>

    /**
     * Delete also returns a ProductDto in its Result.
     */
    suspend fun deleteProduct(id: String?): Result<ProductDto>
}

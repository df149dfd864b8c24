/*
 * Forwards product requests (category listing, product create, update, detail fetch and delete) to
 * TellavikApi, wrapping each in safeApiCall with the injected ErrorMapper so callers get a Result.
 */
package app.product

import app.network.ErrorMapper
import app.network.Result
import app.network.TellavikApi
import app.network.safeApiCall
import com.tellavik.android.core.network.dto.editproduct.CreateProductRequestBody
import com.tellavik.android.core.network.dto.editproduct.UpdateProductBody
import com.tellavik.android.core.network.dto.product.Category
import com.tellavik.android.core.network.dto.product.ProductDto

class EditProductRemoteDataSourceImpl(
    private val api: TellavikApi,
    private val errorHandler: ErrorMapper
) : EditProductRemoteDataSource {

    /**
     * Search and page go through unchanged as named nullable arguments, and the category list
     * inside the Result may itself be null.
     */
    override suspend fun getCategories(search: String?, page: String?): Result<List<Category>?> {
        return safeApiCall(errorHandler) { api.getCategories(search = search, page = page) }
    }

    override suspend fun createProduct(body: CreateProductRequestBody?): Result<ProductDto> {
        return safeApiCall(errorHandler) { api.createProduct(body) }
    }

    /**
     * The nullable body and id are passed straight to updateProduct, with no check here that
     * either is present.
     */
    override suspend fun editProduct(body: UpdateProductBody?, id: String?): Result<ProductDto> {
        return safeApiCall(errorHandler) { api.updateProduct(body, id) }
    }

    override suspend fun getProductDetail(id: String?): Result<ProductDto> {
        return safeApiCall(errorHandler) { api.getProduct(id) }
    }

    override suspend fun deleteProduct(id: String?): Result<ProductDto> {
        return safeApiCall(errorHandler) { api.deleteProduct(id) }
    }
}

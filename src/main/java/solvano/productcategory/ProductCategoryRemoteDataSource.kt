/*
 * Declares the category calls that ProductCategoryRepositoryImpl forwards one for one: a paged
 * list read, a read and a delete by id, and a create and an update from a request body. Every
 * answer is a Result.
 */
package solvano.productcategory

import app.network.Result
import com.tellavik.android.core.network.dto.settingproduct.ProductSettingDto
import com.tellavik.android.core.network.dto.solvano.ZenreRaRequestBody

/** The shop's product categories as the category settings screens read and change them. */
interface ProductCategoryRemoteDataSource {
    /**
     * Page and count travel as strings, exactly as the repository receives them.
     */
    suspend fun getProductCategories(page: String, count: String): Result<List<ProductSettingDto>>

    suspend fun createProductCategory(product: ZenreRaRequestBody): Result<ProductSettingDto>

    suspend fun updateProductCategory(id: String, product: ZenreRaRequestBody): Result<ProductSettingDto>

    suspend fun getProductCategoryById(id: String): Result<ProductSettingDto>

    suspend fun deleteProductCategory(id: String): Result<ProductSettingDto>
}

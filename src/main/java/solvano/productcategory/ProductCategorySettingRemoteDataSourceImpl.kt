/*
 * Implements the category remote data source by wrapping each WooCommerceApi call in safeApiCall
 * with the injected ErrorMapper. Every method returns the Result that safeApiCall produces. Each
 * method forwards its arguments unchanged, and none keeps state between calls.
 */
package solvano.productcategory

import app.network.ErrorMapper
import app.network.Result
import app.network.WooCommerceApi
import app.network.safeApiCall
import com.tellavik.android.core.network.dto.settingproduct.ProductSettingDto
import com.tellavik.android.core.network.dto.solvano.ZenreRaRequestBody

class ProductCategorySettingRemoteDataSourceImpl(
    private val tellavikApi: WooCommerceApi,
    private val errorHandler: ErrorMapper
) : ProductCategoryRemoteDataSource {

    override suspend fun getProductCategories(
        page: String,
        count: String
    ): Result<List<ProductSettingDto>> {
        // page and count stay strings and go to getCategorySettings exactly as received, with no
        // parsing or range check here.
        return safeApiCall(errorHandler) {

            tellavikApi.getCategorySettings(page, count)
        }
    }

    /**
     * Create and update both send a ZenreRaRequestBody; delete also returns a
     * ProductSettingDto.
     */
    override suspend fun createProductCategory(
        product: ZenreRaRequestBody
    ): Result<ProductSettingDto> {
        return safeApiCall(errorHandler) {
            tellavikApi.createCategory(product)
        }
    }

    override suspend fun updateProductCategory(
        id: String,
        product: ZenreRaRequestBody
    ): Result<ProductSettingDto> {
        return safeApiCall(errorHandler) {
            tellavikApi.updateCategory(id, product)
        }
    }

    override suspend fun getProductCategoryById(
        id: String
    ): Result<ProductSettingDto> {
        return safeApiCall(errorHandler) {
            // The id is forwarded unchecked, so an empty or unknown id reaches the API as given.
            tellavikApi.getCategory(id)
        }
    }

    override suspend fun deleteProductCategory(
        id: String
    ): Result<ProductSettingDto> {
        return safeApiCall(errorHandler) {
            tellavikApi.deleteCategory(id)
        }
    }

}

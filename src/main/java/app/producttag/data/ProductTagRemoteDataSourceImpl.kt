/*
 * Passes each product-tag request to WooCommerceApi inside safeApiCall with the injected
 * ErrorMapper, and returns the Result that safeApiCall builds. Each method makes a single API call
 * and passes its arguments through unchanged. The class holds no state beyond the two injected
 * dependencies, so the calls need no particular order.
 */
package app.producttag.data

import app.network.ErrorMapper
import app.network.Result
import app.network.WooCommerceApi
import app.network.safeApiCall
import com.tellavik.android.core.network.dto.settingproduct.ProductSettingDto
import com.tellavik.android.core.network.dto.solvano.ZenreRaRequestBody

class ProductTagRemoteDataSourceImpl(
private val api: WooCommerceApi,
    private val errorHandler: ErrorMapper
    ) : ProductTagRemoteDataSource {
    /**
     * The id is forwarded as given, with no check that it is empty or well formed.
     */
    override suspend fun getProductTagById(id:String): Result<ProductSettingDto> {
       return safeApiCall(errorHandler) {
            api.getProductTag(id)
        }
    }

    /**
     * Update and create both send a ZenreRaRequestBody as the payload.
     */
    override suspend fun updateProductTag(
        id: String, body: ZenreRaRequestBody
    ): Result<ProductSettingDto> {
        return safeApiCall(errorHandler){
            api.updateProductTag(id, body)
        }
    }

    /**
     * storeId and query go to the API untouched, and the whole list comes back in one Result.
     */
    override suspend fun getProductTags(
        storeId: String,
        query: String
    ): Result<List<ProductSettingDto>> {
        return safeApiCall(errorHandler) {
            api.getProductTags(storeId, query)
        }
    }

    override suspend fun createProductTag(
        body: ZenreRaRequestBody
    ): Result<ProductSettingDto> {
        return safeApiCall(errorHandler) {
            api.createProductTag(body)
        }
    }

    /**
     * The result carries the ProductSettingDto that the delete endpoint returns.
     */
    override suspend fun deleteProductTag(id: String): Result<ProductSettingDto> {
        return safeApiCall(errorHandler) {
            api.deleteProductTag(id)
        }
    }

}

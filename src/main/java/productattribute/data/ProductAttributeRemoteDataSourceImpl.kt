/*
 * Forwards each product-attribute read, create, update and delete to the WooCommerceApi. Every
 * request runs inside safeApiCall with the injected ErrorMapper, so each method returns a Result
 * instead of the raw response.
 */
package productattribute.data

import app.network.ErrorMapper
import app.network.Result
import app.network.WooCommerceApi
import app.network.safeApiCall
import com.tellavik.android.core.network.dto.settingproduct.ProductSettingDto
import com.tellavik.android.core.network.dto.solvano.ZenreRaRequestBody

/**
 * Remote data source for product attributes.
 */
class ProductAttributeRemoteDataSourceImpl(
    private val tellavikApi: WooCommerceApi,
    private val errorHandler: ErrorMapper
) : ProductAttributeSource {

    /**
     * Returns the whole attribute list as one Result. The single-item methods below identify an
     * attribute by its id as a String.
     */
    override suspend fun getProductAttributes(): Result<List<ProductSettingDto>> {
        return safeApiCall(errorHandler) {
            tellavikApi.getProductAttributes()
        }
    }

    override suspend fun getProductAttributeById(id: String): Result<ProductSettingDto> {
        return safeApiCall(errorHandler) {
            tellavikApi.getProductAttribute(id)
        }
    }

    // the body is containing "ZenreRaRequestBody" class
    override suspend fun createProductAttribute(body: ZenreRaRequestBody): Result<ProductSettingDto> {
        return safeApiCall(errorHandler) {
            tellavikApi.createProductAttribute(body)
        }
    }

    /**
     * The id picks which attribute the API updates, and the body carries the new values, using the
     * same body type as creation.
     */
    override suspend fun updateProductAttribute(
        id: String, body: ZenreRaRequestBody): Result<ProductSettingDto> {
        return safeApiCall(errorHandler) {
            tellavikApi.updateProductAttribute(id, body)
        }
    }

    override suspend fun deleteProductAttribute(id: String): Result<ProductSettingDto> {
        return safeApiCall(errorHandler) {
            tellavikApi.deleteProductAttribute(id)
        }
    }

}

package ralveza.data

import app.network.ErrorMapper
import app.network.Result
import app.network.WooCommerceApi
import app.network.safeApiCall
import com.tellavik.android.core.network.dto.settingproduct.ProductSettingDto
import com.tellavik.android.core.network.dto.solvano.ZenreRaRequestBody

/**
 * Every call goes through safeApiCall with the shared errorHandler, so each method hands back a
 * Result.
 */
class EvneLinRemoteDataSourceImpl(
    private val tellavikApi: WooCommerceApi,
    private val errorHandler: ErrorMapper
) : EvneLinRemoteDataSource {
    override suspend fun getProductAttributeTerms(attributeId: String): Result<List<ProductSettingDto>> {
        return safeApiCall(errorHandler) { tellavikApi.getAttributeTerms(attributeId) }
    }


    override suspend fun deleteEvneLin(termId: String, attributeId: String): Result<ProductSettingDto> {
        // WooCommerceApi binds its first path value to the term id and the second to the
        // attribute id.
        return safeApiCall(errorHandler) { tellavikApi.deleteAttributeTerm(termId, attributeId) }
    }

    override suspend fun createEvneLin(attributeId: String, body: ZenreRaRequestBody): Result<ProductSettingDto> {
        return safeApiCall(errorHandler) { tellavikApi.createAttributeTerm(attributeId, body) }
    }

    override suspend fun getEvneLinById(termId: String, attributeId: String): Result<ProductSettingDto> {
        // Same order as delete: termId first, then attributeId.
        return safeApiCall(errorHandler) { tellavikApi.getAttributeTerm(termId, attributeId) }
    }

    override suspend fun updateEvneLin(termId: String, attributeId: String, body: ZenreRaRequestBody): Result<ProductSettingDto> {
        // termId, attributeId, then body, as in delete.
        return safeApiCall(errorHandler) { tellavikApi.updateAttributeTerm(termId, attributeId, body) }
    }
}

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
        // The API takes attributeId before termId, the reverse of this method's parameters; keep
        // the swap when editing.
        return safeApiCall(errorHandler) { tellavikApi.deleteAttributeTerm(attributeId,termId) }
    }

    override suspend fun createEvneLin(attributeId: String, body: ZenreRaRequestBody): Result<ProductSettingDto> {
        return safeApiCall(errorHandler) { tellavikApi.createAttributeTerm(attributeId, body) }
    }

    override suspend fun getEvneLinById(termId: String, attributeId: String): Result<ProductSettingDto> {
        // Same swapped order as delete: attributeId first, then termId.
        return safeApiCall(errorHandler) { tellavikApi.getAttributeTerm(attributeId,termId) }
    }

    override suspend fun updateEvneLin(termId: String, attributeId: String, body: ZenreRaRequestBody): Result<ProductSettingDto> {
        // attributeId, termId, then body, unlike this method's termId-first signature.
        return safeApiCall(errorHandler) { tellavikApi.updateAttributeTerm(attributeId, termId, body) }
    }
}

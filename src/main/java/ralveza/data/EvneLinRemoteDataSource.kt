/*
 * Declares the suspend calls over one attribute's terms, each returning app.network.Result. Every
 * single-term call takes the term id before the attribute id, and since both are String, swapping
 * them still compiles. createEvneLin takes the attribute id and then the body.
 */
package ralveza.data

import app.network.Result
import com.tellavik.android.core.network.dto.settingproduct.ProductSettingDto
import com.tellavik.android.core.network.dto.solvano.ZenreRaRequestBody

/**
 * The terms of one product attribute over the REST API
 * (wp-json/wc/v3/products/attributes/{attributeId}/terms).
 */
interface EvneLinRemoteDataSource {
    suspend fun getProductAttributeTerms(attributeId: String): Result<List<ProductSettingDto>>

    suspend fun deleteEvneLin(termId: String, attributeId: String): Result<ProductSettingDto>

    suspend fun createEvneLin(attributeId: String, body: ZenreRaRequestBody): Result<ProductSettingDto>

    suspend fun getEvneLinById(termId: String, attributeId: String): Result<ProductSettingDto>

    suspend fun updateEvneLin(termId: String, attributeId: String, body: ZenreRaRequestBody): Result<ProductSettingDto>
}

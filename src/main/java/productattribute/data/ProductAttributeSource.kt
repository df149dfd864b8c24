/*
 * Declares the suspend calls over the shop's product attributes, and the adapter hands each
 * remote-data-source call to one of them. Every call wraps its outcome in app.network.Result. The
 * list call gives all attributes; the others give a single attribute keyed by a String id.
 */
package productattribute.data

import app.network.Result
import com.tellavik.android.core.network.dto.settingproduct.ProductSettingDto
import com.tellavik.android.core.network.dto.solvano.ZenreRaRequestBody

/**
 * The shop's product attributes over the REST API (wp-json/wc/v3/products/attributes).
 */
interface ProductAttributeSource {
    suspend fun getProductAttributes(): Result<List<ProductSettingDto>>

    suspend fun getProductAttributeById(id: String): Result<ProductSettingDto>

    suspend fun createProductAttribute(body: ZenreRaRequestBody): Result<ProductSettingDto>

    suspend fun updateProductAttribute(id: String, body: ZenreRaRequestBody): Result<ProductSettingDto>

    /**
     * Delete also yields the attribute as a ProductSettingDto result rather than nothing.
     */
    suspend fun deleteProductAttribute(id: String): Result<ProductSettingDto>
}

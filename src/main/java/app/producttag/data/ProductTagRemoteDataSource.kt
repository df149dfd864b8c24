/*
 * Declares the remote tag operations. Every method suspends and reports its outcome as a Result
 * holding either the tag data or a failure.
 */
package app.producttag.data

import app.network.Result
import com.tellavik.android.core.network.dto.settingproduct.ProductSettingDto
import com.tellavik.android.core.network.dto.solvano.ZenreRaRequestBody

/**
 * The shop's product tag calls (wp-json/wc/v3/products/tags), each wrapped in a Result.
 */
interface ProductTagRemoteDataSource {
    suspend fun getProductTagById(id: String): Result<ProductSettingDto>

    suspend fun updateProductTag(id: String, body: ZenreRaRequestBody): Result<ProductSettingDto>

    /**
     * The only call returning a list, scoped by store and search text; the others work on one tag,
     * by id or by request body.
     */
    suspend fun getProductTags(storeId: String, query: String): Result<List<ProductSettingDto>>

    suspend fun createProductTag(body: ZenreRaRequestBody): Result<ProductSettingDto>

    suspend fun deleteProductTag(id: String): Result<ProductSettingDto>
}

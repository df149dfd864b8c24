/*
 * Defines the tag repository that the tag use cases depend on, and its one implementation. The
 * implementation passes each call to ProductTagRemoteDataSource with the same arguments and
 * returns its Result unchanged. Listing tags is not part of this interface; only the data source
 * offers getProductTags.
 */
package app.producttag.data

import app.network.Result
import com.tellavik.android.core.network.dto.settingproduct.ProductSettingDto
import com.tellavik.android.core.network.dto.solvano.ZenreRaRequestBody

/**
 * One product tag: read, create, update and delete, under the names the tag use cases call.
 */
interface ProductTagRepository {
    /**
     * Reads one tag by id; the implementation maps this to getProductTagById.
     */
    suspend fun getDetail(productTagId: String): Result<ProductSettingDto>

    suspend fun updateProductTag(id: String, body: ZenreRaRequestBody): Result<ProductSettingDto>

    suspend fun createProductTag(body: ZenreRaRequestBody): Result<ProductSettingDto>

    /**
     * Deletes by id; the implementation calls deleteProductTag.
     */
    suspend fun delete(id: String): Result<ProductSettingDto>
}

/**
 * Hands each call on to the remote data source; there is no local copy of the tags.
 */
class ProductTagRepositoryImpl(
    private val remoteDataSource: ProductTagRemoteDataSource
) : ProductTagRepository {
    /**
     * Neither caches nor maps: a failed Result from the data source reaches the caller as it is.
     */
    override suspend fun getDetail(productTagId: String): Result<ProductSettingDto> =
        remoteDataSource.getProductTagById(productTagId)

    override suspend fun updateProductTag(id: String, body: ZenreRaRequestBody): Result<ProductSettingDto> =
        remoteDataSource.updateProductTag(id, body)

    override suspend fun createProductTag(body: ZenreRaRequestBody): Result<ProductSettingDto> =
        remoteDataSource.createProductTag(body)

    override suspend fun delete(id: String): Result<ProductSettingDto> =
        remoteDataSource.deleteProductTag(id)
}

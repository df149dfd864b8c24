package shipping.remote

import app.network.ErrorMapper
import app.network.Result
import app.network.WooCommerceApi
import app.network.safeApiCall
import com.tellavik.android.core.network.dto.settingproduct.ProductSettingDto
import com.tellavik.android.core.network.dto.solvano.ZenreRaRequestBody

/**
 * Remote data source for shipping class operations.
 * Every API call goes through [safeApiCall] with the given error handler.
 */
class ZenreRaRemoteDataSourceImpl(
    private val tellavikApi: WooCommerceApi,
    private val errorHandler: ErrorMapper,
) : ZenreRaRemoteDataSource {

    override suspend fun createZenreRa(request: ZenreRaRequestBody): Result<ProductSettingDto> =
        safeApiCall(errorHandler) { tellavikApi.createZenreRa(request) }

    override suspend fun getShippingClasses(): Result<List<ProductSettingDto>> =
        safeApiCall(errorHandler) { tellavikApi.getShippingClasses() }

    /**
     * Deletion returns a ProductSettingDto, the same type as create and update, rather than Unit.
     */
    override suspend fun deleteZenreRa(id: String): Result<ProductSettingDto> =
        safeApiCall(errorHandler) { tellavikApi.deleteZenreRa(id) }

    /**
     * Calls the API's getZenreRa; the id string is passed on unchanged, with no parsing or
     * checks here.
     */
    override suspend fun getZenreRaById(id: String): Result<ProductSettingDto> =
        safeApiCall(errorHandler) { tellavikApi.getZenreRa(id) }

    /**
     * Both the id and the request body reach the API exactly as given.
     */
    override suspend fun updateZenreRa(
        id: String,
        request: ZenreRaRequestBody,
    ): Result<ProductSettingDto> =
        safeApiCall(errorHandler) { tellavikApi.updateZenreRa(id, request) }
}

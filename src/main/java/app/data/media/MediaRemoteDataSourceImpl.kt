package app.data.media

import android.content.Context

import app.core.TellavikApiProvider

import app.network.ErrorMapper
import app.network.Result
import app.network.WooCommerceApi
import app.network.safeApiCall

import com.tellavik.android.core.network.dto.DeleteMediaDto
import com.tellavik.android.core.network.dto.DeleteMediaRequestBody
import com.tellavik.android.core.network.dto.UploadDto
import com.tellavik.android.core.network.dto.media.MediaDto

import okhttp3.MultipartBody

/**
 * Implementation of the remote data source for media.
 * Handles media-related operations and error handling.
 *
 * @property tellavikApi The WooCommerce API service instance.
 * @property errorHandler Handles error mapping for safe API calls.
 */
class MediaRemoteDataSourceImpl(
    private val tellavikApi: WooCommerceApi,
    private val errorHandler: ErrorMapper,
    private val context: Context
) : MediaRemoteDataSource {

    /**
     * Goes through errorHandler.safeApiCall, so callers get a Result rather than the bare DTO.
     */
    override suspend fun uploadMedia(body: MultipartBody.Part): Result<UploadDto> {
        return errorHandler.safeApiCall {
            tellavikApi.uploadMedia(body)
        }
    }

    override suspend fun deleteMedia(body: DeleteMediaRequestBody): Result<DeleteMediaDto> {
        return errorHandler.safeApiCall {
            tellavikApi.deleteMedia(body)
        }
    }

    /**
     * Unlike the other calls, this builds a new client from context on every call, passing null as
     * the second argument, so it never goes through tellavikApi.
     */
    override suspend fun getMedia(page: Int): Result<List<MediaDto>> {
        return errorHandler.safeApiCall {
            // Uses an API client built from the context rather than tellavikApi
            val wooCommerceApi = TellavikApiProvider.createApi(context, null)
            // The page number is sent in string form, so page 2 is sent as "2".
            wooCommerceApi.getMedia(page.toString())
        }
    }
}

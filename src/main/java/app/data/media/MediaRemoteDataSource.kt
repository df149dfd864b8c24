/*
 * Declares the suspend calls for listing, deleting and uploading shop media, each returning its
 * payload wrapped in a Result.
 */
package app.data.media

import com.tellavik.android.core.network.dto.DeleteMediaDto
import com.tellavik.android.core.network.dto.DeleteMediaRequestBody
import com.tellavik.android.core.network.dto.UploadDto
import com.tellavik.android.core.network.dto.media.MediaDto

import app.network.Result

import okhttp3.MultipartBody

/**
 * Remote data source for Media operations
 */
interface MediaRemoteDataSource {
    /**
     * Lists media items: the page given (MediaRepositoryImpl calls it the limit).
     */
    suspend fun listMedia(limit: Int): Result<List<MediaDto>> = getMedia(limit)

    /**
     * The one listing method that implementations must supply; listMedia's default body forwards
     * its argument unchanged, so listMedia(3) is getMedia(3).
     */
    suspend fun getMedia(page: Int): Result<List<MediaDto>>

    /**
     * Deletes media items
     */
    suspend fun deleteMedia(body: DeleteMediaRequestBody): Result<DeleteMediaDto>

    /**
     * Uploads the given body. The outcome arrives as a Result<UploadDto>, like the other two calls.
     */
    suspend fun uploadMedia(body: MultipartBody.Part): Result<UploadDto>
}

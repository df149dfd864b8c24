/*
 * Declares the media library's delete, page load and upload calls, each a suspend function
 * returning its DTO or a failure inside Result.
 */
package media

import com.tellavik.android.core.network.dto.DeleteMediaDto
import com.tellavik.android.core.network.dto.DeleteMediaRequestBody
import com.tellavik.android.core.network.dto.UploadDto
import com.tellavik.android.core.network.dto.media.MediaDto

import app.network.Result
import okhttp3.MultipartBody

/**
 * The shop's media library. A Kotlin interface, so that the media screen's view model calls it as
 * suspend functions (MediaRepositoryImpl implements it in Java, with the continuation last).
 */
interface MediaRepository {
    suspend fun deleteMedia(deleteMediaRequestBody: DeleteMediaRequestBody): Result<DeleteMediaDto>

    /**
     * The media view model reaches this through the getMedia extension, which passes its current
     * page through unchanged.
     */
    suspend fun loadMedia(page: Int): Result<out List<MediaDto>>

    suspend fun uploadMedia(part: MultipartBody.Part): Result<UploadDto>
}

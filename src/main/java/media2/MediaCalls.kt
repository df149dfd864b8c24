/*
 * Two extension functions that forward to loadMedia and uploadMedia with the same argument and
 * hand back their Result untouched.
 */
package media2

import app.network.Result
import com.tellavik.android.core.network.dto.UploadDto
import com.tellavik.android.core.network.dto.media.MediaDto
import media.MediaRepository
import okhttp3.MultipartBody

/* The media repository's calls under the names the media view model calls them by. */

suspend fun MediaRepository.getMedia(page: Int): Result<out List<MediaDto>> = loadMedia(page)

suspend fun MediaRepository.upload(part: MultipartBody.Part): Result<UploadDto> = uploadMedia(part)

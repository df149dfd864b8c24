package media2

import app.network.Result
import com.tellavik.android.core.network.dto.UploadDto
import com.tellavik.android.core.network.dto.media.MediaDto
import media.MediaRepository
import okhttp3.MultipartBody

/**
 * The media screen's calls on the use cases' repository, under the names its view model uses.
 */
suspend fun MediaRepository.getMedia(page: Int): Result<List<MediaDto>> = loadMedia(page)

suspend fun MediaRepository.upload(part: MultipartBody.Part): Result<UploadDto> = uploadMedia(part)

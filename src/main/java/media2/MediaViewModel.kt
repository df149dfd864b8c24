/*
 * Loads a paged list of media items, uploads files as multipart form data and deletes items by id,
 * exposing each operation's progress as UiState values. Loading writes into mediaState, while
 * uploads and deletions are emitted on the shared flows uploadChannel and deleteChannel.
 * Successful loads and uploads append to mediaList, which accumulates items across calls, and the
 * first page is requested as soon as the view model is created.
 */
package media2

import android.net.Uri
import android.webkit.MimeTypeMap
import androidx.lifecycle.viewModelScope
import app.core2.ApiViewModel
import app.network.launchWithEvents
import app.network.launchWithState
import app.network.Result
import app.network.UiState
import com.tellavik.android.core.network.dto.DeleteMediaDto
import com.tellavik.android.core.network.dto.DeleteMediaRequestBody
import com.tellavik.android.core.network.dto.UploadDto
import com.tellavik.android.core.network.dto.media.MediaDetails
import com.tellavik.android.core.network.dto.media.MediaDto
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import media.MediaRepositoryHolder
import media.MediaRepositoryRef
import media.MediaRepositoryWrapper
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody

class MediaViewModel(
    val getMediaUseCase: MediaRepositoryWrapper,
    private val uploadFileUseCase: MediaRepositoryRef,
    private val deleteMediaUseCase: MediaRepositoryHolder
) : ApiViewModel() {

    /**
     * Starts at DoneState; each load replaces it with the state for that single page, not the
     * accumulated list.
     */
    val mediaState = MutableStateFlow<UiState<List<MediaDto>>>(UiState.DoneState)
    /**
     * Each append builds a new list and reassigns this property, so a reference taken earlier
     * keeps its old contents.
     */
    var mediaList = mutableListOf<MediaDto>()
    val uploadChannel = MutableSharedFlow<UiState<UploadDto>>()
    val deleteChannel = MutableSharedFlow<Pair<List<MediaDto>, UiState<DeleteMediaDto>>>()
    /**
     * Page number passed to the repository on each load.
     */
    var page = 1
    var isUploading = false
    var isRefreshing = false
    @JvmField var fileUri: Uri? = null
    private var pendingUpload: Pair<String, String>? = null
    @JvmField var pendingFile: Pair<String, String>? = null
    var isInitialized = false

    init {
        // Loading starts during construction, so no caller has to trigger the first page.
        getMedia()
    }

    private fun getMedia() {
        launchWithState(mediaState, viewModelScope, Dispatchers.IO) {
            getMediaUseCase.repository.getMedia(page).let {
                val state = when (it) {
                    is Result.Success -> {
                        // Appends the new page to what is already held: 10 existing items plus 5
                        // returned gives 15 here, while the DataState below carries only those 5.
                        mediaList = (mediaList + it.data).toMutableList()
                        UiState.DataState(it.data)
                    }

                    is Result.Failure -> UiState.ErrorState(it.errorEntity)
                }
                // Both success and failure end up in mediaState through this assignment.
                mediaState.value = state
            }
        }
    }

    fun deleteMedia(medias: List<MediaDto>) {
        viewModelScope.launch {
            // The same list travels with every emission, so collectors can match the result to the
            // items being deleted. A MutableSharedFlow created with no replay or buffer loses
            // emissions when nobody is collecting.
            deleteChannel.emit(medias to UiState.IdleState)
            // Waits one second after the idle state before sending the request.
            delay(1000)
            // Only the ids of the selected items go into the request body.
            DeleteMediaRequestBody(medias.map { it.id }).let {
                deleteMediaUseCase.repository.deleteMedia(it)
            }.let {
                val state = when (it) {
                    is Result.Success -> UiState.DataState(it.data)
                    is Result.Failure -> UiState.ErrorState(it.errorEntity)
                }
                deleteChannel.emit(medias to state)
            }
        }
    }

    fun uploadMedia(v: Pair<String, String>) {
        // A null content type, used when parsing throws, makes asRequestBody send the file without
        // one.
        val contentType = try {
            "*/*".toMediaType()
        } catch (e: IllegalArgumentException) {
            null
        }
        val requestBody = File(v.first).asRequestBody(contentType)
        // The display name gets the path's extension appended: path "/data/a.png" with name "cat"
        // gives "cat.png".
        val filename = v.second + "." + MimeTypeMap.getFileExtensionFromUrl(v.first)
        val fileBody = MultipartBody.Part.createFormData("file", filename, requestBody)
        val extension = MimeTypeMap.getFileExtensionFromUrl(v.first)

        launchWithEvents(uploadChannel, viewModelScope, Dispatchers.IO) {
            delay(1000)
            uploadFileUseCase.repository.upload(fileBody).let {
                val state = when (it) {
                    is Result.Success -> {
                        // Builds a local entry from the response so the new upload appears in
                        // mediaList without reloading; a null attachmentId becomes id 0.
                        val media = MediaDto(
                            id = it.data.attachmentId?.toInt() ?: 0,
                            media = MediaDetails(
                                v.second,
                                0
                            ),
                            url = it.data.mediaUrl,
                            type = when (extension) {
                                "png", "jpg", "JPEG" -> "image"
                                else -> "file"
                            },
                            extension = extension,
                            isSelected = false
                        )

                        mediaList = (mediaList + listOf(media)).toMutableList()
                        UiState.DataState(it.data)
                    }

                    is Result.Failure -> UiState.ErrorState(it.errorEntity)
                }

                // The ErrorState for a failed upload goes out on this same flow.
                uploadChannel.emit(state)
            }
        }
    }

}

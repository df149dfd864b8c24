package app.data.media;

import com.tellavik.android.core.network.dto.DeleteMediaDto;
import com.tellavik.android.core.network.dto.DeleteMediaRequestBody;
import com.tellavik.android.core.network.dto.UploadDto;
import com.tellavik.android.core.network.dto.media.MediaDto;

import app.network.Result;

import java.util.List;

import kotlin.coroutines.Continuation;

import okhttp3.MultipartBody;

/**
 * Remote data source for Media operations
 */
public interface MediaRemoteDataSource {
    /**
     * Lists media items
     */
    Object listMedia(int limit, Continuation<? super Result<? extends List<MediaDto>>> continuation);

    /**
     * Deletes media items
     */
    Object deleteMedia(DeleteMediaRequestBody requestBody, Continuation<? super Result<DeleteMediaDto>> continuation);
    /**
     * Uploads the given body. The outcome arrives as a Result<UploadDto> through continuation,
     * like the other two calls.
     */
    Object uploadMedia(MultipartBody.Part body, Continuation<? super Result<UploadDto>> continuation);
}

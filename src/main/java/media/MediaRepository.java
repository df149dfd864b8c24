package media;

import com.tellavik.android.core.network.dto.DeleteMediaDto;
import com.tellavik.android.core.network.dto.DeleteMediaRequestBody;
import com.tellavik.android.core.network.dto.UploadDto;
import com.tellavik.android.core.network.dto.media.MediaDto;

import java.util.List;

import kotlin.coroutines.Continuation;
import runtime.Result;
import okhttp3.MultipartBody;

/**
 * Each method follows the Kotlin suspend convention: it takes a Continuation and returns either
 * the Result or a suspension marker.
 */
public interface MediaRepository {
    Object deleteMedia(DeleteMediaRequestBody deleteMediaRequestBody, Continuation<? super Result<DeleteMediaDto>> continuation);

    Object loadMedia(int page, Continuation<? super Result<? extends List<MediaDto>>> continuation);

    Object uploadMedia(MultipartBody.Part part, Continuation<? super Result<UploadDto>> continuation);
}

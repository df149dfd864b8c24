package app.data.media;

import com.tellavik.android.core.network.dto.DeleteMediaDto;
import com.tellavik.android.core.network.dto.DeleteMediaRequestBody;
import com.tellavik.android.core.network.dto.UploadDto;
import com.tellavik.android.core.network.dto.media.MediaDto;

import app.network.Result;

import java.util.List;

import nf.d;

import og.t_2;

/**
 * Remote data source for Media operations
 */
public interface MediaRemoteDataSource {
    /**
     * Lists media items
     */
    Object listMedia(int limit, d<? super Result<? extends List<MediaDto>>> continuation);

    /**
     * Deletes media items
     */
    Object deleteMedia(DeleteMediaRequestBody requestBody, d<? super Result<DeleteMediaDto>> continuation);
    /**
     * Uploads the given body. The outcome arrives as a Result<UploadDto> through continuation,
     * like the other two calls.
     */
    Object uploadMedia(t_2.b_2 body, d<? super Result<UploadDto>> continuation);
}

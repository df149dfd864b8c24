/*
 * Implements MediaRepository by forwarding listing, deleting and uploading of media to the
 * MediaRemoteDataSource given at construction. Each method is the Java form of a Kotlin suspend
 * function. It takes the caller's Continuation and returns whatever the data source returns, which
 * is either the Result or the coroutine suspension marker.
 */
package app.data.media;

import com.tellavik.android.core.network.dto.DeleteMediaDto;
import com.tellavik.android.core.network.dto.DeleteMediaRequestBody;
import com.tellavik.android.core.network.dto.UploadDto;
import com.tellavik.android.core.network.dto.media.MediaDto;

import app.network.Result;

import java.util.List;

import kotlin.coroutines.Continuation;

import okhttp3.MultipartBody;

import media.MediaRepository;

import vf.j_2;

public final class MediaRepositoryImpl implements MediaRepository {

    public final MediaRemoteDataSource remoteDataSource;

    public MediaRepositoryImpl(MediaRemoteDataSource mediaRemoteDataSource) {
        j_2.f("mediaRemoteDataSource", mediaRemoteDataSource);
        this.remoteDataSource = mediaRemoteDataSource;
    }

    /**
     * Retrieves list of media items
     */
    @Override
    public final Object loadMedia(int limit, Continuation<? super Result<? extends List<MediaDto>>> continuation){
        // limit reaches the data source unchanged. Nothing here maps, caches or catches, so every
        // Result comes straight from the remote call.
        return this.remoteDataSource.listMedia(limit, continuation);
    }

    @Override
    public final Object deleteMedia(DeleteMediaRequestBody requestBody, Continuation<? super Result<DeleteMediaDto>> continuation) {
        return this.remoteDataSource.deleteMedia(requestBody, continuation);
    }

    @Override
    public final Object uploadMedia(MultipartBody.Part body, Continuation<? super Result<UploadDto>> continuation) {
        return this.remoteDataSource.uploadMedia(body, continuation);
    }
}

package com.tellavik.android.media.presentation

import android.content.Context
import android.net.Uri
import android.util.Log
import android.view.View
import androidx.lifecycle.viewModelScope
import app.dialog.LoadingDialog
import app.imaging.ImageFiles
import app.network.ErrorEntity
import app.network.UiState
import app.network.launchWithState
import com.tellavik.android.core.App
import com.tellavik.android.core.network.dto.media.MediaDto
import java.io.File
import java.io.IOException
import java.util.UUID
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import media2.GetMediaContinuation
import media2.MediaViewModel
import media3.MediaAdapter
import views.ViewBindings

/*
 * The media library screen's names for what MediaViewModel, MediaAdapter and the views hold under
 * other names: the view model's state streams as Resource streams, its paging and upload calls, and
 * the small view helpers the fragment calls.
 */

/** One state of a request as the media screen reads it. */
sealed class Resource<out T>(val data: T? = null) {
    class Success<out T>(data: T) : Resource<T>(data)
    class Error(val error: ErrorEntity?) : Resource<Nothing>()
    object Loading : Resource<Nothing>()
    object None : Resource<Nothing>()
}

private fun <T> UiState<T>.toResource(): Resource<T> = when (this) {
    is UiState.DataState -> Resource.Success(data)
    is UiState.ErrorState -> Resource.Error(error)
    UiState.IdleState -> Resource.Loading
    else -> Resource.None
}

/** The media list: every page loaded so far, each time a page arrives. */
val MediaViewModel.state: Flow<Resource<List<MediaDto>>>
    get() = mediaState.map { page ->
        if (page is UiState.DataState) Resource.Success(mediaList.toList()) else page.toResource()
    }

val MediaViewModel.uploadState: Flow<Resource<Any?>>
    get() = uploadChannel.map { it.toResource() }

/** Delete outcomes; the deleted items leave mediaList before a success is passed on. */
val MediaViewModel.deleteMediaState: Flow<Resource<List<MediaDto>>>
    get() = deleteChannel.onEach { (items, state) ->
        if (state is UiState.DataState) mediaList.removeAll { media -> items.any { it.id == media.id } }
    }.map { it.second.toResource() }

val MediaViewModel.currentPageNumber: Int get() = page

/** Loads page again into the list (items already listed are replaced by their new copies). */
fun MediaViewModel.refreshOrPullToRefresh(page: Int) {
    this.page = page
    launchWithState(mediaState, viewModelScope, Dispatchers.IO, GetMediaContinuation(this))
}

fun MediaViewModel.deleteMediaCoroutine(medias: List<MediaDto>) = deleteMedia(medias)

/** Sends the file of an item whose upload failed (its local path and name) again. */
fun MediaViewModel.downloadFile(file: Pair<String, String>) = uploadMedia(file)

/**
 * Uploads what mediaUri points at: it is copied into a new file of the app's Pictures folder first,
 * as the camera's answer is. Nothing is sent when the copy fails.
 */
fun MediaViewModel.uploadMedia(mediaUri: Uri) {
    val context: Context = App.instance
    val fileName = UUID.randomUUID().toString()
    try {
        val file = File.createTempFile(fileName, ".jpg", context.getExternalFilesDir(android.os.Environment.DIRECTORY_PICTURES))
        ImageFiles.copyToFile(context, mediaUri, file.absolutePath)
        fileUri = mediaUri
        pendingFile = file.absolutePath to fileName
        uploadMedia(file.absolutePath to fileName)
    } catch (e: IOException) {
        Log.e("createImageFilePath", "createImageFilePath: ", e)
    }
}

/** The number of selected items, read as a property. */
val MediaAdapter.getSelectedCount: Int get() = getSelectedCount()

fun View.gone() {
    visibility = View.GONE
}

fun View.visible() {
    visibility = View.VISIBLE
}

fun Context.openUrl(url: String) = ViewBindings.openUrl(this, url)

/** The options dialog of one item, built with the names the fragment passes. */
internal fun MediaOptionsDialog(
    media: MediaDto,
    fragment: MediaFragment,
    context: Context,
    onClickNextMedia: NextMediaSelectListener,
    onClickPreviousMedia: PreviousMediaSelectListener,
    onMediaClicked: MediaToListConsumer,
): MediaOptionsDialog = OptionsDialog(media, fragment, context, onClickNextMedia, onClickPreviousMedia, onMediaClicked)


/** The consumer that saves one chosen item, built with the name the fragment passes. */
fun MediaToListConsumer(fragment: MediaFragment): MediaToListConsumer = ListConsumer(fragment)

private typealias OptionsDialog = MediaOptionsDialog

private typealias ListConsumer = MediaToListConsumer

/** Closes the loading dialog if it has been shown. */
fun LoadingDialog.dismiss() {
    dialog?.dismiss()
}

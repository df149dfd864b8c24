/*
 * Kotlin-side names for media-screen calls. Most helpers forward straight to MediaViewModel,
 * MediaAdapter, ViewBindings or the dialog and consumer classes. uploadMedia(Uri) copies a picked
 * file locally before handing its path to the view model's own upload.
 */
package com.tellavik.android.media.presentation

import android.content.Context
import android.net.Uri
import android.provider.OpenableColumns
import android.util.Log
import android.view.View
import app.imaging.ImageFiles
import com.tellavik.android.core.App
import com.tellavik.android.core.network.dto.media.MediaDto
import java.io.File
import java.io.IOException
import java.util.UUID
import media2.MediaViewModel
import media3.MediaAdapter
import views.ViewBindings

/*
 * The media library screen's names for what MediaViewModel, MediaAdapter and the views hold under
 * other names: the view model's delete and upload calls, and the small view helpers the fragment
 * calls.
 */

fun MediaViewModel.deleteMediaCoroutine(medias: List<MediaDto>) = deleteMedia(medias)

/** Sends the file of an item whose upload failed (its local path and name) again. */
fun MediaViewModel.downloadFile(file: Pair<String, String>) = uploadMedia(file)

/**
 * Uploads the picked file that mediaUri points at under its own name: it is copied into a new file of
 * the app's Pictures folder first, as the camera's picture is. Nothing is sent when the copy fails.
 */
fun MediaViewModel.uploadMedia(mediaUri: Uri) {
    val context: Context = App.instance
    // The name is the provider's display name. If the query returns no cursor, no row or a null
    // value, the URI's last path segment is used, and failing that, upload.
    val name = context.contentResolver.query(mediaUri, arrayOf(OpenableColumns.DISPLAY_NAME), null, null, null)
        ?.use { if (it.moveToFirst()) it.getString(0) else null } ?: mediaUri.lastPathSegment ?: "upload"
    try {
        // The temp file gets a random name with the picked file's extension: IMG_1.png gives .png,
        // while a name with no dot, such as upload, falls back to .jpg.
        val file = File.createTempFile(UUID.randomUUID().toString(), "." + name.substringAfterLast('.', "jpg"),
            context.getExternalFilesDir(android.os.Environment.DIRECTORY_PICTURES))
        ImageFiles.copyToFile(context, mediaUri, file.absolutePath)
        // Calls the view model's own uploadMedia taking a path and name pair; IMG_1.png is sent
        // under the name IMG_1.
        uploadMedia(file.absolutePath to name.substringBeforeLast('.'))
    } catch (e: IOException) {
        // Only IOException is caught here; other exceptions from the query or the copy reach the
        // caller.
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

/**
 * The alias reaches the class constructor under another name, so the call above can't resolve to
 * the same-named factory function.
 */
private typealias OptionsDialog = MediaOptionsDialog

private typealias ListConsumer = MediaToListConsumer

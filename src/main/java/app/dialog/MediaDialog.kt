/*
 * Shows one media item in a dialog with a preview, name, date, address and a type-and-size line,
 * plus buttons for download, share and delete and for stepping to the next or previous item. The
 * constructor inflates the layout, looks up every view once, then fills them through bindMedia.
 * bindMedia can be called again with another item, and because it replaces every text and
 * listener, the dialog then acts on that item alone. Clicks go either to the three constructor
 * callbacks or to the abstract hooks a subclass supplies, and getDialogBuilder hands out the
 * configured builder.
 */
package app.dialog

import android.content.Context
import android.net.Uri
import android.view.LayoutInflater
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.view.isVisible
import app.dialog.ConfirmDialogBuilder
import coupon.edit.MultiClickListener
import com.google.android.material.button.MaterialButton
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.android.material.textview.MaterialTextView
import com.tellavik.android.core.network.dto.media.MediaDto
import ui.ImageLoader
import io.hippo.R
import java.text.DecimalFormat

abstract class MediaDialog(
    @JvmField val context: Context,
    mediaDto: MediaDto,
    @JvmField val onDelete: (MediaDto) -> Unit,
    private val onShare: (MediaDto) -> Unit,
    @JvmField val onDownload: (MediaDto) -> Unit,
): ConfirmDialogBuilder(3) {

    private val dialogBuilder: MaterialAlertDialogBuilder

    private val downloadButton: MaterialButton
    private val imageView: AppCompatImageView
    private val previousButton: AppCompatImageView
    private val fileIcon: AppCompatImageView
    private val nextButton: AppCompatImageView
    private val shareButton: MaterialButton
    private val deleteButton: MaterialButton
    private val nameText: MaterialTextView
    private val dateText: MaterialTextView
    private val descriptionText: MaterialTextView
    private val urlText: MaterialTextView

    init {
        val view = LayoutInflater.from(context).inflate(R.layout.dialog_media, null)
        dialogBuilder = MaterialAlertDialogBuilder(context)
        dialogBuilder.setView(view)

        downloadButton = view.findViewById<MaterialButton>(R.id.download)!!
        imageView = view.findViewById<AppCompatImageView>(R.id.image)!!
        previousButton = view.findViewById<AppCompatImageView>(R.id.previous)!!
        fileIcon = view.findViewById<AppCompatImageView>(R.id.file)!!
        nextButton = view.findViewById<AppCompatImageView>(R.id.next)!!
        shareButton = view.findViewById<MaterialButton>(R.id.share)!!
        deleteButton = view.findViewById<MaterialButton>(R.id.delete)!!
        nameText = view.findViewById<MaterialTextView>(R.id.name)!!
        dateText = view.findViewById<MaterialTextView>(R.id.date)!!
        descriptionText = view.findViewById<MaterialTextView>(R.id.description)!!
        urlText = view.findViewById<MaterialTextView>(R.id.url)!!

        // This call must stay after every view lookup, since bindMedia writes to all of these
        // views. Its listeners reach the abstract hooks only when clicked, not during
        // construction.
        bindMedia(mediaDto)
    }

    abstract fun onDeleteClick(dto: MediaDto)

    abstract fun onDownloadClick(dto: MediaDto)

    abstract fun onDismiss()

    fun bindMedia(mediaDto: MediaDto) {
        val fileType = "File type: ${mediaDto.mimeType}"
        val description = buildString {
            append(fileType)
            append(" | ")
            append("Size: ")
            // Human-readable size in KB, MB or GB; empty from 1 TB on, null without details
            val fileSize = mediaDto.mediaDetails?.filesize?.let { filesize ->
                val size = filesize.toLong().toFloat()
                // The pattern always gives two decimals, and the symbols follow the default
                // locale, so the decimal separator may be a comma.
                val format = DecimalFormat("0.00")
                // The thresholds are 1024 squared, cubed and to the fourth power. For example,
                // 2,621,440 bytes is at least 1,048,576 and below 1,073,741,824, so it prints
                // 2621440 / 1048576 as "2.50 MB", while 512 bytes prints "0.50 KB".
                when {
                    size < 1.048576E06f -> format.format(size / 1024.0f) + " KB"
                    size < 1.0737418E09f -> format.format(size / 1.048576E06f) + " MB"
                    size < 1.0995116E12f -> format.format(size / 1.0737418E09f) + " GB"
                    else -> ""
                }
            }
            append(fileSize)
        }

        descriptionText.text = description
        dateText.text = mediaDto.date
        urlText.text = mediaDto.sourceUrl
        // The name is blank when the details or their file name are missing.
        nameText.text = mediaDto.mediaDetails?.file ?: ""

        downloadButton.setOnClickListener {
            onDownloadClick(mediaDto)
        }
        shareButton.setOnClickListener {
            onDeleteClick(mediaDto)
        }
        // Copies the address (MultiClickListener's default kind).
        urlText.setOnClickListener(MultiClickListener(-1, this, mediaDto))
        // MediaOptionsDialog hands its next, previous and delete actions in as onDelete, onShare
        // and onDownload; delete also closes the dialog. Share opens the address (onDeleteClick).
        deleteButton.setOnClickListener {
            onDownload(mediaDto); onDismiss()
        }
        nextButton.setOnClickListener {
            onDelete(mediaDto)
        }
        previousButton.setOnClickListener {
            onShare(mediaDto)
        }

        // Images prefer the first component of fileUrl, parsed as a URI. They fall back to loading
        // sourceUrl, or an empty address when that is also null. Any other media type shows the
        // generic file icon instead of a preview.
        if (mediaDto.mediaType == "image") {
            mediaDto.fileUrl?.let { imageUri ->
                imageView.setImageURI(Uri.parse(imageUri.first))
            } ?: ImageLoader.loadUrl(imageView, mediaDto.sourceUrl ?: "")
            fileIcon.isVisible = false
        } else {
            fileIcon.isVisible = true
            // Resource id 0 clears any preview left over from an image bound earlier.
            imageView.setImageResource(0)
        }
    }

    override fun getDialogBuilder(): MaterialAlertDialogBuilder {
        return dialogBuilder
    }
}

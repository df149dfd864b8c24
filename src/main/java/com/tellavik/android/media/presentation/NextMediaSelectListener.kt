/*
 * Moves the open media options dialog to the item after the given one, matched by id in the
 * adapter's list. At the end of the list, or for an id not found, it rebinds the same item.
 */
package com.tellavik.android.media.presentation

import com.tellavik.android.core.network.dto.media.MediaDto
import media3.MediaAdapter

internal class NextMediaSelectListener(private val fragment: MediaFragment) : (MediaDto) -> Unit {

    override fun invoke(item: MediaDto): Unit = with(fragment) {
        val mediaList = (binding!!.recyclerView.adapter as MediaAdapter).items
        val currentIndex = mediaList.indexOfFirst { it.id == item.id }
        val endIndex = currentIndex.inc()
        val mediaItem = if (currentIndex >= 0 && endIndex in mediaList.indices) mediaList[endIndex]
        else item
        dialog.bindMedia(mediaItem)
    }
}

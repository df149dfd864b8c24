/*
 * Moves the open media options dialog to the item before the given one, matched by id in the
 * adapter's list. At the start, or for an id not found (-1 becomes -2), it rebinds the same item.
 */
package com.tellavik.android.media.presentation

import com.tellavik.android.core.network.dto.media.MediaDto
import media3.MediaAdapter

internal class PreviousMediaSelectListener(private val fragment: MediaFragment) : (MediaDto) -> Unit {

    override fun invoke(item: MediaDto): Unit = with(fragment) {
        val mediaList = (binding!!.recyclerView.adapter as MediaAdapter).items
        val nextIndex = mediaList.indexOfFirst { it.id == item.id }.dec()
        val mediaItem = if (nextIndex in mediaList.indices && nextIndex in mediaList.indices) mediaList[nextIndex]
        else item
        dialog.bindMedia(mediaItem)
    }
}

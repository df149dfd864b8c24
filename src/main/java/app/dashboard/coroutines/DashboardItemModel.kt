/*
 * Carries everything one dashboard tile needs to be bound and diffed, republishing the constructor
 * arguments as JVM fields under the names readers use.
 */
package app.dashboard.coroutines

import com.tellavik.android.core.network.dto.indtallExte.Attributes

/**
 * One tile of the dashboard grid. A built-in tile has a title and icon resource and the action it
 * navigates by; an extension tile has the extension's name, image and the web address it opens.
 * id is the tile's key for the list diff, layout the row layout and so the adapter's view type.
 */
class DashboardItemModel(
    @JvmField val titleRes: Int = 0,
    @JvmField val iconRes: Int = 0,
    @JvmField val destinationId: Int = 0,
    id: String,
    layout: Int,
    description: String? = null,
    imageUrl: String? = null,
    url: String? = null,
    @JvmField val attributes: Attributes? = null
) {
    /**
     * A tile made without the optional arguments gets null for title, iconUrl, urlKey and
     * attributes, and 0 for titleRes, iconRes and destination.
     */
    @JvmField val key: String = id
    @JvmField val viewType: Int = layout
    @JvmField val title: String? = description
    @JvmField val iconUrl: String? = imageUrl
    @JvmField val urlKey: String? = url

    /** The navigation action of a built-in tile (the same as destinationId). */
    @JvmField val destination: Int = destinationId
}

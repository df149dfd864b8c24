/*
 * Resolves the spacing to pixels once at construction, then sets each item's offsets from its
 * adapter position and the orientation; only the leading and trailing sides along that orientation
 * are ever set.
 */
package decoration

import android.content.Context
import android.graphics.Rect
import android.view.View
import androidx.annotation.DimenRes
import androidx.recyclerview.widget.RecyclerView

/**
 * Puts the given dimension between the items of a list: below each item of a vertical list (beside it in a
 * horizontal one), and, with includeEdge, before the first item too.
 */
class SpacingItemDecoration @JvmOverloads constructor(
    context: Context,
    @DimenRes spacingRes: Int,
    private val includeEdge: Boolean = false,
    private val isVertical: Boolean = true
) : RecyclerView.ItemDecoration() {

    /**
     * Resolved once here, so a later change of resources does not alter the gap of this instance.
     */
    private val spacing = context.resources.getDimensionPixelSize(spacingRes)

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        // A view with no adapter position gets no offsets set here.
        if (position == RecyclerView.NO_POSITION) {
            return
        }
        // With spacing 8 px, includeEdge and a vertical list, item 0 gets top 8 and bottom 8, and
        // item 1 gets top 0 and bottom 8; without includeEdge, item 0 also gets top 0.
        val before = if (includeEdge && position == 0) spacing else 0
        if (isVertical) {
            outRect.top = before
            outRect.bottom = spacing
        } else {
            outRect.left = before
            outRect.right = spacing
        }
    }
}

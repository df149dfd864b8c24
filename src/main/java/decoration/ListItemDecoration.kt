package decoration

import android.content.Context
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.RecyclerView

/**
 * The line between the rows of a popup action menu (ActionMenuPopup).
 */
class ListItemDecoration(context: Context) : DividerItemDecoration(context, RecyclerView.VERTICAL)

package decoration

import android.content.Context
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.RecyclerView

/**
 * A thin line between the rows of a vertical list (the coupons of an order card).
 */
class DividerDecoration(context: Context) : DividerItemDecoration(context, RecyclerView.VERTICAL)

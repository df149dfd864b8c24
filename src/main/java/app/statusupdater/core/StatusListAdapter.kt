/*
 * Wraps the raw-typed ProductListAdapter so the status updater can use StatusModel rows and
 * OrderStatusDto payloads with type checks. Every adapter call is delegated to rows. A data
 * observer on rows re-raises each of its change notices on this adapter. The typed items, payload
 * and click handler are casts of rows' own fields, so writes made here land in rows.
 */
package app.statusupdater.core

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.tellavik.android.core.network.dto.orderstatus.OrderStatusDto
import oc.ProductListAdapter

/**
 * The status updater's list: [rows] is oc.ProductListAdapter(1) (status cards), whose Java fields are
 * raw; this shows them with the row type the screen keeps there. The RecyclerView holds this adapter;
 * rows are made and bound by the wrapped one, and its own change notices are passed on.
 */
@Suppress("UNCHECKED_CAST")
class StatusListAdapter(@JvmField val rows: ProductListAdapter) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /** The same list instance as rows.items (setItems refills it in place). */
    @JvmField
    val items: ArrayList<StatusModel> = rows.items as ArrayList<StatusModel>

    /** The order statuses the status cards name their status with. */
    var payload: List<OrderStatusDto>
        get() = rows.payload as List<OrderStatusDto>
        set(value) {
            // The setter stores nothing of its own; later reads come back through rows.
            rows.payload = value
        }

    /** A tap on a card's retry button. */
    var onProductClick: ((StatusModel) -> Unit)? = null
        set(value) {
            field = value
            // The typed handler is wrapped in a raw one that casts each row to StatusModel.
            // Setting null clears rows' handler as well.
            rows.onProductClick = value?.let { click -> { row: Any? -> click(row as StatusModel) } }
        }

    init {
        // The RecyclerView observes this adapter, not rows, so every notice rows raises must be
        // raised again here or the list would not refresh.
        rows.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
            override fun onChanged() = notifyDataSetChanged()
            override fun onItemRangeChanged(positionStart: Int, itemCount: Int) =
                notifyItemRangeChanged(positionStart, itemCount)
            override fun onItemRangeChanged(positionStart: Int, itemCount: Int, payload: Any?) =
                notifyItemRangeChanged(positionStart, itemCount, payload)
            override fun onItemRangeInserted(positionStart: Int, itemCount: Int) =
                notifyItemRangeInserted(positionStart, itemCount)
            override fun onItemRangeRemoved(positionStart: Int, itemCount: Int) =
                notifyItemRangeRemoved(positionStart, itemCount)
            override fun onItemRangeMoved(fromPosition: Int, toPosition: Int, itemCount: Int) {
                // Moves are passed on one item at a time: a block of 2 moved from 3 to 7 becomes
                // moves 3→7 and 4→8.
                for (i in 0 until itemCount) notifyItemMoved(fromPosition + i, toPosition + i)
            }
        })
    }

    /** Replaces the rows with [list], animating the difference. */
    fun submitList(list: List<StatusModel>) = rows.setItems(list)

    /**
     * Holders come from rows, so onBindViewHolder always receives holder types that rows made.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        rows.onCreateViewHolder(parent, viewType)

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) =
        rows.onBindViewHolder(holder, position)

    override fun getItemViewType(position: Int): Int = rows.getItemViewType(position)

    override fun getItemCount(): Int = rows.itemCount
}

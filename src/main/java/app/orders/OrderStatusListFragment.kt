/*
 * Lists the orders of one order status, growing page by page, with search and swipe-to-refresh.
 * onCreate copies the status and an optional selected id from the arguments into the view model;
 * onCreateView builds the binding by hand and onViewCreated wires the RecyclerView and the
 * collectors. Each load runs launchRequest with a GetOrdersCoroutine that publishes to
 * viewModel.ordersFlow, whose collector appends every DataState page to the adapter and switches
 * the other views. search and refreshOrders reset the adapter and the view model's paging fields
 * before asking again; a currencyFlow collector shows or hides one order's notes.
 */
package app.orders

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.core2.BackPressFragment
import app.dialog.StandardDialog
import app.network.UiState
import orderlist.OrderListAdapter
import app.orders.binding.RefreshListBinding
import com.tellavik.android.core.network.dto.orderlist.OrderDto
import com.tellavik.android.core.network.dto.orderstatus.OrderStatusDto
import io.hippo.R
import kotlinx.coroutines.Dispatchers
import org.koin.androidx.viewmodel.ext.android.viewModel
import app.orders.OrderListViewModel as OrderStatusListViewModel
import app.ui.showSnackbar
import adapter.MultiDiffCallback
import app.network.getText
import app.network.launchRequest
import com.tellavik.android.core.network.dto.orderlist.CouponDto
import com.tellavik.android.core.network.dto.orderlist.LineItem
import decoration.SpacingItemDecoration
import layouts.ItemCategoryBinding
import navigation.EmptyStateBinding

class OrderStatusListFragment : BackPressFragment(), SwipeRefreshLayout.OnRefreshListener {

    /**
     * Set in onCreateView and cleared in onDestroyView; binding throws a NullPointerException
     * through !! if read outside that window.
     */
    private var _binding: RefreshListBinding? = null
    val binding get() = _binding!!
    @JvmField var onOrderSelected: ((OrderDto) -> Unit)? = null
    val viewModel: OrderStatusListViewModel by viewModel()

    /**
     * The adapter lives as long as the fragment, not the view, so its orders survive a destroyed
     * view and onResume can tell from its item count whether a load is needed.
     */
    @JvmField val adapter = OrderListAdapter()

    @JvmField var pendingAction: StandardDialog? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val bundle = arguments
        // getInt returns 0 for an absent key, so the check keeps selectedOrderId untouched when no
        // "customer_id" was passed.
        if (bundle != null && bundle.containsKey("customer_id")) {
            viewModel.selectedOrderId = arguments?.getInt("customer_id")
        }
        // The non-null cast makes the "OrderStatus" argument required: creating the fragment
        // without it throws here.
        val orderStatus = arguments?.get("OrderStatus") as OrderStatusDto
        viewModel.orderStatus = orderStatus
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        val view = inflater.inflate(R.layout.fragment_order_status_list, container, false)
        // missingId always holds the id being looked up next, so when any lookup returns null the
        // thrown message names that view; a layout without loading_more reports loading_more.
        var missingId = R.id.loading
        val loading = view.findViewById<LinearLayoutCompat>(R.id.loading)
        if (loading != null) {
            missingId = R.id.loading_more
            val loadingMore = view.findViewById<View>(R.id.loading_more)
            if (loadingMore != null) {
                val loadingMoreBinding = ItemCategoryBinding.bind(loadingMore)
                missingId = R.id.not_found
                val notFound = view.findViewById<View>(R.id.not_found)
                if (notFound != null) {
                    val notFoundBinding = EmptyStateBinding.bind(notFound)
                    missingId = R.id.recycler_view
                    val recyclerView = view.findViewById<RecyclerView>(R.id.recycler_view)
                    if (recyclerView != null) {
                        val refreshLayout = view as SwipeRefreshLayout
                        _binding = RefreshListBinding(
                            refreshLayout,
                            loading,
                            loadingMoreBinding,
                            notFoundBinding,
                            recyclerView,
                            refreshLayout,
                            0
                        )
                        return refreshLayout
                    }
                }
            }
        }

        // A required child view is missing from the inflated layout
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding lets the destroyed view hierarchy go while the fragment stays
        // alive.
        _binding = null
    }

    override fun onResume() {
        super.onResume()
        // Loads only into an empty adapter, so coming back to a fragment that still holds orders
        // does not fetch the first page again.
        if (adapter.itemCount == 0) {
            val barcodeItem = viewModel.barcode
            // The view model stores an empty string in place of null, while the request gets the
            // barcode as it was read, which may still be null.
            viewModel.barcode = barcodeItem ?: ""
            launchRequest(
                viewModel.ordersFlow,
                viewModel.viewModelScope,
                Dispatchers.IO,
                GetOrdersCoroutine(
                    false,
                    barcodeItem,
                    viewModel
                )
            )
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The fragment is its own refresh listener; a pull calls onRefresh, which reloads from
        // page one.
        binding.refreshLayout.setOnRefreshListener(this)
        adapter.prepare()
        binding.listView.apply {
            addItemDecoration(
                SpacingItemDecoration(
                    requireContext(), R.dimen.spacing_m, true, true
                )
            )
            layoutManager = LinearLayoutManager(requireContext())
            adapter = this@OrderStatusListFragment.adapter
            addOnScrollListener(OrderListScrollListener(this@OrderStatusListFragment))
        }

        // Each of these blocks is tied to the view's lifecycle, so it starts once the view reaches
        // STARTED and is cancelled when the view is destroyed.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted(
            StatusFlowLaunch(
                this
            )
        )

        viewLifecycleOwner.lifecycleScope.launchWhenStarted(
            UpdateResultLaunch(
                this
            )
        )

        viewLifecycleOwner.lifecycleScope.launchWhenStarted(
            DeleteResultLaunch(
                this
            )
        )

        // Collect orders flow and then update views based on the UI state
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            // repeatOnLifecycle restarts the collection each time the view reaches STARTED and
            // cancels it when the view drops below, so no state is applied to a stopped view.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.ordersFlow.collect {
                    when (it) {
                        is UiState.IdleState -> {
                            binding.includedTwo.root.visibility = View.GONE
                            // With no items headerLayout shows and includedOne hides; with, say, 4
                            // items it is the reverse.
                            binding.headerLayout.visibility =
                                if ((binding.listView.adapter?.itemCount ?: 0) <= 0) View.VISIBLE else View.GONE
                            binding.includedOne.root.visibility =
                                if ((binding.listView.adapter?.itemCount ?: 0) > 0) View.VISIBLE else View.GONE
                        }
                        is UiState.DataState -> {
                            binding.refreshLayout.isRefreshing = false
                            // hasLoaded turns true only when the page holds no orders; the
                            // ErrorState branch reads it to decide whether to step currentPage
                            // back.
                            viewModel.hasLoaded = it.data.isEmpty()

                            binding.headerLayout.visibility = View.GONE
                            binding.includedOne.root.visibility = View.GONE

                            // The handlers are reassigned on every DataState, and ShowCouponDialog
                            // is handed the state just received.
                            adapter.onCouponClick = ShowCouponDialog(this@OrderStatusListFragment, it) as (CouponDto, String) -> Unit
                            adapter.onProductLongClick = LineItemNoteHandler(this@OrderStatusListFragment) as (LineItem) -> Unit
                            adapter.onOrderClick = OrderNoteOpenHandler(this@OrderStatusListFragment) as (OrderDto) -> Unit
                            adapter.onExpandToggle = OrderNoteCallback(this@OrderStatusListFragment)
                            adapter.onProductQuantityChange = MarkFulfilledHandler(this@OrderStatusListFragment) as (LineItem, Int) -> Unit
                            adapter.onNoteAction = OrderMenuActionHandler(this@OrderStatusListFragment)
                            adapter.onOrderLongClick = OrderExpandToggle(this@OrderStatusListFragment)

                            // The new page goes after the orders shown: existing [A, B] plus new
                            // [C] gives [A, B, C]. The diff is calculated before the list is cleared
                            // so that it compares the old contents with the merged list.
                            val result = adapter.orders + it.data
                            val dc = DiffUtil.calculateDiff(MultiDiffCallback(adapter.orders, result, 3))
                            // result is a new list built by +, so clearing adapter.orders does not
                            // empty it.
                            adapter.orders.clear()
                            adapter.orders.addAll(result)
                            // Dispatching the diff after the contents are replaced lets the
                            // adapter animate only the inserted and changed rows instead of
                            // redrawing the whole list.
                            dc.dispatchUpdatesTo(adapter)

                            // The empty view shows only when the merged list is empty, as when the
                            // first page returns zero orders.
                            binding.includedTwo.root.visibility =
                                if (adapter.itemCount == 0) View.VISIBLE else View.GONE
                        }

                        is UiState.ErrorState -> {
                            // A failed next page is asked again on the next scroll.
                            if (viewModel.hasLoaded) viewModel.currentPage--
                            viewModel.hasLoaded = false
                            // On failure the header, includedOne and empty views all hide, so only
                            // the orders already shown and the snackbar remain.
                            binding.headerLayout.visibility = View.GONE
                            binding.includedOne.root.visibility = View.GONE

                            binding.refreshLayout.isRefreshing = false
                            requireView().showSnackbar(message = it.error.getText())
                            binding.includedTwo.root.visibility = View.GONE
                        }
                    }
                }
            }
        }

        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.currencyFlow.collect {
                    when (it) {
                        is UiState.IdleState -> {

                        }
                        is UiState.DataState -> {
                            // The pair's first value picks the target of setOrderNotes or
                            // hideNotes and the second holds the notes; a null or empty second
                            // hides them and reports that none exist.
                            if (!it.data.second.isNullOrEmpty()) {
                                (binding.listView.adapter as OrderListAdapter)
                                    .setOrderNotes(it.data.first, it.data.second)
                            } else {
                                (binding.listView.adapter as OrderListAdapter).hideNotes(it.data.first)
                                requireView().showSnackbar(message = getString(R.string.no_note_found))
                            }
                        }
                        is UiState.ErrorState -> {
                            requireView().showSnackbar(message = it.error.getText())
                        }
                    }
                }
            }
        }
    }

    override fun onRefresh() {
        refreshOrders()
    }

    fun search(keyWord: String, isPagination: Boolean) {
        // A pagination call with no keyword does nothing, leaving the current list in place.
        if (isPagination && keyWord.isEmpty()) {
            return
        }

        // Repeating the current keyword is ignored, so search("123", false) while barcode is "123"
        // neither clears the list nor sends a request.
        if (keyWord == viewModel.barcode) {
            return
        }

        adapter.orders.clear()
        adapter.clearNotes()
        // The list is emptied wholesale, so a full notifyDataSetChanged is used here rather than a
        // diff.
        adapter.notifyDataSetChanged()
        viewModel.currentPage = 1
        viewModel.hasLoaded = false
        // Clearing selectedOrderId drops any "customer_id" taken from the arguments for every
        // later request.
        viewModel.selectedOrderId = null
        viewModel.barcode = keyWord
        // Unlike refreshOrders, the caller's isPagination is passed through to the request.
        launchRequest(
            viewModel.ordersFlow,
            viewModel.viewModelScope,
            Dispatchers.IO,
            GetOrdersCoroutine(isPagination, keyWord, viewModel)
        )
    }

    /**
     * Performs the same reset as search but keeps the current barcode and always asks with
     * isPagination false.
     */
    fun refreshOrders() {
        adapter.orders.clear()
        adapter.clearNotes()
        adapter.notifyDataSetChanged()
        viewModel.currentPage = 1
        viewModel.hasLoaded = false
        viewModel.selectedOrderId = null
        val barcodeItem = viewModel.barcode
        viewModel.barcode = barcodeItem ?: ""
        launchRequest(
            viewModel.ordersFlow,
            viewModel.viewModelScope,
            Dispatchers.IO,
            GetOrdersCoroutine(
                false,
                barcodeItem,
                viewModel
            )
        )
    }

    companion object {
        /** The first page of orders a list asks for. */
        @JvmField
        val INITIAL_PAGE = 1
    }
}

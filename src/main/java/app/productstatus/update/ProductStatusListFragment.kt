/*
 * Shows a paged, pull-to-refresh list of products filtered by a stock status taken from the
 * fragment arguments, and lets the list be searched. Loads are started on resume when the list is
 * empty, on refresh, on search and on scroll. Each load reads shared view model fields (`page`,
 * `keyword`, `hasMore`, `productStatus`), so those are set before `loadProducts` runs. Results
 * come back through `productsFlow`, whose collector switches the loading, load-more and not-found
 * views and fills the adapter. Tapping a product flips its featured flag, and the adapter's
 * `payload` callback opens the edit screen.
 */
package app.productstatus.update

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.core.os.bundleOf
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.viewbinding.ViewBindings
import oc.ProductListAdapter
import app.productstatus.paging.PagingScrollListener
import app.core2.BackPressFragment
import com.tellavik.android.core.network.dto.orderlist.OrderDto
import databinding.FragmentProductStatusListBinding
import databinding.LoadingMoreBinding
import databinding.NotFoundBinding
import decoration.SpacingItemDecoration
import io.hippo.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel
import app.network.UiState
import app.network.getText
import app.ui.showMessage
import app.network.launchWithState

class ProductStatusListFragment: BackPressFragment(),
    SwipeRefreshLayout.OnRefreshListener {

    companion object {
        private const val ARG_PRODUCT_STATUS = "ProductStatus"
    }

    internal var binding: FragmentProductStatusListBinding? = null
    internal val adapter: ProductListAdapter = ProductListAdapter(0).apply {
        // A null `featured` counts as false, so the first tap marks the product featured. The
        // update runs on IO in the view model's scope, so it is not cancelled with the view. The
        // local toggle happens at once, without waiting for that result, and only when the id is
        // non-null.
        onProductClick = { product ->
            val status = !(product.featured ?: false)
            viewModel.viewModelScope.launch(Dispatchers.IO) {
                viewModel.updateProductStatus(product.id.toString(), status)
            }
            product.id?.let { toggleFeatured(it) }
        }
        payload = { product: com.tellavik.android.core.network.dto.product.ProductDto ->
            findNavController().navigate(
                R.id.from_product_list_to_edit_product,
                bundleOf("product_id" to product.id.toString())
            )
        }
    }
    internal val viewModel: ProductStatusListViewModel by viewModel()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The argument must be present and be a `StockStatus`, or this cast throws and the
        // fragment fails to create.
        viewModel.productStatus = arguments?.get(ARG_PRODUCT_STATUS) as StockStatus
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = inflater.inflate(R.layout.fragment_product_status_list, container, false)
        // Bind the child views by id; the id of the first missing one is reported.
        var id = R.id.loading
        val loading = ViewBindings.findChildViewById<LinearLayoutCompat>(view, id)
        if (loading != null) {
            id = R.id.loading_more
            val loadingMoreView = ViewBindings.findChildViewById<View>(view, id)
            if (loadingMoreView != null) {
                val loadingMore = LoadingMoreBinding.bind(loadingMoreView)
                id = R.id.not_found
                val notFoundView = ViewBindings.findChildViewById<View>(view, id)
                if (notFoundView != null) {
                    val notFound = NotFoundBinding.bind(notFoundView)
                    id = R.id.recycler_view
                    val recyclerView = ViewBindings.findChildViewById<RecyclerView>(view, id)
                    if (recyclerView != null) {
                        // The layout root must be a `SwipeRefreshLayout`. It fills both the root
                        // slot and the refresh-layout slot of the binding.
                        val root = view as SwipeRefreshLayout
                        val binding = FragmentProductStatusListBinding(
                            root, loading, loadingMore, notFound, recyclerView, root
                        )
                        this.binding = binding
                        return binding.root
                    }
                }
            }
        }
        // `id` still holds the last lookup tried, so the name reported is that of the first
        // missing view.
        val resourceName = view.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Nulling the binding stops views being held after they are destroyed. Any `binding!!`
        // reached after this point throws.
        binding = null
    }

    override fun onResume() {
        super.onResume()
        // The load is skipped when items already exist, so coming back to the fragment keeps the
        // list as it was.
        if (adapter.itemCount == 0) {
            val searchQuery = viewModel.keyword
            viewModel.keyword = searchQuery.orEmpty()
            viewModel.hasMore = false
            launchWithState(viewModel.productsFlow, viewModel.viewModelScope, Dispatchers.IO) {
                // `searchQuery` may still be null here. With `loadMore` false, a null or empty
                // query takes the status-only branch of `loadProducts` for the current page.
                viewModel.loadProducts(false, searchQuery)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding!!.apply {
            refreshLayout.setOnRefreshListener(this@ProductStatusListFragment)
            adapter.prepare()
            recyclerView.apply {
                addItemDecoration(
                    SpacingItemDecoration(
                        requireContext(),
                        R.dimen.spacing_m,
                        includeEdge = true,
                        isVertical = true
                    )
                )
                layoutManager = LinearLayoutManager(requireContext())
                adapter = this@ProductStatusListFragment.adapter
                // The page is advanced before loading. `loadMore` stays false, so a non-empty
                // keyword repeats the keyword search on the new page (e.g. page 2). Otherwise the
                // status-only fetch runs. This runs in the view's scope, so it is cancelled when
                // the view is destroyed.
                addOnScrollListener(object : PagingScrollListener() {
                    override fun onLoadMore(page: Int, totalItemCount: Int, recyclerView: RecyclerView?) {
                        viewLifecycleOwner.lifecycleScope.launch {
                            viewModel.page += 1; viewModel.loadProducts(false, viewModel.keyword)
                        }
                    }
                })
            }
        }

        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            statusFlowCoroutine(viewModel)
        }

        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            featureMessageCoroutine(viewModel)
        }

        // On `DataState`, the payload must be an `OrderDto`, or the cast throws. Its id is removed
        // from the adapter.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.loadingFlow.collect {
                    when (it) {
                        is UiState.IdleState -> {}
                        is UiState.ErrorState -> {
                            requireContext().showMessage(message = it.error.getText())
                        }
                        is UiState.DataState -> {
                            adapter.removeProduct((it.data as OrderDto).id)
                        }
                        else -> {}
                    }
                }
            }
        }

        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.productsFlow.collect {
                    binding!!.apply {
                        if (it is UiState.DataState) {
                            refreshLayout.isRefreshing = false
                            // `isRefreshing` becomes true only when the returned page has no
                            // items.
                            viewModel.isRefreshing = it.data.isEmpty()
                            loading.visibility = View.GONE
                            loadingMore.root.visibility = View.GONE
                            // The not-found view appears only when the adapter as a whole is
                            // empty, not merely when this page was empty.
                            adapter.setItems(it.data)
                            notFound.root.visibility =
                                if (adapter.itemCount == 0) View.VISIBLE else View.GONE
                        } else if (it is UiState.ErrorState) {
                            loading.visibility = View.GONE
                            loadingMore.root.visibility = View.GONE
                            refreshLayout.isRefreshing = false
                            requireContext().showMessage(message = it.error.getText())
                            notFound.root.visibility = View.GONE
                        } else if (it is UiState.IdleState) {
                            notFound.root.visibility = View.GONE
                            // While loading, an empty list shows the full-screen loader. A list
                            // that already has items shows the load-more footer instead.
                            loading.visibility = if ((recyclerView.adapter?.itemCount ?: 0) > 0) View.GONE else View.VISIBLE
                            loadingMore.root.visibility = if ((recyclerView.adapter?.itemCount ?: 0) > 0) View.VISIBLE else View.GONE
                        }
                    }
                }
            }
        }
    }

    /**
     * Clears the list and restarts from page 1 with the current keyword, so a refresh keeps the
     * active search.
     */
    override fun onRefresh() {
        adapter.items.clear()
        adapter.notifyDataSetChanged()
        viewModel.page = 1
        viewModel.isRefreshing = false
        val searchQuery = viewModel.keyword
        viewModel.keyword = searchQuery.orEmpty()
        viewModel.hasMore = false
        launchWithState(viewModel.productsFlow, viewModel.viewModelScope, Dispatchers.IO) {
            viewModel.loadProducts(false ,searchQuery)
        }
    }

    fun search(query: String, clearPreviousData: Boolean) {
        // Two cases end early: an empty query with `clearPreviousData` set, and a query equal to
        // the current keyword. In the second case, repeating the same search does nothing.
        if (clearPreviousData && query.isEmpty()) return
        if (query == viewModel.keyword) return
        adapter.items.clear()
        adapter.notifyDataSetChanged()
        viewModel.page = 1
        viewModel.isRefreshing = false
        viewModel.keyword = query
        // With `clearPreviousData` true and a non-null query, `loadProducts` looks the query up as
        // a product id on page 1. With it false, a non-empty query runs a keyword search from page
        // 1. For example, `search("", false)` after keyword "abc" clears the list and loads
        // status-only page 1.
        viewModel.hasMore = clearPreviousData
        launchWithState(viewModel.productsFlow, viewModel.viewModelScope, Dispatchers.IO) {
            viewModel.loadProducts(clearPreviousData,query)
        }
    }
}

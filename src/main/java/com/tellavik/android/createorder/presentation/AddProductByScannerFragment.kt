/*
 * Shows a scanner view for adding products to an order, and a list of the products scanned so far
 * with their count and total price. A new scanner view is added to the container in onResume and
 * removed in onPause. Its results arrive in e(), which vibrates and passes the text to
 * viewModel.setSearchQuery. The list lives in productAdapter, and updateViews redraws the summary
 * from it. onCreateView builds the binding by hand and throws if any required child view is
 * missing.
 */
package com.tellavik.android.createorder.presentation

import android.content.Context
import android.os.Build
import android.os.Bundle
import android.os.VibrationEffect
import android.os.Vibrator
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.appcompat.widget.LinearLayoutCompat
import com.google.zxing.Result
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import com.airbnb.lottie.LottieAnimationView
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.appbar.MaterialToolbar
import com.google.android.material.button.MaterialButton
import com.google.android.material.textview.MaterialTextView
import adapter.ScannerProductAdapter
import app.clicklisteners.ViewClickHandler
import app.core2.BackPressFragment
import app.dialog.StandardDialog
import app.textinput.ClickDispatcher
import app.ui.binding.LoadingScreenBinding
import createorder.ui.AddProductByScannerViewCreatedCoroutine
import createorder.ui.ProductListViewModel
import createorder.ui.ProductRemoveHandler
import createorder.ui.ProductUpdateHandler
import decoration.SpacingItemDecoration as SpacingDecoration
import io.hippo.R
import ng.b_2
import org.koin.androidx.viewmodel.ext.android.viewModel
import ui.ImageLoader.formatPrice
import createorder.ui.currencyCodePref
import createorder.ui.setSearchQuery
import com.tellavik.android.core.network.dto.product.ProductDto

/**
 * Implements b_2.b_3 because onResume passes this fragment to scannerView.setResultHandler.
 */
class AddProductByScannerFragment : BackPressFragment(), b_2.b_3 {
    /**
     * Non-null only from a successful onCreateView until onDestroyView, so binding throws
     * NullPointerException outside that window.
     */
    var _binding: LoadingScreenBinding? = null
    val binding get() = _binding!!
    /**
     * Set in onViewCreated, which runs before onResume creates the scanner, so e() can use it.
     */
    lateinit var vibrator: Vibrator
    /**
     * Stays uninitialized until the first onResume, which is why onPause checks isInitialized.
     */
    lateinit var scannerView: b_2
    lateinit var dialog: StandardDialog
    val viewModel: ProductListViewModel by viewModel()
    /**
     * Assigned in onViewCreated, so updateViews must not run before that.
     */
    lateinit var productAdapter: ScannerProductAdapter

    companion object {
        const val INITIAL_INDEX = 0

        @JvmStatic
        fun updateViews(controller: AddProductByScannerFragment) {
            controller.binding.apply {
                // Enabled only when at least one product is in the list.
                retryButton.isEnabled = controller.productAdapter.itemCount != 0
                if (controller.productAdapter.itemCount > 0) {
                    loadingAnimation.visibility = View.GONE
                    emptyText.text = controller.getString(
                        R.string.item_added_in_order,
                        controller.productAdapter.itemCount.toString()
                    )
                    // Items with a null or empty price add nothing. For example, price "2.50" with
                    // quantity 3 adds 7.50.
                    messageText.text = controller.getString(
                        R.string.total_price_item_added_in_order,
                        formatPrice(
                            controller.productAdapter.products.filter { it.price.isNullOrEmpty().not() }
                                .sumOf {
                                    (it.price?.toBigDecimal() ?: 0.toBigDecimal()).times(it.quantity.toBigDecimal())
                                }), controller.viewModel.currencyCodePref
                    )
                    // Scrolls to the newest row; with 4 items the position is 3.
                    val position = controller.productAdapter.itemCount - 1
                    if (position >= 0)
                        controller.binding.listView.smoothScrollToPosition(position)
                } else {
                    // The empty state clears the total and brings the scanner prompt and animation
                    // back.
                    messageText.text = ""
                    emptyText.text =
                        controller.getString(R.string.scan_products_barcode_to_add_it_to_the_order)
                    loadingAnimation.visibility = View.VISIBLE
                }
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        val view = inflater.inflate(R.layout.fragment_add_product_by_scanner, container, false)
        // Holds the ID being looked up; it starts at add_items because that is the first lookup.
        var id = R.id.add_items
        // Every required child is looked up in turn; the first one missing is reported below
        run {
            val retryButton = ViewBindings.findChildViewById<MaterialButton>(view, R.id.add_items) ?: return@run
            id = R.id.anim_scanner
            val loadingAnimation =
                ViewBindings.findChildViewById<LottieAnimationView>(view, R.id.anim_scanner) ?: return@run
            id = R.id.app_bar
            // This view, loading_info and product_layout are only checked for presence and are not
            // stored in the binding.
            ViewBindings.findChildViewById<AppBarLayout>(view, R.id.app_bar) ?: return@run
            id = R.id.content_frame_camera
            val contentFrame =
                ViewBindings.findChildViewById<FrameLayout>(view, R.id.content_frame_camera) ?: return@run
            id = R.id.description
            val messageText =
                ViewBindings.findChildViewById<MaterialTextView>(view, R.id.description) ?: return@run
            id = R.id.get_info_product_loading
            val loadingLayout =
                ViewBindings.findChildViewById<LinearLayoutCompat>(view, R.id.get_info_product_loading)
                    ?: return@run
            id = R.id.loading_info
            ViewBindings.findChildViewById<LottieAnimationView>(view, R.id.loading_info) ?: return@run
            id = R.id.product_layout
            ViewBindings.findChildViewById<LinearLayoutCompat>(view, R.id.product_layout) ?: return@run
            id = R.id.recycler_view
            val listView = ViewBindings.findChildViewById<RecyclerView>(view, R.id.recycler_view) ?: return@run
            id = R.id.title
            val emptyText = ViewBindings.findChildViewById<MaterialTextView>(view, R.id.title) ?: return@run
            id = R.id.toolbar
            val toolbar = ViewBindings.findChildViewById<MaterialToolbar>(view, R.id.toolbar) ?: return@run
            // Assumes the layout's root is a ConstraintLayout; any other root throws
            // ClassCastException.
            val root = view as ConstraintLayout
            _binding = LoadingScreenBinding(
                root, retryButton, loadingAnimation, contentFrame, messageText,
                loadingLayout, listView, emptyText, toolbar
            )
            // Returning from inside run leaves onCreateView, so the throw below is reached only
            // after a lookup returns null.
            return root
        }
        // The error names the missing view; a missing toolbar gives a name ending in id/toolbar.
        val resourceName = view.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so it does not outlive the destroyed view hierarchy.
        _binding = null
    }

    override fun onPause() {
        super.onPause()
        if (this::scannerView.isInitialized) {
            scannerView.e()
            // Together with onResume adding a fresh instance, this keeps a single scanner view in
            // the container at a time.
            binding.container.removeView(scannerView)
        }
    }

    override fun onResume() {
        super.onResume()
        // A new instance each time; the one from the previous resume was removed in onPause.
        scannerView = b_2(requireContext())
        binding.container.addView(scannerView)
        scannerView.setResultHandler(this)
        scannerView.d()
    }

    override fun onStart() {
        super.onStart()
        // Every back press builds a new dialog that holds this fragment and replaces the previous
        // one in dialog.
        addBackPressCallback {
            dialog = AddProductScannerDialog(
                this,
                requireContext(),
                getString(R.string.product_scanner),
                getString(R.string.do_you_want_to_save),
                getString(R.string.yes),
                getString(R.string.no)
            )
            dialog.create().show()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        vibrator = requireActivity().getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
        binding.apply {
            toolbar.setNavigationOnClickListener(ViewClickHandler(3, this@AddProductByScannerFragment))
            productAdapter = ScannerProductAdapter(viewModel.currencyCodePref)
            productAdapter.apply {
                // Both handlers hold this fragment and are cast to (ProductDto) -> Unit, the
                // adapter's callback type, so they receive the tapped product.
                onItemClick = ProductRemoveHandler(this@AddProductByScannerFragment) as (ProductDto) -> Unit
                onDeleteClick = ProductUpdateHandler(this@AddProductByScannerFragment) as (ProductDto) -> Unit
            }
            listView.also {
                it.layoutManager = LinearLayoutManager(requireContext())
                it.adapter = productAdapter
                it.addItemDecoration(SpacingDecoration(root.context, R.dimen.spacing_2xs))
            }
            // The block runs only while the view lifecycle is at least STARTED; it is suspended
            // below that and cancelled when the view is destroyed.
            viewLifecycleOwner.lifecycleScope
                .launchWhenStarted { this@AddProductByScannerFragment.AddProductByScannerViewCreatedCoroutine() }
            retryButton.setOnClickListener(
                ClickDispatcher(
                    5,
                    this@AddProductByScannerFragment
                )
            )
        }
    }

    /**
     * Receives scan results from scannerView; a null result is ignored entirely.
     */
    override fun e(result: Result?) {
        if (result == null) return
        // Only non-empty text vibrates, for 200 ms
        // on both API paths.
        if (result.text.isNotEmpty()) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) vibrator.vibrate(
                VibrationEffect.createOneShot(
                    200,
                    VibrationEffect.DEFAULT_AMPLITUDE
                )
            )
            else vibrator.vibrate(200)
        }
        // This is the same call that onPause makes on the scanner view, made here after every
        // non-null result.
        scannerView.e()
        // The text is passed on even when it is empty; only the vibration depends on it being
        // non-empty.
        viewModel.setSearchQuery(result.text)
    }
}

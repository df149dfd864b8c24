/*
 * Lets the user pick an order status, scan barcodes with the camera and send a status update for
 * each scanned order, listing the orders and their progress. Views are looked up by hand in
 * onCreateView and kept in a nullable binding that exists only from onCreateView to onDestroyView;
 * the later code reaches it through binding!!, so those callbacks must run while the view exists.
 * A scanned barcode goes through handleResult: an id already listed is sent again with its stored
 * orderStatus, and a new id is added to the front of the saved JSON preference and sent with the
 * last selected status. Collectors started in onViewCreated turn savedOrders, scan state and
 * messages into list rows and snackbars. The camera's visibility is saved in onPause and restored
 * in onResume, and back closes the camera before leaving the screen.
 */
package com.tellavik.android.statusupdater.presentation

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.VibrationEffect
import android.os.Vibrator
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.AutoCompleteTextView
import android.widget.FrameLayout
import com.google.zxing.Result
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import app.core2.BackPressFragment
import com.airbnb.lottie.LottieAnimationView
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.appbar.MaterialToolbar
import com.google.android.material.button.MaterialButton
import com.google.android.material.card.MaterialCardView
import com.google.android.material.textfield.TextInputLayout
import com.google.android.material.textview.MaterialTextView
import com.google.gson.Gson
import contract.ScanContract
import databinding.FragmentStatusUpdaterBinding
import decoration.VerticalSpaceItemDecoration
import extensions.snackBar
import io.hippo.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel
import oc.ProductListAdapter
import scanner.ScannerView
import app.statusupdater.core.StatusItemClickListener as ItemClickHandler
import app.statusupdater.core.StatusModel
import app.statusupdater.core.StatusUpdaterViewModel
import app.statusupdater.core.StatusListAdapter
import app.statusupdater.core.observeStatusUpdaterScan
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts

class StatusUpdaterFragment : BackPressFragment(), ScannerView.ResultHandler {

    /**
     * Set in onCreateView and cleared in onDestroyView; each binding!! below throws if it runs
     * outside that span.
     */
    @JvmField var binding: FragmentStatusUpdaterBinding? = null
    /**
     * A new view is made on each showScanner; hideScanner checks isInitialized because onPause can
     * call it before any scanner has been created.
     */
    private lateinit var scannerView: ScannerView
    private lateinit var vibrator: Vibrator
    /**
     * True when the camera frame was visible at pause; onResume reopens the scanner once and
     * resets the flag.
     */
    private var scannerOpenOnPause = false
    val viewModel: StatusUpdaterViewModel by viewModel()
    /**
     * This adapter belongs to the fragment, not the view, so its rows outlive onDestroyView. A
     * click marks the row "LOADING" before the request, and the scan state collector later
     * overwrites it.
     */
    @JvmField
    val adapter = StatusListAdapter(ProductListAdapter(1)).apply {
        onProductClick = { status: StatusModel ->
            val index = items.indexOfFirst {
                it.id == status.id
            }
            if (index >= 0) {
                items[index].status = "LOADING"
                notifyItemChanged(index)
            }
            viewModel.updateStatus(status.id, status.orderStatus)
        }
    }

    /**
     * Activity result launchers must be registered before the fragment is started, so this one is
     * created as a property initializer.
     */
    private val scanLauncher = registerForActivityResult(ScanContract()) { }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        val view = inflater.inflate(R.layout.fragment_status_updater, container, false)

        // Fails with the resource name of the first required child view that is absent
        fun missingView(id: Int): Nothing {
            // getResourceName gives the full name, in the form package:type/entry, which makes the
            // error point at the missing id.
            val resourceName = view.resources.getResourceName(id)
            throw NullPointerException("Missing required view with ID: ".plus(resourceName))
        }

        // These lookups keep no reference, but a layout without any of these views still fails
        // here rather than later.
        ViewBindings.findChildViewById<LottieAnimationView>(view, R.id.anim)
            ?: missingView(R.id.anim)
        ViewBindings.findChildViewById<AppBarLayout>(view, R.id.app_bar)
            ?: missingView(R.id.app_bar)
        ViewBindings.findChildViewById<MaterialCardView>(view, R.id.change_status_layout)
            ?: missingView(R.id.change_status_layout)
        ViewBindings.findChildViewById<MaterialTextView>(view, R.id.change_txt)
            ?: missingView(R.id.change_txt)
        val clear = ViewBindings.findChildViewById<MaterialButton>(view, R.id.clear)
            ?: missingView(R.id.clear)
        val contentFrameCamera =
            ViewBindings.findChildViewById<FrameLayout>(view, R.id.content_frame_camera)
                ?: missingView(R.id.content_frame_camera)
        val ctaActionLayout =
            ViewBindings.findChildViewById<MaterialCardView>(view, R.id.cta_action_layout)
                ?: missingView(R.id.cta_action_layout)
        ViewBindings.findChildViewById<MaterialTextView>(view, R.id.description)
            ?: missingView(R.id.description)
        val loadMore = ViewBindings.findChildViewById<MaterialButton>(view, R.id.load_more)
            ?: missingView(R.id.load_more)
        val recyclerView = ViewBindings.findChildViewById<RecyclerView>(view, R.id.recycler_view)
            ?: missingView(R.id.recycler_view)
        val scanHint = ViewBindings.findChildViewById<MaterialTextView>(view, R.id.scan_hint)
            ?: missingView(R.id.scan_hint)
        val selectStatusHint =
            ViewBindings.findChildViewById<MaterialTextView>(view, R.id.select_status_hint)
                ?: missingView(R.id.select_status_hint)
        val share = ViewBindings.findChildViewById<MaterialButton>(view, R.id.share)
            ?: missingView(R.id.share)
        val startScan = ViewBindings.findChildViewById<MaterialButton>(view, R.id.start_scan)
            ?: missingView(R.id.start_scan)
        val status = ViewBindings.findChildViewById<AutoCompleteTextView>(view, R.id.status)
            ?: missingView(R.id.status)
        ViewBindings.findChildViewById<TextInputLayout>(view, R.id.status_layout)
            ?: missingView(R.id.status_layout)
        val toolbar = ViewBindings.findChildViewById<MaterialToolbar>(view, R.id.toolbar)
            ?: missingView(R.id.toolbar)
        val tutorial = ViewBindings.findChildViewById<MaterialCardView>(view, R.id.tutorial)
            ?: missingView(R.id.tutorial)

        // The cast throws a ClassCastException if the root of the inflated layout is not a
        // ConstraintLayout.
        val newBinding = FragmentStatusUpdaterBinding(
            view as ConstraintLayout,
            clear, contentFrameCamera, ctaActionLayout, loadMore, recyclerView,
            scanHint, selectStatusHint, share, startScan, status,
            toolbar, tutorial
        )
        binding = newBinding
        return newBinding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The adapter is a fragment field, so its items survive here while the views are released.
        binding = null
    }

    override fun onPause() {
        super.onPause()
        // This is read before hideScanner sets the frame to GONE; read afterwards it would always
        // be false and the camera would never reopen.
        scannerOpenOnPause = binding!!.contentFrameCamera.visibility == View.VISIBLE
        hideScanner()
    }

    override fun onResume() {
        super.onResume()
        if (scannerOpenOnPause) {
            scannerOpenOnPause = false
            showScanner()
        }
    }

    override fun onStart() {
        super.onStart()

        // With the camera open, back only closes it and relabels the button: start scan when the
        // list is empty, continue scan when it has rows. With the camera hidden, it pops the
        // navigation back stack.
        addBackPressCallback {

            if (binding!!.contentFrameCamera.visibility == View.VISIBLE) {
                hideScanner()
                binding!!.startScan.text =
                    if (adapter.items.isEmpty()) getString(R.string.start_scan) else getString(
                        R.string.continue_scan
                    )
            } else {
                findNavController().popBackStack()
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        vibrator = requireActivity().getSystemService(
            Context.VIBRATOR_SERVICE
        ) as Vibrator

        // The full list of order statuses is also what the load more button passes to
        // saveStatuses.
        adapter.payload = viewModel.getOrderStatuses()

        binding!!.toolbar.setNavigationOnClickListener { requireActivity().onBackPressed() }

        binding!!.recyclerView.apply {

            // Inside apply, adapter alone would mean the RecyclerView's own property, so the
            // qualified name is needed to reach the fragment's list adapter.
            this.adapter = this@StatusUpdaterFragment.adapter
            layoutManager = LinearLayoutManager(requireContext())
            addItemDecoration(
                VerticalSpaceItemDecoration(
                    requireContext(),
                    R.dimen.spacing_2xs,
                    false,
                    true
                )
            )
        }


        // The dropdown shows the display names, while the restore below compares the saved
        // preference against each slug.
        val ORDER_STATUS =
            viewModel.getOrderStatuses().map { it.name }.toTypedArray()

        // This local ArrayAdapter hides the fragment's adapter field, which is why the listeners
        // below use the qualified name to reach the list.
        val adapter = ArrayAdapter(
            requireContext(),
            R.layout.drop_down_menu_item,
            ORDER_STATUS
        )
        binding!!.status.run {
            (this as? AutoCompleteTextView)?.setAdapter(adapter)
            // A threshold of 1 opens suggestions after the first typed character.
            threshold = 1
            onItemClickListener = ItemClickHandler(this@StatusUpdaterFragment)
        }

        // A saved slug that matches a status is put back in the field; false stops the text from
        // filtering and opening the dropdown. If no status matches, setText gets null and the
        // field is empty, but the hint is still hidden and scanning is enabled.
        if (viewModel.lastSelectedStatusPref.isNotEmpty()) {
            // findLast means that, if several statuses share the slug, the last one is used.
            val lastSelectedStatus = viewModel.getOrderStatuses().findLast {
                it.slug == viewModel.lastSelectedStatusPref
            }
            if (lastSelectedStatus != null) {
                viewModel.lastSelectedStatusPref = lastSelectedStatus.slug
            }
            binding!!.status.setText(
                lastSelectedStatus?.slug, false
            )
            binding!!.selectStatusHint.visibility = View.GONE
            binding!!.selectStatusHint.visibility = View.GONE
            binding!!.startScan.isEnabled = true
        }

        binding!!.loadMore.setOnClickListener {
            viewModel.saveStatuses(this@StatusUpdaterFragment.adapter.payload)
        }

        // Closes the scanner and puts the label back, or asks for the camera to open it.
        binding!!.startScan.setOnClickListener(app.textinput.FragmentClickListener(22, this))
        binding!!.clear.setOnClickListener {
            viewModel.removeAll()
            // The size is read before clearing; read afterwards it would be 0, and
            // notifyItemRangeRemoved would remove no rows.
            val removedCount = this@StatusUpdaterFragment.adapter.items.size
            this@StatusUpdaterFragment.adapter.items.clear()
            this@StatusUpdaterFragment.adapter.notifyItemRangeRemoved(0, removedCount)
        }

        binding!!.share.setOnClickListener {
            // With ids A1 and B2 the text is #A1, a newline, #B2; an empty list shares an empty
            // string.
            val text = this@StatusUpdaterFragment.adapter.items.joinToString("\n") { "#${it.id}" }
            val intent = Intent(Intent.ACTION_SEND).apply {
                type = "text/plain"
                putExtra(Intent.EXTRA_TEXT, text)
            }
            // A null title still gives the system chooser, so the user picks the app every time.
            startActivity(Intent.createChooser(intent, null))
        }

        // The view lifecycle stops collection below STARTED and cancels it in onDestroyView,
        // before binding is set to null.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            viewModel.savedOrders.collect { orders ->
                // The rows, and with them the tutorial, clear/share and the summary.
                app.statusupdater.core.StatusListUpdateJob(this@StatusUpdaterFragment, orders, null).invokeSuspend(Unit)
            }
        }

        // Each scan's result also marks its row and counts the updated orders in the summary.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            observeStatusUpdaterScan()
        }

        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            // Each message is shown with ctaActionLayout passed to snackBar along with the view.
            viewModel.message.collect { message ->
                requireView().snackBar(binding!!.ctaActionLayout, message)
            }
        }
    }

    /**
     * Each call makes a new ScannerView and adds it to the camera frame, and hideScanner later
     * removes it.
     */
    fun showScanner() {

        binding!!.contentFrameCamera.visibility = View.VISIBLE

        scannerView = ScannerView(requireContext())

        binding!!.contentFrameCamera.addView(scannerView)

        // The handler is set before the preview starts, so the first barcode decoded reaches
        // handleResult.
        scannerView.setResultHandler(this@StatusUpdaterFragment)

        scannerView.startCameraPreview()
        // While the camera is open, the scan button acts as the way to leave it.
        binding!!.startScan.text = getString(R.string.exit_from_scanner)
    }

    override fun handleResult(result: Result?) {

        // A null result returns before the preview is restarted below.
        if (result == null) {
            return
        }

        if (result.text.isNotEmpty()) {
            // VibrationEffect needs API 26; older devices use the deprecated vibrate(long) for the
            // same 200 ms.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                vibrator.vibrate(
                    VibrationEffect.createOneShot(
                        200,
                        VibrationEffect.DEFAULT_AMPLITUDE
                    )
                )
            } else {
                @Suppress("DEPRECATION")
                vibrator.vibrate(200)
            }
        }

        // Resume the camera preview so the next barcode can be read
        scannerView.resultHandler = this
        // preview may be null, and then the call is skipped.
        scannerView.preview?.showPreview()

        val barcode = result.text
        if (barcode.isNotEmpty()) {
            // For a barcode already in the list, its current orderStatus is sent again. The
            // dropdown selection is not used. The row shows "LOADING" until the scan state collector replaces
            // it.
            if (adapter.items.any { it.id == barcode }) {
                val index = adapter.items.indexOfFirst {
                    it.id == barcode
                }
                if (index >= 0) {
                    adapter.items[index].status = "LOADING"
                    adapter.notifyItemChanged(index)
                }

                adapter.items.indexOfFirst {
                    it.id == barcode
                }.let {
                    if (it >= 0) {
                        adapter.items[it].status = "LOADING"
                        adapter.notifyItemChanged(it)
                        // The request takes the row's stored orderStatus, not the status now
                        // chosen in the dropdown.
                        viewModel.updateStatus(
                            barcode, adapter.items[it].orderStatus
                        )
                    }
                }
            } else {

                // The new row has the barcode as id and the slug of the last selected status, or
                // null when none is found.
                val newStatus = StatusModel(
                    barcode,
                    viewModel.findLastSelectedOrderStatus()?.slug
                )
                newStatus.status = "NOTHING"
                // The new row is added before the saved ones: with saved [X], Gson writes [new,
                // X], and the savedOrders collector redraws the list from that.
                viewModel.savedOrderStatusPref =
                    Gson().toJson(listOf(newStatus) + viewModel.getSavedOrderStatus())
                // Running in viewModelScope lets the refresh finish even if the fragment's view
                // goes away first.
                viewModel.viewModelScope.launch(Dispatchers.Main) {
                    viewModel.refreshSavedOrders()
                }

                // The request for a new barcode uses the same last selected slug that was stored
                // in its row.
                viewModel.updateStatus(
                    barcode,
                    viewModel.findLastSelectedOrderStatus()?.slug
                )
                requireView().snackBar(
                    binding!!.ctaActionLayout,
                    "#$barcode status being update."
                )
            }
        }
    }

    fun hideScanner() {
        // The frame is hidden first, so onPause and the back press close the camera in the same
        // way.
        binding!!.contentFrameCamera.visibility = View.GONE

        if (::scannerView.isInitialized) {
            scannerView.stopCameraPreview()
            // Removing the view leaves the frame empty for the next showScanner, which adds a new
            // one.
            binding!!.contentFrameCamera.removeView(scannerView)
        }
    }

    /**
     * Asks for the camera; granted, the scanner opens (the scan button's first press, see
     * app.textinput.FragmentClickListener case 22).
     */
    @JvmField
    val cameraPermissionLauncher: ActivityResultLauncher<String> =
        registerForActivityResult(ActivityResultContracts.RequestPermission(), app.scheduling.MultiTypeListener(14, this)::onActivityResult)

    /** Stops the camera preview and hides its frame. */
    fun closeCamera() = hideScanner()

    companion object {
        const val NO_FLAGS = 0
    }
}

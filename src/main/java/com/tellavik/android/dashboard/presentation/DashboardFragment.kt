/*
 * Builds a shop dashboard screen and keeps it in step with a Koin-provided view model.
 * onCreateView resolves every required child view by id, packs those used later into a binding,
 * and throws naming the first missing id. onViewCreated then wires lists and listeners, subscribes
 * to a messaging topic from the shop URL, starts five coroutines, opens any deep link from the
 * launch intent and decides on the review card. The binding exists only between onCreateView and
 * onDestroyView, so each binding!! access must run inside that window.
 */
package com.tellavik.android.dashboard.presentation

import android.Manifest
import android.content.pm.PackageManager
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.AutoCompleteTextView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.constraintlayout.widget.Barrier
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResultListener
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import com.facebook.shimmer.ShimmerFrameLayout
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.appbar.MaterialToolbar
import com.google.android.material.button.MaterialButton
import com.google.android.material.card.MaterialCardView
import com.google.android.material.textview.MaterialTextView
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.messaging.FirebaseMessaging
import com.tellavik.android.dashboard.shoppopup.HippoDropDown
import io.hippo.R
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel
import app.dashboard.DashboardAdapter
import app.textinput.ClickDispatcher
import app.textinput.FragmentClickListener2
import app.core2.BackPressFragment
import app.scheduling.MultiTypeListener
import app.clicklisteners.FragmentClickListener
import app.ui.binding.DashboardFragmentBinding
import app.dashboard.coroutines.DashboardViewModel
import app.dashboard.coroutines.HomeLoadingCollector
import app.dashboard.coroutines.ReportLoadingCollector
import app.dashboard.coroutines.ExtensionsCollector
import app.dashboard.coroutines.ViewCreatedTrialJob
import app.dashboard.coroutines.ViewCreatedOrderJob
import dashboard.DropDownItemClickListener
import dashboard.PaymentSuccessListener
import dashboard.DropDownDismissListener
import dashboard.DropDownMenuItemListener
import app.network.normalizeUrl
import app.network.getActiveAccount
import loading.LoadingViews
import decoration.SpacingItemDecoration as SpacingDecoration
import utils.DateRange
import utils.getPeriodLabel
import holder.DashboardLoadHolder

class DashboardFragment : BackPressFragment() {

    companion object {
        /** Read by the merged listener classes' dashboard cases (R8 kept it as a constant). */
        @JvmField val ZERO_CODE = 0
    }

    /**
     * Public field so the listener and collector objects handed this fragment can reach the views;
     * null before onCreateView and after onDestroyView.
     */
    @JvmField var binding: DashboardFragmentBinding? = null
    /**
     * Resolved lazily on first access; supplies shopUrl, dateRange, isRated, shop domains and
     * preferences used below.
     */
    val viewModel: DashboardViewModel by viewModel()
    @JvmField var cachedHolder: DashboardLoadHolder? = null

    /**
     * Registered as a field initializer because registerForActivityResult must be called before
     * the fragment is started; a denied request leaves the app unsubscribed.
     */
    val permissionLauncher = registerForActivityResult(ActivityResultContracts.RequestPermission()) { granted ->
        if (granted) {
            // Same topic derivation as the direct path in onViewCreated, so both routes subscribe
            // to one topic.
            val shopUrl = normalizeUrl(viewModel.shopUrl)
            FirebaseMessaging.getInstance().subscribeToTopic(shopUrl)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager attaches the returned view itself.
        val view = inflater.inflate(R.layout.fragment_dashboard, container, false)

        // Id of the required view that is looked up last; reported when it is missing
        var id = R.id.account_drop_down
        // Each lookup first stores its id, so an early return@run leaves id naming the missing
        // view. Example: if R.id.date is absent, id already holds R.id.date, run exits and the
        // throw below reports it. A complete pass returns from onCreateView inside the block.
        run {
            val accountDropDown = ViewBindings.findChildViewById<HippoDropDown>(view, id) ?: return@run
            id = R.id.app_bar
            // Results discarded here still enforce that the view exists.
            ViewBindings.findChildViewById<AppBarLayout>(view, id) ?: return@run
            id = R.id.arrow
            ViewBindings.findChildViewById<AppCompatImageView>(view, id) ?: return@run
            id = R.id.barrier
            ViewBindings.findChildViewById<Barrier>(view, id) ?: return@run
            id = R.id.close_review
            val closeReview = ViewBindings.findChildViewById<AppCompatImageView>(view, id) ?: return@run
            id = R.id.dashboard
            ViewBindings.findChildViewById<MaterialTextView>(view, id) ?: return@run
            id = R.id.dashboard_recycler_view
            val dashboardRecyclerView = ViewBindings.findChildViewById<RecyclerView>(view, id) ?: return@run
            id = R.id.date
            val date = ViewBindings.findChildViewById<AutoCompleteTextView>(view, id) ?: return@run
            id = R.id.description
            ViewBindings.findChildViewById<MaterialTextView>(view, id) ?: return@run
            id = R.id.header
            val header = ViewBindings.findChildViewById<MaterialTextView>(view, id) ?: return@run
            id = R.id.leave_review
            val leaveReview = ViewBindings.findChildViewById<MaterialButton>(view, id) ?: return@run
            id = R.id.loading_report
            val loadingReportView = ViewBindings.findChildViewById<View>(view, id) ?: return@run
            // These three are searched inside loading_report and throw directly with their own
            // name instead of going through id.
            val first = ViewBindings.findChildViewById<AppCompatImageView>(loadingReportView, R.id.first)
                ?: throw NullPointerException(
                    "Missing required view with ID: " + loadingReportView.resources.getResourceName(R.id.first)
                )
            val second = ViewBindings.findChildViewById<AppCompatImageView>(loadingReportView, R.id.second)
                ?: throw NullPointerException(
                    "Missing required view with ID: " + loadingReportView.resources.getResourceName(R.id.second)
                )
            val third = ViewBindings.findChildViewById<AppCompatImageView>(loadingReportView, R.id.third)
                ?: throw NullPointerException(
                    "Missing required view with ID: " + loadingReportView.resources.getResourceName(R.id.third)
                )
            // Throws ClassCastException if loading_report is not a ShimmerFrameLayout.
            val loadingReport = LoadingViews(loadingReportView as ShimmerFrameLayout, first, second, third)
            id = R.id.loading_status
            val loadingStatus = ViewBindings.findChildViewById<LinearLayoutCompat>(view, id) ?: return@run
            id = R.id.logo
            ViewBindings.findChildViewById<AppCompatImageView>(view, id) ?: return@run
            id = R.id.order_status
            ViewBindings.findChildViewById<MaterialTextView>(view, id) ?: return@run
            id = R.id.order_status_recycler_view
            val orderStatusRecyclerView = ViewBindings.findChildViewById<RecyclerView>(view, id) ?: return@run
            id = R.id.premium
            val premium = ViewBindings.findChildViewById<ConstraintLayout>(view, id) ?: return@run
            id = R.id.premium_text
            val premiumText = ViewBindings.findChildViewById<MaterialTextView>(view, id) ?: return@run
            id = R.id.recycler_view_chart
            val recyclerViewChart = ViewBindings.findChildViewById<RecyclerView>(view, id) ?: return@run
            id = R.id.report
            ViewBindings.findChildViewById<MaterialTextView>(view, id) ?: return@run
            id = R.id.report_layout
            ViewBindings.findChildViewById<MaterialCardView>(view, id) ?: return@run
            id = R.id.review_layout
            val reviewLayout = ViewBindings.findChildViewById<MaterialCardView>(view, id) ?: return@run
            id = R.id.title
            ViewBindings.findChildViewById<MaterialTextView>(view, id) ?: return@run
            id = R.id.toolbar
            val toolbar = ViewBindings.findChildViewById<MaterialToolbar>(view, id) ?: return@run

            val root = view as ConstraintLayout
            binding = DashboardFragmentBinding(
                root, accountDropDown, closeReview, dashboardRecyclerView, date, header,
                leaveReview, loadingReport, loadingStatus, orderStatusRecyclerView, premium,
                premiumText, recyclerViewChart, reviewLayout, toolbar
            )
            return root
        }
        // Reached only when run exited early.
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops view references once the view is gone while the fragment itself may stay alive on
        // the back stack.
        binding = null
    }

    override fun onResume() {
        super.onResume()
        // Rebuilds the date drop-down each time the screen returns to the foreground, so it shows
        // the view model's current range.
        setupDropDownAdapter()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Logged on every view creation, including recreations.
        FirebaseAnalytics.getInstance(requireContext())
            .logEvent("customer_url", bundleOf("url" to viewModel.shopUrl))
        binding!!.header.text = getString(R.string.dashboard)
        val shopUrl = viewModel.shopUrl
          .replace("https://", "")
          .replace("http://", "")
          .replace("https://www.", "")
          .replace("http://www.", "")
          .replace("www.", "")
        if (shopUrl.contains("/")) {
            shopUrl.removeSuffix("/")
        }

        // Color the toolbar overflow icon white
        binding!!.toolbar.overflowIcon?.colorFilter =
            PorterDuffColorFilter(
                ContextCompat.getColor(requireContext(), R.color.white),
                PorterDuff.Mode.SRC_ATOP
            )

        // Three columns.
        val layoutManager = GridLayoutManager(requireContext(), 3)

        val adapter = DashboardAdapter()
        // Items are built once per view; the same adapter instance goes to ExtensionsCollector
        // below so it can update this grid.
        adapter.updateItems(viewModel.createDashboardItems())

        binding!!.dashboardRecyclerView.apply {
            this.adapter = adapter
            this.layoutManager = layoutManager
            // Stops the grid from taking nested scroll events from its parent.
            isNestedScrollingEnabled = false
        }

        binding!!.orderStatusRecyclerView.apply {
            // Horizontal and not reversed; spacing comes from the spacing_2xs dimension.
            setLayoutManager(LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false))
            addItemDecoration(SpacingDecoration(requireContext(), R.dimen.spacing_2xs))
        }

        // POST_NOTIFICATIONS is a runtime permission only from API 33; below that, or when
        // granted, subscription happens immediately, otherwise permissionLauncher subscribes on a
        // grant.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU &&
            ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.POST_NOTIFICATIONS)
            != PackageManager.PERMISSION_GRANTED
        ) {
            permissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS)
        } else {
            // Permission not needed or already granted: subscribe directly
            val shopUrl = normalizeUrl(viewModel.shopUrl)
            FirebaseMessaging.getInstance().subscribeToTopic(shopUrl)
        }

        // All five jobs run on the view lifecycle scope, so they are cancelled when the view is
        // destroyed; nothing orders them relative to each other.
        viewLifecycleOwner.lifecycleScope.launch { HomeLoadingCollector(this@DashboardFragment).run() }

        viewLifecycleOwner.lifecycleScope.launch { ReportLoadingCollector(this@DashboardFragment).run() }

        viewLifecycleOwner.lifecycleScope.launch { ExtensionsCollector(this@DashboardFragment, adapter).run() }

        viewLifecycleOwner.lifecycleScope.launch { ViewCreatedTrialJob(this@DashboardFragment).invokeSuspend() }

        viewLifecycleOwner.lifecycleScope.launch { ViewCreatedOrderJob(this@DashboardFragment).invokeSuspend() }

        // Also called from onResume, so on first display it runs twice.
        setupDropDownAdapter()

        binding!!.toolbar.setOnMenuItemClickListener(MultiTypeListener(8, this))

        binding!!.premium.setOnClickListener(FragmentClickListener(5, this))

        // Results under "payment_success" are delivered to the listener only while this fragment
        // is at least started.
        setFragmentResultListener("payment_success", PaymentSuccessListener(this))

        val intent = activity?.intent
        val bundle = intent?.extras
        // Read before the intent is cleared, so clearing below does not affect this value.
        val action = bundle?.getString("action")

        // Clear the launch intent so the deep link is not handled again, then open it
        if(!action.isNullOrEmpty()) {
            // Any exception from parsing or navigating, such as no destination matching the deep
            // link, is caught and ignored, leaving the dashboard shown.
            try {
                activity?.intent?.extras?.clear()
                activity?.intent?.replaceExtras(Bundle())
                activity?.intent?.action = ""
                activity?.intent?.data = null
                activity?.intent?.flags = 0
                // action is non-null here because isNullOrEmpty returned false.
                action.let {
                    val uri = android.net.Uri.parse(it)
                    findNavController().navigate(uri)
                }
            }
            catch (e : Exception){
            }
        }

        val isRated: Boolean = viewModel.isRated

        if (!isRated) {
            val context = this.context
            if (context != null) {
                // Ask for a review once the app has been installed for more than 30 days
                val showDialog = try {
                    // Flag 0 requests only basic package info; firstInstallTime is in milliseconds
                    // since the epoch.
                    val packageInfo = context.packageManager.getPackageInfo(context.packageName, 0)
                    val firstInstallTime = packageInfo.firstInstallTime
                    val currentTime = System.currentTimeMillis()
                    val elapsed = currentTime - firstInstallTime
                    // 30 × 24 × 60 × 60 × 1000 = 2,592,000,000 ms, above Int's maximum of
                    // 2,147,483,647, so the L suffix keeps the product in Long.
                    val thirtyDaysMillis = 30L * 24 * 60 * 60 * 1000
                    // Strictly greater: an install exactly 30 days old does not qualify; one 31
                    // days old (2,678,400,000 ms) does.
                    elapsed > thirtyDaysMillis
                } catch (e: PackageManager.NameNotFoundException) {
                    e.printStackTrace()
                    // Failing to find the app's own package is treated as too new for the review
                    // card.
                    false
                }
                if (showDialog) {
                    binding!!.reviewLayout.setVisibility(View.VISIBLE)
                    binding!!.leaveReview.setOnClickListener(ClickDispatcher(9, this))
                    binding!!.closeReview.setOnClickListener(FragmentClickListener2(6, this))
                } else {
                    // If context is null the card's visibility is left unchanged.
                    binding!!.reviewLayout.setVisibility(View.GONE)
                }
            }
        } else {
            binding!!.reviewLayout.setVisibility(View.GONE)
        }

        binding!!.accountDropDown.apply {
            // Adding a String to the domain list appends the localized "add new shop" entry as the
            // last item.
            setItems(viewModel.getShopDomains() + context.getString(R.string.add_new_shop))
            // Inside apply, this is the drop-down, so the listener receives both the drop-down and
            // the fragment.
            onDismiss = DropDownDismissListener(this, this@DashboardFragment)
            setDropDownItemText(getActiveAccount(viewModel.sharedPreferences)
                ?.host
                ?.replace("https://","")
                ?.removeSuffix("/")
                .orEmpty())
            setOnMenuItemClick(DropDownMenuItemListener(this@DashboardFragment))
        }
    }

    /**
     * Fills the date field with period labels and selects the view model's current range; requires
     * an attached context and a live binding.
     */
    fun setupDropDownAdapter(){
        val context = requireContext()

        // One label per DateRange constant in declaration order, so list position i holds the
        // label of DateRange.values()[i].
        val items = DateRange.values().map {
            getPeriodLabel(it)
        }.toTypedArray()

        val adapter = ArrayAdapter(context, R.layout.drop_down_menu_item, items)

        // Set the initially selected item text
        binding!!.date.setText(getPeriodLabel(viewModel.dateRange), false)

        // Set the adapter
        (binding!!.date as? AutoCompleteTextView)?.setAdapter(adapter)

        // Filtering starts after one typed character.
        binding!!.date.threshold = 1
        binding!!.date.setOnItemClickListener(DropDownItemClickListener(this, 0))
    }
}

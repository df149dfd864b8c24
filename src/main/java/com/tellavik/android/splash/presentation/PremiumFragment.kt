/*
 * Shows a subscription offer screen: it builds its view binding by hand from the inflated layout,
 * opens a Play Billing connection, and starts a purchase when the update button is tapped. While
 * the view is started, three PremiumViewModel flows drive it: premiumState feeds the Lottie
 * animation, prices sets the button text, and paid pops back with a fragment result. The canBack
 * argument decides whether leaving pops the back stack or finishes the activity. It also decides
 * whether the close button or the expiration hint is shown. billingClient is created in
 * onViewCreated and ended in onDestroyView, so those two steps must stay paired.
 */
package com.tellavik.android.splash.presentation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.viewbinding.ViewBindings
import com.airbnb.lottie.LottieAnimationView
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.QueryProductDetailsParams
import com.android.billingclient.api.queryProductDetails
import com.google.android.material.button.MaterialButton
import com.google.android.material.textview.MaterialTextView
import app.core2.BackPressFragment
import databinding.FragmentPremiumBinding
import io.hippo.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.koin.androidx.viewmodel.ext.android.viewModel
import app.splash.PremiumViewModel
import app.splash.BillingConnectionLogger
import app.dispatch.MultiPurposeHandler

class PremiumFragment : BackPressFragment() {

    /**
     * Non-null only between onCreateView and onDestroyView; every binding!! in onViewCreated and
     * in the collectors depends on that window.
     */
    private var binding: FragmentPremiumBinding? = null
    val viewModel by viewModel<PremiumViewModel>()
    private var canBack = false
    /**
     * Assigned only in onViewCreated, so onDestroyView's endConnection throws
     * UninitializedPropertyAccessException if onViewCreated never ran.
     */
    lateinit var billingClient: BillingClient

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        val view = inflater.inflate(R.layout.fragment_premium, container, false) as ConstraintLayout
        // Look up each required child; on failure report the id that was missing
        var missingId = R.id.anim
        val anim = ViewBindings.findChildViewById<LottieAnimationView>(view, R.id.anim)
        if (anim != null) {
            missingId = R.id.close
            val close = ViewBindings.findChildViewById<AppCompatImageView>(view, R.id.close)
            if (close != null) {
                missingId = R.id.expiration_hint
                val expirationHint = ViewBindings.findChildViewById<MaterialTextView>(view, R.id.expiration_hint)
                if (expirationHint != null) {
                    missingId = R.id.title
                    val title = ViewBindings.findChildViewById<MaterialTextView>(view, R.id.title)
                    if (title != null) {
                        missingId = R.id.update
                        val update = ViewBindings.findChildViewById<MaterialButton>(view, R.id.update)
                        if (update != null) {
                            binding = FragmentPremiumBinding(view, anim, close, expirationHint, title, update)
                            return view
                        }
                    }
                }
            }
        }
        // missingId holds the id set just before the first lookup that returned null. For example,
        // if title is absent, missingId is R.id.title and the message names that resource.
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    override fun onDestroyView() {
        super.onDestroyView()
        billingClient.endConnection()
        binding = null
    }

    override fun onResume() {
        super.onResume()
        // Back press does the same as the close button, so both exits stay consistent for either
        // value of canBack.
        addBackPressCallback {
            if (canBack) findNavController().popBackStack() else requireActivity().finish()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Missing arguments or a missing key both give false, which makes leaving finish the
        // activity.
        canBack = (arguments?.getBoolean("canBack", false) ?: false)
        // Purchases made on this screen go to the vendor's check through the view model and are
        // acknowledged with Google Play (MultiPurposeHandler.acknowledgePurchases).
        billingClient = BillingClient.newBuilder(requireContext())
            .setListener(MultiPurposeHandler(15, this)::acknowledgePurchases)
            .enablePendingPurchases()
            .build()
        // startConnection returns at once; the setup outcome is reported to
        // BillingConnectionLogger, not to this fragment.
        billingClient.startConnection(BillingConnectionLogger())
        binding!!.update.setOnClickListener {
            MainScope().launch { launchPurchase() }
        }
        binding!!.close.setOnClickListener {
            if (canBack) {
                findNavController().popBackStack()
            } else {
                requireActivity().finish()
            }
        }
        // Close is visible only when canBack is true, and the expiration hint below uses the
        // opposite test, so exactly one of the two is shown.
        binding!!.close.visibility = if (canBack) View.VISIBLE else View.GONE
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            viewModel.premiumState.collect {
                // Null values are skipped. A non-empty string is parsed as Lottie JSON and played
                // if not already running. An empty string drops the image asset delegate and
                // redraws the current drawable.
                if (it == null) return@collect
                if (it.isNotEmpty()) {
                    // A null cache key means Lottie does not cache this composition.
                    binding!!.anim.setAnimationFromJson(it, null)
                    binding!!.anim.apply {
                        if (!isAnimating) playAnimation()
                    }
                } else {
                    binding!!.anim.setImageAssetDelegate(null)
                    binding!!.anim.invalidateDrawable(binding!!.anim.drawable)
                }
            }
        }

        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            viewModel.prices.collect { prices ->
                prices.also {
                    if (prices != null) {
                        // For example, a prices value of "4.99" is joined directly to the
                        // per_sub_period string, with no separator added here.
                        binding!!.update.text = buildString {
                            append(prices)
                            append(getString(R.string.per_sub_period))
                        }
                    }
                }
            }
        }
        binding!!.expirationHint.visibility = if (canBack) View.GONE else View.VISIBLE

        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            // A purchase the vendor confirmed goes back to the dashboard, which hides its trial
            // banner on "payment_success".
            viewModel.paid.collect { paid ->
                if (paid) {
                    // The bundle is empty, so a listener learns only that this key fired.
                    setFragmentResult("payment_success", bundleOf())
                    findNavController().popBackStack()
                }
            }
        }
    }

    /**
     * Queries Play for the view model's sku as a subscription, off the main thread. It then
     * launches the billing flow for whatever products come back, doing nothing when the list is
     * null or empty.
     */
    private suspend fun launchPurchase() {
        val productList: MutableList<QueryProductDetailsParams.Product> = ArrayList()
        productList.add(
            QueryProductDetailsParams.Product.newBuilder()
                .setProductId(viewModel.sku)
                .setProductType(BillingClient.ProductType.SUBS)
                .build()
        )
        val params: QueryProductDetailsParams = QueryProductDetailsParams.newBuilder()
            .setProductList(productList)
            .build()
        val productDetailsResult = withContext(Dispatchers.IO) {
            billingClient.queryProductDetails(params)
        }
        productDetailsResult.productDetailsList.apply products@{
            // return@products leaves only the apply block, so launchPurchase ends quietly without
            // starting a flow.
            if (this@products.isNullOrEmpty()) return@products
            // Each product uses its first subscription offer; a product with no offers gets the
            // empty string as its offer token.
            val productDetailsParamsList =
                this@products.map { productDetails ->
                    BillingFlowParams.ProductDetailsParams.newBuilder()
                        .setProductDetails(productDetails)
                        .setOfferToken(productDetails.subscriptionOfferDetails?.firstOrNull()?.offerToken ?: "")
                        .build()
                }

            val billingFlowParams = BillingFlowParams.newBuilder()
                .setProductDetailsParamsList(productDetailsParamsList)
                .build()
            // The returned BillingResult is ignored; the purchase outcome reaches the listener set
            // on the client builder in onViewCreated.
            billingClient.launchBillingFlow(requireActivity(), billingFlowParams)
        }
    }

    companion object {
        /** The screen's state before any purchase is known (read by the billing callbacks). */
        const val INITIAL_STATE = 0
    }
}

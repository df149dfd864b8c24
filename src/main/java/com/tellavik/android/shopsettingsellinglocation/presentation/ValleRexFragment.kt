/*
 * Edits one selling-location setting: the navigation arguments supply a settingId, which builds
 * the ValleRexViewModel, and a label for the toolbar. onViewCreated attaches countryAdapter to a
 * flexbox RecyclerView, then starts one coroutine per view-model flow. These coroutines drive the
 * country dropdown, the search card's visibility, the country list and two loading indicators, and
 * further coroutines run helper launchers that receive this fragment. The selected mode, read as
 * viewModel.searchQuery ("specific" or "all_except"), decides both which country list reaches the
 * adapter and which list a tap removes from. binding is lateinit, so onViewCreated,
 * updateSearchVisibility and bindCountryDropdown work only after onCreateView has set it.
 */
package com.tellavik.android.shopsettingsellinglocation.presentation

import android.os.Bundle
import android.text.Spanned
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.AutoCompleteTextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.RecyclerView
import adapter.ItemAdapter
import binding.SellingLocationBinding
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.appbar.MaterialToolbar
import com.google.android.material.button.MaterialButton
import com.google.android.material.card.MaterialCardView
import com.google.android.material.textfield.MaterialAutoCompleteTextView
import com.google.android.material.textfield.TextInputLayout
import com.google.android.material.textview.MaterialTextView
import coupon.edit.SpinnerItemClickListener
import app.core2.BackPressFragment
import app.network.fromHtml
import io.hippo.R
import kotlinx.coroutines.flow.update
import layouts.ItemCategoryBinding
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import vallerex.SearchKeyListener
import vallerex.ValleRexFragmentArgs
import vallerex.*
import app.editproduct.flows.e1
import app.editproduct.flows.g1
import androidx.viewbinding.ViewBindings as ViewFinder

class ValleRexFragment : BackPressFragment() {
    companion object { const val DEFAULT_INDEX = 0; const val INSTANCE = 0 }
    /**
     * Reading this before onCreateView throws UninitializedPropertyAccessException. Unlike a
     * nullable binding, it is never cleared when the view is destroyed.
     */
    lateinit var binding: SellingLocationBinding

    private val navArgs by navArgs<ValleRexFragmentArgs>()

    /**
     * Koin creates the view model lazily and passes settingId as its parameter. The first access
     * therefore reads navArgs, which requires that argument to be present.
     */
    val viewModel: ValleRexViewModel by viewModel {
        parametersOf(navArgs.settingId)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = inflater.inflate(R.layout.fragment_selling_location, container, false)
        // Look up every required child view; the id of the first missing one is reported
        var id = R.id.app_bar
        // This uses the same single-pass lookup as other screens: a missing view breaks to the
        // throw, with id naming it.
        bind@ do {
            ViewFinder.findChildViewById<AppBarLayout>(view, id) ?: break@bind
            id = R.id.card
            val card = ViewFinder.findChildViewById<MaterialCardView>(view, id) ?: break@bind
            id = R.id.card_search
            val cardSearch = ViewFinder.findChildViewById<MaterialCardView>(view, id) ?: break@bind
            id = R.id.country_layout
            ViewFinder.findChildViewById<TextInputLayout>(view, id) ?: break@bind
            id = R.id.country_spinner
            val countrySpinner =
                ViewFinder.findChildViewById<AutoCompleteTextView>(view, id) ?: break@bind
            id = R.id.hint
            val hint = ViewFinder.findChildViewById<MaterialTextView>(view, id) ?: break@bind
            id = R.id.loading
            val loading = ViewFinder.findChildViewById<LinearLayoutCompat>(view, id) ?: break@bind
            id = R.id.loading_country
            val loadingCountryView = ViewFinder.findChildViewById<View>(view, id) ?: break@bind
            // loading_country is an included layout, so it is wrapped with
            // ItemCategoryBinding.bind instead of being kept as a plain View.
            val loadingCountry = ItemCategoryBinding.bind(loadingCountryView)
            id = R.id.recycler_view_country
            val recyclerViewCountry =
                ViewFinder.findChildViewById<RecyclerView>(view, id) ?: break@bind
            id = R.id.save
            val save = ViewFinder.findChildViewById<MaterialButton>(view, id) ?: break@bind
            id = R.id.selling
            val selling =
                ViewFinder.findChildViewById<MaterialAutoCompleteTextView>(view, id) ?: break@bind
            id = R.id.selling_layout
            ViewFinder.findChildViewById<TextInputLayout>(view, id) ?: break@bind
            id = R.id.toolbar
            val toolbar = ViewFinder.findChildViewById<MaterialToolbar>(view, id) ?: break@bind
            id = R.id.update_loading
            val updateLoading =
                ViewFinder.findChildViewById<LinearLayoutCompat>(view, id) ?: break@bind
            // This assumes the layout's root is a ConstraintLayout; any other root throws
            // ClassCastException.
            val root = view as ConstraintLayout
            binding = SellingLocationBinding(
                root, card, cardSearch, countrySpinner, hint, loading, loadingCountry,
                recyclerViewCountry, save, selling, toolbar, updateLoading
            )
            return root
        } while (false)
        val resourceName = view.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    override fun onViewCreated(view: View) {
        binding.toolbar.setNavigationOnClickListener {
            findNavController().navigateUp()
        }
        val recyclerView = binding.recyclerViewCountry
        // countryAdapter is a property initialised when the fragment is constructed, so it already
        // exists here.
        recyclerView.adapter = countryAdapter
        val manager = FlexboxLayoutManager(requireContext())
        manager.e1(0)
        manager.g1()
        recyclerView.layoutManager = manager

        binding.toolbar.title = navArgs.label
        // Each collect suspends for as long as its flow runs, so every flow needs its own
        // coroutine. launchWhenStarted pauses these coroutines below STARTED, and the view
        // lifecycle scope cancels them when the view is destroyed.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            // Every emission rebuilds the dropdown adapter and resets its text to
            // viewModel.currentCountry.
            viewModel.countryOptions.collect { options ->
                bindCountryDropdown(options, viewModel.currentCountry)
            }
        }
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            viewModel.sellingOption.collect { option ->
                updateSearchVisibility(option)
            }
        }
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            // Both country lists are collected all the time, but only the one matching the current
            // mode is pushed to the adapter. In "all" mode neither list is pushed, and the adapter
            // keeps whatever it last received.
            viewModel.specificCountries.collect { countries ->
                if (viewModel.searchQuery == "specific") countryAdapter.setItems(countries)
            }
        }
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            viewModel.excludedCountries.collect { countries ->
                if (viewModel.searchQuery == "all_except") countryAdapter.setItems(countries)
            }
        }
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            viewModel.loading.collect { loading ->
                binding.loading.visibility = if (loading) View.VISIBLE else View.GONE
            }
        }
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            viewModel.updating.collect { updating ->
                binding.updateLoading.visibility = if (updating) View.VISIBLE else View.GONE
            }
        }
        // Each helper launcher gets its own coroutine, so one suspended collector cannot hold up
        // the others.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted { ValleRexViewCreated(this@ValleRexFragment).invoke() }
        viewLifecycleOwner.lifecycleScope.launchWhenStarted { CountryOptionsLauncher(this@ValleRexFragment).collectCountryOptions() }
        viewLifecycleOwner.lifecycleScope.launchWhenStarted { SecondaryOptionsLauncher(this@ValleRexFragment).collectSecondaryOptions() }
        viewLifecycleOwner.lifecycleScope.launchWhenStarted { observeCountryUpdateState() }

    }
    /**
     * "specific" and "all_except" show the search card and ask the view model to load their list,
     * while "all" hides the card. A null value or any other value leaves both the card and the
     * lists unchanged.
     */
    fun updateSearchVisibility(value: String?) {
        when (value) {
            "specific" -> {
                binding.cardSearch.visibility = View.VISIBLE
                viewModel.loadSpecificCountries()
            }
            "all_except" -> {
                binding.cardSearch.visibility = View.VISIBLE
                viewModel.loadAllExceptCountries()
            }
            "all" -> {
                binding.cardSearch.visibility = View.GONE
            }
        }
    }
    val countryAdapter =
        ItemAdapter(1).apply {
            // A tap removes the tapped country from the list that belongs to the current mode. The
            // item must be a String, or the cast throws ClassCastException.
            onItemClick = { country ->
                when (viewModel.searchQuery) {
                    "specific" -> {
                        if ((country as String).isNotEmpty()) {
                            // Only the first matching entry is removed, so duplicates need one tap
                            // each. For example, tapping "FR" in ["FR", "DE", "FR"] leaves ["DE",
                            // "FR"].
                            val index = viewModel.specificCountries.value.indexOfFirst { it == country }
                            if (index >= 0) {
                                // A new list one entry shorter no longer equals the old value, so
                                // the flow emits it and the collector above refreshes the adapter.
                                val list = viewModel.specificCountries.value.toMutableList()
                                list.removeAt(index)
                                viewModel.specificCountries.update { list }
                            }
                        }
                    }
                    "all_except" -> {
                        // This mode matches on the clicked item; an empty name or no match
                        // changes nothing.
                        val currentCountry = country as String
                        if (currentCountry.isNotEmpty()) {
                            val index =
                                viewModel.excludedCountries.value.indexOfFirst { it == currentCountry }
                            if (index >= 0) {
                                val list = viewModel.excludedCountries.value.toMutableList()
                                list.removeAt(index)
                                viewModel.excludedCountries.update { list }
                            }
                        }
                    }
                }
            }
        }
    /**
     * Only the map's values are shown, rendered from HTML in the map's iteration order; the keys
     * are dropped. A null map gives an empty dropdown.
     */
    fun bindCountryDropdown(options: Map<String, String>?, current: String) {
        val labels: Collection<Spanned> =
            options?.toList()?.map { (_, label) ->
                label.fromHtml()
            } ?: emptyList()
        val adapter = ArrayAdapter(
            binding.root.context,
            R.layout.drop_down_menu_item,
            labels.toTypedArray()
        )
        // Passing false for filter sets the text without filtering or opening the suggestion list.
        // The text is set before the new adapter is attached.
        binding.countrySpinner.setText(current, false)
        binding.countrySpinner.setAdapter(adapter)
        // Suggestions appear after the first typed character.
        binding.countrySpinner.threshold = 1
        binding.countrySpinner.setOnItemClickListener(SpinnerItemClickListener(this, 2))
        binding.countrySpinner.setOnKeyListener(SearchKeyListener(this))
    }

}

/*
 * Shows a product search screen built on a view binding that onCreateView creates and
 * onDestroyView clears. Search text goes to a coroutine handler, and UI state from the view model
 * is collected while the view is started. A row click updates three things together: the adapter's
 * row, the view model's selected ids, and the toolbar title and add button. The adapter's click
 * listener reads binding, so clicks must arrive while the view exists.
 */
package com.tellavik.android.createorder.presentation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import app.core2.BackPressFragment
import adapter.SearchProductAdapter
import createorder.ui.OnViewCreatedCoroutine
import createorder.ui.ProductScrollListener
import createorder.ui.SearchProductViewModel
import app.ui.binding.SearchProductBinding as FragmentSearchProductBinding
import decoration.SpacingItemDecoration
import io.hippo.R
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.flow.onEach
import org.koin.androidx.viewmodel.ext.android.viewModel

class SearchProductFragment : BackPressFragment() {
  companion object {
    const val DEFAULT_INDEX = 0
    /**
     * Lets code outside the class reach the private view model; the first read creates it through
     * Koin.
     */
    @JvmStatic fun accessViewModel(fragment: SearchProductFragment) = fragment.viewModel
  }

  private val viewModel: SearchProductViewModel by viewModel()

  private var _binding: FragmentSearchProductBinding? = null
  /**
   * Throws when read before onCreateView or after onDestroyView, since _binding is null then.
   */
  val binding get() = _binding!!

  @JvmField val adapter: SearchProductAdapter = SearchProductAdapter().apply {

    // Updates the clicked row, the selected ids in the view model and the toolbar state
    onItemClickListener = {

      val searchAdapter = binding.recyclerView.adapter as SearchProductAdapter
      val productId = it.id!!
      val index = searchAdapter.items.indexOfFirst { item ->
        item.id == productId
      }

      if (index >= 0) {
        // Stores the clicked item so the row redraws with its new selected state; an id not in the
        // list skips this but still changes the selection.
        searchAdapter.items[index] = it
        searchAdapter.notifyItemChanged(index)
      }

      val selectedProductIds = viewModel.selectedProductIds
      if (!it.selected) {
        // Example: with selected ids [3, 7], unselecting 7 finds idx 1 and removes it, leaving
        // [3]; an id not present leaves the list unchanged.
        val idx = selectedProductIds.indexOfFirst { id ->
          it.id == id
        }

        if (idx >= 0) {
          selectedProductIds.removeAt(idx)
        }

      } else {
        // No duplicate check is made here, so selecting the same id twice stores it twice.
        selectedProductIds.add(it.id!!)
      }

      val filterProducts = (binding.recyclerView.adapter as SearchProductAdapter).items.filter { productDto ->
        productDto.selected
      }

      binding.toolbar.title =
        if (filterProducts.isEmpty()) getString(R.string.products) else getString(
          R.string.item_selected,
          filterProducts.size.toString()
        )

      binding.addItems.isEnabled = filterProducts.isNotEmpty()
    }
  }


  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View {

    _binding = FragmentSearchProductBinding.bind(
      inflater.inflate(
        R.layout.fragment_search_product,
        container,
        false
      )
    )
    return binding.root
  }

  override fun onDestroyView() {
    super.onDestroyView()
    // Drops view references once the view is gone, while the fragment itself may stay on the back
    // stack.
    _binding = null
  }


  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    binding.apply {

      toolbar.setNavigationOnClickListener {
        androidx.navigation.fragment.NavHostFragment.findNavController(this@SearchProductFragment).navigateUp()
      }

      barcode.setOnClickListener {
        androidx.navigation.fragment.NavHostFragment.findNavController(this@SearchProductFragment).navigate(R.id.scanner)
      }

      searchIcon.setOnClickListener(app.textinput.FragmentClickListener(2, this@SearchProductFragment))
      // Runs before the adapter is attached to the list below.
      adapter.refresh()
      recyclerView.addItemDecoration(
        SpacingItemDecoration
          (requireContext(), R.dimen.spacing_2xs, true, true)
      )

      recyclerView.layoutManager = LinearLayoutManager(requireContext())
      recyclerView.adapter = adapter
      recyclerView.addOnScrollListener(
        ProductScrollListener(
          this@SearchProductFragment
        )
      )

      // Null text values are dropped before reaching the handler, and the flow stops when the view
      // lifecycle ends.
      searchInput
        .asTextFlow()
        .mapNotNull { it }
        .onEach(createorder.ui.SearchInputCoroutine(this@SearchProductFragment, null) as suspend (CharSequence) -> Unit)
        .launchIn(viewLifecycleOwner.lifecycleScope)

      // Collection is suspended while the view lifecycle is below STARTED.
      viewLifecycleOwner.lifecycleScope.launchWhenStarted {
        viewModel.observeUIState().collect(OnViewCreatedCoroutine(this@SearchProductFragment))
      }

      addItems.setOnClickListener {
        app.clicklisteners.ViewClickHandler(5, this@SearchProductFragment).onClick(it)
      }

    }

  }
}

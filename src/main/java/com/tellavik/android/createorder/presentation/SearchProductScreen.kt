/*
 * Thin Kotlin helpers for the product picker: a debounced text flow built with ViewBindings, a
 * full adapter redraw, and the view model's product flow under another name.
 */
package com.tellavik.android.createorder.presentation

import adapter.SearchProductAdapter
import android.widget.EditText
import com.tellavik.android.core.network.dto.product.ProductDto
import createorder.ui.SearchProductViewModel
import app.network.UiState
import kotlinx.coroutines.flow.Flow
import views.ViewBindings

/*
 * The product picker (SearchProductFragment) as its Kotlin code names its helpers.
 */

/** The field's text, debounced: its present text first, then each change. */
fun EditText.asTextFlow(): Flow<CharSequence?> = ViewBindings.debounce(ViewBindings.textChanges(this))

/** Shows the rows that the adapter, which outlives each view, holds to a new view. */
fun SearchProductAdapter.refresh() {
    // Rebinds every row, since nothing here says which rows changed.
    notifyDataSetChanged()
}

/**
 * The picker's product pages: the first loads once, as the view model is made, and later pages as
 * the list scrolls; a new view keeps the pages its adapter holds.
 */
fun SearchProductViewModel.observeUIState(): Flow<UiState<List<ProductDto>>> = productsFlow

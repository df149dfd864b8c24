package com.tellavik.android.createorder.presentation

import adapter.SearchProductAdapter
import android.widget.EditText
import com.tellavik.android.core.network.dto.product.ProductDto
import createorder.ui.SearchProductViewModel
import app.network.UiState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.onSubscription
import views.ViewBindings

/*
 * The product picker (SearchProductFragment) as its Kotlin code names its helpers.
 */

/** The field's text, debounced: its present text first, then each change. */
fun EditText.asTextFlow(): Flow<CharSequence?> = ViewBindings.debounce(ViewBindings.textChanges(this))

/** Drops the rows of an earlier view; the products are loaded again for the new one. */
fun SearchProductAdapter.refresh() {
    items.clear()
    notifyDataSetChanged()
}

/**
 * The picker's product pages. Each new collector (a new view) has the current search loaded again
 * from its first page, since the flow keeps no earlier pages.
 */
fun SearchProductViewModel.observeUIState(): Flow<UiState<List<ProductDto>>> =
    productsFlow.onSubscription {
        page = 1
        lastPage = false
        getProduct(searchQuery)
    }

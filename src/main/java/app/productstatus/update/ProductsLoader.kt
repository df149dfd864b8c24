package app.productstatus.update

import app.network.Result
import app.network.UiState

suspend fun ProductStatusListViewModel.loadProducts(loadMore: Boolean, query: String?) {
    // The branch order matters: loadMore with any non-null query, even an empty one, takes
    // precedence over the keyword search.
    val result = when {
        loadMore && query != null -> {
            // Look the query up as a product id, first page only.
            productListUseCase.fetchProducts(page = 1, productId = query)
        }
        !loadMore && !query.isNullOrEmpty() -> {
            // Keyword search on the current page, filtered by stock status.
            productListUseCase.fetchProducts(
                status = if (productStatus == StockStatus.ALL) null else productStatus.slug,
                page = page,
                keyword = query
            )
        }
        else -> {
            // Current page, filtered by stock status only.
            productListUseCase.fetchProducts(
                status = if (productStatus == StockStatus.ALL) null else productStatus.slug,
                page = page
            )
        }
    }
    when (result) {
        is Result.Success -> {
            result.data.forEach {
                // Each item is given the currency symbol before it is emitted, so every list item
                // carries the same symbol.
                it.currencySymbol = currencySymbolPreference.getValue(ProductListViewModel.delegatedProperties[0]) as String
            }
            productsFlow.emit(UiState.DataState(result.data))
        }
        is Result.Failure -> {
            productsFlow.emit(UiState.ErrorState(result.errorEntity))
        }
    }
}

/*
 * Looks up products for one barcode, always asking for page 1. It wraps the outcome as a DataState
 * or an ErrorState and emits it to the view model's searchQueries.
 */
package createorder.ui

import app.network.Result
import app.network.UiState
import mf.j_2

class ProductLookupJob(
    private val viewModel: AddProductBarcodeScannerViewModel,
    private val barcode: String,
) {

    internal suspend fun run() {
        val results = viewModel.getProductList.invoke(page = 1, barcode = barcode)

        val state = when (results) {
            is Result.Success -> {
                UiState.DataState(j_2.p0(results.data))
            }

            is Result.Failure -> UiState.ErrorState(results.errorEntity)
        }

        viewModel.searchQueries.emit(state)
    }
}

/*
 * Collects the view model's customers flow and renders every state through a SearchStateRenderer.
 */
package createorder.ui

class SearchStateCollector(
    val fragment: SearchByCustomerFragment
) {
    suspend fun collect() {
        fragment.viewModel.customers.collect(
            SearchStateRenderer(fragment)
        )
    }
}

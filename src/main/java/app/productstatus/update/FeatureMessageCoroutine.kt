/*
 * Collects the feature flow of a status list page and reports each outcome with a snackbar. On
 * data, a message naming the product appears only if the returned product is featured. On error,
 * the error text is shown, and the adapter's featured flag for the product id carried in optional
 * is toggled again so the row matches the failed request.
 */
package app.productstatus.update

import androidx.lifecycle.whenStarted
import com.tellavik.android.core.network.dto.product.ProductDto
import io.hippo.R
import app.network.UiState
import app.network.getText
import util.snack

class FeatureMessageCoroutine(private val fragment: ProductStatusListFragment) {
    suspend operator fun invoke() {
        fragment.run {
            // Collection runs only while the view lifecycle is at least started, and is cancelled
            // when the view is destroyed.
            viewLifecycleOwner.whenStarted {
                viewModel.featureFlow.collect { uiState ->
                    when (uiState) {
                        is UiState.DataState -> {
                            val productDto = uiState.data as ProductDto
                            // featured is nullable, so a null value counts as not featured.
                            if (productDto.featured == true) {
                                requireView().snack(
                                    message = getString(R.string.product_feature_message, productDto.name)
                                )
                            }
                        }
                        is UiState.ErrorState -> {
                            requireView().snack(message = uiState.error.getText())
                            // sync the adapter
                            adapter.toggleFeatured(uiState.optional.toInt())
                        }
                        else -> {}
                    }
                }
            }
        }
    }
}

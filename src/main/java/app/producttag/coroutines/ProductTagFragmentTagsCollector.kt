/*
 * Runs collectLoading inside the block given to H on the fragment's view lifecycle owner.
 */
package app.producttag.coroutines

import androidx.lifecycle.H
import com.tellavik.android.shopsettingproducttag.presentation.ProductTagFragment

internal suspend fun ProductTagFragment.collectTags() {
    viewLifecycleOwner.H {
        collectLoading()
    }
}

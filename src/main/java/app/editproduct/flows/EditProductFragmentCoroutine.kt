/*
 * Collects the view model's feature image state inside H on the fragment's view lifecycle owner.
 * It switches the banner between the upload prompt and the loaded image with its delete button.
 */
package app.editproduct.flows

import android.view.View
import androidx.lifecycle.H
import com.tellavik.android.product.editproduct.presentation.EditProductFragment
import extensions.loadFromUrl
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class EditProductFragmentCoroutine(
    private val fragment: EditProductFragment,
) : suspend CoroutineScope.() -> Unit {
    /**
     * The completion argument is discarded; the result is the same as the primary constructor.
     */
    constructor(fragment: EditProductFragment, completion: Continuation<*>?) : this(fragment)

    /**
     * The CoroutineScope argument is not used.
     */
    override suspend fun invoke(p1: CoroutineScope) {
        fragment.viewLifecycleOwner.H {
            fragment.viewModel.featureImageState.collect {
                // A null image, a null src and an empty src all count as no image.
                if (it.image?.src.isNullOrEmpty()) {
                    fragment.binding!!.run {
                        tapToUploadFeaturePhoto.visibility = View.VISIBLE
                        deleteFeaturePhoto.visibility = View.GONE
                        // Resource 0 clears the banner, so an earlier image does not remain.
                        imageBanner.setImageResource(0)
                    }
                } else {
                    fragment.binding!!.imageBanner.loadFromUrl(it.image?.src ?: "")
                    fragment.binding!!.run {
                        tapToUploadFeaturePhoto.visibility = View.GONE
                        deleteFeaturePhoto.visibility = View.VISIBLE
                    }
                }
            }
        }
    }
}

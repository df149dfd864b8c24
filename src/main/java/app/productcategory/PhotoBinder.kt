/*
 * Shows the category photo from each FeatureImageState in imageState. With a source URL it loads
 * the image and shows photoInfoLayout. Without one it clears the image and shows addPhoto.
 */
package app.productcategory

import android.view.View
import app.editproduct.flows.FeatureImageState
import app.extensions.load
import com.tellavik.android.shopsettingproductcategory.presentation.ProductCategoryAddEditFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

class PhotoBinder(
    private val scope: CoroutineScope,
    private val viewModel: ProductCategoryAddEditFragment
) : FlowCollector<FeatureImageState> {

    override suspend fun emit(imageState: FeatureImageState) {
        val url = imageState.image?.src
        // A null image and a null src both lead to the empty branch below.
        url?.let {
            with(viewModel.binding!!) {
                categoryPhoto.load(url)
                addPhoto.visibility = View.GONE
                photoInfoLayout.visibility = View.VISIBLE
            }
        } ?: run {
            with(viewModel.binding!!) {
                // Resource id 0 clears the ImageView and removes any photo loaded before.
                categoryPhoto.setImageResource(0)
                addPhoto.visibility = View.VISIBLE
                photoInfoLayout.visibility = View.GONE
            }
        }
    }
}

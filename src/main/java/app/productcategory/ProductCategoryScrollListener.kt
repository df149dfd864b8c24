/*
 * Requests the next page of the category list once the user scrolls to its last row. It does so
 * only when the last visible position is the adapter's final index, the list is not empty and the
 * view model is not already loading.
 */
package app.productcategory

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.tellavik.android.shopsettingproductcategory.presentation.ProductCategorySettingFragment

class ProductCategoryScrollListener(private val fragment: ProductCategorySettingFragment) : RecyclerView.OnScrollListener() {
    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        val binding = fragment.binding!!
        val layoutManager = binding.rvProductCategaeory.layoutManager as LinearLayoutManager

        // For example, with 20 items a last visible position of 19 triggers the load, but an empty
        // list never does.
        if (layoutManager.findLastVisibleItemPosition() == fragment.adapter.itemCount - 1 && fragment.adapter.itemCount != 0) {
            if (!fragment.viewModel.isLoading) {
                // isLoading stays true here, so this listener starts no further load until it is
                // cleared elsewhere.
                fragment.viewModel.isLoading = true
                fragment.viewModel.page += 1

                fragment.viewModel.loadPage(fragment.viewModel.pageSize)
            }
        }
    }
}

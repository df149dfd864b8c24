/*
 * Gives the variations screen's collectors readable names for fields of a shared binding class and
 * for the fragment's view model. The loadingMore and notFound accessors cast a generic binding
 * field, so they throw ClassCastException if the field holds another type.
 */
package variation

import android.view.View
import app.ui.binding.SearchCustomerItemBinding
import com.tellavik.android.product.variation.presentation.VariationFragment
import layouts.ItemCategoryBinding
import navigation.EmptyStateBinding

/*
 * The variations screen's views and view model as its Kotlin collectors name them. The screen's
 * binding is the list-screen form of SearchCustomerItemBinding: (root, app bar, loading, loading
 * more, not found, recycler view, toolbar).
 */

/** The full-screen loading view. */
val SearchCustomerItemBinding.loading: View get() = avatarView

/** The "loading more" row under the list. */
val SearchCustomerItemBinding.loadingMore: ItemCategoryBinding get() = cardView0 as ItemCategoryBinding

/** The view shown when the product has no variations. */
val SearchCustomerItemBinding.notFound: EmptyStateBinding get() = dateView as EmptyStateBinding

/**
 * Resolved through VariationFragment.getViewModel on every read; nothing is cached here.
 */
val VariationFragment.viewModel: VariationViewModel get() = VariationFragment.getViewModel(this)


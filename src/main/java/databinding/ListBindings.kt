package databinding

/** The "loading more" row's binding (layout/layout_loading_more.xml) under the name the product pages use. */
typealias LoadingMoreBinding = layouts.ItemCategoryBinding

/** The "nothing found" view's binding (layout/layout_not_found.xml) under the name the product pages use. */
typealias NotFoundBinding = navigation.EmptyStateBinding

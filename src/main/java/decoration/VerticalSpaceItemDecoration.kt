package decoration

/**
 * The status updater's name for the list spacing (context, dimen, includeEdge, isVertical).
 */
typealias VerticalSpaceItemDecoration = SpacingItemDecoration

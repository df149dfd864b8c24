package app.editproduct.flows

/**
 * The click handler of the edit-product form's category chips, under the name the product
 * collector wires it by: a click on a chip removes that category.
 */
typealias CategoryItemListener = CategoryRemoveCallback

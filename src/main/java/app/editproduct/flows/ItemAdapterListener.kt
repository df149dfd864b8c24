/*
 * Reading or writing listener goes straight to ItemAdapter2's clickListener field; assigning null
 * sets it to null.
 */
package app.editproduct.flows

import adapter.ItemAdapter2

/**
 * The click function of an [ItemAdapter2] under the name the product screens give it. It must be
 * set before the adapter creates its first view holder.
 */
var ItemAdapter2.listener: kotlin.Function<*>?
    get() = clickListener
    set(value) {
        clickListener = value
    }

package shippinglocation

import adapter.ItemAdapter

/** Replaces the adapter's whole list with [items] (the list-adapter form the collectors call). */
fun ItemAdapter.submitList(items: List<*>) = setItems(items)

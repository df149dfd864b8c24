package app.extensions

import app.extensions.list.ExtensionListAdapter

/** Hands a page to the adapter: setItems puts it after the items shown. */
fun ExtensionListAdapter.submitList(list: List<*>) = setItems(list)

/*
 * Clears the customers search field on click.
 */
package com.tellavik.android.customer.presentation;

import android.view.View;

/**
 * The customers list's search-box button (it shows a close icon while a query is typed): clears the query, and the
 * search flow then reloads the list for the empty query. No case of the shared click handlers was left for it.
 */
public final class CustomerSearchClearListener implements View.OnClickListener {
    public final CustomersFragment fragment;

    public CustomerSearchClearListener(CustomersFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        // binding is null once the fragment's view is gone, so a late click is ignored; setting
        // empty text fires the field's text watchers.
        if (fragment.binding != null) {
            fragment.binding.searchInput.setText("");
        }
    }
}

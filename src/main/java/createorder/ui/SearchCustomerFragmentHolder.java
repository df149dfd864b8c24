/*
 * Holds the search screen's two child fragments once they're attached.
 */
package createorder.ui;

import app.core2.ApiViewModel;

public final class SearchCustomerFragmentHolder extends ApiViewModel {
    public SearchByOrderFragment orderFragment;
    public SearchByCustomerFragment customerFragment;
}

/*
 * Registers each child fragment of the customer search pager as it is created. Index 0 is stored
 * as the customer search fragment and any other index as the order search fragment, both in the
 * screen's view model. Each then gets its selection callback, so a chosen address flows back
 * through a handler that sets the shipping result and pops the screen.
 */
package createorder.ui;

import androidx.fragment.app.Fragment;

import com.tellavik.android.createorder.presentation.SearchCustomerFragment;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import vf.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SearchCustomerFragmentResultHandler extends Lambda implements Function2 {

    public final SearchCustomerFragment fragment;

    public SearchCustomerFragmentResultHandler(SearchCustomerFragment searchCustomerFragment) {
        super(2);
        this.fragment = searchCustomerFragment;
    }

    @Override // functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Fragment fragment = (Fragment) obj;
        // The second argument is the page index; the first argument's class must match it, or the
        // cast below throws ClassCastException.
        int intValue = ((Number) obj2).intValue();
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        if (intValue == 0) {
            SearchCustomerFragment searchCustomerFragment = this.fragment;
            int searchCustomerInstance = SearchCustomerFragment.INSTANCE;
            SearchCustomerFragmentHolder viewModel = searchCustomerFragment.getViewModel();
            viewModel.getClass();
            viewModel.customerFragment = (SearchByCustomerFragment) fragment;
            // Each call replaces the holder's reference and attaches a new callback, so a
            // recreated child fragment is wired up again.
            SearchByCustomerFragment searchByCustomerFragment = this.fragment.getViewModel().customerFragment;
            if (searchByCustomerFragment == null) {
                Intrinsics.throwUninitializedPropertyAccessException("customerFragment");
                throw null;
            }
            searchByCustomerFragment.onCustomerSelected = new SearchCustomerAddressSelectHandler(this.fragment);
        } else {
            SearchCustomerFragment searchCustomerFragment3 = this.fragment;
            int searchCustomerInstance = SearchCustomerFragment.INSTANCE;
            SearchCustomerFragmentHolder viewModel2 = searchCustomerFragment3.getViewModel();
            viewModel2.getClass();
            // Indexes 1, 2 or even negative values all land here and are stored as the order
            // fragment.
            viewModel2.orderFragment = (SearchByOrderFragment) fragment;
            SearchByOrderFragment searchByOrderFragment = this.fragment.getViewModel().orderFragment;
            if (searchByOrderFragment == null) {
                Intrinsics.throwUninitializedPropertyAccessException("orderFragment");
                throw null;
            }
            searchByOrderFragment.onOrderSelected = new OrderAddressSelectHandler(this.fragment);
        }
        return Unit.INSTANCE;
    }
}

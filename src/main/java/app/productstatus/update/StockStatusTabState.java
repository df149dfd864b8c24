/*
 * Holds per-screen tab state: one StockStatus per enum constant, in enum order, and a SparseArray
 * presized to that count, where FragmentPageRegistrar stores page fragments by index. isReady
 * starts false.
 */
package app.productstatus.update;

import android.util.SparseArray;

import androidx.fragment.app.Fragment;

import com.tellavik.android.product.productlist.presentation.StockStatus;

import app.core2.ApiViewModel;

public final class StockStatusTabState extends ApiViewModel {
    public SparseArray<Fragment> fragments;
    public boolean isReady;
    public StockStatus[] stockStatuses;

    public StockStatusTabState() {
        StockStatus[] values = StockStatus.values();
        this.stockStatuses = values;
        this.fragments = new SparseArray<>(values.length);
    }
}

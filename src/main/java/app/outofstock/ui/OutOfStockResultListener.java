/*
 * Callback of arity two that receives a fragment result as a request key and a Bundle. For the
 * update key, it resets the list in the owning OutOfStockFragment and reloads it.
 */
package app.outofstock.ui;

import android.os.Bundle;
import android.support.v4.media.a_2;

import com.tellavik.android.outofstock.presentation.OutOfStockFragment;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

public final class OutOfStockResultListener extends Lambda implements Function2 {
    public final OutOfStockFragment this$0;

    @Override
    public final Object invoke(Object object, Object object2) {
        String requestKey = (String) object;
        Bundle bundle = (Bundle) object2;
        // An "update" result clears the list and reloads it from the first page.
        if (a_2.s("requestKey", requestKey, "<anonymous parameter 1>", bundle, requestKey, "update")) {
            // The adapter's items are cleared and the adapter is notified before the reload, so
            // stale rows leave the screen before fetchOutOfStocks runs.
            this.this$0.adapter.items.clear();
            this.this$0.adapter.notifyDataSetChanged();
            // page goes back to 1 and endReached to false before fetchOutOfStocks, so the fetch
            // starts from the first-page state.
            this.this$0.getViewModel().page = 1;
            this.this$0.getViewModel().endReached = false;
            this.this$0.getViewModel().fetchOutOfStocks();
        }
        return Unit.INSTANCE;
    }

    public OutOfStockResultListener(OutOfStockFragment outOfStockFragment) {
        super(2);
        this.this$0 = outOfStockFragment;
    }
}

package app.coupons.results;

import android.os.Bundle;

import com.tellavik.android.coupons.list.presentation.CouponsFragment;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

/**
 * Fragment-result listener that removes the list item whose id arrives under "deleteCoupon".
 */
public final class DeleteOrderHandler extends Lambda implements Function2 {
    public final CouponsFragment fragment;


    @Override
    public final Object invoke(Object key, Object result) {
        String requestKey = (String) key;
        Bundle bundle = (Bundle) result;
        // only results posted under the "deleteCoupon" key are handled
        if (android.support.v4.media.a_2.s("key", requestKey, "bundle", bundle, requestKey, "deleteCoupon") && bundle.containsKey("id")) {
            // The containsKey check above means a bundle without "id" is ignored. Otherwise
            // getInt's default of 0 would be used here.
            this.fragment.adapter.removeById(bundle.getInt("id"));
        }
        return Unit.INSTANCE;
    }


    public DeleteOrderHandler(CouponsFragment couponsFragment) {
        super(2);
        this.fragment = couponsFragment;
    }
}

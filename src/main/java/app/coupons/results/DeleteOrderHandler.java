package app.coupons.results;

import android.os.Bundle;

import com.tellavik.android.coupons.list.presentation.CouponsFragment;

import runtime.j_2;

import uf.p_2;

import vf.k_2;

/**
 * Fragment-result listener that removes the list item whose id arrives under "deleteOrder".
 */
public final class DeleteOrderHandler extends k_2 implements p_2 {
    public final CouponsFragment fragment;


    @Override
    public final Object n(Object key, Object result) {
        String requestKey = (String) key;
        Bundle bundle = (Bundle) result;
        // only results posted under the "deleteOrder" key are handled
        if (android.support.v4.media.a_2.s("key", requestKey, "bundle", bundle, requestKey, "deleteOrder") && bundle.containsKey("id")) {
            // The containsKey check above means a bundle without "id" is ignored. Otherwise
            // getInt's default of 0 would be used here.
            this.fragment.adapter.removeById(bundle.getInt("id"));
        }
        return j_2.a;
    }


    public DeleteOrderHandler(CouponsFragment couponsFragment) {
        super(2);
        this.fragment = couponsFragment;
    }
}

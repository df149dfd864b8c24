/*
 * Fragment-result callback that applies an edited coupon to the coupon list. When the key check
 * passes and the bundle holds a CouponDto under "coupon", it finds the first list item with the
 * same id, replaces it in place and notifies only that row. A coupon whose id is not in the list
 * is ignored, so this path never adds rows. The fragment's adapter is read on each call, not
 * cached.
 */
package app.coupons.results;

import android.os.Bundle;

import com.tellavik.android.core.network.dto.coponsist.CouponDto;
import com.tellavik.android.coupons.list.presentation.CouponsFragment;

import java.util.Iterator;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import app.adapter.MultiTypeAdapter;

/**
 * Arity-2 Kotlin function object that takes a request key and a result Bundle and returns Unit on
 * every path.
 */
public final class CouponUpdateHandler extends Lambda implements Function2 {
    /**
     * Fragment whose adapter is searched and updated; set once in the constructor.
     */
    public final CouponsFragment fragment;


    @Override
    public final Object invoke(Object key, Object result) {
        String requestKey = (String) key;
        Bundle bundle = (Bundle) result;
        // only results posted under the "update" key are handled
        if (android.support.v4.media.a_2.s("requestKey", requestKey, "bundle", bundle, requestKey, "update")) {
            // A missing "coupon" entry or a value of another type gives null, which skips the
            // update.
            Object parcelable = bundle.get("coupon");
            CouponDto couponDto = parcelable instanceof CouponDto ? (CouponDto) parcelable : null;
            if (couponDto != null) {
                MultiTypeAdapter multiTypeAdapter = this.fragment.adapter;
                int id = couponDto.getId();
                multiTypeAdapter.getClass();
                Iterator it = multiTypeAdapter.items.iterator();
                // Linear scan for the first item with the incoming id; i ends at that index, or -1
                // when the iterator runs out. For ids [5, 8, 9] and incoming id 8, i stops at 1.
                int i = 0;
                while (true) {
                    if (!it.hasNext()) {
                        i = -1;
                        break;
                    } else if (((CouponDto) it.next()).getId() == id) {
                        break;
                    } else {
                        i++;
                    }
                }
                // Only a match is replaced and only that row is rebound; an unknown id leaves the
                // list untouched.
                if (i >= 0) {
                    multiTypeAdapter.items.set(i, couponDto);
                    multiTypeAdapter.notifyItemChanged(i);
                }
            }
        }
        return Unit.INSTANCE;
    }


    public CouponUpdateHandler(CouponsFragment couponsFragment) {
        // 2 is the arity given to the Lambda base.
        super(2);
        this.fragment = couponsFragment;
    }
}

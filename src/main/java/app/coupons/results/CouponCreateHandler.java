package app.coupons.results;

import android.os.Bundle;

import com.tellavik.android.core.network.dto.coponsist.CouponDto;
import com.tellavik.android.coupons.list.presentation.CouponsFragment;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import app.adapter.MultiTypeAdapter;

/**
 * Fragment-result listener that adds a newly created coupon sent back under "create".
 */
public final class CouponCreateHandler extends Lambda implements Function2 {
    public final CouponsFragment fragment;


    @Override
    public final Object invoke(Object key, Object result) {
        String requestKey = (String) key;
        Bundle bundle = (Bundle) result;
        // only results posted under the "create" key are handled
        if (android.support.v4.media.a_2.s("requestKey", requestKey, "bundle", bundle, requestKey, "create")) {
            Object parcelable = bundle.get("coupon");
            CouponDto couponDto = parcelable instanceof CouponDto ? (CouponDto) parcelable : null;
            if (couponDto != null) {
                MultiTypeAdapter multiTypeAdapter = this.fragment.adapter;
                multiTypeAdapter.getClass();
                List<CouponDto> singletonList = r4.a_2.N(couponDto);
                // The new list is built before the old one is cleared. Clearing first would empty
                // the list that is read here.
                ArrayList plus = mf.j_2.w0(multiTypeAdapter.items, singletonList);
                multiTypeAdapter.items.clear();
                multiTypeAdapter.items.addAll(plus);
                // The existing rows are refreshed from 0 with a count of the old items, and the
                // new last row is signalled as inserted. For example, 4 items gives (0, 3) and 3.
                multiTypeAdapter.notifyItemRangeChanged(0, multiTypeAdapter.items.size() - 1);
                multiTypeAdapter.notifyItemInserted(multiTypeAdapter.items.size() - 1);
            }
        }
        return Unit.INSTANCE;
    }


    public CouponCreateHandler(CouponsFragment couponsFragment) {
        super(2);
        this.fragment = couponsFragment;
    }
}

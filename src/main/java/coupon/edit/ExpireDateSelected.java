/*
 * Callback for a picked expiry date: it receives epoch milliseconds, formats them, stores the
 * result in the coupon form and shows it on the screen.
 */
package coupon.edit;

import android.widget.TextView;

import app.network.ApiUtilsKt;
import app.ui.binding.CouponBinding;

import com.tellavik.android.coupons.detail.presentation.EditCouponFragment;

import io.hippo.R;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public final class ExpireDateSelected extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final EditCouponFragment fragment;

    public ExpireDateSelected(EditCouponFragment editCouponFragment) {
        super(1);
        this.fragment = editCouponFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // Locale.ENGLISH keeps the digits ASCII on any device; the pattern uses the device's
        // default time zone, so 0 ms gives "1970-01-01T00:00:00" only in UTC.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.ENGLISH);
        EditCouponFragment editCouponFragment = this.fragment;
        int i = EditCouponFragment.INITIAL_FLAGS;
        editCouponFragment.getViewModel().couponForm.dateExpires = ApiUtilsKt.formatDate(simpleDateFormat.format(new Date(((Long)obj).longValue()).getTime()).toString(), "yyyy-MM-dd'T'HH:mm:ss");
        CouponBinding couponBinding = editCouponFragment.binding;
        TextView textView = couponBinding.expireDate;
        // The label reads back the stored form value, so it shows what formatDate returned.
        textView.setText(editCouponFragment.getString(R.string.expire_date, editCouponFragment.getViewModel().couponForm.dateExpires));
        return kotlin.Unit.INSTANCE;
    }
}

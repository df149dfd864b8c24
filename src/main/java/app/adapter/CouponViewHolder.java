/*
 * Keeps one coupon row's CouponItemBinding and its click handler for a RecyclerView, and the
 * binding's root view becomes the holder's item view.
 */
package app.adapter;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.CouponItemBinding;

import com.tellavik.android.core.network.dto.coponsist.CouponDto;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

public final class CouponViewHolder extends RecyclerView.ViewHolder {

    public final CouponItemBinding binding;
    public final Function1<CouponDto, Unit> onCouponClick;

    public CouponViewHolder(CouponItemBinding binding, Function1<? super CouponDto, Unit> onCouponClick) {
        super(binding.root);
        this.binding = binding;
        // The unchecked cast is sound for calls, because a handler that accepts any supertype of
        // CouponDto also accepts a CouponDto.
        this.onCouponClick = (Function1<CouponDto, Unit>) onCouponClick;
    }

    public static final int COUPON_TYPE  = 0;
}

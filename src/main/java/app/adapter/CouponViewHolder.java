package app.adapter;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.CouponItemBinding;

import com.tellavik.android.core.network.dto.coponsist.CouponDto;

import runtime.j_2;

import uf.l_2;

public final class CouponViewHolder extends RecyclerView.ViewHolder {

    public final CouponItemBinding binding;
    public final l_2<CouponDto, j_2> onCouponClick;

    public CouponViewHolder(CouponItemBinding binding, l_2<? super CouponDto, j_2> onCouponClick) {
        super(binding.root);
        this.binding = binding;
        // An unchecked cast that narrows the wildcard. A handler that accepts a supertype of
        // CouponDto still accepts every CouponDto.
        this.onCouponClick = (l_2<CouponDto, j_2>) onCouponClick;
    }

    /**
     * Same value as CATEGORY_TYPE, IMAGE_TYPE and CHIP_TYPE.
     */
    public static final int COUPON_TYPE  = 0;
}

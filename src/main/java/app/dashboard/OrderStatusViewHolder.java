/*
 * Keeps a card's TransitionViews binding together with a callback that takes an OrderStatusDto;
 * the holder has no bind step of its own.
 */
package app.dashboard;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.tellavik.android.core.network.dto.orderstatus.OrderStatusDto;

import app.ui.binding.TransitionViews;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

public final class OrderStatusViewHolder extends RecyclerView.ViewHolder {
    public static final int viewType;
    public final TransitionViews binding;
    public final Function1<OrderStatusDto, Unit> onClick;

    public OrderStatusViewHolder(TransitionViews binding, Function1<? super OrderStatusDto, Unit> function1) {
        super((MaterialCardView) binding.sceneRoot);
        this.binding = binding;
        // The cast only drops the wildcard: a function that accepts a supertype of OrderStatusDto
        // can still be called with one.
        this.onClick = (Function1<OrderStatusDto, Unit>) function1;
    }

    static {
        viewType = 0;
    }
}

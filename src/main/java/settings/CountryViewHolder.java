/*
 * Keeps a country row's binding and tap callback for its adapter. VIEW_TYPE 1 is the number that
 * identifies this holder among the adapter's row kinds.
 */
package settings;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import layout.ItemSettingCountryBinding;

/**
 * Holds one country row of ItemAdapter. A tap on the row passes the country to onCountryClick
 * (app.snackbar.ClickHandler case 12); a null listener ignores taps.
 */
public final class CountryViewHolder extends RecyclerView.ViewHolder {
    public static final int VIEW_TYPE = 1;

    public final ItemSettingCountryBinding binding;
    public final Function1<String, Unit> onCountryClick;

    public CountryViewHolder(ItemSettingCountryBinding binding, Function1<? super String, Unit> onCountryClick) {
        // The binding's root view becomes the holder's itemView.
        super(binding.root);
        this.binding = binding;
        // The holder only stores the callback; this cast narrows its declared type without a
        // runtime check.
        this.onCountryClick = (Function1<String, Unit>) onCountryClick;
    }
}

/*
 * Holds one product setting row's binding and click callback for its adapter under view type 2,
 * and exposes the holder's adapter position through c().
 */
package settings;

import androidx.recyclerview.widget.RecyclerView;

import com.tellavik.android.core.network.dto.settingproduct.ProductSettingDto;

import bindings.EmptyStateBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Row of a product setting (tag) list: its title and arrow; a click hands the setting to onSettingClick.
 */
public final class SettingTagViewHolder extends RecyclerView.ViewHolder {
    public static final int VIEW_TYPE = 2;

    public final EmptyStateBinding binding;
    /** Null when the adapter was made without a listener. */
    public final Function1<ProductSettingDto, Unit> onSettingClick;

    public SettingTagViewHolder(EmptyStateBinding binding, Function1<? super ProductSettingDto, Unit> onSettingClick) {
        // The row binding's root becomes the holder's itemView.
        super(binding.root);
        this.binding = binding;
        this.onSettingClick = (Function1<ProductSettingDto, Unit>) onSettingClick;
    }

    /** The holder's adapter position, under the name the adapters call it by. */
    public final int c() {
        // This returns RecyclerView.NO_POSITION (-1) while the holder has no bound position, for
        // example during a removal; indexing a list with it would fail.
        return getAdapterPosition();
    }
}

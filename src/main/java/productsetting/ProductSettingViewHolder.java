/*
 * Holds one row of the product settings lists: its cell binding and the click callback for its
 * setting. The holder's item view is the binding's root, so RecyclerView recycles the whole cell
 * together with this holder.
 */
package productsetting;

import androidx.recyclerview.widget.RecyclerView;

import com.tellavik.android.core.network.dto.settingproduct.ProductSettingDto;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import settingbinding.CellSettingItemBinding;

/**
 * A row of the product settings lists (attributes, terms, shipping classes). The adapter binds the
 * setting's name and description and makes the whole cell hand the setting to onSettingClick.
 */
public class ProductSettingViewHolder extends RecyclerView.ViewHolder {
    /** The adapter's view type of these rows. */
    public static final int VIEW_TYPE = 2;

    public final CellSettingItemBinding binding;
    public final Function1<ProductSettingDto, Unit> onSettingClick;

    @SuppressWarnings("unchecked")
    public ProductSettingViewHolder(CellSettingItemBinding binding, Function1<? super ProductSettingDto, Unit> onSettingClick) {
        super(binding.getRoot());
        this.binding = binding;
        // The unchecked cast narrows `? super ProductSettingDto` to ProductSettingDto, which holds
        // because a function that accepts any supertype also accepts a ProductSettingDto.
        this.onSettingClick = (Function1<ProductSettingDto, Unit>) onSettingClick;
    }
}

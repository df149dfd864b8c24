/*
 * Gives the product settings row holder a second class name. It adds nothing of its own and passes
 * the row binding and click callback straight to ProductSettingViewHolder.
 */
package settings;

import com.tellavik.android.core.network.dto.settingproduct.ProductSettingDto;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import settingbinding.CellSettingItemBinding;

/**
 * The product settings row (cell_setting_item) under the name adapter.ItemAdapter2 (view type 4)
 * uses: it is productsetting.ProductSettingViewHolder.
 */
public final class CellSettingViewHolder extends productsetting.ProductSettingViewHolder {
    public CellSettingViewHolder(CellSettingItemBinding binding, Function1<? super ProductSettingDto, Unit> onSettingClick) {
        super(binding, onSettingClick);
    }
}

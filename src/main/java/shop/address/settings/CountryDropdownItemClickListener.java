/*
 * Handles a pick in the shop address country dropdown by checking the text now in countryInput
 * against the options carried by solvaNo. Each option value is run through TextFormatter.format
 * and compared with that text. Matching entries are collected, and their key set is passed to
 * mf.j_2.q0. A non-null result takes the matched branch, and any other outcome takes the fallback
 * at the end; both reach the fragment's view model.
 */
package shop.address.settings;

import android.view.View;
import android.widget.AdapterView;

import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.tellavik.android.core.network.dto.solvano.SolvaNoDto;
import com.tellavik.android.shopsettingshopaadress.presentation.EditShopAddressSettingFragment;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import common.TextFormatter;
import app.ui.binding.EditShopAddressSettingBinding;

public final class CountryDropdownItemClickListener implements AdapterView.OnItemClickListener {
    public final EditShopAddressSettingFragment fragment;
    /**
     * May be null; then no matching is attempted and the fallback branch runs.
     */
    public final SolvaNoDto solvaNo;

    public CountryDropdownItemClickListener(EditShopAddressSettingFragment editShopAddressSettingFragment, SolvaNoDto solvaNoDto) {
        this.fragment = editShopAddressSettingFragment;
        this.solvaNo = solvaNoDto;
    }

    @Override
    public final void onItemClick(AdapterView adapterView, View view, int i, long j) {
        EditShopAddressSettingFragment fragment = this.fragment;
        SolvaNoDto solvaNo = this.solvaNo;
        EditShopAddressSettingBinding binding = fragment.binding;
        MaterialAutoCompleteTextView countryInput = binding.countryInput;
        ah.c_2.t(countryInput);
        kotlin.Unit result;
        if (solvaNo != null) {
            Map<String, String> options = solvaNo.getOptions();
            if (options != null) {
                // Options whose formatted value equals the entered country
                LinkedHashMap<String, String> matches = new LinkedHashMap<>();
                for (Map.Entry<String, String> entry : options.entrySet()) {
                    // String.valueOf turns a null formatter result into the text "null", so this
                    // side of the comparison is never null.
                    String value = String.valueOf(TextFormatter.format(entry.getValue()));
                    EditShopAddressSettingBinding currentBinding = fragment.binding;
                    if (vf.j_2.a(value, currentBinding.countryInput.getText().toString())) {
                        matches.put(entry.getKey(), entry.getValue());
                    }
                }
                Set<String> keys = matches.keySet();
                // result becomes Unit only when solvaNo, its options and the value from mf.j_2.q0
                // are all non-null; any other path leaves it null.
                if (keys != null && (String) mf.j_2.q0(keys) != null) {
                    fragment.getViewModel().getClass();
                    result = kotlin.Unit.INSTANCE;
                } else {
                    result = null;
                }
            } else {
                result = null;
            }
        } else {
            result = null;
        }
        // Runs only when result is null, so each click reaches exactly one of the two view model
        // accesses.
        if (result == null) {
            fragment.getViewModel().getClass();
        }
    }
}

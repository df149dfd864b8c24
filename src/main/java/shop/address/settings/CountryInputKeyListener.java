/*
 * Reacts to Enter in the country input of the shop address form, using the same matching as the
 * dropdown's click listener. Each option value from solvaNo is formatted with TextFormatter.format
 * and compared with countryInput's text. Matches go into an insertion-ordered map whose key set is
 * passed to mf.j_2.q0. A non-null result takes the matched branch, and any other outcome takes the
 * fallback at the end.
 */
package shop.address.settings;

import android.view.KeyEvent;
import android.view.View;

import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.tellavik.android.core.network.dto.solvano.SolvaNoDto;
import com.tellavik.android.shopsettingshopaadress.presentation.EditShopAddressSettingFragment;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import common.TextFormatter;
import app.ui.binding.EditShopAddressSettingBinding;
import vf.j_2;

public final class CountryInputKeyListener implements View.OnKeyListener {
    public final EditShopAddressSettingFragment fragment;
    public final SolvaNoDto solvaNo;

    public CountryInputKeyListener(EditShopAddressSettingFragment editShopAddressSettingFragment, SolvaNoDto solvaNoDto) {
        this.fragment = editShopAddressSettingFragment;
        this.solvaNo = solvaNoDto;
    }

    @Override
    public final boolean onKey(View view, int i, KeyEvent keyEvent) {
        j_2.f("event", keyEvent);
        // Enter key pressed down
        if (keyEvent.getAction() == 0 && i == 66) {
            EditShopAddressSettingBinding binding = this.fragment.binding;
            MaterialAutoCompleteTextView countryInput = binding.countryInput;
            ah.c_2.t(countryInput);
            SolvaNoDto solvaNo = this.solvaNo;
            kotlin.Unit result;
            if (solvaNo != null) {
                Map<String, String> options = solvaNo.getOptions();
                if (options != null) {
                    // Local copy of the fragment field; its binding is read again inside the loop,
                    // so each comparison uses the field's current text.
                    EditShopAddressSettingFragment fragment = this.fragment;
                    // Options whose formatted value equals the entered country
                    LinkedHashMap<String, String> matches = new LinkedHashMap<>();
                    for (Map.Entry<String, String> entry : options.entrySet()) {
                        String value = String.valueOf(TextFormatter.format(entry.getValue()));
                        EditShopAddressSettingBinding currentBinding = fragment.binding;
                        if (j_2.a(value, currentBinding.countryInput.getText().toString())) {
                            matches.put(entry.getKey(), entry.getValue());
                        }
                    }
                    Set<String> keys = matches.keySet();
                    // result is Unit only when solvaNo, its options and the value from mf.j_2.q0
                    // are all non-null; any other path leaves it null.
                    if (keys != null && (String) mf.j_2.q0(keys) != null) {
                        this.fragment.getViewModel().getClass();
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
            if (result == null) {
                this.fragment.getViewModel().getClass();
            }
            // Every Enter key-down is consumed, matched or not. Other keys, and any Enter action
            // other than down, return false so the view handles them.
            return true;
        }
        return false;
    }
}

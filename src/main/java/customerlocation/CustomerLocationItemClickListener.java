/*
 * Handles a tap on a suggestion in the customer location address field by turning the shown text
 * back into an option key. It filters the setting's options by their HTML-decoded label against
 * the field text and, when a key results, stores it as the view model's selectedAddress.
 */
package customerlocation;

import android.view.View;
import android.widget.AdapterView;
import android.widget.AutoCompleteTextView;

import app.ui.binding.CardHeaderBinding;

import com.tellavik.android.core.network.dto.solvano.SolvaNoDto;
import com.tellavik.android.shopsettingcustomerlocation.presentation.CustomerLocationSettingFragment;

import ui.ImageLoader;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import app.network.ApiUtilsKt;

public final class CustomerLocationItemClickListener implements AdapterView.OnItemClickListener {
    public final CustomerLocationSettingFragment fragment;
    public final SolvaNoDto settingDto;

    public CustomerLocationItemClickListener(CustomerLocationSettingFragment fragment, SolvaNoDto settingDto) {
        this.fragment = fragment;
        this.settingDto = settingDto;
    }

    @Override
    public final void onItemClick(AdapterView parent, View view, int position, long id) {
        CardHeaderBinding binding = fragment.binding;
        AutoCompleteTextView address = (AutoCompleteTextView) binding.address;
        ImageLoader.hideKeyboard(address);
        // A null options map skips the lookup, so selectedAddress keeps whatever value it had
        // before.
        Map<String, String> options = settingDto.getOptions();
        if (options != null) {
            // Keep the options whose decoded label equals the text in the address field
            LinkedHashMap<String, String> matching = new LinkedHashMap<>();
            for (Map.Entry<String, String> entry : options.entrySet()) {
                // Option values are decoded from HTML before comparing, so a value like "A &amp;
                // B" matches the shown text "A & B".
                String label = String.valueOf(ApiUtilsKt.fromHtml(entry.getValue()));
                // The binding is read again for every entry, and the field text is compared
                // exactly, case and spacing included, so a label "Oslo" does not match typed text
                // "oslo".
                CardHeaderBinding currentBinding = fragment.binding;
                if (label.equals(((AutoCompleteTextView) currentBinding.address).getText().toString())) {
                    matching.put(entry.getKey(), entry.getValue());
                }
            }
            Set<String> keys = matching.keySet();
            // The LinkedHashMap keeps the options in their original order, so when two keys share
            // one label both land in matching, and q0 receives them in that order.
            String key = (String) mf.j_2.q0(keys);
            // A null key leaves selectedAddress unchanged rather than clearing it.
            if (key != null) {
                fragment.getViewModel().selectedAddress = key;
            }
        }
    }
}

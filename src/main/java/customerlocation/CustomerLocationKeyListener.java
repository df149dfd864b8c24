package customerlocation;

import android.view.KeyEvent;
import android.view.View;
import android.widget.AutoCompleteTextView;

import app.ui.binding.CardHeaderBinding;

import com.tellavik.android.core.network.dto.solvano.SolvaNoDto;
import com.tellavik.android.shopsettingcustomerlocation.presentation.CustomerLocationSettingFragment;

import ui.ImageLoader;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import app.network.ApiUtilsKt;

public final class CustomerLocationKeyListener implements View.OnKeyListener {
    public final CustomerLocationSettingFragment fragment;
    public final SolvaNoDto settingDto;

    public CustomerLocationKeyListener(CustomerLocationSettingFragment fragment, SolvaNoDto settingDto) {
        this.fragment = fragment;
        this.settingDto = settingDto;
    }

    // The return value depends on the implementation of this method:
    // If it was handled by this listener and no other view actions should be performed, return true.
    // If the listener did not consume the event and default behavior should occur,
    // for example automatically adding a character for alphabetic keys, return false.
    @Override
    public final boolean onKey(View view, int keyCode, KeyEvent event) {
        // Only the down event of Enter is handled, so one press commits once. The matching up
        // event returns false.
        if (event.getAction() == KeyEvent.ACTION_DOWN && keyCode == KeyEvent.KEYCODE_ENTER) {
            CardHeaderBinding binding = fragment.binding;
            AutoCompleteTextView address = (AutoCompleteTextView) binding.address;
            ImageLoader.hideKeyboard(address);
            // This is the same lookup as the item click handler, so typed text that equals a label
            // selects it just like tapping the suggestion.
            Map<String, String> options = settingDto.getOptions();
            if (options != null) {
                // Keep the options whose decoded label equals the text in the address field
                LinkedHashMap<String, String> matching = new LinkedHashMap<>();
                for (Map.Entry<String, String> entry : options.entrySet()) {
                    // Labels are HTML-decoded before comparing with the field text, which is shown
                    // decoded.
                    String label = String.valueOf(ApiUtilsKt.fromHtml(entry.getValue()));
                    CardHeaderBinding currentBinding = fragment.binding;
                    // The comparison is exact and case-sensitive against the field's current text.
                    if (label.equals(((AutoCompleteTextView) currentBinding.address).getText().toString())) {
                        matching.put(entry.getKey(), entry.getValue());
                    }
                }
                Set<String> keys = matching.keySet();
                String key = (String) mf.j_2.q0(keys);
                // Text that matches no option leaves selectedAddress unchanged.
                if (key != null) {
                    fragment.getViewModel().selectedAddress = key;
                }
            }
            // Consuming Enter stops the field from also applying its default key handling.
            return true;
        }
        return false;
    }
}

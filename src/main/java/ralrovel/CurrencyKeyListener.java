/*
 * Reacts to the Enter key on the currency field: on key-down of key code 66 it hides the keyboard
 * and finds which option key has a display value equal to the field's text, after converting each
 * value from HTML to text. The first matching key, in the options map's order, becomes the view
 * model's currencyCode; with no options or no match the code is left as it was. An Enter key-down
 * is consumed even when nothing matches.
 */
package ralrovel;

import android.view.KeyEvent;
import android.view.View;

import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.tellavik.android.core.network.dto.solvano.SolvaNoDto;
import com.tellavik.android.shopsettingcurrency.presentation.RalroVelFragment;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import app.ui.binding.RalroVelBinding;

import ui.ImageLoader;

import app.network.ApiUtilsKt;

import kotlin.collections.CollectionsKt;

import vf.Intrinsics;

public final class CurrencyKeyListener implements View.OnKeyListener {
    public final RalroVelFragment fragment;
    public final SolvaNoDto solvaNo;

    @Override
    public final boolean onKey(
            View v, int keyCode, KeyEvent event) {
        Intrinsics.checkNotNullParameter(event, "event");
        // Action 0 is key-down and 66 is Enter; anything else returns false so other handlers
        // still get the event.
        if (event.getAction() != 0 || keyCode != 66) {
            return false;
        }
        RalroVelBinding ralroVelBinding = this.fragment.binding;
        // The fragment's binding must exist when the key arrives, or this check throws.
        Intrinsics.checkNotNull(ralroVelBinding);

        MaterialAutoCompleteTextView materialAutoCompleteTextView =
                ralroVelBinding.currency;
        Intrinsics.checkNotNullExpressionValue(materialAutoCompleteTextView, "binding.currency");
        ImageLoader.hideKeyboard(materialAutoCompleteTextView);
        Map<String, String> options = solvaNo.getOptions();
        if (options != null) {
            RalroVelFragment fragment = this.fragment;
            // Insertion order is kept, so the first key taken below is the first matching option
            // in the options map's order.
            LinkedHashMap linkedHashMap = new LinkedHashMap();
            for (Map.Entry entry : options.entrySet()) {
                // The comparison is exact and case-sensitive; for options {"USD":"US
                // Dollar","EUR":"Euro"} and field text "Euro", only EUR is collected.
                String optionText = String.valueOf(ApiUtilsKt.fromHtml((String) entry.getValue()));
                RalroVelBinding binding = fragment.binding;
                Intrinsics.checkNotNull(binding);
                if (Intrinsics.areEqual(
                        optionText,
                        binding.currency.getText().toString())) {
                    linkedHashMap.put(entry.getKey(), entry.getValue());
                }
            }

            Set set = linkedHashMap.keySet();
            if (set != null) {
                String first = (String) CollectionsKt.firstOrNull(set);
                if (first != null) {
                    this.fragment.getViewModel().currencyCode = first;
                }
            }
        }
        // Returning true marks the Enter press as handled.
        return true;
    }

    public CurrencyKeyListener(RalroVelFragment fragment, SolvaNoDto solvaNo) {
        this.fragment = fragment;
        this.solvaNo = solvaNo;
    }
}

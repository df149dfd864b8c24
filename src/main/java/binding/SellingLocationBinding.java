/*
 * Forwards all twelve views unchanged to ValleRexBinding and adds no fields or behaviour.
 */
package binding;

import android.widget.AutoCompleteTextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.ValleRexBinding;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.google.android.material.textview.MaterialTextView;

import layouts.ItemCategoryBinding;

/**
 * The selling location screen's binding as the fragment builds it; the views are those of
 * app.ui.binding.ValleRexBinding (fragment_selling_location).
 */
public final class SellingLocationBinding extends ValleRexBinding {
    /**
     * Arguments reach super in the order received, so they must match ValleRexBinding's
     * constructor. card and cardSearch share a type, as do loading and updateLoading, so swapping
     * either pair compiles unnoticed. loadingCountry is the included loading row's binding, not a
     * plain view.
     */
    public SellingLocationBinding(ConstraintLayout rootView, MaterialCardView card,
            MaterialCardView cardSearch, AutoCompleteTextView countrySpinner, MaterialTextView hint,
            LinearLayoutCompat loading, ItemCategoryBinding loadingCountry,
            RecyclerView recyclerViewCountry, MaterialButton save, MaterialAutoCompleteTextView selling,
            MaterialToolbar toolbar, LinearLayoutCompat updateLoading) {
        super(rootView, card, cardSearch, countrySpinner, hint, loading, loadingCountry,
                recyclerViewCountry, save, selling, toolbar, updateLoading);
    }
}

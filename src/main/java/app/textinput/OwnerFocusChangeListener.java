/*
 * Re-checks the owner's icon on every focus change. The focus flag is ignored, and
 * owner.shouldShowIcon() decides the target passed to animateIcon.
 */
package app.textinput;

import android.view.View;

public final class OwnerFocusChangeListener implements View.OnFocusChangeListener {
    public final CountrySelectListener owner;

    public OwnerFocusChangeListener(CountrySelectListener owner) {
        this.owner = owner;
    }

    @Override // android.view.View.OnFocusChangeListener
    public final void onFocusChange(View view, boolean z) {
        CountrySelectListener owner = this.owner;
        owner.animateIcon(owner.shouldShowIcon());
    }
}

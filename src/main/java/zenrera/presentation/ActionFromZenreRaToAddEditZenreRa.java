package zenrera.presentation;

import android.os.Bundle;

import io.hippo.R;

import androidx.navigation.NavDirections;

import app.productreview.handlers.CommonUtils;

import vf.Intrinsics;

/**
 * Navigation action to the add/edit screen. Its argument key must match the one read by
 * ZenreRaAddEditFragmentArgs.fromBundle.
 */
public final class ActionFromZenreRaToAddEditZenreRa implements NavDirections {
    public final String zenreRa;

    public ActionFromZenreRaToAddEditZenreRa(String str) {
        this.zenreRa = str;
    }

    @Override
    public final int getActionId() {
        return R.id.action_from_shipping_class_to_add_edit_shipping_class;
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        // A null zenreRa is still written, so the key exists and fromBundle accepts it
        // instead of throwing.
        bundle.putString("shipping_class", this.zenreRa);
        return bundle;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActionFromZenreRaToAddEditZenreRa)) {
            return false;
        }
        return Intrinsics.areEqual(this.zenreRa, ((ActionFromZenreRaToAddEditZenreRa) obj).zenreRa);
    }

    @Override
    public final int hashCode() {
        String str = this.zenreRa;
        return str == null ? 0 : str.hashCode();
    }

    @Override
    public final String toString() {
        return CommonUtils.appendStringAndChar(android.support.v4.media.a_2.n("ActionFromZenreRaToAddEditZenreRa(zenreRa="), this.zenreRa, ')');
    }
}

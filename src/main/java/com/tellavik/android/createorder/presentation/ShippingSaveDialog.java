/*
 * Two-action dialog shown when leaving AddShippingFragment with input in the form. The first
 * action builds the address through the fragment's buildAddress, sets it as the entry "address" of
 * the "shipping_address" fragment result, closes the dialog and navigates up. The second action
 * closes and navigates up with no result.
 */
package com.tellavik.android.createorder.presentation;

import android.content.Context;

import androidx.lifecycle.f0_2;

import app.dialog.StandardDialog;

import app.order.AddressShippingModel;

import androidx.appcompat.app.AppCompatDialog;

import kotlin.Pair;

import common.FragmentResults;

public final class ShippingSaveDialog extends StandardDialog {

    public final AddShippingFragment fragment;

    public ShippingSaveDialog(AddShippingFragment addShippingFragment, Context context, String str, String str2, String str3, String str4) {
        super(context, str, str2, str3, str4);
        this.fragment = addShippingFragment;
        android.support.v4.media.a_2.r("getString(R.string.add_shipping)", str, "getString(R.string.do_you_want_to_save)",
                str2, "getString(\n             \u2026yes\n                    )", str3);
    }

    @Override
    public final void onFirstCtaClick() {
        AddShippingFragment addShippingFragment = this.fragment;
        Pair[] pairArr = new Pair[1];
        // buildAddress reads the fragment's binding for its province fallback, so this must run
        // while the fragment's view still exists.
        AddressShippingModel address = addShippingFragment.buildAddress();
        pairArr[0] = new Pair<>("address", address);
        FragmentResults.setFragmentResult(f0_2.k(pairArr), addShippingFragment, "shipping_address");
        AppCompatDialog dialog = (androidx.appcompat.app.AlertDialog) this.dialog;
        if (dialog != null) {
            dialog.dismiss();
        }
        r4.a_2.D(this.fragment).navigateUp();
    }

    @Override
    public final void onSecondCtaClick() {
        // No result is set on this path, so nothing arrives under "shipping_address" and the
        // entered fields are dropped with the screen.
        AppCompatDialog dialog = (androidx.appcompat.app.AlertDialog) this.dialog;
        if (dialog != null) {
            dialog.dismiss();
        }
        r4.a_2.D(this.fragment).navigateUp();
    }
}

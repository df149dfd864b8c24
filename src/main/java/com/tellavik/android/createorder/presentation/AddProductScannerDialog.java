/*
 * Confirmation dialog for the product scanner screen that decides what happens to the scanned
 * items on leaving. Its first action takes the product list from the fragment's
 * ScannerProductAdapter, sends it as a fragment result under key "product_item" with the entry
 * "products", closes the dialog and navigates up. Its second action closes and navigates up
 * without setting any result.
 */
package com.tellavik.android.createorder.presentation;

import android.content.Context;

import androidx.lifecycle.f0_2;

import app.dialog.StandardDialog;

import adapter.ScannerProductAdapter;

import androidx.appcompat.app.AppCompatDialog;

import kotlin.Pair;

import common.FragmentResults;

import java.util.ArrayList;

import vf.j_2;

public final class AddProductScannerDialog extends StandardDialog {

    public final AddProductByScannerFragment fragment;

    public AddProductScannerDialog(AddProductByScannerFragment addProductByScannerFragment, Context context, String str, String str2, String str3, String str4) {
        super(context, str, str2, str3, str4);
        this.fragment = addProductByScannerFragment;
        android.support.v4.media.a_2.r("getString(R.string.product_scanner)", str,
                "getString(R.string.do_you_want_to_save)", str2,
                "getString(\n             \u2026ing.yes\n                )", str3);
    }

    @Override
    public final void onFirstCtaClick() {
        AddProductByScannerFragment fragment = this.fragment;
        Pair[] pairArr = new Pair[1];
        ScannerProductAdapter productAdapter = fragment.productAdapter;
        // If the fragment's adapter was never set, j_2.k gets the field name and throw null raises
        // NullPointerException, so neither the result nor the navigation happens.
        if (productAdapter == null) {
            j_2.k("productAdapter");
            throw null;
        }
        ArrayList products = productAdapter.products;
        pairArr[0] = new Pair<>("products", products);
        // The result is set before the dialog closes and before navigating up, so it is already in
        // place when the fragment leaves.
        FragmentResults.setFragmentResult(f0_2.k(pairArr), fragment, "product_item");
        // this.dialog may be null if the dialog was never built; only the dismiss is skipped then,
        // and navigateUp runs either way.
        AppCompatDialog dialog = (androidx.appcompat.app.AlertDialog) this.dialog;
        if (dialog != null) {
            dialog.dismiss();
        }
        r4.a_2.D(this.fragment).navigateUp();
    }

    @Override
    public final void onSecondCtaClick() {
        // Unlike the first action, no fragment result is set here, so nothing arrives under
        // "product_item".
        AppCompatDialog dialog = (androidx.appcompat.app.AlertDialog) this.dialog;
        if (dialog != null) {
            dialog.dismiss();
        }
        r4.a_2.D(this.fragment).navigateUp();
    }
}

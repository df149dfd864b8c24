/*
 * On click, builds a mailto intent from the loaded customer's e-mail and starts it from the
 * fragment.
 */
package com.tellavik.android.customer.presentation;

import android.content.Intent;
import android.content.ActivityNotFoundException;
import android.net.Uri;
import android.view.View;

import com.tellavik.android.core.network.dto.customer.CustomerDto;

/**
 * The customer detail's e-mail click: opens an e-mail app (SENDTO with a mailto: URI) addressed to the customer's
 * e-mail, the one the screen shows; a missing customer or e-mail gives just "mailto:".
 */
public final class CustomerEmailClickListener implements View.OnClickListener {
    public final CustomerDetailFragment fragment;

    public CustomerEmailClickListener(CustomerDetailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        CustomerDto customer = fragment.getViewModel().customer;
        String email = customer != null ? customer.getEmail() : null;
        Intent intent = new Intent(Intent.ACTION_SENDTO);
        intent.setData(Uri.parse("mailto:" + (email != null ? email : "")));
        try {
            // If no app handles SENDTO, the exception is swallowed and the click does nothing.
            fragment.startActivity(intent);
        } catch (ActivityNotFoundException e) {
        }
    }
}

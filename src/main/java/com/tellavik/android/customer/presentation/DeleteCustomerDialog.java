/*
 * Confirmation dialog for deleting one customer, created by CustomersFragment's row action
 * handler. The first button launches DeleteCustomerCoroutine for the stored customer through the
 * fragment's CustomerViewModel and then dismisses; the second button only dismisses.
 */
package com.tellavik.android.customer.presentation;

import android.content.Context;

import com.tellavik.android.core.network.dto.customer.CustomerDto;

import customer.navigation.CustomerViewModel;
import customer.navigation.DeleteCustomerCoroutine;

import dg.k0_2;

import app.dialog.StandardDialog;

import androidx.appcompat.app.AppCompatDialog;

public final class DeleteCustomerDialog extends StandardDialog {
    public final CustomersFragment fragment;
    public final CustomerDto customer;

    public DeleteCustomerDialog(CustomersFragment customersFragment, CustomerDto customerDto, Context context, String str, String str2, String str3, String str4) {
        super(context, str, str2, str3, str4);
        this.fragment = customersFragment;
        this.customer = customerDto;
    }

    @Override
    public final void onFirstCtaClick() {
        CustomersFragment customersFragment = this.fragment;
        int defaultIndex = CustomersFragment.DEFAULT_INDEX;
        CustomerViewModel viewModel = customersFragment.getViewModel();
        CustomerDto customerDto = this.customer;
        // The launch is handed viewModel.deleteResultChannel, the scope from r4.a_2.H(viewModel)
        // and the customer. The dialog keeps no handle on the job and dismisses right after
        // starting it.
        r4.a_2.A(viewModel.deleteResultChannel, r4.a_2.H(viewModel), k0_2.b, new DeleteCustomerCoroutine(viewModel, customerDto, null));
        // If alertDialog is null, dismissing is skipped and no exception is raised.
        AppCompatDialog shownDialog = (androidx.appcompat.app.AlertDialog) this.alertDialog;
        if (shownDialog != null) {
            shownDialog.dismiss();
        }
    }

    @Override
    public final void onSecondCtaClick() {
        AppCompatDialog shownDialog = (androidx.appcompat.app.AlertDialog) this.alertDialog;
        if (shownDialog != null) {
            shownDialog.dismiss();
        }
    }
}

/*
 * Two-button dialog built by CreateOrderFragment.showSaveDialog. Each button first dismisses the
 * inherited dialog if one is held. The first button then calls navigateUp on what r4.a_2.D returns
 * for the fragment, and the second leaves the user where they are.
 */
package com.tellavik.android.createorder.presentation;

import android.content.Context;

import app.dialog.StandardDialog;

public final class ConfirmExitDialog extends StandardDialog {

	public final CreateOrderFragment fragment;

	public ConfirmExitDialog(final CreateOrderFragment fragment, final Context context, final String s, final String s2, final String s3, final String s4) {
		super(context, s, s2, s3, s4);
		this.fragment = fragment;
	}

	@Override
	public final void onFirstCtaClick() {
		final androidx.appcompat.app.AlertDialog dialog = (androidx.appcompat.app.AlertDialog) this.dialog;
		if (dialog != null) {
			dialog.dismiss();
		}
		r4.a_2.D(this.fragment).navigateUp();
	}

	@Override
	public final void onSecondCtaClick() {
		final androidx.appcompat.app.AlertDialog dialog = (androidx.appcompat.app.AlertDialog) this.dialog;
		if (dialog != null) {
			dialog.dismiss();
		}
	}
}

/*
 * Asks the user to confirm deleting one review: the first button starts the delete in
 * ProductReviewsViewModel and closes the dialog, and the second only closes it.
 * ProductReviewsFragment creates it from its review menu and passes title, message, yes and no
 * strings on to StandardDialog.
 */
package com.tellavik.android.productreview.presentation;

import android.content.Context;

import androidx.appcompat.app.AlertDialog;

import com.tellavik.android.core.network.dto.review.ReviewDto;

import coroutines.Dispatchers;

import app.dialog.StandardDialog;

import androidx.appcompat.app.AppCompatDialog;

import app.productreview.handlers.DeleteCommentCoroutine;
import app.productreview.handlers.ProductReviewsViewModel;

import vf.Intrinsics;

import views.ViewBindings;

public final class DeleteReviewDialog extends StandardDialog {

    /**
     * Kept so the view model is looked up through getViewModel at click time.
     */
    public final ProductReviewsFragment fragment;
    public final ReviewDto review;

    public DeleteReviewDialog(ProductReviewsFragment productReviewsFragment, ReviewDto reviewDto, Context context, String str, String str2, String str3, String str4) {
        super(context, str, str2, str3, str4);
        this.fragment = productReviewsFragment;
        this.review = reviewDto;
    }

    @Override
    public final void onFirstCtaClick() {
        ProductReviewsFragment productReviewsFragment = this.fragment;
        ProductReviewsViewModel viewModel = productReviewsFragment.getViewModel();
        ReviewDto review = this.review;
        viewModel.getClass();
        Intrinsics.f("review", review);
        // The delete runs in the view model's scope on Dispatchers.b, with its state recorded in
        // deleteState; the dialog is dismissed right after launching, not after the delete
        // finishes.
        ViewBindings.launchWithState(viewModel.deleteState, ViewBindings.viewModelScope(viewModel), Dispatchers.b, new DeleteCommentCoroutine(viewModel, review, null));
        AppCompatDialog dialog = (AlertDialog) this.alertDialog;
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    @Override
    public final void onSecondCtaClick() {
        AppCompatDialog dialog = (AlertDialog) this.alertDialog;
        if (dialog != null) {
            dialog.dismiss();
        }
    }
}

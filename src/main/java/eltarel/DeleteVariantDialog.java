/*
 * Confirmation dialog for deleting a variant, built on StandardDialog from four texts passed in.
 * Its first button launches DeleteProductTask in the view model's scope on the IO dispatcher
 * through detailChannel and then closes the dialog. Its second button only closes the dialog.
 */
package eltarel;

import android.content.Context;

import androidx.appcompat.app.AlertDialog;

import com.tellavik.android.product.eltarel.presentation.EltaRelFragment;

import app.dialog.StandardDialog;
import kotlinx.coroutines.Dispatchers;
import kotlin.jvm.internal.Intrinsics;
import util.KotlinUtils;

public final class DeleteVariantDialog extends StandardDialog {
    public final EltaRelFragment fragment;

    public DeleteVariantDialog(EltaRelFragment eltaRelFragment, Context context, String str, String str2, String str3, String str4) {
        super(context, str, str2, str3, str4);
        this.fragment = eltaRelFragment;
        // Each check throws a NullPointerException if that text is null, and the checks run only
        // after super has already received the values.
        Intrinsics.checkNotNullExpressionValue(str, "getString(R.string.delete_variant)");
        Intrinsics.checkNotNullExpressionValue(str2, "getString(R.string.are_you_sure_to_delete)");
        Intrinsics.checkNotNullExpressionValue(str3, "getString(\n             …ing.yes\n                )");
    }

    @Override
    public final void onFirstCtaClick() {
        EltaRelFragment eltaRelFragment = this.fragment;
        int i = EltaRelFragment.DEFAULT_FLAG;
        EltaRelViewModel viewModel = eltaRelFragment.getViewModel();
        // The view model is fetched from the fragment at click time rather than being held by the
        // dialog.
        KotlinUtils.launch(viewModel.detailChannel, KotlinUtils.viewModelScope(viewModel), Dispatchers.getIO(), new DeleteProductTask(viewModel, null));
        AlertDialog alertDialog = (AlertDialog) this.dialog;
        if (alertDialog != null) {
            alertDialog.dismiss();
        }
    }

    @Override
    public final void onSecondCtaClick() {
        AlertDialog alertDialog = (AlertDialog) this.dialog;
        if (alertDialog != null) {
            alertDialog.dismiss();
        }
    }
}

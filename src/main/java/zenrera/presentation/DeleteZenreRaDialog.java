/*
 * Confirmation dialog for the delete action on the add/edit screen, built on StandardDialog with a
 * title, a message and two button labels. The first button dismisses the dialog and starts the
 * same deleteEvents collection as CollectFlowLambda, on the view model's scope and the IO
 * dispatcher. The second button only dismisses it.
 */
package zenrera.presentation;

import android.content.Context;

import androidx.appcompat.app.AlertDialog;

import app.dialog.StandardDialog;

import com.tellavik.android.shopsettingproductclassshipping.presentation.ZenreRaAddEditFragment;

import kotlinx.coroutines.Dispatchers;

import kotlin.coroutines.Continuation;

import views.ViewBindings;

public final class DeleteZenreRaDialog extends StandardDialog {
    public final ZenreRaAddEditFragment fragment;

    public DeleteZenreRaDialog(ZenreRaAddEditFragment zenreRaAddEditFragment, Context context, String str, String str2, String str3, String str4) {
        // All four strings go straight to StandardDialog; the fragment is kept only so its view
        // model can be reached on confirm.
        super(context, str, str2, str3, str4);
        this.fragment = zenreRaAddEditFragment;
        android.support.v4.media.a_2.r("getString(R.string.delete_shiping_class)", str, "getString(R.string.are_you_sure_to_delete)", str2, "getString(\n             …yes\n                    )", str3);
    }

    @Override
    public final void onFirstCtaClick() {
        AlertDialog alertDialog = (AlertDialog) this.dialog;
        // The dialog field can be null; dismiss is then skipped, and the delete still starts.
        if (alertDialog != null) {
            alertDialog.dismiss();
        }
        ZenreRaAddEditFragment zenreRaAddEditFragment = this.fragment;
        int i = ZenreRaAddEditFragment.DEFAULT_INDEX;
        ZenreRaAddEditViewModel viewModel = zenreRaAddEditFragment.getViewModel();
        ViewBindings.collectEvents(viewModel.deleteEvents, ViewBindings.viewModelScope(viewModel), Dispatchers.getIO(), new DeleteZenreRaContinuation(viewModel, (Continuation) null));
    }

    @Override
    public final void onSecondCtaClick() {
        AlertDialog alertDialog = (AlertDialog) this.dialog;
        if (alertDialog != null) {
            alertDialog.dismiss();
        }
    }
}

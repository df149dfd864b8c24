/*
 * Obtains the OrderNoteViewModel for the note dialog. On each call it asks the owner provider for
 * its ViewModelStoreOwner and takes that owner's store. It hands the store, the fragment's default
 * creation extras and the model class to WooUtils.createViewModel. OrderNoteDialogFragment passes
 * this provider to FragmentResults.lazy.
 */
package app.orders;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import app.productreview.handlers.WooUtils;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class NoteDialogViewModelProvider extends Lambda implements Function0 {
    public final Fragment fragment;
    public final Function0 owner;

    public NoteDialogViewModelProvider(Fragment fragment, NoteDialogOwnerProvider owner) {
        super(0);
        this.fragment = fragment;
        this.owner = owner;
    }


    @Override
    public Object invoke() {
        Class modelClass = OrderNoteViewModel.class;
        Fragment fragment = this.fragment;
        // The cast holds for NoteDialogOwnerProvider, which returns a Fragment.
        ViewModelStoreOwner storeOwner = (ViewModelStoreOwner)this.owner.invoke();
        ViewModelStore store = storeOwner.getViewModelStore();

        return WooUtils.createViewModel(modelClass, "viewModelStore",
                store, store,
                fragment.getDefaultViewModelCreationExtras(), null, y4.a9_2.j(fragment), null);
    }
}

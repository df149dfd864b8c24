/*
 * Supplies the fragment itself as the owner whose ViewModelStore NoteDialogViewModelProvider reads
 * the note view model from.
 */
package app.orders;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class NoteDialogOwnerProvider extends Lambda implements Function0 {
    public final Fragment fragment;

    public NoteDialogOwnerProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public Object invoke() {
        return this.fragment;
    }
}

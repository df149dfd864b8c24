/*
 * Bottom sheet where a note is entered for one order, identified by the id given to the
 * constructor. The constructor sets up a lazily provided OrderNoteViewModel kept in this
 * fragment's own ViewModelStore. onCreateView inflates the modal_add_note layout and binds its
 * views. Q then shows the order number, starts AddNoteModalLoader and wires the submit button, and
 * G drops the binding again. Anything that reads binding depends on onCreateView having run and on
 * G not having cleared it yet.
 */
package app.orders;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;

import app.clicklisteners.ViewClickHandler;
import app.core2.BaseBottomSheetDialog;
import app.ui.binding.ItemRowBinding;

import io.hippo.R;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;

import layouts.ItemCategoryBinding;
import common.FragmentResults;

/**
 * Bottom sheet for adding a note to an order.
 */
public final class OrderNoteDialogFragment extends BaseBottomSheetDialog {

    public static final int UNSET = 0;
    /** Read by the submit button's case of ViewClickHandler, like the other dialogs' constants. */
    public static final int DEFAULT_LAYOUT = 0;
    public final int orderId;
    public final Lazy<OrderNoteViewModel> viewModel;
    /**
     * Non-null only between onCreateView and G; the checkNotNull calls in Q fail outside that
     * window.
     */
    public ItemRowBinding binding;

    public OrderNoteDialogFragment(int orderId) {
        this.orderId = orderId;
        NoteDialogOwnerProvider owner = new NoteDialogOwnerProvider(this);
        // NoteDialogOwnerProvider returns this fragment, so the view model comes from this
        // fragment's own ViewModelStore.
        viewModel = FragmentResults.lazy(3, (new NoteDialogViewModelProvider(this, owner)));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        View view = inflater.inflate(R.layout.modal_add_note, container, false);
        // Id of the view being looked up, reported if it is missing
        int id = R.id.customer_note;
        SwitchMaterial customerNote = (SwitchMaterial) r4.a_2.B(view, R.id.customer_note);
        if (customerNote != null) {
            id = R.id.first_divider;
            View firstDivider = r4.a_2.B(view, R.id.first_divider);
            if (firstDivider != null) {
                id = R.id.loading;
                View loadingView = r4.a_2.B(view, R.id.loading);
                if (loadingView != null) {
                    // The loading child is bound as an ItemCategoryBinding of its own before it is
                    // handed to the row binding.
                    ItemCategoryBinding loading = ItemCategoryBinding.bind(loadingView);
                    id = R.id.note;
                    TextInputEditText note = (TextInputEditText) r4.a_2.B(view, R.id.note);
                    if (note != null) {
                        id = R.id.order_id;
                        MaterialTextView orderIdView = (MaterialTextView) r4.a_2.B(view, R.id.order_id);
                        if (orderIdView != null) {
                            id = R.id.second_divider;
                            View secondDivider = r4.a_2.B(view, R.id.second_divider);
                            if (secondDivider != null) {
                                id = R.id.submit;
                                MaterialButton submit = (MaterialButton) r4.a_2.B(view, R.id.submit);
                                if (submit != null) {
                                    id = R.id.title;
                                    MaterialTextView title = (MaterialTextView) r4.a_2.B(view, R.id.title);
                                    if (title != null) {
                                        // Reached only when all eight child views were found.
                                        ConstraintLayout root = (binding = new ItemRowBinding((ConstraintLayout) view,
                                                customerNote, firstDivider, loading, note, orderIdView, secondDivider,
                                                submit, title)).getRoot();
                                        Intrinsics.checkNotNullExpressionValue(root, "binding.root");
                                        return root;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void Q(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        ItemRowBinding binding = this.binding;
        // Fails if the binding has been cleared; otherwise the order text view shows "Order #42"
        // for an orderId of 42.
        Intrinsics.checkNotNull(binding);
        ((MaterialTextView) binding.viewTwo).setText(android.support.v4.media.a_2.n("Order #").append(orderId).toString());
        // launchWhenStarted runs AddNoteModalLoader only once that lifecycle has reached STARTED
        // and suspends it while the lifecycle is below STARTED.
        androidx.lifecycle.f0_2.v(this.s())
                .launchWhenStarted(new AddNoteModalLoader(this, null));
        // Read again with checkNotNull before the submit button is wired to ViewClickHandler case
        // 10.
        binding = this.binding;
        Intrinsics.checkNotNull(binding);
        ((MaterialButton) binding.viewSix).setOnClickListener(new ViewClickHandler(10, this));
    }

    @Override
    public final void D(Bundle savedInstanceState) {
        super.D(savedInstanceState);
        // 16 is WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE, so the window resizes when
        // the keyboard opens instead of being covered by it.
        this.U().getWindow().setSoftInputMode(16);
    }

    @Override
    public final void G() {
        super.G();
        // Drops the binding; any later read through checkNotNull fails until onCreateView builds a
        // new one.
        this.binding = null;
    }


}

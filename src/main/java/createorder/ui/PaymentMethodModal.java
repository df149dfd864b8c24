/*
 * Bottom sheet that lists payment methods and reports the one picked to the callback given at
 * construction. onCreateView inflates the layout and builds a binding over it, Q sets the title
 * and starts an observer coroutine, and onDestroyView drops the binding. The binding is only set
 * between onCreateView and onDestroyView, so code that reads it must run inside that window.
 */
package createorder.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.core2.BaseBottomSheetDialog;
import app.ui.binding.ContainerItemBinding;
import com.google.android.material.textview.MaterialTextView;
import com.tellavik.android.core.network.dto.paymentmethods.PaymentMethodDto;
import common.FragmentResults;
import extensions.AndroidExtensions;
import io.hippo.R;
import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import vf.Intrinsics;
import layouts.ItemCategoryBinding;

public final class PaymentMethodModal extends BaseBottomSheetDialog {
    public ContainerItemBinding binding;
    public final Function1<PaymentMethodDto, Unit> onSelect;
    /**
     * Created on first access from PaymentViewModelProvider, which is given this modal and a
     * ParentFragmentProvider built from it.
     */
    public final Lazy viewModel$delegate;

    public PaymentMethodModal(Function1<PaymentMethodDto, Unit> callback) {
        this.onSelect = callback;
        this.viewModel$delegate = FragmentResults.lazy(3, new PaymentViewModelProvider(this, new ParentFragmentProvider(this)));
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        View inflate = layoutInflater.inflate(R.layout.payment_method_modal, viewGroup, false);
        // i2 tracks the id of the view currently being looked up, so if a lookup fails the thrown
        // message names the view that was missing.
        int i2 = R.id.loading;
        View loadingView = AndroidExtensions.findChildViewById(inflate, R.id.loading);
        if (loadingView != null) {
            ItemCategoryBinding loadingBinding = ItemCategoryBinding.bind(loadingView);
            i2 = R.id.recycler_view;
            RecyclerView recyclerView = (RecyclerView) AndroidExtensions.findChildViewById(inflate, R.id.recycler_view);
            if (recyclerView != null) {
                i2 = R.id.title;
                MaterialTextView materialTextView = (MaterialTextView) AndroidExtensions.findChildViewById(inflate, R.id.title);
                if (materialTextView != null) {
                    // The trailing 1 goes to the shared ContainerItemBinding constructor;
                    // ShippingMethodModal passes 2 for the same layout shape.
                    ContainerItemBinding containerItemBinding = new ContainerItemBinding((ConstraintLayout) inflate, loadingBinding, recyclerView, materialTextView, 1);
                    this.binding = containerItemBinding;
                    ConstraintLayout root = containerItemBinding.getRoot();
                    Intrinsics.checkNotNullExpressionValue(root, "binding.root");
                    return root;
                }
            }
        }
        String resourceName = inflate.getResources().getResourceName(i2);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Clearing the reference stops the dialog from holding the destroyed views; Q asserts the
        // binding is non-null, so it must not run after this.
        this.binding = null;
    }

    @Override
    public final void Q(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        ContainerItemBinding containerItemBinding = this.binding;
        Intrinsics.checkNotNull(containerItemBinding);
        containerItemBinding.textOne.setText(getString(R.string.payment_methods));
        // PaymentMethodsObserver is started through launchWhenStarted, so it runs only while the
        // lifecycle is at least started.
        androidx.lifecycle.f0_2.v(s()).launchWhenStarted(new PaymentMethodsObserver(this, null));
    }
}

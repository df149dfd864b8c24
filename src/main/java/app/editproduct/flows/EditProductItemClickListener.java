/*
 * Item-click listener for two edit-product dropdowns: type 0 is status, and any other value is
 * backorders. Each stores in the view model the element, at the clicked position, of an array
 * returned by s.f_2.d. For status it then recolours the field. The box background colours and the
 * dropdown text colour are both looked up from the new status through CommonUtils.
 */
package app.editproduct.flows;

import android.content.Context;
import android.content.res.ColorStateList;
import android.view.View;
import android.widget.AdapterView;
import android.widget.TextView;

import com.google.android.material.textfield.TextInputLayout;
import com.tellavik.android.product.editproduct.presentation.EditProductFragment;

import app.productreview.handlers.CommonUtils;
import app.ui.binding.SettingsScreenBinding2;
import vf.Intrinsics;

public final class EditProductItemClickListener implements AdapterView.OnItemClickListener {
    public final EditProductFragment fragment;
    public final int type;

    public EditProductItemClickListener(EditProductFragment editProductFragment, int type) {
        this.type = type;
        this.fragment = editProductFragment;
    }

    @Override // android.widget.AdapterView.OnItemClickListener
    public final void onItemClick(AdapterView adapterView, View view, int position, long id) {
        switch (this.type) {
            case 0: {
                EditProductFragment editProductFragment = this.fragment;
                int zero = EditProductFragment.ZERO;
                Intrinsics.f("this$0", editProductFragment);
                // The clicked position indexes the array s.f_2.d(4) returns, so the dropdown
                // entries must be in that array's order. A position past its end throws
                // ArrayIndexOutOfBoundsException.
                editProductFragment.getViewModel().status = s.f_2.d(4)[position];
                SettingsScreenBinding2 binding = editProductFragment.binding;
                Intrinsics.c(binding);
                TextInputLayout textInputLayout = binding.layoutTwo;
                Context context = editProductFragment.V();
                int status = editProductFragment.getViewModel().status;
                // Each colour lookup is preceded by CommonUtils.checkNotZero on the stored status.
                CommonUtils.checkNotZero(status);
                // The background is a ColorStateList built from the status's background colour
                // resource. The text colour below is resolved separately as a single colour.
                ColorStateList backgroundColors = c0.a_2.b(context, CommonUtils.backgroundColorForStatus(status));
                Intrinsics.c(backgroundColors);
                textInputLayout.setBoxBackgroundColorStateList(backgroundColors);
                SettingsScreenBinding2 binding2 = editProductFragment.binding;
                Intrinsics.c(binding2);
                TextView textView = binding2.dropdownTwo;
                Context textContext = editProductFragment.V();
                int textStatus = editProductFragment.getViewModel().status;
                CommonUtils.checkNotZero(textStatus);
                textView.setTextColor(c0.a_2.d.a(textContext, CommonUtils.textColorForStatus(textStatus)));
                break;
            }
            default: {
                EditProductFragment editProductFragment = this.fragment;
                int zero = EditProductFragment.ZERO;
                Intrinsics.f("this$0", editProductFragment);
                // Backorders uses the array s.f_2.d(3) returns in the same way and changes no
                // colours.
                editProductFragment.getViewModel().backorders = s.f_2.d(3)[position];
                break;
            }
        }
    }
}

/*
 * Routes a click on the add-product screen to one of three fragment actions, chosen by the int
 * passed at construction. Mode 0 calls saveProduct with the "draft" argument and mode 1 calls
 * openMediaPicker(false). Any other value launches pickImageLauncher with the camera permission
 * string as its input.
 */
package addproduct;

import android.view.View;

import com.tellavik.android.product.addproduct.presentation.AddProductFragment;

import vf.j_2;

public final class AddProductActionListener implements View.OnClickListener {
    /**
     * Fixed at construction; every value other than 0 and 1 takes the default branch.
     */
    public final int mode;
    public final AddProductFragment fragment;

    public AddProductActionListener(AddProductFragment addProductFragment, int i) {
        this.mode = i;
        this.fragment = addProductFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.mode) {
            case 0:
                AddProductFragment this$0 = this.fragment;
                int i = AddProductFragment.DEFAULT_INDEX;
                j_2.f("this$0", this$0);
                this$0.saveProduct("draft");
                break;
            case 1:
                AddProductFragment this$02 = this.fragment;
                int i2 = AddProductFragment.DEFAULT_INDEX;
                j_2.f("this$0", this$02);
                this$02.openMediaPicker(false);
                break;
            default:
                AddProductFragment this$03 = this.fragment;
                int i3 = AddProductFragment.DEFAULT_INDEX;
                j_2.f("this$0", this$03);
                this$03.pickImageLauncher.launch("android.permission.CAMERA");
                break;
        }
    }
}

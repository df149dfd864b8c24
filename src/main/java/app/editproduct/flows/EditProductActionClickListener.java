/*
 * One click listener class shared by several edit-product controls; the int type chooses the
 * action. 0 opens the media picker, 1 toggles the price input, 2 launches mediaLauncher with the
 * camera permission, 3 toggles the stock-quantity input, and any other value navigates to the
 * variations screen. Both toggles decide from the input's current visibility. A hidden input is
 * shown, focused, given a cursor at the end and the keyboard. A visible input is handed to the
 * fragment's matching close method. Every action works on the fragment passed at construction.
 */
package app.editproduct.flows;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import com.google.android.material.textfield.TextInputEditText;
import com.tellavik.android.core.network.dto.product.ProductDto;
import com.tellavik.android.product.editproduct.presentation.EditProductFragment;

import ui.ImageLoader;
import app.ui.binding.SettingsScreenBinding2;
import androidx.navigation.NavController;
import io.hippo.R;
import vf.Intrinsics;

public final class EditProductActionClickListener implements View.OnClickListener {
    public final EditProductFragment fragment;
    /**
     * Fixed at construction. Any value outside 0 to 3 takes the default branch, the variations
     * navigation.
     */
    public final int type;

    public EditProductActionClickListener(EditProductFragment editProductFragment, int type) {
        this.type = type;
        this.fragment = editProductFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.type) {
            case 0: {
                EditProductFragment editProductFragment = this.fragment;
                int zero = EditProductFragment.ZERO;
                Intrinsics.f("this$0", editProductFragment);
                editProductFragment.openMediaPicker(false);
                break;
            }
            case 1: {
                EditProductFragment editProductFragment = this.fragment;
                int zero = EditProductFragment.ZERO;
                Intrinsics.f("this$0", editProductFragment);
                SettingsScreenBinding2 binding = editProductFragment.binding;
                Intrinsics.c(binding);
                View priceInput = binding.inputTwo;
                Intrinsics.e("binding.priceInput", priceInput);
                // Visibility is the only state that decides the branch. A visible price field
                // means this tap closes it through closePriceInput, so taps alternate between
                // opening and closing.
                if (priceInput.getVisibility() == View.VISIBLE) {
                    editProductFragment.closePriceInput();
                    break;
                } else {
                    SettingsScreenBinding2 binding2 = editProductFragment.binding;
                    Intrinsics.c(binding2);
                    // On opening, the row label becomes "Price: " and the row icon becomes the
                    // tick drawable.
                    binding2.textFour.setText("Price: ");
                    SettingsScreenBinding2 binding3 = editProductFragment.binding;
                    Intrinsics.c(binding3);
                    View shownPriceInput = binding3.inputTwo;
                    Intrinsics.e("binding.priceInput", shownPriceInput);
                    shownPriceInput.setVisibility(View.VISIBLE);
                    SettingsScreenBinding2 binding4 = editProductFragment.binding;
                    Intrinsics.c(binding4);
                    binding4.iconEight.setImageResource(R.drawable.ic_tick);
                    SettingsScreenBinding2 binding5 = editProductFragment.binding;
                    Intrinsics.c(binding5);
                    // Focus comes before the selection and keyboard calls, so typing goes into the
                    // price field.
                    binding5.inputTwo.requestFocus();
                    SettingsScreenBinding2 binding6 = editProductFragment.binding;
                    Intrinsics.c(binding6);
                    EditText editText = binding6.inputTwo;
                    SettingsScreenBinding2 binding7 = editProductFragment.binding;
                    Intrinsics.c(binding7);
                    // Puts the cursor after the last character, e.g. existing text "12.50" gives
                    // setSelection(5).
                    editText.setSelection(String.valueOf(binding7.inputTwo.getText()).length());
                    SettingsScreenBinding2 binding8 = editProductFragment.binding;
                    Intrinsics.c(binding8);
                    TextInputEditText textInputEditText = binding8.inputTwo;
                    Intrinsics.e("binding.priceInput", textInputEditText);
                    // The keyboard is raised last, once the field is visible and focused.
                    ImageLoader.showKeyboard(textInputEditText);
                    break;
                }
            }
            case 2: {
                EditProductFragment editProductFragment = this.fragment;
                int zero = EditProductFragment.ZERO;
                Intrinsics.f("this$0", editProductFragment);
                // Passes the camera permission name as the input to mediaLauncher.launch.
                editProductFragment.mediaLauncher.launch("android.permission.CAMERA");
                break;
            }
            case 3: {
                EditProductFragment editProductFragment = this.fragment;
                int zero = EditProductFragment.ZERO;
                Intrinsics.f("this$0", editProductFragment);
                SettingsScreenBinding2 binding = editProductFragment.binding;
                Intrinsics.c(binding);
                View stockInput = binding.stockQuantityInput;
                Intrinsics.e("binding.stockQuantityInput", stockInput);
                // Same toggle as price with the branches in the opposite order. A hidden stock
                // input is opened and labelled "Stock quantity: "; a visible one goes to
                // closeStockQuantityInput.
                if (!(stockInput.getVisibility() == View.VISIBLE)) {
                    SettingsScreenBinding2 binding2 = editProductFragment.binding;
                    Intrinsics.c(binding2);
                    View shownStockInput = binding2.stockQuantityInput;
                    Intrinsics.e("binding.stockQuantityInput", shownStockInput);
                    shownStockInput.setVisibility(View.VISIBLE);
                    SettingsScreenBinding2 binding3 = editProductFragment.binding;
                    Intrinsics.c(binding3);
                    binding3.iconFour.setImageResource(R.drawable.ic_tick);
                    SettingsScreenBinding2 binding4 = editProductFragment.binding;
                    Intrinsics.c(binding4);
                    binding4.textSeven.setText("Stock quantity: ");
                    SettingsScreenBinding2 binding5 = editProductFragment.binding;
                    Intrinsics.c(binding5);
                    binding5.stockQuantityInput.requestFocus();
                    SettingsScreenBinding2 binding6 = editProductFragment.binding;
                    Intrinsics.c(binding6);
                    EditText editText = binding6.stockQuantityInput;
                    SettingsScreenBinding2 binding7 = editProductFragment.binding;
                    Intrinsics.c(binding7);
                    // Cursor goes to the end of any existing stock text, e.g. "25" gives
                    // setSelection(2).
                    editText.setSelection(String.valueOf(binding7.stockQuantityInput.getText()).length());
                    SettingsScreenBinding2 binding8 = editProductFragment.binding;
                    Intrinsics.c(binding8);
                    TextInputEditText textInputEditText = binding8.stockQuantityInput;
                    Intrinsics.e("binding.stockQuantityInput", textInputEditText);
                    ImageLoader.showKeyboard(textInputEditText);
                    break;
                } else {
                    editProductFragment.closeStockQuantityInput();
                    break;
                }
            }
            default: {
                EditProductFragment editProductFragment = this.fragment;
                int zero = EditProductFragment.ZERO;
                Intrinsics.f("this$0", editProductFragment);
                // Builds the arguments for the variations screen. The product id comes from the
                // fragment's navigation args, and the product name from the view model's product.
                NavController navController = r4.a_2.D(editProductFragment);
                // String.valueOf turns a null productId into the text "null" instead of leaving
                // the key out.
                String productId = String.valueOf(((EditProductFragmentArgs) editProductFragment.args.getValue()).productId);
                ProductDto productDto = editProductFragment.getViewModel().product;
                String name;
                // The name becomes an empty string when the view model's product is null or its
                // name is null.
                if (productDto == null || (name = productDto.getName()) == null) {
                    name = "";
                }
                Bundle bundle = new Bundle();
                bundle.putString("product_id", productId);
                bundle.putString("product_name", name);
                // Both product_id and product_name are set in the bundle before navigating along
                // from_edit_product_to_variations.
                navController.navigate(R.id.from_edit_product_to_variations, bundle);
                break;
            }
        }
    }
}

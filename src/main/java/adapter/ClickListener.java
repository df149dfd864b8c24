/*
 * One View.OnClickListener class serves many screens. The constructor stores a kind code, a target
 * and a data object, and onClick switches on the kind to cast target and data to the two types
 * that branch expects. List branches pass the data to a callback held by a view holder, and
 * navigation branches build arguments from the data and navigate from the target. The three
 * inline-edit branches switch a fragment between showing a name or description and editing it. The
 * fields are final, so one instance always performs the same action.
 */
package adapter;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.f0_2;
import androidx.navigation.NavController;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.tellavik.android.core.network.dto.customer.CustomerDto;
import com.tellavik.android.core.network.dto.extensions.ExtensionDto;
import com.tellavik.android.core.network.dto.orderlist.OrderDto;
import com.tellavik.android.core.network.dto.product.Category;
import com.tellavik.android.core.network.dto.product.ProductDto;
import com.tellavik.android.core.network.dto.solvano.SolvaNoDto;
import com.tellavik.android.product.addproduct.presentation.AddProductFragment;
import com.tellavik.android.product.editproduct.presentation.EditProductFragment;
import com.tellavik.android.productsettingproductattribute.presentation.ProductAttributeAddEditFragment;
import com.tellavik.android.solvano.presentation.SolvaNoFragment;
import com.tellavik.android.ralveza.presentation.EvneLinAddEditFragment;
import com.tellavik.android.shopsettingproductcategory.presentation.ProductCategoryAddEditFragment;

import io.hippo.R;

import app.order.actions.ActionViewHolder;
import app.order.actions.OrderAction;
import addproduct.ProductDraft;
import app.dashboard.ExtensionDashboardViewHolder;
import app.ui.binding.AddEditFragmentBinding;
import app.ui.binding.ProductCategoryAddEditBinding;
import app.ui.binding.ProfileBinding;
import coupon.edit.FragmentEnterKeyListener;
import coupon.edit.ProductEnterKeyListener;
import app.extensions.list.ExtensionViewHolder;
import app.productreview.handlers.ViewUtils;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import app.dashboard.coroutines.DashboardItemModel;
import app.ui.viewholder.CategoryViewHolder;

/**
 * Shared click listener; {@code kind} selects how {@code target} and {@code data} are used.
 */
public final class ClickListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick. Values 0 through 11 each have a case; any other value,
     * including a negative one, falls to the category-edit branch in default.
     */
    public final int kind;
    /**
     * Cast to the view holder or fragment type of the chosen branch. A type that does not match
     * the kind throws ClassCastException on the first click, not at construction.
     */
    public final Object target;
    /**
     * The payload of the chosen branch, cast the same way. Depending on the kind it is a DTO, an
     * action, a draft or a view binding that the branch reads.
     */
    public final Object data;

    @Override
    public void onClick(View v) {
        switch (kind) {
            case 0:
                OrderViewHolder orderHolder = (OrderViewHolder) target;
                OrderDto orderDto = (OrderDto) data;
                Function1<OrderDto, Unit> onOrderClick = orderHolder.onOrderClick;
                // A holder built without a callback turns the click into a no-op rather than a
                // NullPointerException. Kinds 1, 3, 4 and 8 guard their callbacks the same way.
                if (onOrderClick != null) {
                    onOrderClick.invoke(orderDto);
                }
                break;

            case 1:
                app.customers.CustomerViewHolder customerHolder = (app.customers.CustomerViewHolder) target;
                CustomerDto customerDto = (CustomerDto) data;
                Function2<OrderAction, CustomerDto, Unit> menuSelected = customerHolder.onMenuSelected;
                if (menuSelected != null) {
                    // The action passed is always VIEW_DETAIL, so a tap here acts as choosing view
                    // detail for that customer.
                    menuSelected.invoke(OrderAction.VIEW_DETAIL, customerDto);
                }
                break;

            case 2:
                ExtensionDashboardViewHolder dashboardHolder = (ExtensionDashboardViewHolder) target;
                DashboardItemModel dashboardItem = (DashboardItemModel) data;
                NavController navController = ah.c_2.q((MaterialCardView) dashboardHolder.binding.root);
                Pair<String, String>[] pairs = new Pair[4];
                // When attributes is null, all three version values go in as null while url_key
                // still comes from the item. The destination therefore always receives all four
                // keys.
                pairs[0] = new Pair<>("pa_latest-version", dashboardItem.attributes != null ? dashboardItem.attributes.getPaLatestVersion() : null);
                pairs[1] = new Pair<>("pa_minimum_support", dashboardItem.attributes != null ? dashboardItem.attributes.getPaMinimumSupport() : null);
                pairs[2] = new Pair<>("current_installed_version", dashboardItem.attributes != null ? dashboardItem.attributes.getCurrentInstalledVersion() : null);
                pairs[3] = new Pair<>("url_key", dashboardItem.urlKey);
                // The four pairs go through f0_2.k, and the result is passed as the destination's
                // arguments.
                navController.navigate(R.id.from_dashboard_to_web_view, f0_2.k(pairs));
                break;

            case 3:
                ExtensionViewHolder extensionHolder = (ExtensionViewHolder) target;
                ExtensionDto extensionDto = (ExtensionDto) data;
                Function1<ExtensionDto, Unit> extensionClick = extensionHolder.onItemClick;
                if (extensionClick != null) {
                    extensionClick.invoke(extensionDto);
                }
                break;

            case 4:
                orderlist.OrderViewHolder oldOrderHolder = (orderlist.OrderViewHolder) target;
                OrderDto oldOrder = (OrderDto) data;
                Function1<OrderDto, Unit> oldOrderClick = oldOrderHolder.onOrderClick;
                if (oldOrderClick != null) {
                    oldOrderClick.invoke(oldOrder);
                }
                break;

            case 5:
                ActionViewHolder actionHolder = (ActionViewHolder) target;
                OrderAction orderAction = (OrderAction) data;
                // Unlike the other list branches, this one invokes the callback with no null
                // check, so the holder needs a non-null onItemClick before it is clicked.
                actionHolder.onItemClick.invoke(orderAction);
                break;

            case 6:
                AddProductFragment addFragment = (AddProductFragment) target;
                ProductDraft draft = (ProductDraft) data;
                NavController addNavController = r4.a_2.D(addFragment);
                // A draft with no HTML description sends an empty string, so the description
                // editor always finds the key with a non-null value.
                Pair<String, String> descriptionPair = new Pair<>("description",
                        (draft.descriptionHtml != null) ? draft.descriptionHtml : "");
                addNavController.navigate(R.id.from_add_product_to_edit_description,
                        f0_2.k(new Pair[]{descriptionPair}));
                break;

            case 7:
                EditProductFragment editFragment = (EditProductFragment) target;
                ProductDto productDto = (ProductDto) data;
                NavController editNavController = r4.a_2.D(editFragment);
                // Reads the description from the product itself; null becomes empty, as in the
                // add-product branch.
                String description = productDto.getDescription();
                Pair<String, String> descPair = new Pair<>("description",
                        (description != null) ? description : "");
                editNavController.navigate(R.id.from_edit_product_to_edit_description,
                        f0_2.k(new Pair[]{descPair}));
                break;

            case 8:
                CategoryViewHolder categoryHolder = (CategoryViewHolder) target;
                Category category = (Category) data;
                Function1<Category, Unit> categoryClick = categoryHolder.onCategoryClick;
                if (categoryClick != null) {
                    categoryClick.invoke(category);
                }
                break;

            case 9:
                ProductAttributeAddEditFragment attrFragment = (ProductAttributeAddEditFragment) target;
                AddEditFragmentBinding attrBinding = (AddEditFragmentBinding) data;
                AddEditFragmentBinding binding = attrFragment.binding;
                // With the input showing the click commits the edit, otherwise it switches to editing.
                if (binding.nameInput.getVisibility() == View.VISIBLE) {
                    attrFragment.showNameView();
                } else {
                    // The view hidden here comes from the binding passed as data. The input,
                    // cursor, listener and icon below come from the fragment's binding field
                    // instead.
                    View nameView = attrBinding.nameView;
                    nameView.setVisibility(View.GONE);
                    AddEditFragmentBinding binding2 = attrFragment.binding;
                    TextInputEditText nameInput = binding2.nameInput;
                    ViewUtils.setVisibleAndFocus("setupData$lambda$11$lambda$4$lambda$3",
                            nameInput, View.VISIBLE);
                    AddEditFragmentBinding binding3 = attrFragment.binding;
                    // Puts the cursor after the last character so typing continues the current
                    // name. For the text Red, the selection index is 3.
                    nameInput.setSelection(String.valueOf(binding3.nameInput.getText()).length());
                    ah.c_2.C(nameInput);
                    // The keyboard action in the input goes to a ProductEnterKeyListener bound to
                    // this fragment, with 4 as its second argument.
                    nameInput.setOnEditorActionListener(new ProductEnterKeyListener(attrFragment, 4));
                    AddEditFragmentBinding binding4 = attrFragment.binding;
                    // The save icon shows a tick while the input is being edited.
                    binding4.saveIcon.setImageResource(R.drawable.ic_tick);
                }
                break;

            case 10:
                SolvaNoFragment settingFragment = (SolvaNoFragment) target;
                SolvaNoDto setting = (SolvaNoDto) data;
                NavController shopNavController = r4.a_2.D(settingFragment);
                String label = setting.getLabel();
                // A setting without a label still navigates, with an empty label rather than a
                // missing key. setting_id is always put and is always empty in this branch.
                if (label == null) label = "";
                Bundle bundle = new Bundle();
                bundle.putString("label", label);
                bundle.putString("setting_id", "");
                shopNavController.navigate(R.id.from_shop_setting_to_selling_location, bundle);
                break;

            case 11:
                EvneLinAddEditFragment termFragment = (EvneLinAddEditFragment) target;
                ProfileBinding profileBinding = (ProfileBinding) data;
                ProfileBinding termBinding = termFragment.binding;
                // Same toggle as kind 9, applied to the bio input: when it is visible,
                // applyDescriptionEdit handles the click.
                if (termBinding.bioInput.getVisibility() == View.VISIBLE) {
                    termFragment.applyDescriptionEdit();
                } else {
                    // The hidden view is nameText of the binding passed as data, not a field read
                    // from termFragment.binding.
                    View descriptionView = profileBinding.nameText;
                    descriptionView.setVisibility(View.GONE);
                    ProfileBinding termBinding2 = termFragment.binding;
                    TextInputEditText bioInput = termBinding2.bioInput;
                    ViewUtils.setVisibleAndFocus("setupData$lambda$13$lambda$10$lambda$9",
                            bioInput, View.VISIBLE);
                    ProfileBinding termBinding3 = termFragment.binding;
                    bioInput.setSelection(String.valueOf(termBinding3.bioInput.getText()).length());
                    ah.c_2.C(bioInput);
                    // The keyboard action in the bio input goes to a FragmentEnterKeyListener for
                    // this fragment, with 2 as its second argument.
                    bioInput.setOnEditorActionListener(new FragmentEnterKeyListener(termFragment, 2));
                    ProfileBinding termBinding4 = termFragment.binding;
                    termBinding4.avatarImage.setImageResource(R.drawable.ic_tick);
                }
                break;

            default:
                // Reached for every kind not matched above. An unexpected kind therefore still
                // expects a category fragment and binding, and any other target fails on this
                // cast.
                ProductCategoryAddEditFragment categoryFragment = (ProductCategoryAddEditFragment) target;
                ProductCategoryAddEditBinding categoryBinding = (ProductCategoryAddEditBinding) data;
                ProductCategoryAddEditBinding catBinding = categoryFragment.binding;
                // Same two-way toggle as kind 9. Here showNameText handles the visible-input case
                // and 6 is passed to the enter-key listener.
                if (catBinding.nameInput.getVisibility() == View.VISIBLE) {
                    categoryFragment.showNameText();
                } else {
                    View nameField = categoryBinding.nameView;
                    nameField.setVisibility(View.GONE);
                    ProductCategoryAddEditBinding catBinding2 = categoryFragment.binding;
                    TextInputEditText categoryNameInput = catBinding2.nameInput;
                    ViewUtils.setVisibleAndFocus("setupData$lambda$16$lambda$4$lambda$3",
                            categoryNameInput, View.VISIBLE);
                    ProductCategoryAddEditBinding catBinding3 = categoryFragment.binding;
                    categoryNameInput.setSelection(String.valueOf(catBinding3.nameInput.getText()).length());
                    ah.c_2.C(categoryNameInput);
                    categoryNameInput.setOnEditorActionListener(new ProductEnterKeyListener(categoryFragment, 6));
                    ProductCategoryAddEditBinding catBinding4 = categoryFragment.binding;
                    catBinding4.saveIcon.setImageResource(R.drawable.ic_tick);
                }
                break;
        }
    }

    /**
     * Stores the three values without checking them; a mismatch between kind and types only shows
     * when onClick casts them.
     */
    public ClickListener(int kind, Object target, Object data) {
        this.kind = kind;
        this.target = target;
        this.data = data;
    }
}

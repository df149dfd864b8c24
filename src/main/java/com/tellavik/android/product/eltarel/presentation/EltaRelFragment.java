/*
 * Runs the edit screen for one product variant: it inflates and binds the form, wires its
 * controls, and sends edited values through EltaRelViewModel. The view model is scoped to this
 * fragment and created lazily from the productId and variantId in the navigation arguments, on the
 * first call to getViewModel. E fills the binding field and G clears it, so every method that
 * reads binding is only meaningful between those two calls. hasChanges compares the form with the
 * product loaded in the view model, and saveVariant builds an UpdateProductBody from the form and
 * passes it to the view model. A back press goes to confirmExit, which either opens
 * SaveChangesDialog or sets the "update" fragment result and navigates up.
 */
package com.tellavik.android.product.eltarel.presentation;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.TextView;

import androidx.activity.result.d;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.f0_2;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;
import com.tellavik.android.core.network.dto.editproduct.UpdateProductBody;
import com.tellavik.android.core.network.dto.product.ProductDto;
import com.tellavik.android.product.productlist.presentation.StockStatus;

import app.core2.BackPressFragment;
import app.dialog.StandardDialog;
import app.dispatch.MultiPurposeHandler;
import app.ui.loading.ItemCategoryBinding;
import app.productreview.handlers.WooUtils;
import common.FragmentResults;
import app.textinput.ClickDispatcher;
import app.ui.binding.FormScreenBinding;
import ui.ImageLoader;

import dg.k0_2;

import r4.a_2;

import eltarel.DeleteWeightClickListener;
import eltarel.ObserveDeleteEventsCoroutine;
import eltarel.ObserveUpdateEventsCoroutine;
import eltarel.OnViewCreatedCoroutine;
import eltarel.ToggleInputClickListener;
import eltarel.UpdateProductContinuation;
import eltarel.EltaRelFragmentArgs;
import eltarel.EltaRelViewModel;

import vf.a0;
import vf.j_2;

import y4.a9_2;

public final class EltaRelFragment extends BackPressFragment {
    /**
     * Holds the form's views. E sets it only after every lookup has succeeded, and G sets it back
     * to null. Every method below reads it again before each use instead of keeping one reference.
     */
    public FormScreenBinding binding;
    /**
     * Builds EltaRelFragmentArgs lazily from the bundle returned by ArgumentsProvider.
     * DefaultFactoryProvider reads productId and variantId from it, so the fragment must have
     * arguments by the time the view model is first resolved.
     */
    public final androidx.navigation.NavArgsLazy<EltaRelFragmentArgs> viewModelDelegate = new androidx.navigation.NavArgsLazy<>(a0.a(EltaRelFragmentArgs.class), new ArgumentsProvider(this));
    /**
     * Stays unresolved until getViewModel calls getValue. After that, ViewModelLazyFactory
     * supplies the instance, using this fragment as the store owner and the ids from
     * DefaultFactoryProvider as parameters.
     */
    private final kotlin.Lazy viewModel;
    /**
     * Paired with the RequestPermission contract, so its input is a permission name; results go to
     * the MultiPurposeHandler built in the constructor.
     */
    public final ActivityResultLauncher<String> firstLauncher;
    /**
     * Paired with the StartActivityForResult contract, so its input is an Intent; results go to
     * its own MultiPurposeHandler instance.
     */
    public final ActivityResultLauncher<android.content.Intent> secondLauncher;
    /**
     * Replaced each time confirmExit finds unsaved changes, so it refers to the most recently
     * created dialog.
     */
    public SaveChangesDialog saveDialog;
    /** The value the merged listener classes read from this class before acting on it; nothing else reads it. */
    public static final int DEFAULT_FLAG = 0;

    /**
     * Sets up the view model chain, which nothing evaluates here: FragmentProvider gives the
     * owner, DefaultFactoryProvider gives the parameters, and ViewModelLazyFactory combines them
     * when the lazy value is first read.
     */
    public EltaRelFragment() {
        DefaultFactoryProvider defaultFactoryProvider = new DefaultFactoryProvider(this);
        FragmentProvider fragmentProvider = new FragmentProvider(this);
        this.viewModel = FragmentResults.lazy(3, new ViewModelLazyFactory(this, fragmentProvider, defaultFactoryProvider));
        androidx.activity.result.contract.ActivityResultContract firstContract = new ActivityResultContracts.RequestPermission();
        this.firstLauncher = T(new MultiPurposeHandler(14, this), firstContract);
        androidx.activity.result.contract.ActivityResultContract secondContract = new ActivityResultContracts.StartActivityForResult();
        this.secondLauncher = T(new MultiPurposeHandler(9, this), secondContract);
    }

    @Override
    public final View E(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        j_2.f("inflater", inflater);
        // Passes attachToRoot as false, so the view is returned unattached and the caller decides
        // where it goes.
        View view = inflater.inflate(io.hippo.R.layout.fragment_variant_detail, container, false);
        // each view of the layout is looked up in turn; the first missing one is reported by its id
        int id = io.hippo.R.id_2.app_bar;
        // Each check in this chain either keeps the found view in a local, for the views that go
        // into FormScreenBinding, or only tests it for null, for dividers and static texts. A null
        // at any step leaves the chain with id still set to the id of that view.
        if ((AppBarLayout) a_2.B(view, id) != null) {
            id = io.hippo.R.id_2.backorder_spinner;
            AutoCompleteTextView backorderSpinner = (AutoCompleteTextView) a_2.B(view, id);
            if (backorderSpinner != null) {
                id = io.hippo.R.id_2.backorder_spinner_layout;
                if ((TextInputLayout) a_2.B(view, id) != null) {
                    id = io.hippo.R.id_2.backorder_text;
                    if ((MaterialTextView) a_2.B(view, id) != null) {
                        id = io.hippo.R.id_2.barcode;
                        AppCompatImageButton barcode = (AppCompatImageButton) a_2.B(view, id);
                        if (barcode != null) {
                            id = io.hippo.R.id_2.delete_product;
                            MaterialButton deleteProduct = (MaterialButton) a_2.B(view, id);
                            if (deleteProduct != null) {
                                id = io.hippo.R.id_2.edit;
                                AppCompatImageButton edit = (AppCompatImageButton) a_2.B(view, id);
                                if (edit != null) {
                                    id = io.hippo.R.id_2.edit_stock_quantity;
                                    AppCompatImageView editStockQuantity = (AppCompatImageView) a_2.B(view, id);
                                    if (editStockQuantity != null) {
                                    id = io.hippo.R.id_2.edit_weight;
                                    AppCompatImageView editWeight = (AppCompatImageView) a_2.B(view, id);
                                    if (editWeight != null) {
                                    id = io.hippo.R.id_2.first_divider;
                                    if (a_2.B(view, id) != null) {
                                    id = io.hippo.R.id_2.first_stock_divider;
                                    if (a_2.B(view, id) != null) {
                                    id = io.hippo.R.id_2.fourth_divider;
                                    if (a_2.B(view, id) != null) {
                                    id = io.hippo.R.id_2.last_modification;
                                    MaterialTextView lastModification = (MaterialTextView) a_2.B(view, id);
                                    if (lastModification != null) {
                                    id = io.hippo.R.id_2.loading;
                                    View loadingView = a_2.B(view, id);
                                    if (loadingView != null) {
                                    // Unlike the other views, the loading view is wrapped in its
                                    // own ItemCategoryBinding before it goes into the form
                                    // binding.
                                    ItemCategoryBinding loading = ItemCategoryBinding.bind(loadingView);
                                    id = io.hippo.R.id_2.manage_stock_status;
                                    SwitchMaterial manageStockStatus = (SwitchMaterial) a_2.B(view, id);
                                    if (manageStockStatus != null) {
                                    id = io.hippo.R.id_2.manage_stock_status_text;
                                    if ((MaterialTextView) a_2.B(view, id) != null) {
                                    id = io.hippo.R.id_2.on_sale;
                                    SwitchMaterial onSale = (SwitchMaterial) a_2.B(view, id);
                                    if (onSale != null) {
                                    id = io.hippo.R.id_2.on_sale_price;
                                    MaterialTextView onSalePrice = (MaterialTextView) a_2.B(view, id);
                                    if (onSalePrice != null) {
                                    id = io.hippo.R.id_2.on_sale_price_done;
                                    AppCompatImageView onSalePriceDone = (AppCompatImageView) a_2.B(view, id);
                                    if (onSalePriceDone != null) {
                                    id = io.hippo.R.id_2.on_sale_price_input;
                                    TextInputEditText onSalePriceInput = (TextInputEditText) a_2.B(view, id);
                                    if (onSalePriceInput != null) {
                                    id = io.hippo.R.id_2.on_sale_text;
                                    if ((MaterialTextView) a_2.B(view, id) != null) {
                                    id = io.hippo.R.id_2.order_id;
                                    MaterialTextView orderId = (MaterialTextView) a_2.B(view, id);
                                    if (orderId != null) {
                                    id = io.hippo.R.id_2.price;
                                    MaterialTextView price = (MaterialTextView) a_2.B(view, id);
                                    if (price != null) {
                                    id = io.hippo.R.id_2.price_component;
                                    if ((MaterialCardView) a_2.B(view, id) != null) {
                                    id = io.hippo.R.id_2.price_done;
                                    AppCompatImageView priceDone = (AppCompatImageView) a_2.B(view, id);
                                    if (priceDone != null) {
                                    id = io.hippo.R.id_2.price_input;
                                    TextInputEditText priceInput = (TextInputEditText) a_2.B(view, id);
                                    if (priceInput != null) {
                                    id = io.hippo.R.id_2.product_type;
                                    if ((MaterialTextView) a_2.B(view, id) != null) {
                                    id = io.hippo.R.id_2.product_type_layout;
                                    if ((TextInputLayout) a_2.B(view, id) != null) {
                                    id = io.hippo.R.id_2.publish_status;
                                    AutoCompleteTextView publishStatus = (AutoCompleteTextView) a_2.B(view, id);
                                    if (publishStatus != null) {
                                    id = io.hippo.R.id_2.publish_status_layout;
                                    TextInputLayout publishStatusLayout = (TextInputLayout) a_2.B(view, id);
                                    if (publishStatusLayout != null) {
                                    id = io.hippo.R.id_2.sale_price_group;
                                    Group salePriceGroup = (Group) a_2.B(view, id);
                                    if (salePriceGroup != null) {
                                    id = io.hippo.R.id_2.save;
                                    MaterialButton save = (MaterialButton) a_2.B(view, id);
                                    if (save != null) {
                                    id = io.hippo.R.id_2.second_stock_divider;
                                    if (a_2.B(view, id) != null) {
                                    id = io.hippo.R.id_2.sku;
                                    MaterialTextView sku = (MaterialTextView) a_2.B(view, id);
                                    if (sku != null) {
                                    id = io.hippo.R.id_2.sku_input;
                                    TextInputEditText skuInput = (TextInputEditText) a_2.B(view, id);
                                    if (skuInput != null) {
                                    id = io.hippo.R.id_2.status_text;
                                    if ((MaterialTextView) a_2.B(view, id) != null) {
                                    id = io.hippo.R.id_2.stock_component;
                                    if ((MaterialCardView) a_2.B(view, id) != null) {
                                    id = io.hippo.R.id_2.stock_group;
                                    Group stockGroup = (Group) a_2.B(view, id);
                                    if (stockGroup != null) {
                                    id = io.hippo.R.id_2.stock_quantity_input;
                                    TextInputEditText stockQuantityInput = (TextInputEditText) a_2.B(view, id);
                                    if (stockQuantityInput != null) {
                                    id = io.hippo.R.id_2.stock_quantity_text;
                                    MaterialTextView stockQuantityText = (MaterialTextView) a_2.B(view, id);
                                    if (stockQuantityText != null) {
                                    id = io.hippo.R.id_2.stock_status;
                                    AutoCompleteTextView stockStatus = (AutoCompleteTextView) a_2.B(view, id);
                                    if (stockStatus != null) {
                                    id = io.hippo.R.id_2.stock_status_group;
                                    Group stockStatusGroup = (Group) a_2.B(view, id);
                                    if (stockStatusGroup != null) {
                                    id = io.hippo.R.id_2.stock_status_layout;
                                    TextInputLayout stockStatusLayout = (TextInputLayout) a_2.B(view, id);
                                    if (stockStatusLayout != null) {
                                    id = io.hippo.R.id_2.stock_status_text;
                                    if ((MaterialTextView) a_2.B(view, id) != null) {
                                    id = io.hippo.R.id_2.third_divider;
                                    if (a_2.B(view, id) != null) {
                                    id = io.hippo.R.id_2.toolbar;
                                    MaterialToolbar toolbar = (MaterialToolbar) a_2.B(view, id);
                                    if (toolbar != null) {
                                    id = io.hippo.R.id_2.variable;
                                    if ((AutoCompleteTextView) a_2.B(view, id) != null) {
                                    id = io.hippo.R.id_2.variant_description;
                                    MaterialTextView variantDescription = (MaterialTextView) a_2.B(view, id);
                                    if (variantDescription != null) {
                                    id = io.hippo.R.id_2.weight_input;
                                    TextInputEditText weightInput = (TextInputEditText) a_2.B(view, id);
                                    if (weightInput != null) {
                                    id = io.hippo.R.id_2.weight_text;
                                    MaterialTextView weightText = (MaterialTextView) a_2.B(view, id);
                                    if (weightText != null) {
                                    id = io.hippo.R.id_2.zero_divider;
                                    if (a_2.B(view, id) != null) {
                                    ConstraintLayout root;
                                    // Reached only when every check above passed. The inflated
                                    // root is cast to ConstraintLayout, stored in the binding and
                                    // returned as the fragment's view.
                                    this.binding = new FormScreenBinding(root = (ConstraintLayout) view,
                                            backorderSpinner, barcode, deleteProduct, edit, editStockQuantity,
                                            editWeight, lastModification, loading, manageStockStatus, onSale,
                                            onSalePrice, onSalePriceDone, onSalePriceInput, orderId, price,
                                            priceDone, priceInput, publishStatus, publishStatusLayout,
                                            salePriceGroup, save, sku, skuInput, stockGroup, stockQuantityInput,
                                            stockQuantityText, stockStatus, stockStatusGroup, stockStatusLayout,
                                            toolbar, variantDescription, weightInput, weightText);
                                    j_2.e("binding.root", root);
                                    return root;
                                    }
                                    }
                                    }
                                    }
                                    }
                                    }
                                    }
                                    }
                                    }
                                    }
                                    }
                                    }
                                    }
                                    }
                                    }
                                    }
                                    }
                                    }
                                    }
                                    }
                                    }
                                    }
                                    }
                                    }
                                    }
                                    }
                                    }
                                    }
                                    }
                                    }
                                    }
                                    }
                                    }
                                    }
                                    }
                                    }
                                    }
                                    }
                                    }
                                    }
                                    }
                                    }
                                    }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        // Reached only after some check returned null. id holds the id of the view that failed, so
        // if only the save button is missing, the message names the save button's resource.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void G() {
        // Clearing binding after the superclass call releases the view tree. Any binding read
        // after this point and before E runs again finds null.
        super.G();
        this.binding = null;
    }

    @Override
    public final void M() {
        super.M();
        // Registers ConfirmExitAction, so a back press runs confirmExit, which may open the save
        // dialog, instead of leaving the screen at once.
        addBackPressCallback(new ConfirmExitAction());
    }

    @Override
    public final void Q(View view) {
        j_2.f("view", view);
        FormScreenBinding binding = this.binding;
        j_2.c(binding);
        // The toolbar's navigation icon and the other two buttons get listeners that receive this
        // fragment. The three coroutine objects are launched separately through launchWhenStarted.
        binding.toolbar.setNavigationOnClickListener(new ToggleInputClickListener(this, 0));
        binding = this.binding;
        j_2.c(binding);
        binding.buttonFour.setOnClickListener(new ClickDispatcher(12, this));
        // Each coroutine object is built with this fragment and null. They are started in the same
        // order in which they appear here.
        f0_2.v(s()).launchWhenStarted(new OnViewCreatedCoroutine(this, null));
        f0_2.v(s()).launchWhenStarted(new ObserveUpdateEventsCoroutine(this, null));
        f0_2.v(s()).launchWhenStarted(new ObserveDeleteEventsCoroutine(this, null));
        binding = this.binding;
        j_2.c(binding);
        binding.buttonTwo.setOnClickListener(new DeleteWeightClickListener(this, 0));
    }

    /**
     * Turns the weight field back into a read-only label: it hides the input, sets the edit icon,
     * and writes the typed text after "Weight: ", so "1.5" becomes "Weight: 1.5" with no unit
     * added. Hiding the view does not clear its text, so the label can still read it afterwards,
     * and the keyboard is hidden last.
     */
    public final void showWeightLabel() {
        FormScreenBinding binding = this.binding;
        j_2.c(binding);
        View input = binding.inputFive;
        j_2.e("binding.weightInput", input);
        input.setVisibility(View.GONE);
        binding = this.binding;
        j_2.c(binding);
        binding.iconTwo.setImageResource(io.hippo.R.drawable.ic_brand_edit);
        binding = this.binding;
        j_2.c(binding);
        TextView label = binding.textEight;
        StringBuilder builder = android.support.v4.media.a_2.n("Weight: ");
        FormScreenBinding current = this.binding;
        j_2.c(current);
        label.setText(builder.append((Object) current.inputFive.getText()).toString());
        binding = this.binding;
        j_2.c(binding);
        TextInputEditText weightInput = binding.inputFive;
        j_2.e("binding.weightInput", weightInput);
        ImageLoader.hideKeyboard(weightInput);
    }

    /**
     * Checks ten pairs in a fixed order: on_sale, manage_stock, status, sku, sale price, stock
     * quantity, stock status, weight, regular price and backorders. It returns false only when all
     * ten j_2.a checks pass, and any failed check drops to return true. It needs the view model's
     * product to be present.
     */
    public final boolean hasChanges() {
        ProductDto product = getViewModel().product;
        FormScreenBinding binding = this.binding;
        j_2.c(binding);
        Boolean onSale = binding.switchTwo.isChecked();
        j_2.c(product);

        // The first two pairs are switch states: this switch is checked against on_sale and the
        // next one against manage_stock, the same switches that saveVariant sends.
        if (j_2.a(onSale, product.getOn_sale())) {
            binding = this.binding;
            j_2.c(binding);
            if (j_2.a(binding.switchOne.isChecked(), product.getManage_stock())) {
                // A pageIndex of 0 leaves statusSlug null; any other index is turned into a slug
                // by WooUtils.statusSlug. The product side becomes "" when its status is null, so
                // the two sides of the check are not normalised in the same way.
                int pageIndex = getViewModel().pageIndex;
                String statusSlug;
                if (pageIndex != 0) {
                    statusSlug = WooUtils.statusSlug(pageIndex);
                } else {
                    statusSlug = null;
                }

                String status = product.getStatus();
                if (j_2.a(statusSlug, status == null ? "" : status)) {
                    binding = this.binding;
                    j_2.c(binding);
                    // Text fields are read through String.valueOf and checked against the product
                    // value, with a null product value replaced by "". An empty SKU field and a
                    // product without a SKU therefore give "" on both sides.
                    String skuText = String.valueOf(binding.inputThree.getText());
                    String sku = product.getSku();

                    if (j_2.a(skuText, sku == null ? "" : sku)) {
                        binding = this.binding;
                        j_2.c(binding);
                        String salePriceText = String.valueOf(binding.inputOne.getText());
                        String salePrice = product.getSale_price();

                        if (j_2.a(salePriceText, salePrice == null ? "" : salePrice)) {
                            binding = this.binding;
                            j_2.c(binding);
                            String quantityText = String.valueOf(binding.inputFour.getText());
                            Integer quantity = product.getStock_quantity();
                            String quantityValue;
                            // The product's stock quantity is turned into a string, so 7 becomes
                            // "7" and null becomes "". The field text is never parsed, so "07"
                            // typed in the field is checked as text against "7".
                            if (quantity == null || (quantityValue = quantity.toString()) == null) {
                                quantityValue = "";
                            }

                            if (j_2.a(quantityText, quantityValue)) {
                                // With no stock status in the view model, the form side stays
                                // null, while a null status on the product becomes "".
                                StockStatus stockStatus = getViewModel().stockStatus;
                                String stockStatusSlug;
                                if (stockStatus != null) {
                                    stockStatusSlug = stockStatus.getSlug();
                                } else {
                                    stockStatusSlug = null;
                                }

                                String productStockStatus = product.getStockStatus();
                                if (j_2.a(stockStatusSlug, productStockStatus == null ? "" : productStockStatus)) {
                                    binding = this.binding;
                                    j_2.c(binding);
                                    String weightText = String.valueOf(binding.inputFive.getText());
                                    String weight = product.getWeight();

                                    if (j_2.a(weightText, weight == null ? "" : weight)) {
                                        binding = this.binding;
                                        j_2.c(binding);
                                        String priceText = String.valueOf(binding.inputTwo.getText());
                                        String regularPrice = product.getRegular_price();

                                        if (j_2.a(priceText, regularPrice == null ? "" : regularPrice)) {
                                            // A selectedIndex of 0 gives null for backorders; any
                                            // other index is turned into a value by
                                            // androidx.activity.k_2.d, and saveVariant uses the
                                            // same conversion.
                                            int selectedIndex = getViewModel().selectedIndex;
                                            String backordersValue;
                                            if (selectedIndex != 0) {
                                                backordersValue = androidx.activity.k_2.d(selectedIndex);
                                            } else {
                                                backordersValue = null;
                                            }

                                            String backorders = product.getBackorders();
                                            if (j_2.a(backordersValue, backorders == null ? "" : backorders)) {
                                                return false;
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        return true;
    }

    /**
     * Checks the sale price against the price first, then hides the keyboard, copies the form into
     * an UpdateProductBody and passes it to the view model. It returns before sending anything
     * when the check refuses the prices, and it never navigates by itself.
     */
    public final void saveVariant() {
        FormScreenBinding binding = this.binding;
        j_2.c(binding);
        Editable text = binding.inputOne.getText();
        String salePriceValue;
        // True only for a non-null, non-empty text. A single space counts as present, so it
        // reaches the price comparison.
        boolean hasSalePrice = text != null && (salePriceValue = text.toString()) != null
                && salePriceValue.length() != 0;

        if (hasSalePrice) {
            binding = this.binding;
            j_2.c(binding);
            text = binding.inputTwo.getText();
            String priceValue;
            boolean hasPrice = text != null && (priceValue = text.toString()) != null && priceValue.length() != 0;

            // The comparison runs only when both fields have text. A sale price typed with an
            // empty regular price skips it and is sent as it is.
            if (hasPrice) {
                binding = this.binding;
                j_2.c(binding);
                text = binding.inputOne.getText();
                String salePriceText;
                if (text != null) {
                    salePriceText = text.toString();
                } else {
                    salePriceText = null;
                }

                j_2.c(salePriceText);
                binding = this.binding;
                j_2.c(binding);
                text = binding.inputTwo.getText();
                String priceText;
                if (text != null) {
                    priceText = text.toString();
                } else {
                    priceText = null;
                }

                j_2.c(priceText);
                // A price that is not a number, or a sale price strictly above the regular price,
                // is rejected. Sale 12.5 with price 10 is blocked, and sale 10 with price 10 goes
                // through.
                if (ImageLoader.isSalePriceRefused(salePriceText, priceText)) {
                    // Shows the sale_price_condition message in a snackbar and returns. The
                    // keyboard stays open and no request is made, so the user can correct the
                    // price.
                    View view = this.W();
                    String message = this.q(io.hippo.R.string.sale_price_condition);
                    j_2.e("getString(R.string.sale_price_condition)", message);
                    ImageLoader.showSnackbar(view, null, message, null, null, 0, 29);
                    return;
                }
            }
        }

        binding = this.binding;
        j_2.c(binding);
        ConstraintLayout root = binding.root;
        j_2.e("binding.root", root);
        // The keyboard is hidden only on the path that goes on to send the update.
        ImageLoader.hideKeyboard(root);
        EltaRelViewModel viewModel = this.getViewModel();
        FormScreenBinding current = this.binding;
        j_2.c(current);
        Boolean onSale = current.switchTwo.isChecked();
        current = this.binding;
        j_2.c(current);
        Boolean manageStock = current.switchOne.isChecked();
        // only on_sale and manage_stock are passed here, the other fields are set below
        UpdateProductBody body = new UpdateProductBody(null, null, null, null, null, null, null, onSale, manageStock,
                null, null, null, null, null, null, null, null, null
                );
        binding = this.binding;
        j_2.c(binding);
        // Stock quantity is read here but only checked and set further down, after status, SKU and
        // sale price.
        text = binding.inputFour.getText();
        String stockQuantity;
        if (text != null) {
            stockQuantity = text.toString();
        } else {
            stockQuantity = null;
        }

        // Status is set only for a non-zero pageIndex. Otherwise it keeps the null it was
        // constructed with.
        int pageIndex = this.getViewModel().pageIndex;
        if (pageIndex != 0) {
            body.setStatus(WooUtils.statusSlug(pageIndex));
        }

        binding = this.binding;
        j_2.c(binding);
        text = binding.inputThree.getText();
        String value;
        if (text != null) {
            value = text.toString();
        } else {
            value = null;
        }

        // A missing text becomes "", so clearing the SKU field sends an empty SKU rather than
        // leaving it out. Sale price, weight and regular price below follow the same rule.
        if (value == null) {
            value = "";
        }

        body.setSku(value);
        binding = this.binding;
        j_2.c(binding);
        text = binding.inputOne.getText();
        if (text != null) {
            value = text.toString();
        } else {
            value = null;
        }

        if (value == null) {
            value = "";
        }

        body.setSalePrice(value);
        boolean noStockQuantity;
        // Unlike the other text fields, an empty stock quantity is sent as null, not "". "12" is
        // sent as "12", and "" is sent as null.
        if (stockQuantity != null && stockQuantity.length() != 0) {
            noStockQuantity = false;
        } else {
            noStockQuantity = true;
        }

        String quantityValue;
        if (noStockQuantity) {
            quantityValue = null;
        } else {
            quantityValue = stockQuantity;
        }

        body.setStock_quantity(quantityValue);
        // Stock status is copied only when the view model holds one whose slug is not null.
        // Otherwise the body keeps its constructed value.
        StockStatus stockStatus = this.getViewModel().stockStatus;
        if (stockStatus != null) {
            String slug = stockStatus.getSlug();
            if (slug != null) {
                body.setStock_status(slug);
            }
        }

        binding = this.binding;
        j_2.c(binding);
        text = binding.inputFive.getText();
        if (text != null) {
            value = text.toString();
        } else {
            value = null;
        }

        if (value == null) {
            value = "";
        }

        body.setWeight(value);
        binding = this.binding;
        j_2.c(binding);
        text = binding.inputTwo.getText();
        if (text != null) {
            value = text.toString();
        } else {
            value = null;
        }

        if (value == null) {
            value = "";
        }

        body.setRegular_price(value);
        // Backorders is set only for a non-zero selectedIndex, using the same conversion that
        // hasChanges uses.
        int selectedIndex = this.getViewModel().selectedIndex;
        if (selectedIndex != 0) {
            body.setBackorders(androidx.activity.k_2.d(selectedIndex));
        }

        // Hands the body to the view model inside UpdateProductContinuation, together with the
        // view model's eventChannel. saveVariant returns right after this and does not wait for
        // the outcome.
        a_2.A(viewModel.eventChannel, a_2.H(viewModel), k0_2.b, new UpdateProductContinuation(viewModel, body, null));
    }

    /**
     * Needs the product to be loaded, because hasChanges reads it. With changes it builds the
     * dialog from four string resources and keeps it in saveDialog before showing it; without
     * changes it sets the "update" result and navigates up at once.
     */
    public final void confirmExit() {
        if (this.hasChanges()) {
            Context context = this.V();
            String title = this.q(io.hippo.R.string.save_changes);
            String message = this.q(io.hippo.R.string.do_you_want_to_save);
            String positive = this.q(io.hippo.R.string.yes);
            String negative = this.q(io.hippo.R.string.no);
            this.saveDialog = new SaveChangesDialog(this, context, title, message, positive, negative);
            this.saveDialog.createDialog().show();
        } else {
            FragmentResults.setFragmentResult(f0_2.j(), this, "update");
            a_2.D(this).navigateUp();
        }
    }

    /**
     * The first call resolves the view model through ViewModelLazyFactory; later calls return the
     * same instance from the lazy value.
     */
    public final EltaRelViewModel getViewModel() {
        return (EltaRelViewModel) this.viewModel.getValue();
    }

    /**
     * Works like showWeightLabel, but appends a space and the view model's currency code when the
     * field has text. "9.99" with the currency code "USD" shows "Sale price: 9.99 USD", and an
     * empty field shows "Sale price: " alone.
     */
    public final void showSalePriceLabel() {
        FormScreenBinding binding = this.binding;
        j_2.c(binding);
        View input = binding.inputOne;
        j_2.e("binding.onSalePriceInput", input);
        input.setVisibility(View.GONE);
        binding = this.binding;
        j_2.c(binding);
        binding.iconThree.setImageResource(io.hippo.R.drawable.ic_brand_edit);
        binding = this.binding;
        j_2.c(binding);
        MaterialTextView label = binding.textTwo;
        StringBuilder builder = android.support.v4.media.a_2.n("Sale price: ");
        FormScreenBinding current = this.binding;
        j_2.c(current);
        boolean empty;
        if (String.valueOf(current.inputOne.getText()).length() == 0) {
            empty = true;
        } else {
            empty = false;
        }

        String text;
        if (empty) {
            text = "";
        } else {
            FormScreenBinding latest = this.binding;
            j_2.c(latest);
            text = latest.inputOne.getText() + " " + this.getViewModel().getCurrencyCode();
        }

        WooUtils.appendAndSetText(builder, text, label);
        binding = this.binding;
        j_2.c(binding);
        TextInputEditText salePriceInput = binding.inputOne;
        j_2.e("binding.onSalePriceInput", salePriceInput);
        ImageLoader.hideKeyboard(salePriceInput);
    }

    /**
     * Same steps as showSalePriceLabel, applied to the regular price field and its label. "20"
     * with "USD" shows "Price: 20 USD".
     */
    public final void showPriceLabel() {
        FormScreenBinding binding = this.binding;
        j_2.c(binding);
        View input = binding.inputTwo;
        j_2.e("binding.priceInput", input);
        input.setVisibility(View.GONE);
        binding = this.binding;
        j_2.c(binding);
        binding.iconFour.setImageResource(io.hippo.R.drawable.ic_brand_edit);
        binding = this.binding;
        j_2.c(binding);
        MaterialTextView label = binding.textFour;
        StringBuilder builder = android.support.v4.media.a_2.n("Price: ");
        FormScreenBinding current = this.binding;
        j_2.c(current);
        boolean empty;
        if (String.valueOf(current.inputTwo.getText()).length() == 0) {
            empty = true;
        } else {
            empty = false;
        }

        String text;
        if (empty) {
            text = "";
        } else {
            FormScreenBinding latest = this.binding;
            j_2.c(latest);
            text = latest.inputTwo.getText() + " " + this.getViewModel().getCurrencyCode();
        }

        WooUtils.appendAndSetText(builder, text, label);
        binding = this.binding;
        j_2.c(binding);
        TextInputEditText priceInput = binding.inputTwo;
        j_2.e("binding.priceInput", priceInput);
        ImageLoader.hideKeyboard(priceInput);
    }

    /**
     * Hides the SKU input, sets the edit icon on its button and shows "SKU: " followed by the raw
     * text, with nothing appended. "AB-1" shows "SKU: AB-1". The keyboard is hidden last.
     */
    public final void showSkuLabel() {
        FormScreenBinding binding = this.binding;
        j_2.c(binding);
        View input = binding.inputThree;
        j_2.e("binding.skuInput", input);
        input.setVisibility(View.GONE);
        binding = this.binding;
        j_2.c(binding);
        binding.buttonThree.setImageResource(io.hippo.R.drawable.ic_brand_edit);
        binding = this.binding;
        j_2.c(binding);
        TextView label = binding.textFive;
        StringBuilder builder = android.support.v4.media.a_2.n("SKU: ");
        FormScreenBinding current = this.binding;
        j_2.c(current);
        label.setText(builder.append((Object) current.inputThree.getText()).toString());
        binding = this.binding;
        j_2.c(binding);
        TextInputEditText skuInput = binding.inputThree;
        j_2.e("binding.skuInput", skuInput);
        ImageLoader.hideKeyboard(skuInput);
    }

    /**
     * Same steps for stock quantity, with no unit added: "12" shows "Stock quantity: 12". The text
     * is shown unparsed, exactly as typed.
     */
    public final void showStockQuantityLabel() {
        FormScreenBinding binding = this.binding;
        j_2.c(binding);
        View input = binding.inputFour;
        j_2.e("binding.stockQuantityInput", input);
        input.setVisibility(View.GONE);
        binding = this.binding;
        j_2.c(binding);
        binding.iconOne.setImageResource(io.hippo.R.drawable.ic_brand_edit);
        binding = this.binding;
        j_2.c(binding);
        TextView label = binding.textSix;
        StringBuilder builder = android.support.v4.media.a_2.n("Stock quantity: ");
        FormScreenBinding current = this.binding;
        j_2.c(current);
        label.setText(builder.append((Object) current.inputFour.getText()).toString());
        binding = this.binding;
        j_2.c(binding);
        TextInputEditText stockQuantityInput = binding.inputFour;
        j_2.e("binding.stockQuantityInput", stockQuantityInput);
        ImageLoader.hideKeyboard(stockQuantityInput);
    }

    /**
     * Supplies the view model's parameters. Reading viewModelDelegate here builds the navigation
     * arguments, so a fragment without arguments fails at this point through ArgumentsProvider.
     */
    private static final class DefaultFactoryProvider extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
        final EltaRelFragment fragment;

        DefaultFactoryProvider(EltaRelFragment fragment) {
            super(0);
            this.fragment = fragment;
        }

        @Override
        public final Object invoke() {
            // productId is passed first and variantId second, each read through the same lazy
            // arguments object.
            return FragmentResults.parametersOf(
                    ((EltaRelFragmentArgs) this.fragment.viewModelDelegate.getValue()).productId,
                    ((EltaRelFragmentArgs) this.fragment.viewModelDelegate.getValue()).variantId);
        }
    }

    /**
     * Gives the argument bundle to EltaRelFragmentArgs. It fails with IllegalStateException
     * when the fragment was opened without arguments.
     */
    private static final class ArgumentsProvider extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
        final Fragment fragment;

        ArgumentsProvider(Fragment fragment) {
            super(0);
            this.fragment = fragment;
        }

        @Override
        public final Object invoke() {
            Bundle arguments = this.fragment.getArguments();
            // Argument bundles are checked at each invoke, not cached here; caching is left to the
            // lazy object that calls this provider.
            if (arguments == null) {
                throw new IllegalStateException(d.e(android.support.v4.media.a_2.n("Fragment "), this.fragment,
                        " has null arguments"));
            }
            return arguments;
        }
    }

    /**
     * Resolves EltaRelViewModel from the store of the owner given by ownerProducer. Here
     * that owner is FragmentProvider, so the view model belongs to this fragment, not to its
     * activity.
     */
    private static final class ViewModelLazyFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
        final Fragment fragment;
        final kotlin.jvm.functions.Function0 ownerProducer;
        final kotlin.jvm.functions.Function0 parametersProducer;

        ViewModelLazyFactory(Fragment fragment, kotlin.jvm.functions.Function0 ownerProducer, kotlin.jvm.functions.Function0 parametersProducer) {
            super(0);
            this.fragment = fragment;
            this.ownerProducer = ownerProducer;
            this.parametersProducer = parametersProducer;
        }

        @Override
        public final Object invoke() {
            Class<EltaRelViewModel> viewModelClass = EltaRelViewModel.class;
            // The owner comes from ownerProducer, which FragmentProvider sets to this fragment.
            // The store it returns is passed in two argument positions, along with the fragment's
            // default creation extras and the parameter producer.
            ViewModelStore store = ((ViewModelStoreOwner) this.ownerProducer.invoke()).getViewModelStore();
            return WooUtils.resolveViewModel(viewModelClass, "viewModelStore", store, store, this.fragment.getDefaultViewModelCreationExtras(), null,
                    a9_2.j(this.fragment), this.parametersProducer);
        }
    }

    /**
     * An inner class, so it reaches the enclosing fragment's confirmExit. It returns Unit because
     * Function0 must return a value.
     */
    private final class ConfirmExitAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
        ConfirmExitAction() {
            super(0);
        }

        @Override
        public final Object invoke() {
            EltaRelFragment.this.confirmExit();
            return kotlin.Unit.INSTANCE;
        }
    }

    /**
     * Returns the same fragment on every call. ViewModelLazyFactory casts that result to
     * ViewModelStoreOwner to get its store.
     */
    private static final class FragmentProvider extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
        final Fragment fragment;

        FragmentProvider(Fragment fragment) {
            super(0);
            this.fragment = fragment;
        }

        @Override
        public final Object invoke() {
            return this.fragment;
        }
    }

    /**
     * Connects the two dialog actions back to the fragment. The first action saves through
     * saveVariant, and the second leaves the screen without saving.
     */
    public static final class SaveChangesDialog extends StandardDialog {
        public final EltaRelFragment fragment;

        public SaveChangesDialog(EltaRelFragment fragment, Context context, String title, String message,
                String positive, String negative) {
            super(context, title, message, positive, negative);
            this.fragment = fragment;
        }

        @Override
        public final void onFirstCtaClick() {
            // Does not dismiss the dialog or navigate. If the sale price check refuses the values,
            // the user stays on the screen with the snackbar.
            this.fragment.saveVariant();
        }

        @Override
        public final void onSecondCtaClick() {
            // The dialog field is null-checked before dismissing, so this runs even if no
            // AlertDialog has been created.
            AlertDialog alertDialog = (AlertDialog) this.dialog;
            if (alertDialog != null) {
                alertDialog.dismiss();
            }
            // Sets the same "update" result key as the no-change path in confirmExit, so the
            // caller gets the same signal whether or not edits were discarded.
            FragmentResults.setFragmentResult(f0_2.j(), this.fragment, "update");
            a_2.D(this.fragment).navigateUp();
        }
    }
}

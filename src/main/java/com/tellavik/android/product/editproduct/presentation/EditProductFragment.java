/*
 * Shows a loaded product as an editable form, lets the user change its fields, images and
 * categories, and hands the edited product to the view model for update. onCreateView builds the
 * binding that every other method reads. onViewCreated then wires click listeners and fragment
 * result listeners, and starts coroutines bound to the view lifecycle. Edited state lives partly
 * in the form widgets and partly in the view model (product, categories, status, stockStatus,
 * backorders, keyword, the image list and the feature image). hasUnsavedChanges compares both
 * against the loaded product, and submitProduct builds an UpdateProductBody from the same sources.
 * Every way out goes through confirmExit, which either asks through SaveChangesDialog or posts an
 * empty "update" result and pops the back stack.
 */
package com.tellavik.android.product.editproduct.presentation;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.AutoCompleteTextView;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.activity.BackorderSlugs;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.fragment.app.GalleryResultCallback;
import androidx.core.os.BundleKt;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.navigation.NavArgsLazy;
import androidx.navigation.NavController;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;
import com.tellavik.android.core.network.dto.editproduct.CategoryBody;
import com.tellavik.android.core.network.dto.editproduct.ImagesItem;
import com.tellavik.android.core.network.dto.editproduct.UpdateProductBody;
import com.tellavik.android.core.network.dto.product.Category;
import com.tellavik.android.core.network.dto.product.Image;
import com.tellavik.android.core.network.dto.product.ProductDto;
import com.tellavik.android.product.productlist.presentation.StockStatus;

import app.core2.BackPressFragment;
import app.productreview.handlers.WooUtils;
import databinding.FragmentEditProductBinding;
import decoration.SpacingItemDecoration;
import app.editproduct.flows.DeleteResultCoroutine;
import app.editproduct.flows.DescriptionResultCallback;
import app.editproduct.flows.EditProductActionClickListener;
import app.editproduct.flows.EditProductClickListener;
import app.editproduct.flows.EditProductClickListener2;
import app.editproduct.flows.EditProductFragmentArgs;
import app.editproduct.flows.EditProductFragmentCoroutine;
import app.editproduct.flows.EditProductViewModel;
import app.editproduct.flows.FeatureImageState;
import app.editproduct.flows.ImageListState;
import app.editproduct.flows.ImagesLoadCoroutine;
import app.editproduct.flows.MediaResultCallback;
import app.editproduct.flows.ProductLoadObserver;
import app.editproduct.flows.UpdateProductCoroutine;
import app.editproduct.flows.UpdateResultCoroutine;
import app.extensions.list.ExtensionListAdapter;
import io.hippo.R;
import kotlin.Lazy;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.MutableStateFlow;
import layouts.LayoutLoadingBinding;
import common.FragmentResults;
import app.scheduling.MultiTypeListener;
import textinput.FragmentActionClickListener;
import app.textinput.FragmentClickListener;
import extensions.ViewExtensions;
import util.Extensions;

import ui.ImageLoader;

import java.util.ArrayList;
import java.util.List;

public final class EditProductFragment extends BackPressFragment {

    /**
     * Set by the first onCreateView and reused after that. The close methods, hasUnsavedChanges,
     * submitProduct and confirmExit all read views through it, so none of them can run before
     * onCreateView.
     */
    public FragmentEditProductBinding binding;

    /**
     * Holds the dialog built by the latest confirmExit prompt. Each prompt creates a new dialog
     * and replaces the old one here.
     */
    public SaveChangesDialog saveChangesDialog;

    /**
     * Adapter for the horizontal image strip. The constructor sets its two callbacks: one opens
     * the media picker for the add item, the other removes an image from the view model's image
     * list.
     */
    public final ExtensionListAdapter imageAdapter;
    /** Read by the merged listeners before they cast their target (R8's class-init markers). */
    public static final int ZERO = 0;
    public static final int DEFAULT_INDEX = 0;

    /**
     * Navigation arguments, read lazily from the fragment's arguments bundle.
     * NavArgsBundleProvider reads productId from them when the view model is created.
     */
    public final NavArgsLazy args;

    /**
     * Resolved by getViewModel through ViewModelFactory. The Lazy keeps the first instance it
     * builds, so every later call returns that same view model.
     */
    public final Lazy viewModelLazy;

    /**
     * Permission request launcher, whose result goes to a MultiTypeListener built with this
     * fragment.
     */
    public final ActivityResultLauncher mediaLauncher;

    /**
     * Launcher that starts an activity for a result, which goes to a GalleryResultCallback built
     * with this fragment.
     */
    public final ActivityResultLauncher contentLauncher;

    public EditProductFragment() {
        ExtensionListAdapter adapter = new ExtensionListAdapter(1);
        // Only items in add mode react to a tap: they open the media picker with multiple choice
        // allowed. A tap on any other image does nothing.
        adapter.listener = image -> {
            if (((Image) image).getAddMode()) {
                openMediaPicker(true);
            }
            return Unit.INSTANCE;
        };
        // Removes the given image from a copy of the current list and publishes the copy as a new
        // ImageListState, so the published list is never changed in place. For images A, B, C,
        // removing B publishes A, C. List.remove drops only the first equal element. An image that
        // is not in the list still leads to an unchanged copy being published.
        adapter.extra = (kotlin.jvm.functions.Function1) image -> {
            EditProductViewModel viewModel = getViewModel();
            List<Image> images = ((ImageListState) viewModel.imageListState.getValue()).images;
            List<Image> list = CollectionsKt.toMutableList(images);
            list.remove(image);
            MutableStateFlow flow = viewModel.imageListState;
            Object current;
            // Reads the current value and tries compareAndSet against it, repeating the read until
            // the swap succeeds.
            do {
                current = flow.getValue();
            } while (!flow.compareAndSet(current, new ImageListState(list)));
            return Unit.INSTANCE;
        };
        this.imageAdapter = adapter;
        // The arguments getter throws IllegalStateException when the fragment has no arguments
        // bundle, so the first read of args needs the arguments to be set.
        this.args = new NavArgsLazy(Reflection.getOrCreateKotlinClass(EditProductFragmentArgs.class), new FragmentArgumentsGetter(this));
        NavArgsBundleProvider parametersProducer = new NavArgsBundleProvider(this);
        FragmentProvider ownerProducer = new FragmentProvider(this);
        // The factory gets this fragment as the view model store owner and the product id from the
        // nav args as the creation parameter.
        this.viewModelLazy = FragmentResults.lazy(3, new ViewModelFactory(this, ownerProducer, parametersProducer));
        // Both launchers are registered in the constructor because registerForActivityResult has
        // to be called before the fragment reaches the created state.
        this.mediaLauncher = registerForActivityResult(new ActivityResultContracts.RequestPermission(), new MultiTypeListener(12, this));
        this.contentLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new GalleryResultCallback(12, this));
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // When a binding already exists, its root is returned as it is: the same view tree, with
        // whatever the widgets hold, is reused and nothing is inflated again.
        FragmentEditProductBinding current = this.binding;
        if (current == null) {
            // attachToRoot is false because the fragment manager adds the returned view to the
            // container itself.
            View view = inflater.inflate(R.layout.fragment_edit_product, container, false);
            int id;
            // Every view of the layout is looked up in turn; the first missing one is reported below.
            lookup:
            {
                id = R.id.amid;
                // Barriers, dividers, app bar and plain labels are checked only for presence. They
                // are not passed to the binding, but a missing one still fails the inflation.
                if ((Barrier) Extensions.findChildViewById(view, R.id.amid) == null) break lookup;
                id = R.id.app_bar;
                if ((AppBarLayout) Extensions.findChildViewById(view, R.id.app_bar) == null) break lookup;
                id = R.id.backorder_spinner;
                AutoCompleteTextView backorderSpinner = (AutoCompleteTextView) Extensions.findChildViewById(view, R.id.backorder_spinner);
                if (backorderSpinner == null) break lookup;
                id = R.id.backorder_spinner_layout;
                if ((TextInputLayout) Extensions.findChildViewById(view, R.id.backorder_spinner_layout) == null) break lookup;
                id = R.id.backorder_text;
                if ((MaterialTextView) Extensions.findChildViewById(view, R.id.backorder_text) == null) break lookup;
                id = R.id.barcode;
                AppCompatImageButton barcode = (AppCompatImageButton) Extensions.findChildViewById(view, R.id.barcode);
                if (barcode == null) break lookup;
                id = R.id.comment_allow;
                SwitchMaterial commentAllow = (SwitchMaterial) Extensions.findChildViewById(view, R.id.comment_allow);
                if (commentAllow == null) break lookup;
                id = R.id.comment_allow_text;
                if ((MaterialTextView) Extensions.findChildViewById(view, R.id.comment_allow_text) == null) break lookup;
                id = R.id.delete_feature_photo;
                MaterialButton deleteFeaturePhoto = (MaterialButton) Extensions.findChildViewById(view, R.id.delete_feature_photo);
                if (deleteFeaturePhoto == null) break lookup;
                id = R.id.delete_product;
                MaterialButton deleteProduct = (MaterialButton) Extensions.findChildViewById(view, R.id.delete_product);
                if (deleteProduct == null) break lookup;
                id = R.id.description_product;
                WebView descriptionProduct = (WebView) Extensions.findChildViewById(view, R.id.description_product);
                if (descriptionProduct == null) break lookup;
                id = R.id.description_text;
                if ((MaterialTextView) Extensions.findChildViewById(view, R.id.description_text) == null) break lookup;
                id = R.id.edit;
                AppCompatImageButton edit = (AppCompatImageButton) Extensions.findChildViewById(view, R.id.edit);
                if (edit == null) break lookup;
                id = R.id.edit_categories;
                AppCompatImageView editCategories = (AppCompatImageView) Extensions.findChildViewById(view, R.id.edit_categories);
                if (editCategories == null) break lookup;
                id = R.id.edit_product_description;
                AppCompatImageView editProductDescription = (AppCompatImageView) Extensions.findChildViewById(view, R.id.edit_product_description);
                if (editProductDescription == null) break lookup;
                id = R.id.edit_product_title;
                AppCompatImageView editProductTitle = (AppCompatImageView) Extensions.findChildViewById(view, R.id.edit_product_title);
                if (editProductTitle == null) break lookup;
                id = R.id.edit_stock_quantity;
                AppCompatImageView editStockQuantity = (AppCompatImageView) Extensions.findChildViewById(view, R.id.edit_stock_quantity);
                if (editStockQuantity == null) break lookup;
                id = R.id.edit_weight;
                AppCompatImageView editWeight = (AppCompatImageView) Extensions.findChildViewById(view, R.id.edit_weight);
                if (editWeight == null) break lookup;
                id = R.id.feature;
                SwitchMaterial feature = (SwitchMaterial) Extensions.findChildViewById(view, R.id.feature);
                if (feature == null) break lookup;
                id = R.id.feature_text;
                if ((MaterialTextView) Extensions.findChildViewById(view, R.id.feature_text) == null) break lookup;
                id = R.id.first_divider;
                if (Extensions.findChildViewById(view, R.id.first_divider) == null) break lookup;
                id = R.id.first_stock_divider;
                if (Extensions.findChildViewById(view, R.id.first_stock_divider) == null) break lookup;
                id = R.id.fourth_divider;
                if (Extensions.findChildViewById(view, R.id.fourth_divider) == null) break lookup;
                id = R.id.image_banner;
                AppCompatImageView imageBanner = (AppCompatImageView) Extensions.findChildViewById(view, R.id.image_banner);
                if (imageBanner == null) break lookup;
                id = R.id.last_modification;
                MaterialTextView lastModification = (MaterialTextView) Extensions.findChildViewById(view, R.id.last_modification);
                if (lastModification == null) break lookup;
                id = R.id.loading;
                View loadingView = Extensions.findChildViewById(view, R.id.loading);
                if (loadingView == null) break lookup;
                // The included loading layout gets its own binding, built from the view found for
                // it.
                LayoutLoadingBinding loading = LayoutLoadingBinding.bind(loadingView);
                id = R.id.manage_stock_status;
                SwitchMaterial manageStockStatus = (SwitchMaterial) Extensions.findChildViewById(view, R.id.manage_stock_status);
                if (manageStockStatus == null) break lookup;
                id = R.id.manage_stock_status_text;
                if ((MaterialTextView) Extensions.findChildViewById(view, R.id.manage_stock_status_text) == null) break lookup;
                id = R.id.manage_variations;
                MaterialButton manageVariations = (MaterialButton) Extensions.findChildViewById(view, R.id.manage_variations);
                if (manageVariations == null) break lookup;
                id = R.id.on_sale;
                SwitchMaterial onSale = (SwitchMaterial) Extensions.findChildViewById(view, R.id.on_sale);
                if (onSale == null) break lookup;
                id = R.id.on_sale_price;
                MaterialTextView onSalePrice = (MaterialTextView) Extensions.findChildViewById(view, R.id.on_sale_price);
                if (onSalePrice == null) break lookup;
                id = R.id.on_sale_price_done;
                AppCompatImageView onSalePriceDone = (AppCompatImageView) Extensions.findChildViewById(view, R.id.on_sale_price_done);
                if (onSalePriceDone == null) break lookup;
                id = R.id.on_sale_price_input;
                TextInputEditText onSalePriceInput = (TextInputEditText) Extensions.findChildViewById(view, R.id.on_sale_price_input);
                if (onSalePriceInput == null) break lookup;
                id = R.id.on_sale_text;
                if ((MaterialTextView) Extensions.findChildViewById(view, R.id.on_sale_text) == null) break lookup;
                id = R.id.order_id;
                MaterialTextView orderId = (MaterialTextView) Extensions.findChildViewById(view, R.id.order_id);
                if (orderId == null) break lookup;
                id = R.id.price;
                MaterialTextView price = (MaterialTextView) Extensions.findChildViewById(view, R.id.price);
                if (price == null) break lookup;
                id = R.id.price_component;
                MaterialCardView priceComponent = (MaterialCardView) Extensions.findChildViewById(view, R.id.price_component);
                if (priceComponent == null) break lookup;
                id = R.id.price_done;
                AppCompatImageView priceDone = (AppCompatImageView) Extensions.findChildViewById(view, R.id.price_done);
                if (priceDone == null) break lookup;
                id = R.id.price_input;
                TextInputEditText priceInput = (TextInputEditText) Extensions.findChildViewById(view, R.id.price_input);
                if (priceInput == null) break lookup;
                id = R.id.product_title_divider;
                if (Extensions.findChildViewById(view, R.id.product_title_divider) == null) break lookup;
                id = R.id.product_title_input;
                TextInputEditText productTitleInput = (TextInputEditText) Extensions.findChildViewById(view, R.id.product_title_input);
                if (productTitleInput == null) break lookup;
                id = R.id.product_type;
                MaterialTextView productType = (MaterialTextView) Extensions.findChildViewById(view, R.id.product_type);
                if (productType == null) break lookup;
                id = R.id.product_type_layout;
                TextInputLayout productTypeLayout = (TextInputLayout) Extensions.findChildViewById(view, R.id.product_type_layout);
                if (productTypeLayout == null) break lookup;
                id = R.id.publish_status;
                AutoCompleteTextView publishStatus = (AutoCompleteTextView) Extensions.findChildViewById(view, R.id.publish_status);
                if (publishStatus == null) break lookup;
                id = R.id.publish_status_layout;
                TextInputLayout publishStatusLayout = (TextInputLayout) Extensions.findChildViewById(view, R.id.publish_status_layout);
                if (publishStatusLayout == null) break lookup;
                id = R.id.recycler_view_category;
                RecyclerView recyclerViewCategory = (RecyclerView) Extensions.findChildViewById(view, R.id.recycler_view_category);
                if (recyclerViewCategory == null) break lookup;
                id = R.id.recycler_view_image;
                RecyclerView recyclerViewImage = (RecyclerView) Extensions.findChildViewById(view, R.id.recycler_view_image);
                if (recyclerViewImage == null) break lookup;
                id = R.id.sale_price_group;
                Group salePriceGroup = (Group) Extensions.findChildViewById(view, R.id.sale_price_group);
                if (salePriceGroup == null) break lookup;
                id = R.id.save;
                MaterialButton save = (MaterialButton) Extensions.findChildViewById(view, R.id.save);
                if (save == null) break lookup;
                id = R.id.second_divider;
                if (Extensions.findChildViewById(view, R.id.second_divider) == null) break lookup;
                id = R.id.second_stock_divider;
                if (Extensions.findChildViewById(view, R.id.second_stock_divider) == null) break lookup;
                id = R.id.share_product;
                ImageButton shareProduct = (ImageButton) Extensions.findChildViewById(view, R.id.share_product);
                if (shareProduct == null) break lookup;
                id = R.id.sku;
                MaterialTextView sku = (MaterialTextView) Extensions.findChildViewById(view, R.id.sku);
                if (sku == null) break lookup;
                id = R.id.sku_input;
                TextInputEditText skuInput = (TextInputEditText) Extensions.findChildViewById(view, R.id.sku_input);
                if (skuInput == null) break lookup;
                id = R.id.sold_individually;
                if ((MaterialTextView) Extensions.findChildViewById(view, R.id.sold_individually) == null) break lookup;
                id = R.id.sold_individually_component;
                if ((MaterialCardView) Extensions.findChildViewById(view, R.id.sold_individually_component) == null) break lookup;
                id = R.id.sold_individually_status;
                SwitchMaterial soldIndividuallyStatus = (SwitchMaterial) Extensions.findChildViewById(view, R.id.sold_individually_status);
                if (soldIndividuallyStatus == null) break lookup;
                id = R.id.status_text;
                if ((MaterialTextView) Extensions.findChildViewById(view, R.id.status_text) == null) break lookup;
                id = R.id.stock_component;
                MaterialCardView stockComponent = (MaterialCardView) Extensions.findChildViewById(view, R.id.stock_component);
                if (stockComponent == null) break lookup;
                id = R.id.stock_group;
                Group stockGroup = (Group) Extensions.findChildViewById(view, R.id.stock_group);
                if (stockGroup == null) break lookup;
                id = R.id.stock_quantity_input;
                TextInputEditText stockQuantityInput = (TextInputEditText) Extensions.findChildViewById(view, R.id.stock_quantity_input);
                if (stockQuantityInput == null) break lookup;
                id = R.id.stock_quantity_text;
                MaterialTextView stockQuantityText = (MaterialTextView) Extensions.findChildViewById(view, R.id.stock_quantity_text);
                if (stockQuantityText == null) break lookup;
                id = R.id.stock_status;
                AutoCompleteTextView stockStatus = (AutoCompleteTextView) Extensions.findChildViewById(view, R.id.stock_status);
                if (stockStatus == null) break lookup;
                id = R.id.stock_status_group;
                Group stockStatusGroup = (Group) Extensions.findChildViewById(view, R.id.stock_status_group);
                if (stockStatusGroup == null) break lookup;
                id = R.id.stock_status_layout;
                TextInputLayout stockStatusLayout = (TextInputLayout) Extensions.findChildViewById(view, R.id.stock_status_layout);
                if (stockStatusLayout == null) break lookup;
                id = R.id.stock_status_text;
                if ((MaterialTextView) Extensions.findChildViewById(view, R.id.stock_status_text) == null) break lookup;
                id = R.id.tap_to_upload_feature_photo;
                MaterialTextView tapToUploadFeaturePhoto = (MaterialTextView) Extensions.findChildViewById(view, R.id.tap_to_upload_feature_photo);
                if (tapToUploadFeaturePhoto == null) break lookup;
                id = R.id.third_divider;
                if (Extensions.findChildViewById(view, R.id.third_divider) == null) break lookup;
                id = R.id.title_product;
                MaterialTextView titleProduct = (MaterialTextView) Extensions.findChildViewById(view, R.id.title_product);
                if (titleProduct == null) break lookup;
                id = R.id.title_text;
                if ((MaterialTextView) Extensions.findChildViewById(view, R.id.title_text) == null) break lookup;
                id = R.id.toolbar;
                MaterialToolbar toolbar = (MaterialToolbar) Extensions.findChildViewById(view, R.id.toolbar);
                if (toolbar == null) break lookup;
                id = R.id.variable;
                AutoCompleteTextView variable = (AutoCompleteTextView) Extensions.findChildViewById(view, R.id.variable);
                if (variable == null) break lookup;
                id = R.id.variant_are_defined;
                MaterialTextView variantAreDefined = (MaterialTextView) Extensions.findChildViewById(view, R.id.variant_are_defined);
                if (variantAreDefined == null) break lookup;
                id = R.id.variant_description;
                if ((MaterialTextView) Extensions.findChildViewById(view, R.id.variant_description) == null) break lookup;
                id = R.id.variation_icon;
                if ((AppCompatImageView) Extensions.findChildViewById(view, R.id.variation_icon) == null) break lookup;
                id = R.id.variation_layout;
                MaterialCardView variationLayout = (MaterialCardView) Extensions.findChildViewById(view, R.id.variation_layout);
                if (variationLayout == null) break lookup;
                id = R.id.variation_title;
                if ((MaterialTextView) Extensions.findChildViewById(view, R.id.variation_title) == null) break lookup;
                id = R.id.view_product;
                ImageButton viewProduct = (ImageButton) Extensions.findChildViewById(view, R.id.view_product);
                if (viewProduct == null) break lookup;
                id = R.id.weight_input;
                TextInputEditText weightInput = (TextInputEditText) Extensions.findChildViewById(view, R.id.weight_input);
                if (weightInput == null) break lookup;
                id = R.id.weight_text;
                MaterialTextView weightText = (MaterialTextView) Extensions.findChildViewById(view, R.id.weight_text);
                if (weightText == null) break lookup;
                id = R.id.zero_divider;
                View zeroDivider = Extensions.findChildViewById(view, R.id.zero_divider);
                if (zeroDivider == null) break lookup;
                // The inflated root has to be a ConstraintLayout, otherwise this cast throws
                // ClassCastException.
                ConstraintLayout root = (ConstraintLayout) view;
                this.binding = new FragmentEditProductBinding(root, backorderSpinner, barcode, commentAllow,
                        deleteFeaturePhoto, deleteProduct, descriptionProduct, edit, editCategories,
                        editProductDescription, editProductTitle, editStockQuantity, editWeight, feature,
                        imageBanner, lastModification, loading, manageStockStatus, manageVariations, onSale,
                        onSalePrice, onSalePriceDone, onSalePriceInput, orderId, price, priceComponent, priceDone,
                        priceInput, productTitleInput, productType, productTypeLayout, publishStatus,
                        publishStatusLayout, recyclerViewCategory, recyclerViewImage, salePriceGroup, save,
                        shareProduct, sku, skuInput, soldIndividuallyStatus, stockComponent, stockGroup,
                        stockQuantityInput, stockQuantityText, stockStatus, stockStatusGroup, stockStatusLayout,
                        tapToUploadFeaturePhoto, titleProduct, toolbar, variable, variantAreDefined,
                        variationLayout, viewProduct, weightInput, weightText, zeroDivider);
                // Reached only when every lookup succeeded, so the binding is set before the root
                // is handed back.
                return root;
            }
            // id is assigned before each lookup, so after a break it still holds the id of the
            // view that was not found. The exception message then names that resource.
            String resourceName = view.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        return current.root;
    }

    @Override
    public final void onResume() {
        super.onResume();
        // The callback sends back presses to confirmExit, so leaving by the back button with
        // unsaved edits prompts first, the same as the toolbar's navigation click.
        addBackPressCallback(() -> {
            confirmExit();
            return Unit.INSTANCE;
        });
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        // The navigation icon and the delete-feature-photo button both use
        // EditProductClickListener, built with second arguments 0 and 1 respectively.
        binding.toolbar.setNavigationOnClickListener(new EditProductClickListener(this, 0));
        binding.save.setOnClickListener(new FragmentActionClickListener(13, this));
        RecyclerView recyclerView = binding.recyclerViewImage;
        // Images scroll horizontally, in normal (not reversed) order.
        recyclerView.setLayoutManager(new LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false));
        recyclerView.setAdapter(imageAdapter);
        RecyclerView.Adapter adapter = recyclerView.getAdapter();
        // The adapter is read back after being set. Spacing is added only while it holds no items,
        // so when it already has items, as with a reused view and adapter, no further decoration
        // is stacked on.
        if (adapter != null && adapter.getItemCount() == 0) {
            Context context = recyclerView.getContext();
            recyclerView.addItemDecoration(new SpacingItemDecoration(context, R.dimen.spacing_2xs));
        }
        // launchWhenStarted on the view lifecycle scope runs each block only while the view is at
        // least started, and cancels it when the view is destroyed.
        LifecycleOwnerKt.getLifecycleScope(getViewLifecycleOwner()).launchWhenStarted(new ProductLoadObserver(this, null));
        LifecycleOwnerKt.getLifecycleScope(getViewLifecycleOwner()).launchWhenStarted(new DeleteResultCoroutine(this, null));
        LifecycleOwnerKt.getLifecycleScope(getViewLifecycleOwner()).launchWhenStarted(new UpdateResultCoroutine(this, null));
        binding.deleteProduct.setOnClickListener(new EditProductClickListener2(this, 0));
        // Fragment results posted under the keys "description" and "product_media" are delivered
        // to these two callbacks.
        FragmentResults.setFragmentResultListener(this, "description", new DescriptionResultCallback(this));
        FragmentResults.setFragmentResultListener(this, "product_media", new MediaResultCallback(this));
        binding.shareProduct.setOnClickListener(new FragmentClickListener(10, this));
        LifecycleOwnerKt.getLifecycleScope(getViewLifecycleOwner()).launchWhenStarted(new EditProductFragmentCoroutine(this, null));
        LifecycleOwnerKt.getLifecycleScope(getViewLifecycleOwner()).launchWhenStarted(new ImagesLoadCoroutine(this, null));
        binding.tapToUploadFeaturePhoto.setOnClickListener(new EditProductActionClickListener(this, 0));
        binding.deleteFeaturePhoto.setOnClickListener(new EditProductClickListener(this, 1));
    }

    /**
     * Ends editing of the sale price: hides the input, restores the edit icon, rewrites the label
     * from the input and hides the keyboard. The input keeps its text, so hasUnsavedChanges and
     * submitProduct still read the typed value after closing.
     */
    public final void closeSalePriceInput() {
        View salePriceInput = binding.onSalePriceInput;
        salePriceInput.setVisibility(View.GONE);
        binding.onSalePriceDone.setImageResource(R.drawable.ic_brand_edit);
        MaterialTextView salePrice = binding.onSalePrice;
        StringBuilder builder = new StringBuilder("Sale price: ");
        String text;
        // An empty input leaves just "Sale price: ", with no lone currency code. Otherwise input
        // 12.50 with currency code USD gives "Sale price: 12.50 USD".
        if (String.valueOf(binding.onSalePriceInput.getText()).length() == 0) {
            text = "";
        } else {
            text = binding.onSalePriceInput.getText() + " " + getViewModel().getCurrencyCode();
        }
        WooUtils.appendAndSetText(builder, text, salePrice);
        ViewExtensions.hideKeyboard(binding.onSalePriceInput);
    }

    /**
     * Same steps as closeSalePriceInput for the regular price. Input 10 with code EUR shows
     * "Price: 10 EUR", and empty input shows "Price: ".
     */
    public final void closePriceInput() {
        View priceInput = binding.priceInput;
        priceInput.setVisibility(View.GONE);
        binding.priceDone.setImageResource(R.drawable.ic_brand_edit);
        MaterialTextView price = binding.price;
        StringBuilder builder = new StringBuilder("Price: ");
        String text;
        if (String.valueOf(binding.priceInput.getText()).length() == 0) {
            text = "";
        } else {
            text = binding.priceInput.getText() + " " + getViewModel().getCurrencyCode();
        }
        WooUtils.appendAndSetText(builder, text, price);
        ViewExtensions.hideKeyboard(binding.priceInput);
    }

    /**
     * Closes the SKU input and resets the icon on the edit button. The label is "SKU: " followed
     * by the input as typed, with no currency and no separate empty case.
     */
    public final void closeSkuInput() {
        View skuInput = binding.skuInput;
        skuInput.setVisibility(View.GONE);
        binding.edit.setImageResource(R.drawable.ic_brand_edit);
        TextView sku = binding.sku;
        StringBuilder builder = new StringBuilder("SKU: ");
        sku.setText(builder.append((Object) binding.skuInput.getText()).toString());
        ViewExtensions.hideKeyboard(binding.skuInput);
    }

    /**
     * Closes the stock quantity input the same way. Input 7 shows "Stock quantity: 7", and the
     * text is not checked for being a number here.
     */
    public final void closeStockQuantityInput() {
        View stockQuantityInput = binding.stockQuantityInput;
        stockQuantityInput.setVisibility(View.GONE);
        binding.editStockQuantity.setImageResource(R.drawable.ic_brand_edit);
        TextView stockQuantityText = binding.stockQuantityText;
        StringBuilder builder = new StringBuilder("Stock quantity: ");
        stockQuantityText.setText(builder.append((Object) binding.stockQuantityInput.getText()).toString());
        ViewExtensions.hideKeyboard(binding.stockQuantityInput);
    }

    /**
     * Unlike the other close methods, the title gets no prefix. The title view is made visible
     * again and shows the input text unchanged.
     */
    public final void closeProductTitleInput() {
        View productTitleInput = binding.productTitleInput;
        productTitleInput.setVisibility(View.GONE);
        View titleProduct = binding.titleProduct;
        titleProduct.setVisibility(View.VISIBLE);
        binding.editProductTitle.setImageResource(R.drawable.ic_brand_edit);
        TextView title = binding.titleProduct;
        title.setText(String.valueOf(binding.productTitleInput.getText()));
        ViewExtensions.hideKeyboard(binding.productTitleInput);
    }

    /**
     * Closes the weight input: the label becomes "Weight: " followed by the input, and the
     * keyboard is hidden.
     */
    public final void closeWeightInput() {
        View weightInput = binding.weightInput;
        weightInput.setVisibility(View.GONE);
        binding.editWeight.setImageResource(R.drawable.ic_brand_edit);
        TextView weightText = binding.weightText;
        StringBuilder builder = new StringBuilder("Weight: ");
        weightText.setText(builder.append((Object) binding.weightInput.getText()).toString());
        ViewExtensions.hideKeyboard(binding.weightInput);
    }

    /**
     * Returns false only when every checked value matches the loaded product; any single mismatch
     * returns true. Switches are compared as Boolean objects with the product's Boolean fields, so
     * a stored null never matches a switch state. Strings are compared against the stored value,
     * with a stored null read as "".
     */
    public final boolean hasUnsavedChanges() {
        ProductDto product = getViewModel().product;
        boolean featuredUnchanged;
        if (product != null) {
            // With no loaded product, featuredUnchanged stays false, every later check is skipped
            // and true is returned. The nested checks dereference product only after this guard.
            featuredUnchanged = Intrinsics.areEqual(binding.feature.isChecked(), product.getFeatured());
        } else {
            featuredUnchanged = false;
        }
        if (featuredUnchanged) {
            if (Intrinsics.areEqual(binding.onSale.isChecked(), product.getOn_sale())) {
                if (Intrinsics.areEqual(binding.manageStockStatus.isChecked(), product.getManage_stock())) {
                    if (Intrinsics.areEqual(binding.commentAllow.isChecked(), product.getReviews_allowed())) {
                        if (Intrinsics.areEqual(binding.soldIndividuallyStatus.isChecked(), product.getSold_individually())
                                && Intrinsics.areEqual(getViewModel().categories, product.getCategories())) {
                            int status = getViewModel().status;
                            // A nonzero status is turned into its slug before being compared with
                            // the stored status string.
                            String statusSlug = status != 0 ? WooUtils.statusSlug(status) : null;
                            String productStatus = product.getStatus();
                            if (Intrinsics.areEqual(statusSlug, productStatus == null ? "" : productStatus)) {
                                String title = String.valueOf(binding.productTitleInput.getText());
                                String name = product.getName();
                                if (Intrinsics.areEqual(title, name == null ? "" : name)) {
                                    // keyword is the value submitProduct sends as the description,
                                    // so it is compared with the stored description.
                                    String editedDescription = getViewModel().keyword;
                                    String description = product.getDescription();
                                    if (Intrinsics.areEqual(editedDescription, description == null ? "" : description)) {
                                        String skuText = String.valueOf(binding.skuInput.getText());
                                        String sku = product.getSku();
                                        if (Intrinsics.areEqual(skuText, sku == null ? "" : sku)) {
                                            String salePriceText = String.valueOf(binding.onSalePriceInput.getText());
                                            String salePrice = product.getSale_price();
                                            if (Intrinsics.areEqual(salePriceText, salePrice == null ? "" : salePrice)) {
                                                String stockQuantityText = String.valueOf(binding.stockQuantityInput.getText());
                                                Integer stockQuantity = product.getStock_quantity();
                                                String stockQuantityString;
                                                // The stored quantity is compared as text: 7 becomes
                                                // "7", so input "7" matches but "07" does not. A
                                                // null stored quantity matches only empty input.
                                                if (stockQuantity == null || (stockQuantityString = stockQuantity.toString()) == null) {
                                                    stockQuantityString = "";
                                                }
                                                if (Intrinsics.areEqual(stockQuantityText, stockQuantityString)) {
                                                    StockStatus stockStatus = getViewModel().stockStatus;
                                                    String stockStatusSlug = stockStatus != null ? stockStatus.getSlug() : null;
                                                    String productStockStatus = product.getStockStatus();
                                                    if (Intrinsics.areEqual(stockStatusSlug, productStockStatus == null ? "" : productStockStatus)) {
                                                        String weightText = String.valueOf(binding.weightInput.getText());
                                                        String weight = product.getWeight();
                                                        if (Intrinsics.areEqual(weightText, weight == null ? "" : weight)) {
                                                            String priceText = String.valueOf(binding.priceInput.getText());
                                                            String regularPrice = product.getRegular_price();
                                                            if (Intrinsics.areEqual(priceText, regularPrice == null ? "" : regularPrice)) {
                                                                int backorders = getViewModel().backorders;
                                                                String backordersSlug = backorders != 0 ? BackorderSlugs.slug(backorders) : null;
                                                                String productBackorders = product.getBackorders();
                                                                if (Intrinsics.areEqual(backordersSlug, productBackorders != null ? productBackorders : "")) {
                                                                    ProductDto currentProduct = getViewModel().product;
                                                                    List<Image> images;
                                                                    List list;
                                                                    // The images after the first are compared: the
                                                                    // stored product's images and the view model's image
                                                                    // list, each with its first entry dropped. A product
                                                                    // whose image list is null gives null here, which
                                                                    // never equals the list from drop.
                                                                    if (currentProduct != null && (images = currentProduct.getImages()) != null) {
                                                                        list = CollectionsKt.drop(images, 1);
                                                                    } else {
                                                                        list = null;
                                                                    }
                                                                    if (Intrinsics.areEqual(list, CollectionsKt.drop(((ImageListState) getViewModel().imageListState.getValue()).images, 1))) {
                                                                        ProductDto latestProduct = getViewModel().product;
                                                                        List<Image> productImages;
                                                                        Image image;
                                                                        Integer imageId;
                                                                        // The first stored image is compared by id with the
                                                                        // current feature image. No stored image and no
                                                                        // feature image give null on both sides, which
                                                                        // counts as unchanged.
                                                                        if (latestProduct != null
                                                                                && (productImages = latestProduct.getImages()) != null
                                                                                && (image = (Image) CollectionsKt.firstOrNull(productImages)) != null) {
                                                                            imageId = image.getId();
                                                                        } else {
                                                                            imageId = null;
                                                                        }
                                                                        Image featureImage = ((FeatureImageState) getViewModel().featureImageState.getValue()).image;
                                                                        if (Intrinsics.areEqual(imageId, featureImage != null ? featureImage.getId() : null)) {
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
                                }
                            }
                        }
                    }
                }
            }
        }
        // Any mismatch above falls through to here.
        return true;
    }

    /**
     * Opens the media screen in product-select mode, with multipleChoice passed on as
     * "multiple_choice". The image adapter's add item calls this with true.
     */
    public final void openMediaPicker(boolean multipleChoice) {
        NavController navController = Extensions.findNavController(this);
        Pair[] pairs = new Pair[2];
        pairs[0] = new Pair<>("select_mode_product", Boolean.TRUE);
        pairs[1] = new Pair<>("multiple_choice", Boolean.valueOf(multipleChoice));
        navController.navigate(R.id.from_edit_product_to_media, BundleKt.bundleOf(pairs));
    }

    /**
     * Checks the prices, gathers form and view model values into an UpdateProductBody, then starts
     * the update in the view model on the IO dispatcher. The only early return is a refused sale
     * price, which sends nothing. A category lacking a name or slug throws before anything is
     * sent.
     */
    public final void submitProduct() {
        int productType = getViewModel().pageIndex;
        // A variable product (type 3) has no price or stock rows, so its stored prices, on-sale and
        // manage-stock are resent; other types take them from the form.
        boolean keepStoredPricing = productType == 3;
        if (!keepStoredPricing) {
            Editable salePriceText = binding.onSalePriceInput.getText();
            String salePriceValue;
            // The sale-against-regular check needs both inputs to be non-empty. With either one
            // empty, nothing is compared and the submit goes on.
            boolean hasSalePrice = salePriceText != null && (salePriceValue = salePriceText.toString()) != null
                    && salePriceValue.length() != 0;
            if (hasSalePrice) {
                Editable priceText = binding.priceInput.getText();
                String priceValue;
                boolean hasPrice = priceText != null && (priceValue = priceText.toString()) != null
                        && priceValue.length() != 0;
                if (hasPrice) {
                    Editable saleText = binding.onSalePriceInput.getText();
                    String sale = saleText != null ? saleText.toString() : null;
                    Editable regularText = binding.priceInput.getText();
                    String regular = regularText != null ? regularText.toString() : null;
                    // Text that is not a number is rejected the same way as a sale price above
                    // the regular price.
                    // A sale of "15" against a regular price of "10" stops here with a snackbar
                    // and sends nothing; equal prices pass.
                    if (ImageLoader.isSalePriceRefused(sale, regular)) {
                        View view = requireView();
                        String message = getString(R.string.sale_price_condition);
                        ViewExtensions.showSnackbar(view, null, message, null, null, 0, 29);
                        return;
                    }
                }
            }
        }
        // The keyboard is hidden only after the price check has passed.
        ConstraintLayout root = binding.root;
        ViewExtensions.hideKeyboard(root);
        // Images are sent in this order: the feature image first, if there is one, then the list
        // images.
        ArrayList<Image> images = new ArrayList<>();
        Image featureImage = ((FeatureImageState) getViewModel().featureImageState.getValue()).image;
        if (featureImage != null) {
            images.add(featureImage);
        }
        List<Image> currentImages = ((ImageListState) getViewModel().imageListState.getValue()).images;
        ArrayList<Image> keptImages = new ArrayList<>();
        for (Image image : currentImages) {
            Integer id = image.getId();
            // Images with id -1 are left out, and images with a null id are kept. A feature F (id
            // 5) with list X (id -1), Y (id 9) gives F, Y.
            if (id == null || id.intValue() != -1) {
                keptImages.add(image);
            }
        }
        for (Image image : keptImages) {
            images.add(image);
        }
        EditProductViewModel viewModel = getViewModel();
        boolean featured = binding.feature.isChecked();
        Boolean onSale;
        // Type 3 takes on-sale and manage-stock from the stored product, and null when no product
        // is loaded.
        if (keepStoredPricing) {
            ProductDto product = getViewModel().product;
            onSale = product != null ? product.getOn_sale() : null;
        } else {
            onSale = binding.onSale.isChecked();
        }
        Boolean manageStock;
        if (keepStoredPricing) {
            ProductDto product = getViewModel().product;
            manageStock = product != null ? product.getManage_stock() : null;
        } else {
            manageStock = binding.manageStockStatus.isChecked();
        }
        boolean reviewsAllowed = binding.commentAllow.isChecked();
        boolean soldIndividually = binding.soldIndividuallyStatus.isChecked();
        List<Category> categories = getViewModel().categories;
        // categories is a collection, so collectionSizeOrDefault gives its size as the capacity;
        // 10 is used only for non-collection iterables.
        ArrayList<CategoryBody> categoryBodies = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(categories, 10));
        for (Category category : categories) {
            int id = category.getId();
            String name = category.getName();
            // Intrinsics.checkNotNull throws NullPointerException for a category whose name or
            // slug is null, which ends the submit with nothing sent.
            Intrinsics.checkNotNull(name);
            String slug = category.getSlug();
            Intrinsics.checkNotNull(slug);
            categoryBodies.add(new CategoryBody(id, name, slug));
        }
        ArrayList<Image> imagesWithSource = new ArrayList<>();
        for (Image image : images) {
            String src = image.getSrc();
            // Only images with a non-empty src are sent, and each is sent as its id in text form,
            // so F (5) and Y (9) become "5" and "9".
            if (src != null && src.length() != 0) {
                imagesWithSource.add(image);
            }
        }
        ArrayList<ImagesItem> imageItems = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(imagesWithSource, 10));
        for (Image image : imagesWithSource) {
            String id = String.valueOf(image.getId());
            imageItems.add(new ImagesItem(id));
        }
        // 169591 marks the constructor arguments left at their defaults.
        UpdateProductBody body = new UpdateProductBody(null, null, null, featured, null, null, null, onSale,
                manageStock, null, null, soldIndividually, null, reviewsAllowed, categoryBodies, null, imageItems,
                null);
        // The stock input is read here, but the value can be replaced below, for type 3 or for
        // empty input.
        Editable stockText = binding.stockQuantityInput.getText();
        String stockQuantity = stockText != null ? stockText.toString() : null;
        int status = getViewModel().status;
        // A status of 0 leaves the body's status as the constructor set it.
        if (status != 0) {
            body.setStatus(WooUtils.statusSlug(status));
        }
        Editable titleText = binding.productTitleInput.getText();
        String name;
        // A missing title is sent as an empty name rather than null; the SKU and weight below
        // follow the same rule.
        if (titleText == null || (name = titleText.toString()) == null) {
            name = "";
        }
        body.setName(name);
        // The view model's keyword is sent as the description as it is.
        body.setDescription(getViewModel().keyword);
        Editable skuText = binding.skuInput.getText();
        String sku;
        if (skuText == null || (sku = skuText.toString()) == null) {
            sku = "";
        }
        body.setSku(sku);
        String salePrice;
        // Type 3 resends the stored sale price, which may be null.
        if (keepStoredPricing) {
            ProductDto product = getViewModel().product;
            salePrice = product != null ? product.getSale_price() : null;
        } else {
            Editable saleText = binding.onSalePriceInput.getText();
            // Other types send the sale input, and "" when there is none, so a cleared sale price
            // is sent as an empty string.
            if (saleText != null) {
                salePrice = saleText.toString();
                if (salePrice == null) {
                    salePrice = "";
                }
            } else {
                salePrice = "";
            }
        }
        body.setSalePrice(salePrice);
        // Type 3 sends the stored quantity as text (7 becomes "7"), or null when there is none.
        // For other types, empty input becomes null rather than "".
        if (keepStoredPricing) {
            ProductDto product = getViewModel().product;
            if ((product != null ? product.getStock_quantity() : null) != null) {
                ProductDto storedProduct = getViewModel().product;
                stockQuantity = String.valueOf(storedProduct != null ? storedProduct.getStock_quantity() : null);
            } else {
                stockQuantity = null;
            }
        } else if (stockQuantity == null || stockQuantity.length() == 0) {
            stockQuantity = null;
        }
        body.setStock_quantity(stockQuantity);
        StockStatus stockStatus = getViewModel().stockStatus;
        // The stock status is set only when the view model holds one whose slug is non-null;
        // otherwise the constructor value stays.
        if (stockStatus != null) {
            String slug = stockStatus.getSlug();
            if (slug != null) {
                body.setStock_status(slug);
            }
        }
        Editable weightText = binding.weightInput.getText();
        String weight;
        if (weightText == null || (weight = weightText.toString()) == null) {
            weight = "";
        }
        body.setWeight(weight);
        // Starts as "", so other types with null input text send "" as the regular price.
        String regularPrice = "";
        if (keepStoredPricing) {
            ProductDto product = getViewModel().product;
            // The stored regular price replaces the "" start value, so it is null when no product
            // is loaded.
            regularPrice = product != null ? product.getRegular_price() : null;
        } else {
            Editable priceText = binding.priceInput.getText();
            if (priceText != null) {
                String price = priceText.toString();
                if (price != null) {
                    regularPrice = price;
                }
            }
        }
        body.setRegular_price(regularPrice);
        // Type 3 resends the stored backorders value as it is, null included.
        if (keepStoredPricing) {
            ProductDto product = getViewModel().product;
            body.setBackorders(product != null ? product.getBackorders() : null);
        } else {
            int backorders = getViewModel().backorders;
            // A backorders value of 0 leaves the field unset for other types.
            if (backorders != 0) {
                body.setBackorders(BackorderSlugs.slug(backorders));
            }
        }
        // The update coroutine gets the view model and the finished body and runs in the view
        // model's scope on the IO dispatcher, together with submitChannel. No result is awaited
        // here.
        Extensions.launch(viewModel.submitChannel, Extensions.viewModelScope(viewModel), Dispatchers.getIO(),
                new UpdateProductCoroutine(viewModel, body, null));
    }

    /**
     * With unsaved changes, shows SaveChangesDialog, whose first action submits the product and
     * whose second discards the edits and leaves. With nothing changed, posts an empty "update"
     * result and pops this screen straight away.
     */
    public final void confirmExit() {
        if (hasUnsavedChanges()) {
            Context context = requireContext();
            String title = getString(R.string.save_changes);
            String message = getString(R.string.do_you_want_to_save);
            String yes = getString(R.string.yes);
            String no = getString(R.string.no);
            (saveChangesDialog = new SaveChangesDialog(this, context, title, message, yes, no)).createDialog().show();
        } else {
            // The dialog's discard action posts the same empty "update" result, so both ways out
            // look the same to whoever listens for it.
            FragmentResults.setFragmentResult(BundleKt.bundleOf(), this, "update");
            Extensions.findNavController(this).popBackStack();
        }
    }

    /**
     * Builds the view model through viewModelLazy on the first call, and returns the cached
     * instance on later calls.
     */
    public final EditProductViewModel getViewModel() {
        return (EditProductViewModel) viewModelLazy.getValue();
    }
}

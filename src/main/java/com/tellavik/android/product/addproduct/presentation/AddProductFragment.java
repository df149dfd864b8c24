/*
 * Builds the add-product screen and turns what the user enters into a create-product request. E
 * inflates the layout and gathers its children into binding, Q wires the switches, buttons and the
 * horizontal image list, and G drops binding again. Field edits live in the view model's uiState,
 * a MutableStateFlow of ProductDraft: each update*Row method folds its text input back into a
 * label and swaps one field of the draft in with a compareAndSet retry, and ImageRemoveHandler
 * writes a shortened image list the same way. saveProduct checks the sale price against the price,
 * turns one snapshot of the draft into a CreateProductRequestBody and hands it to
 * CreateProductCoroutine. A back press opens SaveDraftDialog, whose choices either navigate up or
 * call saveProduct with status "draft".
 */
package com.tellavik.android.product.addproduct.presentation;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.AutoCompleteTextView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.activity.result.ActivityResultLauncher;
import androidx.lifecycle.f0_2;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import addproduct.AddProductActionListener;
import addproduct.AddProductClickListener;
import addproduct.AddProductFlagToggleListener;
import addproduct.AddProductObserverCoroutine;
import addproduct.AddProductSalePriceToggleListener;
import addproduct.AddProductSectionToggleListener;
import addproduct.AddProductViewModel;
import addproduct.CreateProductCoroutine;
import addproduct.DescriptionResultListener;
import addproduct.MediaResultListener;
import addproduct.ProductDraft;
import addproduct.SetupObserverCoroutine;

import app.core2.BackPressFragment;

import callbacks.PickImageCallback;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;
import com.tellavik.android.core.network.dto.editproduct.CategoryBody;
import com.tellavik.android.core.network.dto.editproduct.CreateProductRequestBody;
import com.tellavik.android.core.network.dto.editproduct.ImagesItem;
import com.tellavik.android.core.network.dto.product.Category;
import com.tellavik.android.core.network.dto.product.Image;
import com.tellavik.android.product.productlist.presentation.StockStatus;

import databinding.FragmentAddProductBinding;

import decoration.SpacingItemDecoration;

import dg.k0_2;

import extensions.ViewExtensions;

import kotlinx.coroutines.flow.MutableStateFlow;

import app.productreview.handlers.WooUtils;

import images.ProductImageAdapter;

import loading.LoadingBinding;

import app.scheduling.MultiTypeListener;

import coupon.edit.SwitchCheckedListener;

import kotlin.jvm.functions.Function1;

import vf.j_2;

import ui.ImageLoader;

import java.util.ArrayList;

public final class AddProductFragment extends BackPressFragment {
    /**
     * Assigned in E and set back to null in G, so it holds views only between those two calls; any
     * code that dereferences it after G and before the next E fails.
     */
    public FragmentAddProductBinding binding;
    /** Read by the merged listeners before they cast their target (R8's class-init markers). */
    public static final int DEFAULT_INDEX = 0;
    public static final int INSTANCE = 0;
    /**
     * Comes from T with the RequestPermission contract and a PickImageCallback built with this
     * fragment, so whatever it launches is handled as a permission request despite the field's
     * name.
     */
    public final ActivityResultLauncher pickImageLauncher;
    /**
     * Comes from T with the StartActivityForResult contract and a MultiTypeListener built with
     * this fragment, so its launch input is an Intent.
     */
    public final ActivityResultLauncher requestPermissionLauncher;
    /**
     * A Kotlin Lazy over AddProductViewModelLazy: the first getValue resolves the view model from
     * this fragment's own ViewModelStore, and later calls return that same instance.
     */
    public final kotlin.Lazy viewModel$delegate;
    /**
     * Built once in the constructor, so it outlives every view; Q attaches it to each newly built
     * recyclerViewImage, and its two handlers reach this fragment through their enclosing
     * instance.
     */
    public final ProductImageAdapter imageAdapter;

    /**
     * Set as the adapter's onImageClick handler: an image in add mode opens the media picker with
     * multiple choice allowed, while any other image with a non-null src is loaded into
     * imageBanner; an image with no src changes nothing.
     */
    final class ImageClickHandler extends kotlin.jvm.internal.Lambda implements Function1 {
        public ImageClickHandler() {
            super(1);
        }

        @Override
        public final Object invoke(Object obj) {
            Image image = (Image) obj;
            boolean addMode = image.getAddMode();
            if (addMode) {
                openMediaPicker(true);
            } else if (!addMode) {
                String src = image.getSrc();
                if (src != null) {
                    j_2.c(binding);
                    AppCompatImageView imageBanner = binding.imageBanner;
                    ViewExtensions.loadImage(imageBanner, src);
                }
            }
            return kotlin.Unit.INSTANCE;
        }
    }

    /**
     * Handed to addBackPressCallback in O; its only action is to show SaveDraftDialog.
     */
    final class BackPressHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
        public BackPressHandler() {
            super(0);
        }

        @Override
        public final Object invoke() {
            showSaveDraftDialog();
            return kotlin.Unit.INSTANCE;
        }
    }

    /**
     * Set as the adapter's onImageRemove handler: it reads the draft's image list, drops the given
     * image and writes the shorter list back into uiState.
     */
    final class ImageRemoveHandler extends kotlin.jvm.internal.Lambda implements Function1 {
        public ImageRemoveHandler() {
            super(1);
        }

        @Override
        public final Object invoke(Object obj) {
            Image image = (Image) obj;
            AddProductViewModel viewModel = getViewModel();
            // The last argument of copy$default is a bitmask in which a set bit keeps the draft's
            // own value for that parameter; 262143 has all 18 bits set, so this is a plain copy
            // used only to read imageList.
            ArrayList images = mf.j_2.C0(ProductDraft.copy$default((ProductDraft) viewModel.uiState.getValue(), null,
                    false, null, null, null, false, null, false, null, 0, null, null, false, false, null, 0, null, null,
                    262143).imageList);
            // ArrayList.remove(Object) drops only the first element equal to image; if none is
            // equal, the list stays as it was and the same contents are written back.
            images.remove(image);
            MutableStateFlow state = viewModel.uiState;
            Object current;
            // Retry until the image list is swapped in without a concurrent change
            do {
                // The replacement uses mask 196607, which is 262143 with bit 16 (65536) cleared,
                // so only the seventeenth parameter changes and imageList becomes images; that
                // list is computed once before the loop, so a retry writes the same list.
                current = state.getValue();
            } while (!state.compareAndSet(current,
                    ProductDraft.copy$default((ProductDraft) viewModel.uiState.getValue(), null, false, null, null,
                            null, false, null, false, null, 0, null, null, false, false, null, 0, images, null,
                            196607)));
            return kotlin.Unit.INSTANCE;
        }
    }

    /**
     * Registers both result launchers, sets up the lazy view model and wires the image adapter,
     * all before any view exists; the two handlers touch binding and the view model only when they
     * are invoked.
     */
    public AddProductFragment() {
        androidx.activity.result.contract.ActivityResultContracts.RequestPermission pickImageContract = new androidx.activity.result.contract.ActivityResultContracts.RequestPermission();
        pickImageLauncher = T(new PickImageCallback(7, this), pickImageContract);
        androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult permissionContract = new androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult();
        requestPermissionLauncher = T(new MultiTypeListener(11, this), permissionContract);
        FragmentProvider fragmentProvider = new FragmentProvider(this);
        // FragmentProvider(this) is the store owner source, so the view model is kept in this
        // fragment's ViewModelStore rather than its activity's.
        viewModel$delegate = q6.b_2.p(3, new AddProductViewModelLazy(this, fragmentProvider));
        ProductImageAdapter adapter = new ProductImageAdapter(1);
        adapter.onImageRemove = new ImageRemoveHandler();
        adapter.onImageClick = new ImageClickHandler();
        imageAdapter = adapter;
    }

    /**
     * Every call goes through the Lazy, so whichever method calls first creates the view model;
     * Fragment.getViewModelStore throws IllegalStateException while the fragment is detached, so
     * that first call must come after the fragment is attached.
     */
    public final AddProductViewModel getViewModel() {
        return (AddProductViewModel) viewModel$delegate.getValue();
    }

    /**
     * Navigates along from_add_product_to_media with two arguments: select_mode_product, always
     * true, and multiple_choice, which ImageClickHandler passes as true.
     */
    public final void openMediaPicker(boolean multipleChoice) {
        androidx.navigation.NavController navController = r4.a_2.D(this);
        kotlin.Pair[] arguments = new kotlin.Pair[2];
        arguments[0] = new kotlin.Pair<>("select_mode_product", Boolean.TRUE);
        arguments[1] = new kotlin.Pair<>("multiple_choice", Boolean.valueOf(multipleChoice));
        navController.navigate(io.hippo.R.id.from_add_product_to_media, f0_2.k(arguments));
    }

    /**
     * Validates the sale price, then builds a CreateProductRequestBody from the current
     * ProductDraft with the given status and hands it to CreateProductCoroutine; SaveDraftDialog
     * calls it with "draft".
     */
    public final void saveProduct(String status) {
        j_2.c(binding);
        Editable salePriceText = binding.onSalePriceInput.getText();
        String salePriceString;
        boolean hasSalePrice;
        // hasSalePrice is true for any non-empty text, so a field holding only spaces still counts
        // as filled.
        if (salePriceText != null && (salePriceString = salePriceText.toString()) != null
                && salePriceString.length() != 0) {
            hasSalePrice = true;
        } else {
            hasSalePrice = false;
        }
        // The comparison runs only when both fields are non-empty, and an empty field skips it.
        // Text that is not a number is rejected as a sale price above the price is.
        if (hasSalePrice) {
            j_2.c(binding);
            Editable priceText = binding.priceInput.getText();
            String priceString;
            boolean hasPrice;
            if (priceText != null && (priceString = priceText.toString()) != null && priceString.length() != 0) {
                hasPrice = true;
            } else {
                hasPrice = false;
            }
            if (hasPrice) {
                j_2.c(binding);
                Editable saleText = binding.onSalePriceInput.getText();
                String saleValue;
                if (saleText != null) {
                    saleValue = saleText.toString();
                } else {
                    saleValue = null;
                }
                j_2.c(saleValue);
                j_2.c(binding);
                Editable regularText = binding.priceInput.getText();
                String regularValue;
                if (regularText != null) {
                    regularValue = regularText.toString();
                } else {
                    regularValue = null;
                }
                j_2.c(regularValue);
                // isSalePriceRefused gets the sale text first and the regular text second; when it
                // returns true, the snackbar shows the sale_price_condition string and the method
                // returns before the keyboard is hidden or any request is built.
                if (ImageLoader.isSalePriceRefused(saleValue, regularValue)) {
                    View view = W();
                    String message = q(io.hippo.R.string.sale_price_condition);
                    ViewExtensions.showSnackbar(view, null, message, null, null, 0, 29);
                    return;
                }
            }
        }
        // The keyboard is hidden only after validation passes, so a refused price leaves it as it
        // was.
        j_2.c(binding);
        ConstraintLayout root = binding.root;
        ViewExtensions.hideKeyboard(root);
        AddProductViewModel viewModel = getViewModel();
        // When a header image exists it goes first in images, ahead of every list image, so it is
        // the first entry in the request.
        ArrayList<Image> images = new ArrayList<>();
        ProductDraft value = (ProductDraft) viewModel.uiState.getValue();
        Image headerImage = value.headerImage;
        if (headerImage != null) {
            images.add(headerImage);
        }
        Iterable imageList = value.imageList;
        ArrayList<Image> realImages = new ArrayList<>();
        // An id of -1 marks the "add image" placeholder
        for (Object item : imageList) {
            // A null id is kept, so only items whose id is exactly -1 are dropped; for ids [-1, 7,
            // null], the images with 7 and null stay.
            Integer id = ((Image) item).getId();
            if (id == null || id.intValue() != -1) {
                realImages.add((Image) item);
            }
        }
        for (Image image : realImages) {
            images.add(image);
        }
        // Every field below comes from the single snapshot value read above, so the body reflects
        // one state even if uiState changes while it is built.
        boolean manageStock = value.manageStock;
        boolean featured = value.featured;
        boolean commentAllow = value.commentAllow;
        boolean soldIndividually = value.soldIndividually;
        boolean onSale = value.onSale;
        Iterable categories = value.categories;
        // collectionSizeOrDefault presizes the list to the category count, or to 10 when
        // categories is not a Collection.
        ArrayList<CategoryBody> categoryBodies = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(categories, 10));
        for (Category category : (Iterable<Category>) categories) {
            int id = category.getId();
            String name = category.getName();
            j_2.c(name);
            String slug = category.getSlug();
            j_2.c(slug);
            categoryBodies.add(new CategoryBody(id, name, slug));
        }
        ArrayList<Image> uploadedImages = new ArrayList<>();
        // Images whose src is null or empty are left out of the request; this also drops a header
        // image with an empty src.
        for (Image image : images) {
            String src = image.getSrc();
            if (src != null && src.length() != 0) {
                uploadedImages.add(image);
            }
        }
        ArrayList<ImagesItem> imageItems = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(uploadedImages, 10));
        for (Image image : uploadedImages) {
            // String.valueOf turns the Integer id into text, so 42 becomes "42" and a null id
            // becomes "null".
            String imageId = String.valueOf(image.getId());
            imageItems.add(new ImagesItem(imageId));
        }
        // The constructor takes the flags, the category bodies and the image items; status, name,
        // description, sku, prices, stock and weight are set through the setters below.
        CreateProductRequestBody body = new CreateProductRequestBody(null, null, null, featured, null, null, null,
                onSale, manageStock, null, null, soldIndividually, null, commentAllow, categoryBodies, null, imageItems);
        Integer stockQuantity = value.stockQuantity;
        body.setStatus(status);
        String productName = value.name;
        // A missing name or sku is sent as an empty string, whereas salePrice, weight and
        // regular_price go through String.valueOf, which turns a null into the text "null".
        body.setName(productName == null ? "" : productName);
        body.setDescription(value.descriptionHtml);
        String sku = value.sku;
        body.setSku(sku != null ? sku : "");
        body.setSalePrice(String.valueOf(value.salePrice));
        // The draft's Integer is passed as is, so the quantity can be null.
        body.setStock_quantity(stockQuantity);
        StockStatus stockStatus = value.stockStatus;
        // setStock_status is called only when both the StockStatus and its slug are non-null.
        if (stockStatus != null) {
            String stockSlug = stockStatus.getSlug();
            if (stockSlug != null) {
                body.setStock_status(stockSlug);
            }
        }
        body.setWeight(String.valueOf(value.weight));
        body.setRegular_price(String.valueOf(value.regularPrice));
        int backorders = value.backorders;
        // A backorders value of 0 leaves setBackorders uncalled; any other value is passed through
        // androidx.activity.k_2.d first.
        if (backorders != 0) {
            body.setBackorders(androidx.activity.k_2.d(backorders));
        }
        // The finished body, with the status already set from this method's argument, goes to a
        // new CreateProductCoroutine together with the view model.
        r4.a_2.A(viewModel.events, r4.a_2.H(viewModel), k0_2.b, new CreateProductCoroutine(viewModel, body, null));
    }

    /**
     * Shows the loading overlay with View.VISIBLE or removes it from layout with View.GONE.
     * It reads binding, so the view must exist when this is called.
     */
    public static final void setLoadingVisible(AddProductFragment fragment, boolean visible) {
        j_2.c(fragment.binding);
        View loadingRoot = fragment.binding.loading.root;
        loadingRoot.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    /**
     * Uses create_product as the title, do_you_want_to_save_create_order as the message and yes
     * and no as the two button texts; SaveDraftDialog's first choice navigates up without saving,
     * and its second saves with status "draft".
     */
    public final void showSaveDraftDialog() {
        Context context = V();
        String title = q(io.hippo.R.string.create_product);
        String message = q(io.hippo.R.string.do_you_want_to_save_create_order);
        String yes = q(io.hippo.R.string.yes);
        String no = q(io.hippo.R.string.no);
        new SaveDraftDialog(this, context, title, message, yes, no).create().show();
    }

    /**
     * Closes the price editor: hides priceInput, turns priceDone back into the edit icon, rewrites
     * the price label, hides the keyboard and stores the typed text as the draft's regular price.
     */
    public final void updatePriceRow() {
        j_2.c(binding);
        binding.priceInput.setVisibility(View.GONE);
        j_2.c(binding);
        binding.priceDone.setImageResource(io.hippo.R.drawable.ic_brand_edit);
        j_2.c(binding);
        MaterialTextView price = binding.price;
        StringBuilder builder = android.support.v4.media.a_2.n("Price: ");
        j_2.c(binding);
        String suffix;
        // When androidx.activity.result.d.c(priceInput) returns 0 the label gets no amount;
        // otherwise the suffix is the text, a space and the view model's currency symbol, so
        // "12.50" with "€" gives "12.50 €" after "Price: ".
        if (androidx.activity.result.d.c(binding.priceInput) == 0) {
            suffix = "";
        } else {
            j_2.c(binding);
            suffix = binding.priceInput.getText() + " " + getViewModel().getCurrencySymbol();
        }
        WooUtils.appendAndSetText(builder, suffix, price);
        j_2.c(binding);
        TextInputEditText priceInput = binding.priceInput;
        ViewExtensions.hideKeyboard(priceInput);
        AddProductViewModel viewModel = getViewModel();
        j_2.c(binding);
        // String.valueOf stores the raw text, so an empty field is stored as "" and no number
        // check happens here.
        String regularPrice = String.valueOf(binding.priceInput.getText());
        MutableStateFlow state = viewModel.uiState;
        Object current;
        ProductDraft draft;
        // Each pass re-reads uiState, and compareAndSet writes only if the state still equals
        // current. Mask 261119 is 262143 with bit 10 (1024) cleared, so only the eleventh
        // parameter, the regular price, is replaced.
        do {
            current = state.getValue();
            draft = (ProductDraft) viewModel.uiState.getValue();
        } while (!state.compareAndSet(current,
                ProductDraft.copy$default(draft, null, false, null, null, null, false, null, false, null, 0,
                        regularPrice, null, false, false, null, 0, null, null, 261119)));
    }

    /**
     * Closes the title editor; unlike the other rows, it makes titleProduct visible again and sets
     * it to the plain typed text with no prefix, then stores that text as the draft's name.
     */
    public final void updateProductTitleRow() {
        j_2.c(binding);
        binding.productTitleInput.setVisibility(View.GONE);
        j_2.c(binding);
        binding.titleProduct.setVisibility(View.VISIBLE);
        j_2.c(binding);
        binding.editProductTitle.setImageResource(io.hippo.R.drawable.ic_brand_edit);
        j_2.c(binding);
        TextView titleProduct = binding.titleProduct;
        j_2.c(binding);
        titleProduct.setText(String.valueOf(binding.productTitleInput.getText()));
        j_2.c(binding);
        TextInputEditText productTitleInput = binding.productTitleInput;
        ViewExtensions.hideKeyboard(productTitleInput);
        AddProductViewModel viewModel = getViewModel();
        j_2.c(binding);
        String name = String.valueOf(binding.productTitleInput.getText());
        MutableStateFlow state = viewModel.uiState;
        Object current;
        ProductDraft draft;
        // Mask 262135 is 262143 with bit 3 (8) cleared, so only the fourth parameter, the name, is
        // replaced; any other change lands between the read and compareAndSet, and that makes the
        // loop try again.
        do {
            current = state.getValue();
            draft = (ProductDraft) viewModel.uiState.getValue();
        } while (!state.compareAndSet(current,
                ProductDraft.copy$default(draft, null, false, null, name, null, false, null, false, null, 0, null,
                        null, false, false, null, 0, null, null, 262135)));
    }

    /**
     * Closes the sale price editor in the same steps as updatePriceRow, with the "Sale price: "
     * prefix and onSalePriceInput, and stores the raw text as the draft's sale price.
     */
    public final void updateSalePriceRow() {
        j_2.c(binding);
        binding.onSalePriceInput.setVisibility(View.GONE);
        j_2.c(binding);
        binding.onSalePriceDone.setImageResource(io.hippo.R.drawable.ic_brand_edit);
        j_2.c(binding);
        MaterialTextView onSalePrice = binding.onSalePrice;
        StringBuilder builder = android.support.v4.media.a_2.n("Sale price: ");
        j_2.c(binding);
        String suffix;
        // Same rule as the price row: a result of 0 leaves the label at "Sale price: ", and any
        // other result appends the text, a space and the currency symbol.
        if (androidx.activity.result.d.c(binding.onSalePriceInput) == 0) {
            suffix = "";
        } else {
            j_2.c(binding);
            suffix = binding.onSalePriceInput.getText() + " " + getViewModel().getCurrencySymbol();
        }
        WooUtils.appendAndSetText(builder, suffix, onSalePrice);
        j_2.c(binding);
        TextInputEditText onSalePriceInput = binding.onSalePriceInput;
        ViewExtensions.hideKeyboard(onSalePriceInput);
        AddProductViewModel viewModel = getViewModel();
        j_2.c(binding);
        String salePrice = String.valueOf(binding.onSalePriceInput.getText());
        MutableStateFlow state = viewModel.uiState;
        Object current;
        ProductDraft draft;
        // Mask 260095 is 262143 with bit 11 (2048) cleared, so only the twelfth parameter, the
        // sale price, is replaced.
        do {
            current = state.getValue();
            draft = (ProductDraft) viewModel.uiState.getValue();
        } while (!state.compareAndSet(current,
                ProductDraft.copy$default(draft, null, false, null, null, null, false, null, false, null, 0, null,
                        salePrice, false, false, null, 0, null, null, 260095)));
    }

    /**
     * Closes the SKU editor; the label is "SKU: " followed by the raw text with no currency, so
     * "AB-1" gives "SKU: AB-1", and that same text is stored as the draft's sku.
     */
    public final void updateSkuRow() {
        j_2.c(binding);
        binding.skuInput.setVisibility(View.GONE);
        j_2.c(binding);
        binding.edit.setImageResource(io.hippo.R.drawable.ic_brand_edit);
        j_2.c(binding);
        TextView skuText = binding.sku;
        StringBuilder builder = android.support.v4.media.a_2.n("SKU: ");
        j_2.c(binding);
        skuText.setText(builder.append((Object) binding.skuInput.getText()).toString());
        j_2.c(binding);
        TextInputEditText skuInput = binding.skuInput;
        ViewExtensions.hideKeyboard(skuInput);
        AddProductViewModel viewModel = getViewModel();
        j_2.c(binding);
        String sku = String.valueOf(binding.skuInput.getText());
        MutableStateFlow state = viewModel.uiState;
        Object current;
        ProductDraft updated;
        // The new draft is built inside the loop body here, from a fresh read; mask 245759 is
        // 262143 with bit 14 (16384) cleared, so only the fifteenth parameter, the sku, is
        // replaced.
        do {
            current = state.getValue();
            updated = ProductDraft.copy$default((ProductDraft) viewModel.uiState.getValue(), null, false, null, null,
                    null, false, null, false, null, 0, null, null, false, false, sku, 0, null, null, 245759);
        } while (!state.compareAndSet(current, updated));
    }

    /**
     * Closes the stock quantity editor; the label shows the raw text, while the draft gets a
     * parsed int.
     */
    public final void updateStockQuantityRow() {
        j_2.c(binding);
        binding.stockQuantityInput.setVisibility(View.GONE);
        j_2.c(binding);
        binding.editStockQuantity.setImageResource(io.hippo.R.drawable.ic_brand_edit);
        j_2.c(binding);
        TextView stockQuantityText = binding.stockQuantityText;
        StringBuilder builder = android.support.v4.media.a_2.n("Stock quantity: ");
        j_2.c(binding);
        stockQuantityText.setText(builder.append((Object) binding.stockQuantityInput.getText()).toString());
        j_2.c(binding);
        TextInputEditText stockQuantityInput = binding.stockQuantityInput;
        ViewExtensions.hideKeyboard(stockQuantityInput);
        AddProductViewModel viewModel = getViewModel();
        j_2.c(binding);
        String quantityText = String.valueOf(binding.stockQuantityInput.getText());
        MutableStateFlow state = viewModel.uiState;
        Object current;
        ProductDraft draft;
        int quantity;
        // quantity is worked out again on every pass, so the fallback uses that pass's draft; mask
        // 261887 is 262143 with bit 8 (256) cleared, so only the ninth parameter changes.
        do {
            current = state.getValue();
            draft = (ProductDraft) viewModel.uiState.getValue();
            // An empty field counts as zero
            quantity = 0;
            if (quantityText.length() != 0) {
                // Integer.parseInt accepts only whole numbers within int range; other text such as
                // "2.5" keeps the draft's quantity, though the label above already shows it.
                try {
                    // A leading sign is accepted, so "-3" stores -3, while surrounding spaces such
                    // as " 5" make parsing fail.
                    quantity = Integer.parseInt(quantityText);
                } catch (NumberFormatException e) {
                    // When the draft holds no quantity yet, the fallback is 0.
                    quantity = draft.stockQuantity != null ? draft.stockQuantity : 0;
                }
            }
        } while (!state.compareAndSet(current,
                ProductDraft.copy$default(draft, null, false, null, null, null, false, null, false, quantity, 0, null,
                        null, false, false, null, 0, null, null, 261887)));
    }

    /**
     * Closes the weight editor; the label is "Weight: " plus the raw text, which is also stored as
     * the draft's weight, the first parameter, hence mask 262142 with only bit 0 cleared.
     */
    public final void updateWeightRow() {
        j_2.c(binding);
        binding.weightInput.setVisibility(View.GONE);
        j_2.c(binding);
        binding.editWeight.setImageResource(io.hippo.R.drawable.ic_brand_edit);
        j_2.c(binding);
        TextView weightText = binding.weightText;
        StringBuilder builder = android.support.v4.media.a_2.n("Weight: ");
        j_2.c(binding);
        weightText.setText(builder.append((Object) binding.weightInput.getText()).toString());
        j_2.c(binding);
        TextInputEditText weightInput = binding.weightInput;
        ViewExtensions.hideKeyboard(weightInput);
        AddProductViewModel viewModel = getViewModel();
        j_2.c(binding);
        String weight = String.valueOf(binding.weightInput.getText());
        MutableStateFlow state = viewModel.uiState;
        Object current;
        ProductDraft draft;
        do {
            current = state.getValue();
            draft = (ProductDraft) viewModel.uiState.getValue();
        } while (!state.compareAndSet(current,
                ProductDraft.copy$default(draft, weight, false, null, null, null, false, null, false, null, 0, null,
                        null, false, false, null, 0, null, null, 262142)));
    }

    /**
     * Inflates fragment_add_product without attaching it to container and checks every child the
     * screen relies on; only when all of them are present does it store them in binding and return
     * the root, otherwise it throws.
     */
    @Override
    public final View E(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(io.hippo.R.layout.fragment_add_product, container, false);
        // Look up every required child; the first one missing is reported by its resource name
        int id = io.hippo.R.id.amid;
        // Some children, such as amid, app_bar, the dividers and several label texts, are checked
        // but not kept in binding; a missing one still stops inflation.
        if ((Barrier) r4.a_2.B(view, io.hippo.R.id.amid) != null) {
            id = io.hippo.R.id.app_bar;
            if ((AppBarLayout) r4.a_2.B(view, io.hippo.R.id.app_bar) != null) {
                id = io.hippo.R.id.backorder_spinner;
                AutoCompleteTextView backorderSpinner = (AutoCompleteTextView) r4.a_2.B(view, io.hippo.R.id.backorder_spinner);
                if (backorderSpinner != null) {
                    id = io.hippo.R.id.backorder_spinner_layout;
                    if ((TextInputLayout) r4.a_2.B(view, io.hippo.R.id.backorder_spinner_layout) != null) {
                        id = io.hippo.R.id.backorder_text;
                        if ((MaterialTextView) r4.a_2.B(view, io.hippo.R.id.backorder_text) != null) {
                            id = io.hippo.R.id.barcode;
                            AppCompatImageButton barcode = (AppCompatImageButton) r4.a_2.B(view, io.hippo.R.id.barcode);
                            if (barcode != null) {
                                id = io.hippo.R.id.comment_allow;
                                SwitchMaterial commentAllow = (SwitchMaterial) r4.a_2.B(view, io.hippo.R.id.comment_allow);
                                if (commentAllow != null) {
                                    id = io.hippo.R.id.comment_allow_text;
                                    if ((MaterialTextView) r4.a_2.B(view, io.hippo.R.id.comment_allow_text) != null) {
                                        id = io.hippo.R.id.delete_feature_photo;
                                        MaterialButton deleteFeaturePhoto = (MaterialButton) r4.a_2.B(view, io.hippo.R.id.delete_feature_photo);
                                        if (deleteFeaturePhoto != null) {
                                            id = io.hippo.R.id.description_product;
                                            WebView descriptionProduct = (WebView) r4.a_2.B(view, io.hippo.R.id.description_product);
                                            if (descriptionProduct != null) {
                                                id = io.hippo.R.id.description_text;
                                                if ((MaterialTextView) r4.a_2.B(view, io.hippo.R.id.description_text) != null) {
                                                    id = io.hippo.R.id.edit;
                                                    AppCompatImageButton edit = (AppCompatImageButton) r4.a_2.B(view, io.hippo.R.id.edit);
                                                    if (edit != null) {
                                                        id = io.hippo.R.id.edit_categories;
                                                        AppCompatImageView editCategories = (AppCompatImageView) r4.a_2.B(view, io.hippo.R.id.edit_categories);
                                                        if (editCategories != null) {
                                                            id = io.hippo.R.id.edit_product_description;
                                                            AppCompatImageView editProductDescription = (AppCompatImageView) r4.a_2.B(view, io.hippo.R.id.edit_product_description);
                                                            if (editProductDescription != null) {
                                                                id = io.hippo.R.id.edit_product_title;
                                                                AppCompatImageView editProductTitle = (AppCompatImageView) r4.a_2.B(view, io.hippo.R.id.edit_product_title);
                                                                if (editProductTitle != null) {
                                                                    id = io.hippo.R.id.edit_stock_quantity;
                                                                    AppCompatImageView editStockQuantity = (AppCompatImageView) r4.a_2.B(view, io.hippo.R.id.edit_stock_quantity);
                                                                    if (editStockQuantity != null) {
                                                                        id = io.hippo.R.id.edit_weight;
                                                                        AppCompatImageView editWeight = (AppCompatImageView) r4.a_2.B(view, io.hippo.R.id.edit_weight);
                                                                        if (editWeight != null) {
                                                                            id = io.hippo.R.id.feature;
                                                                            SwitchMaterial feature = (SwitchMaterial) r4.a_2.B(view, io.hippo.R.id.feature);
                                                                            if (feature != null) {
                                                                                id = io.hippo.R.id.feature_text;
                                                                                if ((MaterialTextView) r4.a_2.B(view, io.hippo.R.id.feature_text) != null) {
                                                                                    id = io.hippo.R.id.first_divider;
                                                                                    if (r4.a_2.B(view, io.hippo.R.id.first_divider) != null) {
                                                                                        id = io.hippo.R.id.first_stock_divider;
                                                                                        if (r4.a_2.B(view, io.hippo.R.id.first_stock_divider) != null) {
                                                                                            id = io.hippo.R.id.fourth_divider;
                                                                                            if (r4.a_2.B(view, io.hippo.R.id.fourth_divider) != null) {
                                                                                                id = io.hippo.R.id.image_banner;
                                                                                                AppCompatImageView imageBanner = (AppCompatImageView) r4.a_2.B(view, io.hippo.R.id.image_banner);
                                                                                                if (imageBanner != null) {
                                                                                                id = io.hippo.R.id.info_container;
                                                                                                if ((ScrollView) r4.a_2.B(view, io.hippo.R.id.info_container) != null) {
                                                                                                id = io.hippo.R.id.loading;
                                                                                                // The loading child is wrapped with
                                                                                                // LoadingBinding.bind, and its root is what
                                                                                                // setLoadingVisible shows and hides.
                                                                                                View loadingView = r4.a_2.B(view, io.hippo.R.id.loading);
                                                                                                if (loadingView != null) {
                                                                                                LoadingBinding loadingBinding = LoadingBinding.bind(loadingView);
                                                                                                id = io.hippo.R.id.manage_stock_status;
                                                                                                SwitchMaterial manageStockStatus = (SwitchMaterial) r4.a_2.B(view, io.hippo.R.id.manage_stock_status);
                                                                                                if (manageStockStatus != null) {
                                                                                                id = io.hippo.R.id.manage_stock_status_text;
                                                                                                if ((MaterialTextView) r4.a_2.B(view, io.hippo.R.id.manage_stock_status_text) != null) {
                                                                                                id = io.hippo.R.id.on_sale;
                                                                                                SwitchMaterial onSale = (SwitchMaterial) r4.a_2.B(view, io.hippo.R.id.on_sale);
                                                                                                if (onSale != null) {
                                                                                                id = io.hippo.R.id.on_sale_price;
                                                                                                MaterialTextView onSalePrice = (MaterialTextView) r4.a_2.B(view, io.hippo.R.id.on_sale_price);
                                                                                                if (onSalePrice != null) {
                                                                                                id = io.hippo.R.id.on_sale_price_done;
                                                                                                AppCompatImageView onSalePriceDone = (AppCompatImageView) r4.a_2.B(view, io.hippo.R.id.on_sale_price_done);
                                                                                                if (onSalePriceDone != null) {
                                                                                                id = io.hippo.R.id.on_sale_price_input;
                                                                                                TextInputEditText onSalePriceInput = (TextInputEditText) r4.a_2.B(view, io.hippo.R.id.on_sale_price_input);
                                                                                                if (onSalePriceInput != null) {
                                                                                                id = io.hippo.R.id.on_sale_text;
                                                                                                if ((MaterialTextView) r4.a_2.B(view, io.hippo.R.id.on_sale_text) != null) {
                                                                                                id = io.hippo.R.id.price;
                                                                                                MaterialTextView price = (MaterialTextView) r4.a_2.B(view, io.hippo.R.id.price);
                                                                                                if (price != null) {
                                                                                                id = io.hippo.R.id.price_done;
                                                                                                AppCompatImageView priceDone = (AppCompatImageView) r4.a_2.B(view, io.hippo.R.id.price_done);
                                                                                                if (priceDone != null) {
                                                                                                id = io.hippo.R.id.price_input;
                                                                                                TextInputEditText priceInput = (TextInputEditText) r4.a_2.B(view, io.hippo.R.id.price_input);
                                                                                                if (priceInput != null) {
                                                                                                id = io.hippo.R.id.product_title_divider;
                                                                                                if (r4.a_2.B(view, io.hippo.R.id.product_title_divider) != null) {
                                                                                                id = io.hippo.R.id.product_title_input;
                                                                                                TextInputEditText productTitleInput = (TextInputEditText) r4.a_2.B(view, io.hippo.R.id.product_title_input);
                                                                                                if (productTitleInput != null) {
                                                                                                id = io.hippo.R.id.publish;
                                                                                                MaterialButton publish = (MaterialButton) r4.a_2.B(view, io.hippo.R.id.publish);
                                                                                                if (publish != null) {
                                                                                                id = io.hippo.R.id.publish_status;
                                                                                                AutoCompleteTextView publishStatus = (AutoCompleteTextView) r4.a_2.B(view, io.hippo.R.id.publish_status);
                                                                                                if (publishStatus != null) {
                                                                                                id = io.hippo.R.id.publish_status_layout;
                                                                                                TextInputLayout publishStatusLayout = (TextInputLayout) r4.a_2.B(view, io.hippo.R.id.publish_status_layout);
                                                                                                if (publishStatusLayout != null) {
                                                                                                id = io.hippo.R.id.recycler_view_category;
                                                                                                RecyclerView recyclerViewCategory = (RecyclerView) r4.a_2.B(view, io.hippo.R.id.recycler_view_category);
                                                                                                if (recyclerViewCategory != null) {
                                                                                                id = io.hippo.R.id.recycler_view_image;
                                                                                                RecyclerView recyclerViewImage = (RecyclerView) r4.a_2.B(view, io.hippo.R.id.recycler_view_image);
                                                                                                if (recyclerViewImage != null) {
                                                                                                id = io.hippo.R.id.sale_price_group;
                                                                                                Group salePriceGroup = (Group) r4.a_2.B(view, io.hippo.R.id.sale_price_group);
                                                                                                if (salePriceGroup != null) {
                                                                                                id = io.hippo.R.id.save_draft;
                                                                                                MaterialButton saveDraft = (MaterialButton) r4.a_2.B(view, io.hippo.R.id.save_draft);
                                                                                                if (saveDraft != null) {
                                                                                                id = io.hippo.R.id.second_divider;
                                                                                                if (r4.a_2.B(view, io.hippo.R.id.second_divider) != null) {
                                                                                                id = io.hippo.R.id.second_stock_divider;
                                                                                                if (r4.a_2.B(view, io.hippo.R.id.second_stock_divider) != null) {
                                                                                                id = io.hippo.R.id.sku;
                                                                                                MaterialTextView sku = (MaterialTextView) r4.a_2.B(view, io.hippo.R.id.sku);
                                                                                                if (sku != null) {
                                                                                                id = io.hippo.R.id.sku_input;
                                                                                                TextInputEditText skuInput = (TextInputEditText) r4.a_2.B(view, io.hippo.R.id.sku_input);
                                                                                                if (skuInput != null) {
                                                                                                id = io.hippo.R.id.sold_individually;
                                                                                                if ((MaterialTextView) r4.a_2.B(view, io.hippo.R.id.sold_individually) != null) {
                                                                                                id = io.hippo.R.id.sold_individually_status;
                                                                                                SwitchMaterial soldIndividuallyStatus = (SwitchMaterial) r4.a_2.B(view, io.hippo.R.id.sold_individually_status);
                                                                                                if (soldIndividuallyStatus != null) {
                                                                                                id = io.hippo.R.id.status_text;
                                                                                                if ((MaterialTextView) r4.a_2.B(view, io.hippo.R.id.status_text) != null) {
                                                                                                id = io.hippo.R.id.stock_group;
                                                                                                Group stockGroup = (Group) r4.a_2.B(view, io.hippo.R.id.stock_group);
                                                                                                if (stockGroup != null) {
                                                                                                id = io.hippo.R.id.stock_quantity_input;
                                                                                                TextInputEditText stockQuantityInput = (TextInputEditText) r4.a_2.B(view, io.hippo.R.id.stock_quantity_input);
                                                                                                if (stockQuantityInput != null) {
                                                                                                id = io.hippo.R.id.stock_quantity_text;
                                                                                                MaterialTextView stockQuantityText = (MaterialTextView) r4.a_2.B(view, io.hippo.R.id.stock_quantity_text);
                                                                                                if (stockQuantityText != null) {
                                                                                                id = io.hippo.R.id.stock_status;
                                                                                                AutoCompleteTextView stockStatus = (AutoCompleteTextView) r4.a_2.B(view, io.hippo.R.id.stock_status);
                                                                                                if (stockStatus != null) {
                                                                                                id = io.hippo.R.id.stock_status_group;
                                                                                                Group stockStatusGroup = (Group) r4.a_2.B(view, io.hippo.R.id.stock_status_group);
                                                                                                if (stockStatusGroup != null) {
                                                                                                id = io.hippo.R.id.stock_status_layout;
                                                                                                TextInputLayout stockStatusLayout = (TextInputLayout) r4.a_2.B(view, io.hippo.R.id.stock_status_layout);
                                                                                                if (stockStatusLayout != null) {
                                                                                                id = io.hippo.R.id.stock_status_text;
                                                                                                if ((MaterialTextView) r4.a_2.B(view, io.hippo.R.id.stock_status_text) != null) {
                                                                                                id = io.hippo.R.id.tap_to_upload_feature_photo;
                                                                                                MaterialTextView tapToUploadFeaturePhoto = (MaterialTextView) r4.a_2.B(view, io.hippo.R.id.tap_to_upload_feature_photo);
                                                                                                if (tapToUploadFeaturePhoto != null) {
                                                                                                id = io.hippo.R.id.third_divider;
                                                                                                if (r4.a_2.B(view, io.hippo.R.id.third_divider) != null) {
                                                                                                id = io.hippo.R.id.title_product;
                                                                                                MaterialTextView titleProduct = (MaterialTextView) r4.a_2.B(view, io.hippo.R.id.title_product);
                                                                                                if (titleProduct != null) {
                                                                                                id = io.hippo.R.id.title_text;
                                                                                                if ((MaterialTextView) r4.a_2.B(view, io.hippo.R.id.title_text) != null) {
                                                                                                id = io.hippo.R.id.toolbar;
                                                                                                MaterialToolbar toolbar = (MaterialToolbar) r4.a_2.B(view, io.hippo.R.id.toolbar);
                                                                                                if (toolbar != null) {
                                                                                                id = io.hippo.R.id.weight_input;
                                                                                                TextInputEditText weightInput = (TextInputEditText) r4.a_2.B(view, io.hippo.R.id.weight_input);
                                                                                                if (weightInput != null) {
                                                                                                id = io.hippo.R.id.weight_text;
                                                                                                MaterialTextView weightText = (MaterialTextView) r4.a_2.B(view, io.hippo.R.id.weight_text);
                                                                                                if (weightText != null) {
                                                                                                // The inflated view itself becomes the root and must
                                                                                                // be a ConstraintLayout, or this cast throws
                                                                                                // ClassCastException.
                                                                                                ConstraintLayout root = (ConstraintLayout) view;
                                                                                                binding = new FragmentAddProductBinding(root, backorderSpinner,
                                                                                                        barcode, commentAllow, deleteFeaturePhoto,
                                                                                                        descriptionProduct, edit, editCategories,
                                                                                                        editProductDescription, editProductTitle,
                                                                                                        editStockQuantity, editWeight, feature, imageBanner,
                                                                                                        loadingBinding, manageStockStatus, onSale, onSalePrice,
                                                                                                        onSalePriceDone, onSalePriceInput, price, priceDone,
                                                                                                        priceInput, productTitleInput, publish, publishStatus,
                                                                                                        publishStatusLayout, recyclerViewCategory,
                                                                                                        recyclerViewImage, salePriceGroup, saveDraft, sku,
                                                                                                        skuInput, soldIndividuallyStatus, stockGroup,
                                                                                                        stockQuantityInput, stockQuantityText, stockStatus,
                                                                                                        stockStatusGroup, stockStatusLayout,
                                                                                                        tapToUploadFeaturePhoto, titleProduct, toolbar,
                                                                                                        weightInput, weightText);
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
        // Reached only when a check returned null; getResourceName gives the package:type/entry
        // form, so the message ends in something like ":id/price".
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Calls super first, then clears binding so the fragment holds no views; E assigns a fresh
     * binding when the view is built again.
     */
    @Override
    public final void G() {
        super.G();
        binding = null;
    }

    /**
     * After super, hands a new BackPressHandler to addBackPressCallback; its only action is
     * showSaveDraftDialog.
     */
    @Override
    public final void O() {
        super.O();
        addBackPressCallback(new BackPressHandler());
    }

    /**
     * Starts the two observer coroutines, attaches listeners to the switches and buttons, sets up
     * the horizontal image list and registers the media and description result listeners; it reads
     * binding, so E must have run first.
     */
    @Override
    public final void Q(View view) {
        f0_2.v(s()).launchWhenStarted(new SetupObserverCoroutine(this, null));
        f0_2.v(s()).launchWhenStarted(new AddProductObserverCoroutine(this, null));
        j_2.c(binding);
        // Each listener gets this fragment and an index; one class serves two views with 0 and 1,
        // for example AddProductFlagToggleListener on soldIndividuallyStatus and
        // manageStockStatus, and AddProductSalePriceToggleListener on feature and onSale.
        binding.commentAllow.setOnCheckedChangeListener(new SwitchCheckedListener(this, 1));
        j_2.c(binding);
        binding.soldIndividuallyStatus.setOnCheckedChangeListener(new AddProductFlagToggleListener(this, 0));
        j_2.c(binding);
        binding.feature.setOnCheckedChangeListener(new AddProductSalePriceToggleListener(this, 0));
        j_2.c(binding);
        binding.deleteFeaturePhoto.setOnClickListener(new AddProductClickListener(this, 0));
        j_2.c(binding);
        binding.saveDraft.setOnClickListener(new AddProductActionListener(this, 0));
        j_2.c(binding);
        binding.publish.setOnClickListener(new AddProductSectionToggleListener(this, 0));
        j_2.c(binding);
        binding.manageStockStatus.setOnCheckedChangeListener(new AddProductFlagToggleListener(this, 1));
        j_2.c(binding);
        binding.onSale.setOnCheckedChangeListener(new AddProductSalePriceToggleListener(this, 1));
        j_2.c(binding);
        RecyclerView recyclerView = binding.recyclerViewImage;
        V();
        // Orientation 0 is LinearLayoutManager.HORIZONTAL and reverseLayout is false, so images
        // scroll sideways in adapter order.
        recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext(), 0, false));
        // The adapter is the single instance from the constructor, so its items and handlers carry
        // over to each rebuilt RecyclerView.
        recyclerView.setAdapter(imageAdapter);
        Context context = recyclerView.getContext();
        recyclerView.addItemDecoration(new SpacingItemDecoration(context, io.hippo.R.dimen.spacing_2xs));
        j_2.c(binding);
        binding.toolbar.setNavigationOnClickListener(new AddProductClickListener(this, 1));
        j_2.c(binding);
        binding.tapToUploadFeaturePhoto.setOnClickListener(new AddProductActionListener(this, 1));
        q6.b_2.v(this, "product_media", new MediaResultListener(this));
        q6.b_2.v(this, "description", new DescriptionResultListener(this));
    }
}

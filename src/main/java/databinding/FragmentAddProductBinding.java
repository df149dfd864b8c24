/*
 * View binding for the add-product form that extends the shared form binding. The constructor
 * passes every view to the superclass in the superclass's parameter order and then keeps its own
 * final references, so the same view objects are reachable through both types. The loading include
 * is adapted on the way in: the superclass receives an ItemCategoryBinding built from the loading
 * binding's root, while this class keeps the LoadingBinding itself. Three extra fields give
 * existing views a second name without creating new views.
 */
package databinding;

import android.webkit.WebView;
import android.widget.AutoCompleteTextView;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import app.ui.binding.SettingsScreenBinding;
import category.ItemCategoryBinding;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;
import loading.LoadingBinding;

/**
 * View binding of layout/fragment_add_product.xml. It is the form binding (app.ui.binding.SettingsScreenBinding)
 * of the add-product screen: the same views are also reachable under the form binding's field names, in the
 * order the constructor takes them; weightField is the weight input again.
 */
public final class FragmentAddProductBinding extends SettingsScreenBinding {
    public final AutoCompleteTextView backorderSpinner;
    public final AppCompatImageButton barcode;
    public final SwitchMaterial commentAllow;
    public final MaterialButton deleteFeaturePhoto;
    /**
     * A WebView rather than a text view, so the description is shown as web content.
     */
    public final WebView descriptionProduct;
    public final AppCompatImageButton edit;
    public final AppCompatImageView editCategories;
    public final AppCompatImageView editProductDescription;
    public final AppCompatImageView editProductTitle;
    public final AppCompatImageView editStockQuantity;
    public final AppCompatImageView editWeight;
    public final SwitchMaterial feature;
    public final AppCompatImageView imageBanner;
    /**
     * The LoadingBinding as passed in. The superclass only sees a category binding made from the
     * same root view.
     */
    public final LoadingBinding loading;
    public final SwitchMaterial manageStockStatus;
    public final SwitchMaterial onSale;
    public final MaterialTextView onSalePrice;
    public final AppCompatImageView onSalePriceDone;
    public final TextInputEditText onSalePriceInput;
    public final MaterialTextView price;
    public final AppCompatImageView priceDone;
    public final TextInputEditText priceInput;
    public final TextInputEditText productTitleInput;
    public final MaterialButton publish;
    public final AutoCompleteTextView publishStatus;
    public final TextInputLayout publishStatusLayout;
    public final RecyclerView recyclerViewCategory;
    public final RecyclerView recyclerViewImage;
    /**
     * A ConstraintLayout Group: setting its visibility applies to every view it references, so the
     * sale price views show or hide together.
     */
    public final Group salePriceGroup;
    public final MaterialButton saveDraft;
    public final MaterialTextView sku;
    public final TextInputEditText skuInput;
    public final SwitchMaterial soldIndividuallyStatus;
    /**
     * Another Group, so all the stock views change visibility with one call.
     */
    public final Group stockGroup;
    public final TextInputEditText stockQuantityInput;
    public final MaterialTextView stockQuantityText;
    public final AutoCompleteTextView stockStatus;
    /**
     * A Group as well, toggling the stock status views as one.
     */
    public final Group stockStatusGroup;
    public final TextInputLayout stockStatusLayout;
    public final MaterialTextView tapToUploadFeaturePhoto;
    public final MaterialTextView titleProduct;
    public final TextInputEditText weightInput;
    public final MaterialTextView weightText;
    /**
     * Not a separate view: the constructor assigns weightInput here, so both fields give the same
     * object.
     */
    public final TextInputEditText weightField;
    /** The SKU summary and the stock-status dropdown again, under the names the merged listeners use. */
    public final MaterialTextView skuLabel;
    /**
     * Set from stockStatus in the constructor, so both names refer to one dropdown.
     */
    public final AutoCompleteTextView stockStatusInput;

    /**
     * The toolbar goes to the superclass but is not stored as a field of this class.
     */
    public FragmentAddProductBinding(ConstraintLayout root, AutoCompleteTextView backorderSpinner, AppCompatImageButton barcode, SwitchMaterial commentAllow, MaterialButton deleteFeaturePhoto, WebView descriptionProduct, AppCompatImageButton edit, AppCompatImageView editCategories, AppCompatImageView editProductDescription, AppCompatImageView editProductTitle, AppCompatImageView editStockQuantity, AppCompatImageView editWeight, SwitchMaterial feature, AppCompatImageView imageBanner, LoadingBinding loadingBinding, SwitchMaterial manageStockStatus, SwitchMaterial onSale, MaterialTextView onSalePrice, AppCompatImageView onSalePriceDone, TextInputEditText onSalePriceInput, MaterialTextView price, AppCompatImageView priceDone, TextInputEditText priceInput, TextInputEditText productTitleInput, MaterialButton publish, AutoCompleteTextView publishStatus, TextInputLayout publishStatusLayout, RecyclerView recyclerViewCategory, RecyclerView recyclerViewImage, Group salePriceGroup, MaterialButton saveDraft, MaterialTextView sku, TextInputEditText skuInput, SwitchMaterial soldIndividuallyStatus, Group stockGroup, TextInputEditText stockQuantityInput, MaterialTextView stockQuantityText, AutoCompleteTextView stockStatus, Group stockStatusGroup, TextInputLayout stockStatusLayout, MaterialTextView tapToUploadFeaturePhoto, MaterialTextView titleProduct, MaterialToolbar toolbar, TextInputEditText weightInput, MaterialTextView weightText) {
        // Arguments must follow the superclass's parameter order. Swapping two views of the same
        // type would still compile but wire the wrong views. Only the loading argument is
        // converted: its root is rebound as a category binding.
        super(root, backorderSpinner, barcode, commentAllow, deleteFeaturePhoto, descriptionProduct, edit, editCategories, editProductDescription, editProductTitle, editStockQuantity, editWeight, feature, imageBanner, ItemCategoryBinding.bind(loadingBinding.getRoot()), manageStockStatus, onSale, onSalePrice, onSalePriceDone, onSalePriceInput, price, priceDone, priceInput, productTitleInput, publish, publishStatus, publishStatusLayout, recyclerViewCategory, recyclerViewImage, salePriceGroup, saveDraft, sku, skuInput, soldIndividuallyStatus, stockGroup, stockQuantityInput, stockQuantityText, stockStatus, stockStatusGroup, stockStatusLayout, tapToUploadFeaturePhoto, titleProduct, toolbar, weightInput, weightText);
        // Each field below gets the same object the superclass received, and because all are
        // final, the two references stay identical for the binding's life.
        this.backorderSpinner = backorderSpinner;
        this.barcode = barcode;
        this.commentAllow = commentAllow;
        this.deleteFeaturePhoto = deleteFeaturePhoto;
        this.descriptionProduct = descriptionProduct;
        this.edit = edit;
        this.editCategories = editCategories;
        this.editProductDescription = editProductDescription;
        this.editProductTitle = editProductTitle;
        this.editStockQuantity = editStockQuantity;
        this.editWeight = editWeight;
        this.feature = feature;
        this.imageBanner = imageBanner;
        this.loading = loadingBinding;
        this.manageStockStatus = manageStockStatus;
        this.onSale = onSale;
        this.onSalePrice = onSalePrice;
        this.onSalePriceDone = onSalePriceDone;
        this.onSalePriceInput = onSalePriceInput;
        this.price = price;
        this.priceDone = priceDone;
        this.priceInput = priceInput;
        this.productTitleInput = productTitleInput;
        this.publish = publish;
        this.publishStatus = publishStatus;
        this.publishStatusLayout = publishStatusLayout;
        this.recyclerViewCategory = recyclerViewCategory;
        this.recyclerViewImage = recyclerViewImage;
        this.salePriceGroup = salePriceGroup;
        this.saveDraft = saveDraft;
        this.sku = sku;
        this.skuInput = skuInput;
        this.soldIndividuallyStatus = soldIndividuallyStatus;
        this.stockGroup = stockGroup;
        this.stockQuantityInput = stockQuantityInput;
        this.stockQuantityText = stockQuantityText;
        this.stockStatus = stockStatus;
        this.stockStatusGroup = stockStatusGroup;
        this.stockStatusLayout = stockStatusLayout;
        this.tapToUploadFeaturePhoto = tapToUploadFeaturePhoto;
        this.titleProduct = titleProduct;
        this.weightInput = weightInput;
        this.weightText = weightText;
        // Assigned from weightInput, not from a separate argument, so weightField is only an
        // alias.
        this.weightField = weightInput;
        // skuLabel and sku are the same text view.
        this.skuLabel = sku;
        // stockStatusInput and stockStatus are the same dropdown.
        this.stockStatusInput = stockStatus;
    }

    /**
     * Returns the root held by the superclass, typed as ConstraintLayout.
     */
    public ConstraintLayout getRoot() {
        return root;
    }
}

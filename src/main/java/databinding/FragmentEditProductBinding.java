/*
 * Holds the edit-product form's views, passed to one large constructor that finds nothing itself.
 * Every view goes by position to SettingsScreenBinding2, and most are also kept here as final
 * fields of the same name, so screen code can reach a view through the parent's names or through
 * these. A few views are kept only by the parent, and four fields give the SKU and sale-price rows
 * a second name for views already held. getRoot reads the parent's root rather than a field of
 * this class.
 */
package databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.AutoCompleteTextView;
import android.widget.ImageButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import app.ui.binding.SettingsScreenBinding2;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;
import layouts.LayoutLoadingBinding;

/**
 * View binding of layout/fragment_edit_product.xml. It is the form binding (app.ui.binding.SettingsScreenBinding2)
 * of the edit-product screen: the same views are also reachable under the form binding's field names, in the
 * order the constructor takes them.
 */
public final class FragmentEditProductBinding extends SettingsScreenBinding2 {
    /**
     * Each field here is set exactly once in the constructor from the argument of the same name,
     * and being final it keeps pointing at that view for the binding's whole life.
     */
    public final AutoCompleteTextView backorderSpinner;
    public final AppCompatImageButton barcode;
    public final SwitchMaterial commentAllow;
    public final MaterialButton deleteFeaturePhoto;
    public final MaterialButton deleteProduct;
    /**
     * The description is held in a WebView rather than a text view, so it is shown as web content
     * instead of being set as plain text.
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
    public final MaterialTextView lastModification;
    /**
     * loading is a nested binding, not a View, so code shows or hides the loading views through
     * that binding's own views.
     */
    public final LayoutLoadingBinding loading;
    public final SwitchMaterial manageStockStatus;
    public final MaterialButton manageVariations;
    public final SwitchMaterial onSale;
    public final MaterialTextView onSalePrice;
    public final AppCompatImageView onSalePriceDone;
    public final TextInputEditText onSalePriceInput;
    public final MaterialTextView orderId;
    public final MaterialTextView price;
    public final MaterialCardView priceComponent;
    public final AppCompatImageView priceDone;
    public final TextInputEditText priceInput;
    public final TextInputEditText productTitleInput;
    public final MaterialTextView productType;
    public final TextInputLayout productTypeLayout;
    public final AutoCompleteTextView publishStatus;
    public final TextInputLayout publishStatusLayout;
    public final RecyclerView recyclerViewCategory;
    public final RecyclerView recyclerViewImage;
    /**
     * salePriceGroup is a ConstraintLayout Group: setting its visibility sets the visibility of
     * every view it references at once.
     */
    public final Group salePriceGroup;
    public final MaterialButton save;
    public final ImageButton shareProduct;
    public final MaterialTextView sku;
    public final TextInputEditText skuInput;
    public final SwitchMaterial soldIndividuallyStatus;
    public final MaterialCardView stockComponent;
    public final AutoCompleteTextView stockStatus;
    public final TextInputLayout stockStatusLayout;
    public final MaterialTextView tapToUploadFeaturePhoto;
    public final MaterialTextView titleProduct;
    public final AutoCompleteTextView variable;
    public final MaterialTextView variantAreDefined;
    public final MaterialCardView variationLayout;
    public final ImageButton viewProduct;
    public final TextInputEditText weightInput;
    public final MaterialTextView weightText;
    public final View zeroDivider;
    /** The SKU and sale-price rows' label and edit icon, under the names the row toggles use. */
    public final MaterialTextView skuLabel;
    public final AppCompatImageButton skuEditIcon;
    /**
     * onSalePriceEditIcon is an AppCompatImageView because it aliases onSalePriceDone, while
     * skuEditIcon is an AppCompatImageButton because it aliases edit; code that handles both icons
     * as one type has to go up to ImageView.
     */
    public final MaterialTextView onSalePriceLabel;
    public final AppCompatImageView onSalePriceEditIcon;

    /**
     * stockGroup, stockQuantityInput, stockQuantityText, stockStatusGroup and toolbar are accepted
     * only to be passed to super. This class keeps no field for them, so they are reached through
     * SettingsScreenBinding2 alone, and no argument is null-checked.
     */
    public FragmentEditProductBinding(ConstraintLayout root, AutoCompleteTextView backorderSpinner, AppCompatImageButton barcode, SwitchMaterial commentAllow, MaterialButton deleteFeaturePhoto, MaterialButton deleteProduct, WebView descriptionProduct, AppCompatImageButton edit, AppCompatImageView editCategories, AppCompatImageView editProductDescription, AppCompatImageView editProductTitle, AppCompatImageView editStockQuantity, AppCompatImageView editWeight, SwitchMaterial feature, AppCompatImageView imageBanner, MaterialTextView lastModification, LayoutLoadingBinding loading, SwitchMaterial manageStockStatus, MaterialButton manageVariations, SwitchMaterial onSale, MaterialTextView onSalePrice, AppCompatImageView onSalePriceDone, TextInputEditText onSalePriceInput, MaterialTextView orderId, MaterialTextView price, MaterialCardView priceComponent, AppCompatImageView priceDone, TextInputEditText priceInput, TextInputEditText productTitleInput, MaterialTextView productType, TextInputLayout productTypeLayout, AutoCompleteTextView publishStatus, TextInputLayout publishStatusLayout, RecyclerView recyclerViewCategory, RecyclerView recyclerViewImage, Group salePriceGroup, MaterialButton save, ImageButton shareProduct, MaterialTextView sku, TextInputEditText skuInput, SwitchMaterial soldIndividuallyStatus, MaterialCardView stockComponent, Group stockGroup, TextInputEditText stockQuantityInput, MaterialTextView stockQuantityText, AutoCompleteTextView stockStatus, Group stockStatusGroup, TextInputLayout stockStatusLayout, MaterialTextView tapToUploadFeaturePhoto, MaterialTextView titleProduct, MaterialToolbar toolbar, AutoCompleteTextView variable, MaterialTextView variantAreDefined, MaterialCardView variationLayout, ImageButton viewProduct, TextInputEditText weightInput, MaterialTextView weightText, View zeroDivider) {
        // SettingsScreenBinding2 receives the views by position in exactly this order. Neighbours
        // of one type can be swapped without a compile error: passing priceInput and
        // productTitleInput the other way round, both TextInputEditText, would still build but
        // leave each name on the wrong input. A new view must therefore go in at the same place in
        // both lists.
        super(root, backorderSpinner, barcode, commentAllow, deleteFeaturePhoto, deleteProduct, descriptionProduct, edit, editCategories, editProductDescription, editProductTitle, editStockQuantity, editWeight, feature, imageBanner, lastModification, loading, manageStockStatus, manageVariations, onSale, onSalePrice, onSalePriceDone, onSalePriceInput, orderId, price, priceComponent, priceDone, priceInput, productTitleInput, productType, productTypeLayout, publishStatus, publishStatusLayout, recyclerViewCategory, recyclerViewImage, salePriceGroup, save, shareProduct, sku, skuInput, soldIndividuallyStatus, stockComponent, stockGroup, stockQuantityInput, stockQuantityText, stockStatus, stockStatusGroup, stockStatusLayout, tapToUploadFeaturePhoto, titleProduct, toolbar, variable, variantAreDefined, variationLayout, viewProduct, weightInput, weightText, zeroDivider);
        // The fields copy references, not views, so each one is the same object the parent has
        // just received.
        this.backorderSpinner = backorderSpinner;
        this.barcode = barcode;
        this.commentAllow = commentAllow;
        this.deleteFeaturePhoto = deleteFeaturePhoto;
        this.deleteProduct = deleteProduct;
        this.descriptionProduct = descriptionProduct;
        this.edit = edit;
        this.editCategories = editCategories;
        this.editProductDescription = editProductDescription;
        this.editProductTitle = editProductTitle;
        this.editStockQuantity = editStockQuantity;
        this.editWeight = editWeight;
        this.feature = feature;
        this.imageBanner = imageBanner;
        this.lastModification = lastModification;
        this.loading = loading;
        this.manageStockStatus = manageStockStatus;
        this.manageVariations = manageVariations;
        this.onSale = onSale;
        this.onSalePrice = onSalePrice;
        this.onSalePriceDone = onSalePriceDone;
        this.onSalePriceInput = onSalePriceInput;
        this.orderId = orderId;
        this.price = price;
        this.priceComponent = priceComponent;
        this.priceDone = priceDone;
        this.priceInput = priceInput;
        this.productTitleInput = productTitleInput;
        this.productType = productType;
        this.productTypeLayout = productTypeLayout;
        this.publishStatus = publishStatus;
        this.publishStatusLayout = publishStatusLayout;
        this.recyclerViewCategory = recyclerViewCategory;
        this.recyclerViewImage = recyclerViewImage;
        this.salePriceGroup = salePriceGroup;
        this.save = save;
        this.shareProduct = shareProduct;
        this.sku = sku;
        this.skuInput = skuInput;
        this.soldIndividuallyStatus = soldIndividuallyStatus;
        this.stockComponent = stockComponent;
        this.stockStatus = stockStatus;
        this.stockStatusLayout = stockStatusLayout;
        this.tapToUploadFeaturePhoto = tapToUploadFeaturePhoto;
        this.titleProduct = titleProduct;
        this.variable = variable;
        this.variantAreDefined = variantAreDefined;
        this.variationLayout = variationLayout;
        this.viewProduct = viewProduct;
        this.weightInput = weightInput;
        this.weightText = weightText;
        this.zeroDivider = zeroDivider;
        // The four aliases reuse arguments already stored above rather than new views, so skuLabel
        // == sku, skuEditIcon == edit, onSalePriceLabel == onSalePrice and onSalePriceEditIcon ==
        // onSalePriceDone always hold.
        this.skuLabel = sku;
        this.skuEditIcon = edit;
        this.onSalePriceLabel = onSalePrice;
        this.onSalePriceEditIcon = onSalePriceDone;
    }

    /**
     * Returns root, a field this class does not declare and so reads from SettingsScreenBinding2;
     * its declared ConstraintLayout type lets callers use the root without a cast.
     */
    public ConstraintLayout getRoot() {
        return root;
    }
}

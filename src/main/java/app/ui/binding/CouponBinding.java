/*
 * Holds the views of either the coupon editor or the compact coupon-order modal, and variant
 * records which constructor ran. The editor constructor also copies many of its parameters into
 * role-named fields, so the same view objects can be reached under two names. The modal
 * constructor sets every editor field, aliases included, to null, and the editor constructor does
 * the same to the modal fields. getRoot hides this split by returning whichever root the variant
 * filled, so code that only needs the root view works with both layouts.
 */
package app.ui.binding;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.ScrollView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.chip.Chip;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;

import loading.LoadingBinding;

/**
 * One binding shared by two layouts, like CardHeaderBinding. Variant 0 is
 * layout/fragment_edit_coupon.xml (EditCouponFragment builds it view by view); variant 1 is
 * layout/modal_coupon_order.xml (CouponOrderDialog). Fields of the other layout are null.
 * The edit listeners name some views after their role (amountLabel, amountIcon ...): those
 * fields hold the same view as the field named after its id.
 */
public final class CouponBinding {
    // Which of the two layouts this binding was built for.
    public final int variant;

    /**
     * Filled only by the editor constructor. In the modal variant this is null and the root lives
     * in orderRoot, which is why getRoot checks variant instead of returning this field.
     */
    public final ConstraintLayout root;
    public final TextInputEditText amountInput;
    public final MaterialTextView amountText;
    public final MaterialTextView codeDescription;
    public final TextInputEditText codeInput;
    public final MaterialTextView codeText;
    public final MaterialTextView dateExpire;
    public final MaterialButton deleteCoupon;
    public final AppCompatImageView editAmount;
    public final AppCompatImageView editCode;
    public final AppCompatImageView editCodeDescription;
    public final AppCompatImageView editDateExpire;
    public final AppCompatImageView editExcludeCategories;
    public final AppCompatImageView editIncludeCategories;
    public final AppCompatImageView editMaxAmount;
    public final AppCompatImageView editMixAmount;
    public final AppCompatImageView editUsageLimit;
    public final AppCompatImageView editUsageLimitPerUser;
    public final SwitchMaterial excludeSalesItem;
    public final SwitchMaterial freeShipping;
    public final SwitchMaterial individualUse;
    public final MaterialTextView lastModification;
    /**
     * The editor's loading overlay is held as a whole LoadingBinding rather than as its root view;
     * it is null in the modal variant.
     */
    public final LoadingBinding loading;
    public final TextInputEditText maxAmountInput;
    public final MaterialTextView maxAmountText;
    public final MaterialTextView mixAmountText;
    public final TextInputEditText mixAmountTextInput;
    public final View modificationDateDivider;
    public final MaterialTextView orderId;
    public final Chip publishStatus;
    public final RecyclerView recyclerViewExcludeCategory;
    public final RecyclerView recyclerViewIncludeCategory;
    public final MaterialButton save;
    public final AppCompatImageView share;
    public final ScrollView sv;
    public final MaterialToolbar toolbar;
    public final AutoCompleteTextView typeSpinner;
    public final TextInputEditText usageLimitInput;
    public final TextInputEditText usageLimitPerUserInput;
    public final MaterialTextView usageLimitPerUserText;
    public final MaterialTextView usageLimitText;

    /** Same view as amountText. */
    public final MaterialTextView amountLabel;
    /** Same view as editAmount. */
    public final AppCompatImageView amountIcon;
    /** Same view as codeText. */
    public final MaterialTextView codeLabel;
    /** Same view as editCode. */
    public final AppCompatImageView codeIcon;
    /** Same view as mixAmountText. */
    public final MaterialTextView minMaxAmountLabel;
    /** Same view as editMixAmount. */
    public final AppCompatImageView minMaxAmountIcon;
    /** Same view as maxAmountText. */
    public final MaterialTextView maxAmountLabel;
    /** Same view as editMaxAmount. */
    public final AppCompatImageView icon;
    /** Same view as usageLimitText. */
    public final MaterialTextView usageLimitLabel;
    /** Same view as editUsageLimit. */
    public final AppCompatImageView usageLimitIcon;
    /** Same view as usageLimitPerUserText. */
    public final MaterialTextView usageLimitPerUserLabel;
    /** Same view as editUsageLimitPerUser. */
    public final AppCompatImageView tickButton;
    /** Same view as codeDescription. */
    public final MaterialTextView descriptionText;
    /** Same view as dateExpire. */
    public final MaterialTextView expireDate;

    /**
     * The root and views of the modal layout; when variant is 1 these six are the only fields that
     * are not null.
     */
    public final LinearLayoutCompat orderRoot;
    public final MaterialTextView amount;
    public final MaterialTextView code;
    public final MaterialTextView description;
    public final MaterialButton edit;
    public final MaterialTextView title;

    /**
     * Takes the editor's views in the same order as the field list and stores each one under its
     * own name. The block after usageLimitText then stores the same references again under the
     * role names. For example, amountLabel and amountText are one object, so text set through
     * either name shows on that one view.
     */
    public CouponBinding(ConstraintLayout root, TextInputEditText amountInput, MaterialTextView amountText, MaterialTextView codeDescription, TextInputEditText codeInput, MaterialTextView codeText, MaterialTextView dateExpire, MaterialButton deleteCoupon, AppCompatImageView editAmount, AppCompatImageView editCode, AppCompatImageView editCodeDescription, AppCompatImageView editDateExpire, AppCompatImageView editExcludeCategories, AppCompatImageView editIncludeCategories, AppCompatImageView editMaxAmount, AppCompatImageView editMixAmount, AppCompatImageView editUsageLimit, AppCompatImageView editUsageLimitPerUser, SwitchMaterial excludeSalesItem, SwitchMaterial freeShipping, SwitchMaterial individualUse, MaterialTextView lastModification, LoadingBinding loading, TextInputEditText maxAmountInput, MaterialTextView maxAmountText, MaterialTextView mixAmountText, TextInputEditText mixAmountTextInput, View modificationDateDivider, MaterialTextView orderId, Chip publishStatus, RecyclerView recyclerViewExcludeCategory, RecyclerView recyclerViewIncludeCategory, MaterialButton save, AppCompatImageView share, ScrollView sv, MaterialToolbar toolbar, AutoCompleteTextView typeSpinner, TextInputEditText usageLimitInput, TextInputEditText usageLimitPerUserInput, MaterialTextView usageLimitPerUserText, MaterialTextView usageLimitText) {
        // Set first so that getRoot returns root, the ConstraintLayout, for every binding this
        // constructor makes.
        this.variant = 0;
        this.root = root;
        this.amountInput = amountInput;
        this.amountText = amountText;
        this.codeDescription = codeDescription;
        this.codeInput = codeInput;
        this.codeText = codeText;
        this.dateExpire = dateExpire;
        this.deleteCoupon = deleteCoupon;
        this.editAmount = editAmount;
        this.editCode = editCode;
        this.editCodeDescription = editCodeDescription;
        this.editDateExpire = editDateExpire;
        this.editExcludeCategories = editExcludeCategories;
        this.editIncludeCategories = editIncludeCategories;
        this.editMaxAmount = editMaxAmount;
        this.editMixAmount = editMixAmount;
        this.editUsageLimit = editUsageLimit;
        this.editUsageLimitPerUser = editUsageLimitPerUser;
        this.excludeSalesItem = excludeSalesItem;
        this.freeShipping = freeShipping;
        this.individualUse = individualUse;
        this.lastModification = lastModification;
        this.loading = loading;
        this.maxAmountInput = maxAmountInput;
        this.maxAmountText = maxAmountText;
        this.mixAmountText = mixAmountText;
        this.mixAmountTextInput = mixAmountTextInput;
        this.modificationDateDivider = modificationDateDivider;
        this.orderId = orderId;
        this.publishStatus = publishStatus;
        this.recyclerViewExcludeCategory = recyclerViewExcludeCategory;
        this.recyclerViewIncludeCategory = recyclerViewIncludeCategory;
        this.save = save;
        this.share = share;
        this.sv = sv;
        this.toolbar = toolbar;
        this.typeSpinner = typeSpinner;
        this.usageLimitInput = usageLimitInput;
        this.usageLimitPerUserInput = usageLimitPerUserInput;
        this.usageLimitPerUserText = usageLimitPerUserText;
        this.usageLimitText = usageLimitText;
        // Each alias takes the same parameter that its id-named field took above, so a pair can
        // never point at different views. A new alias has to be copied from the matching parameter
        // here and also set to null in the modal constructor, because every final field must be
        // assigned in both constructors or the class does not compile.
        this.amountLabel = amountText;
        this.amountIcon = editAmount;
        this.codeLabel = codeText;
        this.codeIcon = editCode;
        this.minMaxAmountLabel = mixAmountText;
        this.minMaxAmountIcon = editMixAmount;
        this.maxAmountLabel = maxAmountText;
        this.icon = editMaxAmount;
        this.usageLimitLabel = usageLimitText;
        this.usageLimitIcon = editUsageLimit;
        this.usageLimitPerUserLabel = usageLimitPerUserText;
        this.tickButton = editUsageLimitPerUser;
        this.descriptionText = codeDescription;
        this.expireDate = dateExpire;
        // The modal fields stay null here, so code that reads them from an editor binding gets
        // null.
        this.orderRoot = null;
        this.amount = null;
        this.code = null;
        this.description = null;
        this.edit = null;
        // Every final field must be definitely assigned, so leaving one out of this tail would
        // stop the class compiling; this keeps the two constructors in step.
        this.title = null;
    }

    /**
     * Builds variant 1: only the six modal views are stored, and every editor field is set to null
     * because a final field must be assigned on every constructor path.
     */
    public CouponBinding(LinearLayoutCompat orderRoot, MaterialTextView amount, MaterialTextView code, MaterialTextView description, MaterialButton edit, MaterialTextView title) {
        // With variant 1, getRoot returns orderRoot, the LinearLayoutCompat passed first.
        this.variant = 1;
        this.orderRoot = orderRoot;
        this.amount = amount;
        this.code = code;
        this.description = description;
        this.edit = edit;
        this.title = title;
        // root is null in this variant, so reading the field directly instead of calling getRoot
        // gives null.
        this.root = null;
        this.amountInput = null;
        this.amountText = null;
        this.codeDescription = null;
        this.codeInput = null;
        this.codeText = null;
        this.dateExpire = null;
        this.deleteCoupon = null;
        this.editAmount = null;
        this.editCode = null;
        this.editCodeDescription = null;
        this.editDateExpire = null;
        this.editExcludeCategories = null;
        this.editIncludeCategories = null;
        this.editMaxAmount = null;
        this.editMixAmount = null;
        this.editUsageLimit = null;
        this.editUsageLimitPerUser = null;
        this.excludeSalesItem = null;
        this.freeShipping = null;
        this.individualUse = null;
        this.lastModification = null;
        this.loading = null;
        this.maxAmountInput = null;
        this.maxAmountText = null;
        this.mixAmountText = null;
        this.mixAmountTextInput = null;
        this.modificationDateDivider = null;
        this.orderId = null;
        this.publishStatus = null;
        this.recyclerViewExcludeCategory = null;
        this.recyclerViewIncludeCategory = null;
        this.save = null;
        this.share = null;
        this.sv = null;
        this.toolbar = null;
        this.typeSpinner = null;
        this.usageLimitInput = null;
        this.usageLimitPerUserInput = null;
        this.usageLimitPerUserText = null;
        this.usageLimitText = null;
        // The role-named aliases are nulled too, so each alias pair still agrees: for example,
        // amountLabel and amountText are both null.
        this.amountLabel = null;
        this.amountIcon = null;
        this.codeLabel = null;
        this.codeIcon = null;
        this.minMaxAmountLabel = null;
        this.minMaxAmountIcon = null;
        this.maxAmountLabel = null;
        this.icon = null;
        this.usageLimitLabel = null;
        this.usageLimitIcon = null;
        this.usageLimitPerUserLabel = null;
        this.tickButton = null;
        this.descriptionText = null;
        this.expireDate = null;
    }

    /** The root of whichever layout built this binding. */
    public final View getRoot() {
        // Chooses by variant rather than by testing root for null. A variant-0 binding returns
        // root even if null was passed for it, and any value other than 0 returns orderRoot; only
        // 0 and 1 are ever set.
        return variant == 0 ? root : orderRoot;
    }
}

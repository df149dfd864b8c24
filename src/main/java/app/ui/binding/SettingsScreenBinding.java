/*
 * Holds forty-five references: a root ConstraintLayout plus dropdowns, switches, buttons, a
 * WebView, image views, text fields and labels, two lists, three ConstraintLayout Groups, a
 * toolbar and an included ItemCategoryBinding. The constructor assigns each parameter to the field
 * of the same name and does nothing else. There is no inflate, bind or getRoot, so callers read
 * the public fields directly, and the class is not final.
 */
package app.ui.binding;

import android.webkit.WebView;
import android.widget.AutoCompleteTextView;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;

import category.ItemCategoryBinding;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

/**
 * Binding for a form screen.
 */
public class SettingsScreenBinding {

    public final ConstraintLayout root;
    /**
     * dropdown, countryDropdown and stateDropdown are all AutoCompleteTextView, at parameter
     * positions 2, 26 and 38, and only their position keeps them apart.
     */
    public final AutoCompleteTextView dropdown;
    /**
     * backButton and closeButton are both AppCompatImageButton, passed third and seventh.
     */
    public final AppCompatImageButton backButton;
    /**
     * Five SwitchMaterial fields (enableSwitch, darkModeSwitch, notifySwitch, vibrateSwitch and
     * marketingSwitch) arrive at positions 4, 13, 16, 17 and 34. notifySwitch and vibrateSwitch
     * are adjacent, so swapping them compiles unnoticed.
     */
    public final SwitchMaterial enableSwitch;
    public final MaterialButton saveButton;
    public final WebView webView;
    public final AppCompatImageButton closeButton;
    /**
     * logoView through thumbView are five AppCompatImageView parameters in a row, at positions 8
     * to 12, so the caller must pass them in exactly this order.
     */
    public final AppCompatImageView logoView;
    public final AppCompatImageView avatarView;
    public final AppCompatImageView iconView;
    public final AppCompatImageView badgeView;
    public final AppCompatImageView thumbView;
    public final SwitchMaterial darkModeSwitch;
    public final AppCompatImageView arrowView;
    /**
     * footerBinding is category.ItemCategoryBinding, a different type from the
     * layouts.ItemCategoryBinding held by FormBinding and ListScreenBinding, so the two cannot be
     * swapped for each other.
     */
    public final ItemCategoryBinding footerBinding;
    public final SwitchMaterial notifySwitch;
    public final SwitchMaterial vibrateSwitch;
    public final MaterialTextView titleText;
    public final AppCompatImageView clearIcon;
    /**
     * Six TextInputEditText fields (nameField, emailField, phoneField, addressField, noteField and
     * inputField) share one type. emailField and phoneField are adjacent parameters, 23 and 24.
     */
    public final TextInputEditText nameField;
    public final MaterialTextView summaryText;
    public final AppCompatImageView helpIcon;
    public final TextInputEditText emailField;
    public final TextInputEditText phoneField;
    public final MaterialButton confirmButton;
    public final AutoCompleteTextView countryDropdown;
    public final TextInputLayout countryLayout;
    /**
     * itemsList and optionsList are adjacent RecyclerView parameters, 28 and 29, so swapped
     * arguments compile.
     */
    public final RecyclerView itemsList;
    public final RecyclerView optionsList;
    /**
     * detailsGroup, extrasGroup and advancedGroup are ConstraintLayout Groups. Setting a Group's
     * visibility applies it to every view the Group references.
     */
    public final Group detailsGroup;
    public final MaterialButton resetButton;
    public final MaterialTextView errorText;
    public final TextInputEditText addressField;
    public final SwitchMaterial marketingSwitch;
    public final Group extrasGroup;
    public final TextInputEditText noteField;
    public final MaterialTextView hintText;
    public final AutoCompleteTextView stateDropdown;
    public final Group advancedGroup;
    public final TextInputLayout stateLayout;
    /**
     * headerText and footerText are adjacent MaterialTextView parameters, 41 and 42, among seven
     * MaterialTextView fields in all.
     */
    public final MaterialTextView headerText;
    public final MaterialTextView footerText;
    public final MaterialToolbar toolbar;
    public final TextInputEditText inputField;
    public final MaterialTextView statusText;

    public SettingsScreenBinding(ConstraintLayout root, AutoCompleteTextView dropdown, AppCompatImageButton backButton, SwitchMaterial enableSwitch, MaterialButton saveButton, WebView webView, AppCompatImageButton closeButton, AppCompatImageView logoView, AppCompatImageView avatarView, AppCompatImageView iconView, AppCompatImageView badgeView, AppCompatImageView thumbView, SwitchMaterial darkModeSwitch, AppCompatImageView arrowView, ItemCategoryBinding footerBinding, SwitchMaterial notifySwitch, SwitchMaterial vibrateSwitch, MaterialTextView titleText, AppCompatImageView clearIcon, TextInputEditText nameField, MaterialTextView summaryText, AppCompatImageView helpIcon, TextInputEditText emailField, TextInputEditText phoneField, MaterialButton confirmButton, AutoCompleteTextView countryDropdown, TextInputLayout countryLayout, RecyclerView itemsList, RecyclerView optionsList, Group detailsGroup, MaterialButton resetButton, MaterialTextView errorText, TextInputEditText addressField, SwitchMaterial marketingSwitch, Group extrasGroup, TextInputEditText noteField, MaterialTextView hintText, AutoCompleteTextView stateDropdown, Group advancedGroup, TextInputLayout stateLayout, MaterialTextView headerText, MaterialTextView footerText, MaterialToolbar toolbar, TextInputEditText inputField, MaterialTextView statusText) {
        this.root = root;
        this.dropdown = dropdown;
        this.backButton = backButton;
        this.enableSwitch = enableSwitch;
        this.saveButton = saveButton;
        this.webView = webView;
        this.closeButton = closeButton;
        this.logoView = logoView;
        this.avatarView = avatarView;
        this.iconView = iconView;
        this.badgeView = badgeView;
        this.thumbView = thumbView;
        this.darkModeSwitch = darkModeSwitch;
        this.arrowView = arrowView;
        this.footerBinding = footerBinding;
        this.notifySwitch = notifySwitch;
        this.vibrateSwitch = vibrateSwitch;
        this.titleText = titleText;
        this.clearIcon = clearIcon;
        this.nameField = nameField;
        this.summaryText = summaryText;
        this.helpIcon = helpIcon;
        this.emailField = emailField;
        this.phoneField = phoneField;
        this.confirmButton = confirmButton;
        this.countryDropdown = countryDropdown;
        this.countryLayout = countryLayout;
        this.itemsList = itemsList;
        this.optionsList = optionsList;
        this.detailsGroup = detailsGroup;
        this.resetButton = resetButton;
        this.errorText = errorText;
        this.addressField = addressField;
        this.marketingSwitch = marketingSwitch;
        this.extrasGroup = extrasGroup;
        this.noteField = noteField;
        this.hintText = hintText;
        this.stateDropdown = stateDropdown;
        this.advancedGroup = advancedGroup;
        this.stateLayout = stateLayout;
        this.headerText = headerText;
        this.footerText = footerText;
        this.toolbar = toolbar;
        this.inputField = inputField;
        this.statusText = statusText;
    }



}

/*
 * Gives a product settings row's binding the type name ProductSettingItemBinding while reusing
 * value.ValueItemBinding's view lookups. bind lets ValueItemBinding find the row's views, then
 * copies its root, container and title view into a new instance, so the two bindings point at the
 * same views.
 */
package productbinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textview.MaterialTextView;

import value.ValueItemBinding;

/**
 * The settings screen's name for value.ValueItemBinding (a product settings list's row), which
 * ListScreenBinding2 holds.
 */
public final class ProductSettingItemBinding extends ValueItemBinding {
    public ProductSettingItemBinding(ConstraintLayout rootView, ConstraintLayout container, MaterialTextView titleView) {
        super(rootView, container, titleView);
    }

    public static ProductSettingItemBinding bind(View root) {
        ValueItemBinding binding = ValueItemBinding.bind(root);
        return new ProductSettingItemBinding(binding.rootView, binding.container, binding.titleView);
    }
}

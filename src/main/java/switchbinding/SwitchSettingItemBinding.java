/*
 * Gives FieldItemBinding a settings-screen class name. bind looks the views up through
 * FieldItemBinding.bind, so any missing view fails there. It then copies the four views into a new
 * SwitchSettingItemBinding.
 */
package switchbinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.google.android.material.textview.MaterialTextView;

import field.FieldItemBinding;

/**
 * The settings screen's name for field.FieldItemBinding (a switch setting's row), which
 * ListScreenBinding2 holds.
 */
public final class SwitchSettingItemBinding extends FieldItemBinding {
    public SwitchSettingItemBinding(ConstraintLayout rootView, MaterialTextView valueView, MaterialTextView description,
            SwitchMaterial switchView) {
        super(rootView, valueView, description, switchView);
    }

    public static SwitchSettingItemBinding bind(View root) {
        FieldItemBinding binding = FieldItemBinding.bind(root);
        // A new object is built because FieldItemBinding.bind returns the parent type, which
        // cannot be cast down to this subclass.
        return new SwitchSettingItemBinding(binding.rootView, binding.valueView, binding.description, binding.switchView);
    }
}

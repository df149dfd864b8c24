// Stands for Material's EndIconDelegate as the clear-text delegate's copy names it (package-private in the
// library): iconView = the end icon's view, updateState = refreshIconState.
package app.textinput;

import android.view.View;

import com.google.android.material.textfield.a_2;

public abstract class IconDelegate extends p_2 {
    public View iconView;

    public IconDelegate(a_2 endLayout) {
        super(endLayout);
    }

    public final void updateState() {
        q();
    }
}

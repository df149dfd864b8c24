/*
 * Holds the description editor screen's views. The constructor sets each one once, and none is
 * reassigned after that. Screens read the public final fields directly. getRoot returns the same
 * layout as root, which is the view a fragment hands back as its content.
 */
package app.ui.editor;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.htmleditor.HtmlTextEditor;

/**
 * View binding of layout/fragment_edit_product_description.xml: the product description's HTML
 * editor with its toolbar and save button.
 */
public class DescriptionEditorBinding {
    public final ConstraintLayout root;
    public final AppBarLayout appBar;
    public final HtmlTextEditor descriptionEditor;
    public final MaterialButton save;
    public final MaterialToolbar toolbar;

    /**
     * The arguments are stored exactly as given, and the constructor checks none of them.
     */
    public DescriptionEditorBinding(ConstraintLayout root, AppBarLayout appBar, HtmlTextEditor descriptionEditor,
            MaterialButton save, MaterialToolbar toolbar) {
        this.root = root;
        this.appBar = appBar;
        this.descriptionEditor = descriptionEditor;
        this.save = save;
        this.toolbar = toolbar;
    }

    public ConstraintLayout getRoot() {
        return root;
    }
}

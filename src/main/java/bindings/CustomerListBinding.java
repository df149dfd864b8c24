/*
 * Builds the description editor binding under another class name and keeps a second reference to
 * the editor.
 */
package bindings;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.ui.editor.DescriptionEditorBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.htmleditor.HtmlTextEditor;

/**
 * The description editor's binding (app.ui.editor.DescriptionEditorBinding) under the name its
 * fragment builds it by; the editor is also reachable as htmlEditor.
 */
public final class CustomerListBinding extends DescriptionEditorBinding {
    public final HtmlTextEditor htmlEditor;

    public CustomerListBinding(ConstraintLayout root, AppBarLayout appBar, HtmlTextEditor htmlEditor, MaterialButton save,
            MaterialToolbar toolbar) {
        super(root, appBar, htmlEditor, save, toolbar);
        // htmlEditor and the inherited descriptionEditor are the same object, so changes made
        // through either name affect one editor.
        this.htmlEditor = htmlEditor;
    }
}

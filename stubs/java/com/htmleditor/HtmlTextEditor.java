// Stand-in for com.htmleditor.HtmlTextEditor (an HTML text editor view; no registry serves the library):
// a multi-line field over the HTML source, with only the called members, setText(html) and getText()
// giving the HTML back as a String.
package com.htmleditor;

import android.content.Context;
import android.text.InputType;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.EditText;
import android.widget.FrameLayout;

public class HtmlTextEditor extends FrameLayout {
    private final EditText field;

    public HtmlTextEditor(Context context) {
        this(context, null);
    }

    public HtmlTextEditor(Context context, AttributeSet attrs) {
        super(context, attrs);
        field = new EditText(context);
        field.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_MULTI_LINE);
        field.setGravity(Gravity.TOP | Gravity.START);
        addView(field, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void setText(String html) {
        field.setText(html != null ? html : "");
    }

    public String getText() {
        return field.getText().toString();
    }
}

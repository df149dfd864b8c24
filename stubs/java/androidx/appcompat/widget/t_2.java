// Stands for R8's outline of an API 24 framework call (ExtensionListAdapter): b(source) = Html.fromHtml(source, Html.FROM_HTML_MODE_LEGACY).
package androidx.appcompat.widget;

import android.text.Html;
import android.text.Spanned;

public final class t_2 {
    private t_2() {
    }

    public static Spanned b(String source) {
        return Html.fromHtml(source, Html.FROM_HTML_MODE_LEGACY);
    }
}

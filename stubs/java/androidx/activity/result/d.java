// R8's outlined helpers that landed under the name androidx.activity.result.d (no such class in the library):
// c = an EditText's text length, d = three-string concat, e = a message tail, i = a Parcel's non-null Integer.
package androidx.activity.result;

import android.os.Parcel;
import android.text.Editable;
import android.widget.EditText;

public final class d {
    private d() {
    }

    /** editText.getText().length() (the text of an EditText is never null). */
    public static int c(EditText editText) {
        Editable text = editText.getText();
        return text.length();
    }

    /** a + b + c. */
    public static String d(String a, String b, String c) {
        return a + b + c;
    }

    /** builder.append(value).append(tail).toString(). */
    public static String e(StringBuilder builder, Object value, String tail) {
        builder.append(value);
        builder.append(tail);
        return builder.toString();
    }

    /** parcel.writeInt(flag); parcel.writeInt(value): a present Integer in a Parcelable's two-int layout. */
    public static void i(Parcel parcel, int flag, Integer value) {
        parcel.writeInt(flag);
        parcel.writeInt(value.intValue());
    }
}

// Stands for R8's androidx.appcompat.widget.m_2 as the status updater's scanner hands it over: the
// decoded barcode (zxing's Result), whose text is field p.
package androidx.appcompat.widget;

public final class m_2 {
    public final Object p;

    public m_2(String text) {
        this.p = text;
    }
}

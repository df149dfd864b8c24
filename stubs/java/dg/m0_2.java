// Stands for dg.m0_2 = the outcome a select resumes with (kotlinx.coroutines, R8-renamed; not identified
// further: coroutines.SelectInstance only names the type).
package dg;

public final class m0_2 {
    public final Object value;

    public m0_2(Object value) {
        this.value = value;
    }
}

// R8's merged helper class app.productreview.handlers.p_2: the same members as ad.p_2 (r, m, u), handed on there.
package app.productreview.handlers;

public final class p_2 extends ad.p_2 {
    private p_2() {
    }
}

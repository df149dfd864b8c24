/*
 * Turns a possibly null Attribute into a label value by passing its name and option, in that
 * order, together with the string ": " to j_2.s0 and returning the result.
 */
package eltarel;

import com.tellavik.android.core.network.dto.product.Attribute;

import mf.j_2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import util.KotlinUtils;

public final class AttributeLabelMapper extends Lambda implements Function1 {
    public static final AttributeLabelMapper INSTANCE = new AttributeLabelMapper();

    public AttributeLabelMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        Attribute attribute = (Attribute) obj;
        // A null attribute still produces a two-element list, with both entries null.
        return j_2.s0(KotlinUtils.listOf(new String[]{attribute != null ? attribute.getName() : null, attribute != null ? attribute.getOption() : null}), ": ", null, null, null, 62);
    }
}

package eltarel;

import com.tellavik.android.core.network.dto.product.Attribute;

import collections.CollectionUtils;
import functions.Function1;
import jvm.LambdaBase;
import util.KotlinUtils;

public final class AttributeLabelMapper extends LambdaBase implements Function1 {
    public static final AttributeLabelMapper INSTANCE = new AttributeLabelMapper();

    public AttributeLabelMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        Attribute attribute = (Attribute) obj;
        // This produces "name: option", for example "Color: Red". A null attribute contributes
        // null for both parts instead of throwing.
        return CollectionUtils.joinToString(KotlinUtils.listOf(new String[]{attribute != null ? attribute.getName() : null, attribute != null ? attribute.getOption() : null}), ": ", null, null, null, 62);
    }
}

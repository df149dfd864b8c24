/*
 * A Function0 that reloads the terms list by calling loadProductAttributes on the
 * ProductAttributeTermsViewModel from the fragment's lazyDelegate. It is the same reload
 * AttributeTermsUpdateListener runs after a result.
 */
package app.evnelin.observers;

import com.tellavik.android.ralveza.presentation.ProductAttributesTermsFragment;

public final class RefreshAttributeTermsAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final ProductAttributesTermsFragment fragment;

    public RefreshAttributeTermsAction(ProductAttributesTermsFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        ((ProductAttributeTermsViewModel) this.fragment.lazyDelegate.getValue()).loadProductAttributes();
        return kotlin.Unit.INSTANCE;
    }
}

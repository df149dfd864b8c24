package app.evnelin.observers;

import com.tellavik.android.ralveza.presentation.ProductAttributesTermsFragment;

/**
 * Reloads the attribute list unconditionally through the fragment's lazily obtained view model.
 */
public final class RefreshAttributeTermsAction extends vf.k_2 implements uf.a_2 {
    public final ProductAttributesTermsFragment fragment;

    public RefreshAttributeTermsAction(ProductAttributesTermsFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object r() {
        ((ProductAttributeTermsViewModel) this.fragment.lazyDelegate.getValue()).loadProductAttributes();
        return lf.j_2.a;
    }
}

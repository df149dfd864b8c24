package variation.di;

import app.product.settings.ProductCategorySettingRepository;
import app.product.settings.ProductSettingCreator;

import uf.p_2;

import vf.a0;
import vf.k_2;

/**
 * Builds a new ProductSettingCreator on every call, around the ProductCategorySettingRepository
 * looked up by class. The second argument is not read.
 */
public final class ProductSettingCreatorFactory extends k_2 implements p_2 {
    public static final ProductSettingCreatorFactory INSTANCE = new ProductSettingCreatorFactory();

    public ProductSettingCreatorFactory() {
        super(2);
    }

    @Override
    public final Object n(Object scopeArg, Object parametersArg) {
        ph.i_2 factory = (ph.i_2) scopeArg;
        mh.a_2 it = (mh.a_2) parametersArg;
        vf.j_2.f("$this$factory", factory);
        vf.j_2.f("it", it);
        return new ProductSettingCreator((ProductCategorySettingRepository) factory.a(null, a0.a(ProductCategorySettingRepository.class), null));
    }
}

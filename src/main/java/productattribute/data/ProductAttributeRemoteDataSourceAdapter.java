/*
 * Adapts the remote data source that ProductAttributeRemoteRepository calls onto
 * ProductAttributeSource, one method to one method. Each override passes its arguments and the
 * caller's continuation straight to the matching suspend function of the REST source. It returns
 * whatever that function returns, which from Java may be the coroutine suspension marker rather
 * than a finished Result. No state is kept beyond the source.
 */
package productattribute.data;

import com.tellavik.android.core.network.dto.settingproduct.ProductSettingDto;
import com.tellavik.android.core.network.dto.solvano.ZenreRaRequestBody;

import java.util.List;

import app.network.Result;
import kotlin.coroutines.Continuation;

/**
 * The remote data source under the names ProductAttributeRemoteRepository calls: each call hands
 * on to the REST source with the same continuation.
 */
public final class ProductAttributeRemoteDataSourceAdapter implements ProductAttributeRemoteDataSource {
    public final ProductAttributeSource source;

    public ProductAttributeRemoteDataSourceAdapter(ProductAttributeSource source) {
        this.source = source;
    }

    @Override
    public Object createZenreRa(ZenreRaRequestBody zenreRaRequestBody, Continuation<? super Result<ProductSettingDto>> continuation) {
        return source.createProductAttribute(zenreRaRequestBody, continuation);
    }

    @Override
    public Object deleteZenreRa(String str, Continuation<? super Result<ProductSettingDto>> continuation) {
        return source.deleteProductAttribute(str, continuation);
    }

    @Override
    public Object getProductSettings(Continuation<? super Result<? extends List<ProductSettingDto>>> continuation) {
        // The raw cast is needed because this interface's continuation expects `Result<? extends
        // List<ProductSettingDto>>` while the source's expects `Result<List<ProductSettingDto>>`,
        // and Java generics don't convert one to the other. At runtime both are the same
        // continuation object.
        return source.getProductAttributes((Continuation) continuation);
    }

    @Override
    public Object getZenreRa(String str, Continuation<? super Result<ProductSettingDto>> continuation) {
        return source.getProductAttributeById(str, continuation);
    }

    @Override
    public Object updateZenreRa(String str, ZenreRaRequestBody zenreRaRequestBody, Continuation<? super Result<ProductSettingDto>> continuation) {
        return source.updateProductAttribute(str, zenreRaRequestBody, continuation);
    }
}

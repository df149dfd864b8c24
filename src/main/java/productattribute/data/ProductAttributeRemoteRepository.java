/*
 * Implements ProductAttributeRepository by forwarding each of its calls unchanged to a
 * ProductAttributeRemoteDataSource. The caller's continuation is passed straight through, so
 * suspension, resumption and the returned Result all come from the data source. Nothing here
 * caches, maps or catches errors.
 */
package productattribute.data;

import com.tellavik.android.core.network.dto.settingproduct.ProductSettingDto;
import com.tellavik.android.core.network.dto.solvano.ZenreRaRequestBody;

import ed.ProductAttributeRepository;

import java.util.List;

import kotlin.coroutines.Continuation;

import vf.Intrinsics;

import app.network.Result;

public final class ProductAttributeRemoteRepository implements ProductAttributeRepository {
    /**
     * The repository's only state; it is set once in the constructor and shared by every call.
     */
    public final ProductAttributeRemoteDataSource dataSource;

    public ProductAttributeRemoteRepository(ProductAttributeRemoteDataSource productAttributeRemoteDataSource) {
        Intrinsics.checkNotNullParameter(productAttributeRemoteDataSource, "productAttributeRemoteDataSource");
        this.dataSource = productAttributeRemoteDataSource;
    }

    @Override
    public final Object createZenreRa(ZenreRaRequestBody zenreRaRequestBody, Continuation<? super Result<ProductSettingDto>> continuation) {
        // Returning the delegate's Object as is keeps the suspension marker intact; wrapping or
        // inspecting it here would break the caller's resumption.
        return this.dataSource.createZenreRa(zenreRaRequestBody, continuation);
    }

    @Override
    public final Object deleteZenreRa(String str, Continuation<? super Result<ProductSettingDto>> continuation) {
        return this.dataSource.deleteZenreRa(str, continuation);
    }

    @Override
    public final Object getProductSettings(Continuation<? super Result<? extends List<ProductSettingDto>>> continuation) {
        // The list result comes back exactly as the data source built it, with no filtering.
        return this.dataSource.getProductSettings(continuation);
    }

    @Override
    public final Object getZenreRa(String str, Continuation<? super Result<ProductSettingDto>> continuation) {
        return this.dataSource.getZenreRa(str, continuation);
    }

    @Override
    public final Object updateZenreRa(String str, ZenreRaRequestBody zenreRaRequestBody, Continuation<? super Result<ProductSettingDto>> continuation) {
        return this.dataSource.updateZenreRa(str, zenreRaRequestBody, continuation);
    }
}

/*
 * A repository that passes each of its four calls, unchanged, to
 * ProductVariationsRemoteDataSource. The Kotlin continuation is passed straight through, so these
 * are suspend functions whose Result comes straight from the data source. No caching, mapping or
 * error handling happens here.
 */
package productvariation.data;

import com.tellavik.android.core.network.dto.editproduct.UpdateProductBody;
import com.tellavik.android.core.network.dto.product.ProductDto;

import java.util.List;

import kotlin.coroutines.Continuation;

import productvariation.domain.ProductVariationsRepository;

import app.network.Result;

public final class ProductVariationsRepositoryImpl implements ProductVariationsRepository {

    /**
     * This is the only dependency; every method delegates to it, so swapping it changes all
     * network behaviour.
     */
    public final ProductVariationsRemoteDataSource remoteDataSource;

    public ProductVariationsRepositoryImpl(ProductVariationsRemoteDataSource remoteDataSource) {
        vf.j_2.f("productVariationsRemoteDataSource", remoteDataSource);
        this.remoteDataSource = remoteDataSource;
    }

    @Override
    public final Object getVariation(String productId, String variationId, Continuation<? super Result<ProductDto>> continuation) {
        // The data source's return value is passed back as is. For a suspending call, Kotlin's
        // convention lets that value be the suspension marker rather than a Result.
        return remoteDataSource.getVariation(productId, variationId, continuation);
    }

    @Override
    public final Object updateVariation(String productId, String variationId, UpdateProductBody product, Continuation<? super Result<ProductDto>> continuation) {
        return remoteDataSource.updateVariation(productId, variationId, product, continuation);
    }

    @Override
    public final Object getVariations(String productId, String centerId, Continuation<? super Result<? extends List<ProductDto>>> continuation) {
        // centerId is passed through untouched; the result is a Result holding a list of
        // ProductDto.
        return remoteDataSource.getVariations(productId, centerId, continuation);
    }

    @Override
    public final Object getVariationDetail(String productId, String variationId, Continuation<? super Result<ProductDto>> continuation) {
        // This method has the same parameters as getVariation but calls the data source's separate
        // getVariationDetail method.
        return remoteDataSource.getVariationDetail(productId, variationId, continuation);
    }
}

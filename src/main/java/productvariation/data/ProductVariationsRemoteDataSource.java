package productvariation.data;

import com.tellavik.android.core.network.dto.editproduct.UpdateProductBody;
import com.tellavik.android.core.network.dto.product.ProductDto;

import java.util.List;

import kotlin.coroutines.Continuation;

import app.network.Result;

/**
 * Each call takes the caller's continuation as its last parameter and returns Object rather than
 * the Result itself.
 */
public interface ProductVariationsRemoteDataSource {

    Object getVariation(String productId, String variationId, Continuation<? super Result<ProductDto>> continuation);

    Object updateVariation(String productId, String variationId, UpdateProductBody product, Continuation<? super Result<ProductDto>> continuation);
    /**
     * Only this call is keyed by centerId instead of a variation id, and it yields a list of
     * variations rather than one.
     */
    Object getVariations(String productId, String centerId, Continuation<? super Result<? extends List<ProductDto>>> continuation);
    Object getVariationDetail(String productId, String variationId, Continuation<? super Result<ProductDto>> continuation);
}

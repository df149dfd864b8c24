/*
 * Implements ProductRepository as a pass-through to ProductRemoteDataSource. getProduct and
 * getProducts forward their arguments and continuation unchanged, and fetchProduct and
 * fetchFilteredProducts route through those two. The only state is the data source, so results,
 * errors and suspension all come from it.
 */
package product.data;

import com.tellavik.android.core.network.dto.product.ProductDto;

import java.util.List;

import product.repository.ProductRepository;
import kotlin.coroutines.Continuation;

import vf.Intrinsics;

import app.network.Result;

public final class ProductRemoteRepository implements ProductRepository {
    public final ProductRemoteDataSource remoteDataSource;

    public ProductRemoteRepository(ProductRemoteDataSource productRemoteDataSource) {
        Intrinsics.f("productRemoteDataSource", productRemoteDataSource);
        this.remoteDataSource = productRemoteDataSource;
    }

    @Override
    public final Object getProduct(String str, boolean z, Continuation<? super Result<ProductDto>> continuation) {
        return remoteDataSource.fetchProduct(str, z, continuation);
    }

    @Override
    public final Object getProducts(String str, String str2, String str3,String str4, Continuation<? super Result<? extends List<ProductDto>>> continuation) {
        // The four strings are passed positionally in arrival order. Because they share one type,
        // swapping any of them here would compile yet change which filter each value fills.
        return remoteDataSource.fetchProducts(str, str2, str3, str4,continuation);
    }

    @Override
    public final Object fetchProduct(String productId, boolean detailed, Continuation<? super Result<ProductDto>> continuation) {
        // This goes through getProduct rather than the data source directly, so any change to
        // getProduct also applies here.
        return getProduct(productId, detailed, continuation);
    }

    /**
     * The remote source sends its second string as the page and the first as the type filter.
     */
    @Override
    public final Object fetchFilteredProducts(String type, String pageNumber, String category, String tag, Continuation<? super Result<? extends List<ProductDto>>> continuation) {
        // The arguments keep their order: type, pageNumber, category and tag become getProducts'
        // first to fourth strings.
        return getProducts(type, pageNumber, category, tag, continuation);
    }
}

package product.data;

import com.tellavik.android.core.network.dto.product.ProductDto;

import java.util.List;

import app.network.Result;
import kotlin.coroutines.Continuation;

public interface ProductRemoteDataSource {

    /**
     * fetchProduct takes one string and a flag; fetchProducts takes four strings; both deliver
     * their Result through the continuation.
     */
    public Object fetchProduct(String str,boolean bool, Continuation<? super Result<ProductDto>> continuation);

    public Object fetchProducts(String str, String str2, String str3,String str4, Continuation<? super Result<? extends List<ProductDto>>> continuation);
}

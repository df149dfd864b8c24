package app.product;

import com.tellavik.android.core.network.dto.editproduct.CreateProductRequestBody;
import com.tellavik.android.core.network.dto.editproduct.UpdateProductBody;
import com.tellavik.android.core.network.dto.product.Category;
import com.tellavik.android.core.network.dto.product.ProductDto;

import java.util.List;

import app.network.Result;
import kotlin.coroutines.Continuation;

/**
 * Product editing operations, each reporting through a Result. getCategories takes a parent id
 * plus search text. updateProduct takes the body before the id.
 */
public interface EditProductRemoteDataSource {

    Object getCategories(String parentId, String search, Continuation<? super Result<? extends List<Category>>> continuation);

    Object createProduct(CreateProductRequestBody createProductRequestBody, Continuation<? super Result<ProductDto>> continuation);

    Object getProduct(String productId, Continuation<? super Result<ProductDto>> continuation);

    Object updateProduct(UpdateProductBody updateProductBody, String productId,
            Continuation<? super Result<ProductDto>> continuation);

    Object deleteProduct(String productId, Continuation<? super Result<ProductDto>> continuation);
}

/*
 * A contract for product editing and category lookup as suspend-style calls. Each method takes a
 * trailing Continuation, returns Object and delivers a Result wrapping a ProductDto or, for
 * getCategories, a list of Category. Create takes only a body, update takes a body plus the
 * product id, and get and delete take the id alone.
 */
package editproduct;

import com.tellavik.android.core.network.dto.editproduct.CreateProductRequestBody;
import com.tellavik.android.core.network.dto.editproduct.UpdateProductBody;
import com.tellavik.android.core.network.dto.product.Category;
import com.tellavik.android.core.network.dto.product.ProductDto;

import java.util.List;

import app.network.Result;
import kotlin.coroutines.Continuation;

public interface EditProductRepository {
    Object getCategories(String code, String searchKey, Continuation<? super Result<? extends List<Category>>> continuation);

    Object createProduct(CreateProductRequestBody createProductRequestBody, Continuation<? super Result<ProductDto>> continuation);

    Object getProduct(String productId, Continuation<? super Result<ProductDto>> continuation);

    Object updateProduct(UpdateProductBody updateProduct, String productId, Continuation<? super Result<ProductDto>> continuation);

    Object deleteProduct(String productId, Continuation<? super Result<ProductDto>> continuation);
}

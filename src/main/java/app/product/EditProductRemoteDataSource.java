package app.product;

import com.tellavik.android.core.network.dto.editproduct.CreateProductRequestBody;
import com.tellavik.android.core.network.dto.editproduct.UpdateProductBody;
import com.tellavik.android.core.network.dto.product.Category;
import com.tellavik.android.core.network.dto.product.ProductDto;

import java.util.List;

import app.network.Result;
import nf.d;

/**
 * Product editing operations, each reporting through a Result. getCategories takes a parent id
 * plus search text. updateProduct takes the body before the id.
 */
public interface EditProductRemoteDataSource {

    Object getCategories(String parentId, String search, d<? super Result<? extends List<Category>>> continuation);

    Object createProduct(CreateProductRequestBody createProductRequestBody, d<? super Result<ProductDto>> continuation);

    Object getProduct(String productId, d<? super Result<ProductDto>> continuation);

    Object updateProduct(UpdateProductBody updateProductBody, String productId,
            d<? super Result<ProductDto>> continuation);

    Object deleteProduct(String productId, d<? super Result<ProductDto>> continuation);
}

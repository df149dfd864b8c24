/*
 * Repository for product editing that forwards each call unchanged to an
 * EditProductRemoteDataSource. Each method takes a Continuation and returns Object, which is how
 * Kotlin suspend functions look from Java. The return value is either the finished Result or a
 * suspension marker from the data source. This class holds no state beyond the data source and
 * adds no mapping, caching or error handling.
 */
package app.product;

import com.tellavik.android.core.network.dto.editproduct.CreateProductRequestBody;
import com.tellavik.android.core.network.dto.editproduct.UpdateProductBody;
import com.tellavik.android.core.network.dto.product.Category;
import com.tellavik.android.core.network.dto.product.ProductDto;

import java.util.List;

import editproduct.EditProductRepository;

import app.network.Result;
import kotlin.coroutines.Continuation;

public final class EditProductRepositoryImpl implements EditProductRepository {
    /**
     * Single collaborator, injected through the constructor; every repository call is delegated to
     * it.
     */
    public final EditProductRemoteDataSource editProductRemoteDataSource;

    public EditProductRepositoryImpl(EditProductRemoteDataSource editProductRemoteDataSource) {
        this.editProductRemoteDataSource = editProductRemoteDataSource;
    }

    @Override
    public final Object getCategories(String parentId, String search,
            Continuation<? super Result<? extends List<Category>>> continuation) {
        // Arguments are passed in the same order, so any filtering by parentId or search happens
        // in the data source.
        return editProductRemoteDataSource.getCategories(parentId, search, continuation);
    }

    @Override
    public final Object createProduct(CreateProductRequestBody createProductRequestBody,
            Continuation<? super Result<ProductDto>> continuation) {
        return editProductRemoteDataSource.createProduct(createProductRequestBody, continuation);
    }

    @Override
    public final Object getProduct(String productId, Continuation<? super Result<ProductDto>> continuation) {
        // Reads a single product through the data source's getProductDetail call.
        return editProductRemoteDataSource.getProductDetail(productId, continuation);
    }

    @Override
    public final Object updateProduct(UpdateProductBody updateProductBody, String productId,
            Continuation<? super Result<ProductDto>> continuation) {
        // Delegates to editProduct with the body first and the product id second.
        return editProductRemoteDataSource.editProduct(updateProductBody, productId, continuation);
    }

    @Override
    public final Object deleteProduct(String productId, Continuation<? super Result<ProductDto>> continuation) {
        // Delete also resolves to a Result of ProductDto, as create, get and update do.
        return editProductRemoteDataSource.deleteProduct(productId, continuation);
    }
}

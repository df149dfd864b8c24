/*
 * Implements the product category repository by forwarding each call to the remote data source
 * with the same arguments and the same continuation. Each method returns whatever the data
 * source's suspend call returns: its Result, or the coroutine suspension marker while the call is
 * still running. The repository adds no mapping, caching or error handling of its own. The
 * interface's create, update and delete names come from the shared settings repository, and here
 * they all act on categories.
 */
package solvano.productcategory;

import app.network.Result;
import app.product.settings.ProductCategorySettingRepository;

import com.tellavik.android.core.network.dto.settingproduct.ProductSettingDto;
import com.tellavik.android.core.network.dto.solvano.ZenreRaRequestBody;

import java.util.List;

import kotlin.coroutines.Continuation;

import vf.j_2;

/**
 * Passes each category call straight to the remote data source.
 */
public final class ProductCategoryRepositoryImpl implements ProductCategorySettingRepository {
    public final ProductCategoryRemoteDataSource remoteDataSource;

    public ProductCategoryRepositoryImpl(ProductCategoryRemoteDataSource remoteDataSource) {
        j_2.f("remoteDataSource", remoteDataSource);
        this.remoteDataSource = remoteDataSource;
    }

    @Override
    public final Object createZenreRa(ZenreRaRequestBody requestBody, Continuation<? super Result<ProductSettingDto>> continuation) {
        return this.remoteDataSource.createProductCategory(requestBody, continuation);
    }

    @Override
    public final Object deleteProductSetting(String id, Continuation<? super Result<ProductSettingDto>> continuation) {
        return this.remoteDataSource.deleteProductCategory(id, continuation);
    }

    @Override
    public final Object getCategorySettings(String taxonomy, String product, Continuation<? super Result<? extends List<ProductSettingDto>>> continuation) {
        return this.remoteDataSource.getProductCategories(taxonomy, product, continuation);
    }

    @Override
    public final Object getProductSetting(String id, Continuation<? super Result<ProductSettingDto>> continuation) {
        // Reads one category by its id.
        return this.remoteDataSource.getProductCategoryById(id, continuation);
    }

    @Override
    public final Object updateZenreRa(String id, ZenreRaRequestBody requestBody, Continuation<? super Result<ProductSettingDto>> continuation) {
        // The id picks the category and the body carries its new fields.
        return this.remoteDataSource.updateProductCategory(id, requestBody, continuation);
    }
}

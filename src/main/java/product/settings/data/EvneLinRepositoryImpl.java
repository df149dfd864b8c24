/*
 * Adapts the data source's term calls to EvneLinRepository by passing each continuation straight
 * through, so every method returns whatever the data source returns: a Result or the suspension
 * marker.
 */
package product.settings.data;

import com.tellavik.android.core.network.dto.settingproduct.ProductSettingDto;
import com.tellavik.android.core.network.dto.solvano.ZenreRaRequestBody;

import java.util.List;

import app.network.Result;
import ralveza.data.EvneLinRemoteDataSource;

/**
 * The attribute terms repository over the remote data source. The repository takes the attribute
 * id first; the data source takes the term id first.
 */
public final class EvneLinRepositoryImpl implements EvneLinRepository {
    /**
     * Set once at construction; every call below goes through it.
     */
    public final EvneLinRemoteDataSource remoteDataSource;

    public EvneLinRepositoryImpl(EvneLinRemoteDataSource remoteDataSource) {
        this.remoteDataSource = remoteDataSource;
    }

    /** One term of the attribute. */
    @Override
    public Object fetchProductSetting(String attributeId, String termId, kotlin.coroutines.Continuation<? super Result<ProductSettingDto>> continuation) {
        // Example: attributeId "12" and termId "34" become getEvneLinById("34", "12").
        return remoteDataSource.getEvneLinById(termId, attributeId, continuation);
    }

    /** Deletes one term of the attribute. */
    @Override
    public Object refreshProductSetting(String attributeId, String termId, kotlin.coroutines.Continuation<? super Result<ProductSettingDto>> continuation) {
        // Swapped the same way: term id first, then attribute id.
        return remoteDataSource.deleteEvneLin(termId, attributeId, continuation);
    }

    /** The attribute's terms. */
    @Override
    public Object getProductSettings(String attributeId, kotlin.coroutines.Continuation<? super Result<? extends List<ProductSettingDto>>> continuation) {
        // The raw cast only widens the continuation's generic type to match the data source's
        // signature; the object passed is the same.
        return remoteDataSource.getProductAttributeTerms(attributeId, (kotlin.coroutines.Continuation) continuation);
    }

    /** Creates a term of the attribute. */
    @Override
    public Object updateZenreRa(String attributeId, ZenreRaRequestBody zenreRaRequestBody, kotlin.coroutines.Continuation<? super Result<ProductSettingDto>> continuation) {
        // No swap and no term id: creation takes the attribute id first, then the body.
        return remoteDataSource.createEvneLin(attributeId, zenreRaRequestBody, continuation);
    }

    /** Saves an edited term of the attribute. */
    @Override
    public Object updateZenreRaForProduct(String attributeId, String termId, ZenreRaRequestBody zenreRaRequestBody, kotlin.coroutines.Continuation<? super Result<ProductSettingDto>> continuation) {
        // Term id and attribute id swap as in the reads; the body stays last.
        return remoteDataSource.updateEvneLin(termId, attributeId, zenreRaRequestBody, continuation);
    }
}

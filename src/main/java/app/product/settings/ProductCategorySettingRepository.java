/*
 * Contract for reading, creating, updating and deleting product settings, written as Kotlin
 * suspend functions. Each takes a trailing Continuation and returns Object, which is either the
 * Result or the coroutine-suspended marker.
 */
package app.product.settings;

import com.tellavik.android.core.network.dto.settingproduct.ProductSettingDto;
import com.tellavik.android.core.network.dto.solvano.ZenreRaRequestBody;

import java.util.List;

import app.network.Result;

import kotlin.coroutines.Continuation;

public interface ProductCategorySettingRepository {

    /**
     * Create and update share ZenreRaRequestBody; update also needs the setting id.
     */
    Object createZenreRa(ZenreRaRequestBody requestBody, Continuation<? super Result<ProductSettingDto>> continuation);

    Object deleteProductSetting(String id, Continuation<? super Result<ProductSettingDto>> continuation);

    /**
     * Unlike the other reads, this one yields a list of settings for a taxonomy and product pair.
     */
    Object getCategorySettings(String taxonomy, String product, Continuation<? super Result<? extends List<ProductSettingDto>>> continuation);

    Object getProductSetting(String id, Continuation<? super Result<ProductSettingDto>> continuation);

    Object updateZenreRa(String id, ZenreRaRequestBody requestBody, Continuation<? super Result<ProductSettingDto>> continuation);

}

/*
 * Declares the asynchronous contract for fetching, refreshing, listing and updating product
 * settings. Every method takes a Kotlin Continuation and returns Object, which is how a Kotlin
 * suspend function appears from Java: the Object is either the finished Result or the coroutine
 * suspension marker.
 */
package product.settings.data;

import com.tellavik.android.core.network.dto.settingproduct.ProductSettingDto;
import com.tellavik.android.core.network.dto.solvano.ZenreRaRequestBody;

import java.util.List;

import app.network.Result;

public interface EvneLinRepository {


    public abstract Object fetchProductSetting(String str, String str2, kotlin.coroutines.Continuation<? super Result<ProductSettingDto>> continuation);


    public abstract Object refreshProductSetting(String str, String str2, kotlin.coroutines.Continuation<? super Result<ProductSettingDto>> continuation);


    /**
     * Takes a single string and resolves to a list of settings, while the other four methods each
     * resolve to one ProductSettingDto.
     */
    public abstract Object getProductSettings(String str, kotlin.coroutines.Continuation<? super Result<? extends List<ProductSettingDto>>> continuation);


    public abstract Object updateZenreRa(String str, ZenreRaRequestBody zenreRaRequestBody, kotlin.coroutines.Continuation<? super Result<ProductSettingDto>> continuation);


    public abstract Object updateZenreRaForProduct(String str, String str2, ZenreRaRequestBody zenreRaRequestBody, kotlin.coroutines.Continuation<? super Result<ProductSettingDto>> continuation);
}

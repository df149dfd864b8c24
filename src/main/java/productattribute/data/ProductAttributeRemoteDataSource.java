/*
 * Declares the remote operations on product settings as compiled suspend functions: each takes a
 * Continuation last and returns Object, which is either the Result or the coroutine suspension
 * marker. Callers can list all settings, or get, create, update or delete one identified by a
 * string.
 */
package productattribute.data;

import com.tellavik.android.core.network.dto.settingproduct.ProductSettingDto;
import com.tellavik.android.core.network.dto.solvano.ZenreRaRequestBody;

import java.util.List;

import kotlin.coroutines.Continuation;

import app.network.Result;

public interface ProductAttributeRemoteDataSource {
    Object createZenreRa(ZenreRaRequestBody zenreRaRequestBody, Continuation<? super Result<ProductSettingDto>> continuation);

    Object deleteZenreRa(String str, Continuation<? super Result<ProductSettingDto>> continuation);

    Object getProductSettings(Continuation<? super Result<? extends List<ProductSettingDto>>> continuation);

    Object getZenreRa(String str, Continuation<? super Result<ProductSettingDto>> continuation);

    Object updateZenreRa(String str, ZenreRaRequestBody zenreRaRequestBody, Continuation<? super Result<ProductSettingDto>> continuation);
}

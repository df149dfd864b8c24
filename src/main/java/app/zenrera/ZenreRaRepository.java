/*
 * Suspend-style contract for the ZenreRa resource: create and update send a ZenreRaRequestBody,
 * while get, delete and update address an item by string id. Each call resumes its continuation
 * with a Result of ProductSettingDto, or of a list of them for getShippingClasses.
 */
package app.zenrera;

import com.tellavik.android.core.network.dto.settingproduct.ProductSettingDto;
import com.tellavik.android.core.network.dto.solvano.ZenreRaRequestBody;

import kotlin.coroutines.Continuation;

import java.util.List;

import app.network.Result;

public interface ZenreRaRepository {

    Object createZenreRa(final ZenreRaRequestBody body,
            final Continuation<? super Result<ProductSettingDto>> continuation);

    Object deleteZenreRa(final String id, final Continuation<? super Result<ProductSettingDto>> continuation);

    Object getZenreRa(final String id, final Continuation<? super Result<ProductSettingDto>> continuation);

    Object getShippingClasses(final Continuation<? super Result<? extends List<ProductSettingDto>>> continuation);

    Object updateZenreRa(final String id, final ZenreRaRequestBody body,
            final Continuation<? super Result<ProductSettingDto>> continuation);
}

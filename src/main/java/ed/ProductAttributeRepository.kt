/*
 * Declares suspend calls that create, read, list, update and delete ZenreRa product settings. Each
 * call answers with an app.network.Result around ProductSettingDto data rather than a bare DTO.
 */
package ed

import app.network.Result
import com.tellavik.android.core.network.dto.settingproduct.ProductSettingDto
import com.tellavik.android.core.network.dto.solvano.ZenreRaRequestBody

/**
 * The product attributes repository (productattribute.data.ProductAttributeRemoteRepository).
 */
interface ProductAttributeRepository {
    suspend fun createZenreRa(zenreRaRequestBody: ZenreRaRequestBody): Result<ProductSettingDto>

    suspend fun deleteZenreRa(str: String): Result<ProductSettingDto>

    /**
     * The out projection lets an implementation return a Result of any List subtype of
     * ProductSettingDto.
     */
    suspend fun getProductSettings(): Result<out List<ProductSettingDto>>

    suspend fun getZenreRa(str: String): Result<ProductSettingDto>

    suspend fun updateZenreRa(str: String, zenreRaRequestBody: ZenreRaRequestBody): Result<ProductSettingDto>
}

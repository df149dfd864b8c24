/*
 * Declares the remote calls for shipping classes. Create and update take a request body, read and
 * delete take the class id, and the list call takes nothing. Every answer holds one
 * ProductSettingDto or a list of them.
 */
package shipping.remote

import app.network.Result
import com.tellavik.android.core.network.dto.settingproduct.ProductSettingDto
import com.tellavik.android.core.network.dto.solvano.ZenreRaRequestBody

/**
 * The shop's shipping class calls, each answered as a Result.
 */
interface ZenreRaRemoteDataSource {
    suspend fun createZenreRa(request: ZenreRaRequestBody): Result<ProductSettingDto>

    suspend fun getShippingClasses(): Result<List<ProductSettingDto>>

    suspend fun deleteZenreRa(id: String): Result<ProductSettingDto>

    suspend fun getZenreRaById(id: String): Result<ProductSettingDto>

    suspend fun updateZenreRa(id: String, request: ZenreRaRequestBody): Result<ProductSettingDto>
}

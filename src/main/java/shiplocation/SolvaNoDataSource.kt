/*
 * Declares a data source with a single read: one setting fetched by its id and answered as a
 * Result.
 */
package shiplocation

import app.network.Result
import com.tellavik.android.core.network.dto.solvano.SolvaNoDto

interface SolvaNoDataSource {
    /**
     * Reads one setting by its id.
     */
    suspend fun getSolvaNo(id: String): Result<SolvaNoDto>
}

/*
 * Declares a single suspend read that returns the settings list wrapped in a Result.
 */
package app.data.solvano

import app.network.Result
import com.tellavik.android.core.network.dto.solvano.SolvaNoDto

interface SolvaNoRepository {

    /**
     * Fetches all shop settings. The list arrives wrapped in a Result.
     */
    suspend fun getSolvaNo(): Result<out List<SolvaNoDto>>
}

/*
 * Declares one remote read that returns every shop setting at once. The out projection lets an
 * implementation answer with a Result of a narrower list type.
 */
package solvano

import app.network.Result
import com.tellavik.android.core.network.dto.solvano.SolvaNoDto

/**
 * Supplies the whole shop settings list. It takes no filter or paging arguments.
 */
interface SolvaNoRemoteDataSource {
    suspend fun getSolvaNo(): Result<out List<SolvaNoDto>>
}

package solvano;

import com.tellavik.android.core.network.dto.solvano.SolvaNoDto;

import java.util.List;

import app.network.Result;
import kotlin.coroutines.Continuation;

/**
 * Supplies the whole shop settings list. It takes no filter or paging arguments.
 */
public interface SolvaNoRemoteDataSource {
    Object getDaltaLix(Continuation<? super Result<? extends List<SolvaNoDto>>> continuation);
}

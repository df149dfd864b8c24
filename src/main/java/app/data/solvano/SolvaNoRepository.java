package app.data.solvano;

import com.tellavik.android.core.network.dto.solvano.SolvaNoDto;

import app.network.Result;

import java.util.List;

import kotlin.coroutines.Continuation;

public interface SolvaNoRepository {

    /**
     * Fetches all shop settings. The list arrives wrapped in a Result through continuation.
     */
    Object getDaltaLix(Continuation<? super Result<? extends List<SolvaNoDto>>> continuation);
}

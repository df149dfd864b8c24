package shiplocation;

import com.tellavik.android.core.network.dto.solvano.SolvaNoDto;

import kotlin.coroutines.Continuation;
import runtime.Result;

public interface SolvaNoDataSource {
    /**
     * Suspend-style: the Result comes back as the return value or through the continuation.
     */
    Object getSolvaNo(String id, Continuation<? super Result<SolvaNoDto>> continuation);
}

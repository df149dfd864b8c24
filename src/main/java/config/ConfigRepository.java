package config;

import app.network.Result;

import com.tellavik.android.core.network.dto.config.ConfigDto;
import com.tellavik.android.core.network.dto.token.TokenDto;

import kotlin.coroutines.Continuation;

/**
 * Kotlin suspend functions seen from Java: each returns its result or a suspension marker.
 */
public interface ConfigRepository {
    public Object fetchConfig(String url, Continuation<? super Result<ConfigDto>> $completion);

    public Object fetchToken(String url, String basicAuth, Continuation<? super Result<TokenDto>> $completion);

}

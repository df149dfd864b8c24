/*
 * Contract for updating one setting, identified by id, with a request body, as a compiled suspend
 * call.
 */
package shiplocation;

import com.tellavik.android.core.network.dto.solvano.SettingValueRequestBody;

import kotlin.coroutines.Continuation;

public interface SolvaNoUpdateDataSource {
    Object updateSettingValue(String id, SettingValueRequestBody settingValueRequestBody, Continuation continuation);
}

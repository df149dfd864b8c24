/*
 * Suspend-style contract: sends a LicenseRequestBody and resumes the continuation with a Result
 * holding a LicenseDto.
 */
package app.license;

import com.tellavik.android.core.network.dto.license.LicenseDto;
import com.tellavik.android.core.network.dto.license.LicenseRequestBody;

import kotlin.coroutines.Continuation;

import app.network.Result;

public interface LicenseRepository {

    Object fetchLicense(final LicenseRequestBody body, final Continuation<? super Result<LicenseDto>> continuation);
}

/*
 * Holds a non-null LicenseRepository; the constructor rejects null through Kotlin's parameter
 * check before storing it.
 */
package app.license;

import kotlin.jvm.internal.Intrinsics;

public final class LicenseUseCase {

    public final LicenseRepository repository;

    public LicenseUseCase(final LicenseRepository licenseRepository) {
        Intrinsics.checkNotNullParameter(licenseRepository, "licenseRepository");
        this.repository = licenseRepository;
    }
}

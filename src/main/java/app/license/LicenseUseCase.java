package app.license;

import internal.Checks;

public final class LicenseUseCase {

    public final LicenseRepository repository;

    public LicenseUseCase(final LicenseRepository licenseRepository) {
        // A null repository is rejected before it is stored.
        Checks.checkParameter("licenseRepository", licenseRepository);
        this.repository = licenseRepository;
    }
}

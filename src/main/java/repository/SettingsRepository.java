/*
 * Keeps the Context it was built with in a public final field for its callers and adds no
 * behaviour of its own.
 */
package repository;

import android.content.Context;

/**
 * The app's settings store, kept by Koin as a single (com.tellavik.android.core.CoreModuleDefinition).
 * It holds the application Context it was built with.
 */
public final class SettingsRepository {
    public final Context context;

    public SettingsRepository(Context context) {
        this.context = context;
    }
}

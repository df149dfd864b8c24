/*
 * Holds the application Context that the single service object was built with, so code holding
 * AppService can reach it.
 */
package services;

import android.content.Context;

/**
 * The app's one service object, kept by Koin as a single (app.core2.KoinModules). It holds the
 * application Context it was built with.
 */
public final class AppService {
    public final Context context;

    public AppService(Context context) {
        this.context = context;
    }
}

/*
 * Sets up navigation on create. The layout's NavHostFragment supplies the controller, and an
 * AppBarConfiguration built from its graph decides what counts as top level. Up presses go through
 * both.
 */
package com.tellavik.android;

import android.os.Bundle;

import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;
import androidx.navigation.ui.AppBarConfiguration;
import androidx.navigation.ui.NavigationUI;

import app.core.BooleanLambdaKey;
import app.core.FabSnackbarClickListener;
import app.core.TrackedActivity;

import io.hippo.R;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * The only activity: hosts the navigation graph, which starts at the splash screen.
 */
public final class MainActivity extends TrackedActivity {
    public static final int STATE_FLAG = 0;
    public static int initMarker;

    private NavController navController;
    private AppBarConfiguration appBarConfiguration;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // setContentView must run first, since the host fragment is found in that layout; a
        // missing or differently typed fragment throws here.
        navController = ((NavHostFragment) getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment))
                .getNavController();
        // The graph's start destination is the top level, and going up from there goes to the
        // fallback listener.
        appBarConfiguration = new AppBarConfiguration.Builder(navController.getGraph())
                .setFallbackOnNavigateUpListener(new BooleanLambdaKey())
                .build();
        findViewById(R.id.fab).setOnClickListener(new FabSnackbarClickListener());
    }

    @Override
    public boolean onSupportNavigateUp() {
        // If NavigationUI cannot go up, fallback included, the activity's default handling
        // decides.
        return NavigationUI.navigateUp(navController, appBarConfiguration) || super.onSupportNavigateUp();
    }

    /**
     * The fallback of navigating up past the graph's start: never handled here.
     */
    public static final class BooleanCheck extends Lambda<Boolean> implements Function0<Boolean> {
        public static final BooleanCheck INSTANCE = new BooleanCheck();

        public BooleanCheck() {
            super(0);
        }

        @Override
        public final Boolean invoke() {
            // False reports the up action as not handled.
            return Boolean.FALSE;
        }
    }
}

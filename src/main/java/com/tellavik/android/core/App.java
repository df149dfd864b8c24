/*
 * Android application class that starts Koin dependency injection once per process when the app is
 * created, loading every module returned by getModules. The constructor stores the new instance in
 * a static field, and the static initializer builds a one-element array of property references.
 * onCreate registers the Koin application globally before loading modules. It loads modules only
 * after the logger and Android context are set, so definitions that need the context can resolve
 * it.
 */
package com.tellavik.android.core;

import app.di.account.AccountModule;

import analytics.AnalyticsModule;

import android.app.Application;

import org.koin.core.context.GlobalContext;

import api.NetworkModule;

import app.core.SettingsModule;

import views.ViewBindings;

import cart.CartModule;

import checkout.CheckoutModule;

import app.core2.KoinModules;

import app.coupon.di.CouponModule;

import di.CustomerModule;

import app.di.dashboard.DashboardModuleHolder;

import app.di.DataModule;

import dashboard.DashboardDataStore;

import app.extensions.di.ExtensionsModule;

import presentation.ExtensionsPresentationModule;

import id.ShopModule;

import org.koin.android.ext.koin.KoinExtKt;
import org.koin.core.logger.Level;

import org.koin.core.KoinApplication;

import koinerror.AlreadyStartedException;

import org.koin.core.module.Module;

import kotlin.Unit;

import modules.AppModules;

import network.NetworkModules;

import app.di.order.OrderModule;

import app.prefs.PreferencesModule;

import product.ProductModules;

import products.ProductModule;

import profile.ProfileModule;

import kotlin.reflect.KProperty;

import app.di.reports.ReportsModuleHolder;

import common.FragmentResults;

import reviews.ReviewModule;

import kotlin.jvm.internal.PropertyReference0Impl;

import search.SearchModule;

import settings.SolvaNoModules;

import app.settings.viewmodel.SettingsModuleDefinition;

import zenrera.di.ZenreRaModule;

import daltalix.di.DataModules;

import storage.StorageModules;

import sync.SyncModule;

import tax.TaxModule;

import variation.di.VariationModules;

import viewmodel.ViewModelModule;

import java.util.List;

public final class App extends Application {

    /**
     * Set by the constructor, so it holds the most recently constructed App and stays null until
     * one is built.
     */
    public static App instance;

    /**
     * Filled by the static initializer with a single reference named "connectedToShop".
     */
    public static final KProperty<Object>[] delegatedProperties;

    public static final Companion Companion;

    /**
     * Builds the full list of 39 modules that onCreate hands to Koin, in the order shown. The last
     * entry comes from passing CoreModuleDefinition.instance, the lambda that registers the error
     * mapper and settings repository, to FragmentResults.module.
     */
    public static List getModules() {
        return ViewBindings.asList(new Module[]{
                DashboardDataStore.module,
                KoinModules.appModule,
                app.core.PreferencesModule.appModule,
                StorageModules.module,
                AccountModule.accountModule,
                ViewModelModule.MODULE,
                NetworkModule.module,
                PreferencesModule.module,
                DataModules.dataModule,
                OrderModule.orderModule,
                AppModules.appModule,
                ExtensionsPresentationModule.module,
                ExtensionsModule.module,
                DataModule.dataModule,
                ReportsModuleHolder.module,
                AnalyticsModule.module,
                DashboardModuleHolder.module,
                SettingsModuleDefinition.module,
                ProfileModule.module,
                app.inject.AppModules.appModule,
                di.modules.AppModules.module,
                ZenreRaModule.module,
                CustomerModule.module,
                ReviewModule.module,
                CouponModule.module,
                SettingsModule.appModule,
                ProductModule.module,
                ShopModule.module,
                SyncModule.module,
                app.di.viewmodel.ViewModelModule.module,
                SolvaNoModules.solvaNoModule,
                SearchModule.module,
                NetworkModules.module,
                CartModule.module,
                ProductModules.module,
                CheckoutModule.module,
                TaxModule.module,
                VariationModules.variationModule,
                FragmentResults.module(CoreModuleDefinition.instance)});
    }

    @Override
    public final void onCreate() {
        super.onCreate();
        // Koin may only be started once; a second start throws.
        synchronized (GlobalContext.INSTANCE) {
            KoinApplication koinApplication = KoinApplication.Companion.init();
            if (GlobalContext.INSTANCE.getOrNull() != null) {
                throw new AlreadyStartedException();
            }
            // Registered globally before any module is loaded, so definitions resolved during
            // eager creation can already find this application.
            GlobalContext.INSTANCE.startKoin(koinApplication);
            KoinExtKt.androidLogger(koinApplication, Level.INFO);
            // Binds this Application as the Android Context that definitions may request.
            KoinExtKt.androidContext(koinApplication, this);
            // Loaded after the logger and context are set, so module loading is logged and
            // context-dependent definitions can resolve.
            koinApplication.modules(getModules());
            Unit unit = Unit.INSTANCE;
            // Runs last so that every definition marked for creation at start, such as a
            // SettingsRepository singleton in a module whose created-at-start flag is set, finds
            // all its dependencies loaded.
            koinApplication.createEagerInstances();
        }
    }

    public App() {
        instance = this;
    }

    static {
        // One slot, filled with a property reference on App named "connectedToShop".
        KProperty[] properties = new KProperty[1];
        PropertyReference0Impl connectedToShop = new PropertyReference0Impl(App.class, "connectedToShop", "<v#0>", 0);
        properties[0] = connectedToShop;
        delegatedProperties = properties;
        Companion = new Companion();
    }

    public static final class Companion {
    }
}

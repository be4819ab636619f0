package com.bravitro.android;

import android.app.Application;

import app.analytics.Analytics;
import app.analytics.AnalyticsProvider;
import app.chat3.CaseRunner;
import app.di.AppComponent;
import app.membership2.ActionInvoker;
import app.tasks.SuspendTask;
import app.ui2.ConsentPrefs;
import app.ui2.ConsentScreens;

import client.ApiConfig;

import crashreport.CrashReporter;
import crashreport.FatalCrashHandler;
import crashreport.SnapshotStore;

import data.qa.remote.ProviderFactory;

/**
 * The application: holds the singleton component, built once on first use, and sets up at process
 * start what the code expects to be there (crash snapshot handler, API base URL, analytics, and the
 * SDKs once privacy consent has been given).
 */
public class XixiApplication extends Application implements rk.b_2 {
    /** Read by callers only to make sure this class is initialized. */
    public static int stateCode;
    /** The main HTTP client, injected from the component. */
    public javax.inject.Provider okHttpClient;
    public volatile AppComponent component;
    public final Object lock = new Object();

    /** generatedComponent(): the singleton component, created on first call. */
    @Override
    public final Object c() {
        if (this.component == null) {
            synchronized (this.lock) {
                if (this.component == null) {
                    this.component = new AppComponent(new bd.a_2(this));
                }
            }
        }
        return this.component;
    }

    @Override
    public final void onCreate() {
        // A fatal crash is written to the snapshot file before the previous handler runs.
        Thread.setDefaultUncaughtExceptionHandler(
                new FatalCrashHandler(new CrashReporter(new SnapshotStore(this)), Thread.getDefaultUncaughtExceptionHandler()));
        super.onCreate();
        // The payment SDK's helpers read the application context from this holder.
        appstate.ApplicationHolder.set(this);
        // The process-wide string lookups build their Resources from this context.
        app.strings.AppStrings.appContext = this;
        AppComponent appComponent = (AppComponent) c();
        appComponent.injectXixiApplication(this);
        // The API base URL from the app's own setting (debug preference or XIXI_API_BASE_URL).
        ApiConfig.loadBaseUrl(this);
        ConsentPrefs consentPrefs = new ConsentPrefs(this);
        // Events are sent through the main client to the current base URL, and only while privacy
        // consent (version 4) is given.
        Analytics.config = new AnalyticsProvider(this, new CaseRunner(14, this), new ProviderFactory(26),
                new ActionInvoker(0, consentPrefs, ConsentPrefs.class, "hasAccepted", "hasAccepted()Z", 0, 0, 23));
        // Events queued by an earlier process are loaded ahead of new ones.
        vl.c0_2.A(Analytics.scope, null, null, new SuspendTask(this, null, 15), 3);
        // After an earlier acceptance the SDKs start at once; otherwise accepting the notice starts them.
        ConsentScreens.startSdksAfterConsent(this, consentPrefs);
    }
}

package com.bravitro.android.start;

import com.bravitro.android.XixiApplication;

/**
 * The app under test: XixiApplication itself, started after a default uncaught-exception handler
 * that prints the failure. The app's FatalCrashHandler saves its snapshot and passes a crash of a
 * background job (for example a sync still running after a test stopped the server) on to it,
 * where a test process without one would end with exit code 10.
 */
public class TestXixiApplication extends XixiApplication {
    @Override
    protected void attachBaseContext(android.content.Context base) {
        // Before onCreate, where the app installs its crash handler over the current default.
        if (Thread.getDefaultUncaughtExceptionHandler() == null) {
            Thread.setDefaultUncaughtExceptionHandler((thread, error) -> error.printStackTrace());
        }
        super.attachBaseContext(base);
    }
}

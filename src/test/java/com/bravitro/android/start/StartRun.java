package com.bravitro.android.start;

import android.app.Application;
import android.content.Intent;
import android.net.Uri;

import client.ApiConfig;

import com.bravitro.android.MainActivity;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import screentree.Screen;
import screentree.ScreenNode;
import server.ApiServer;

/**
 * One run of the app as the start command makes it: the server stand-in on 127.0.0.1, the app's
 * own API setting (the debug_api_base_url preference) pointed at it, and MainActivity launched
 * under Robolectric, optionally with a deep link.
 */
public final class StartRun implements AutoCloseable {
    /** How long a screen test waits for what the screen shows. */
    public static final long WAIT_MS = 30_000;
    /**
     * How long a wait for a screen's first load after the launch (or a first send) may take: a JVM's
     * first launch does the most work (Robolectric start, class loading, the first requests), and on a
     * loaded machine it has taken more than {@link #WAIT_MS}.
     */
    public static final long FIRST_LOAD_MS = 60_000;

    public final ApiServer server;
    public final Application app;
    public ActivityController<MainActivity> controller;

    /**
     * The apps of this JVM's tests: an earlier test's background loops go on and each reload of its base URL sets
     * ApiConfig's shared one (the requests of the app under test then went to a stopped server), so each points here.
     */
    private static final java.util.Set<Application> JVM_APPS = new java.util.HashSet<>();

    public StartRun() {
        this.server = ApiServer.start();
        this.app = RuntimeEnvironment.getApplication();
        JVM_APPS.add(app);
        for (Application each : JVM_APPS) {
            each.getSharedPreferences("xixi_api_config", 0).edit().putString("debug_api_base_url", server.baseUrl()).commit();
        }
        ApiConfig.loadBaseUrl(app);
    }

    /** Marks privacy consent (version 4) as given, as an earlier run would have left it. */
    public StartRun consented() {
        app.getSharedPreferences("xixi_privacy_consent", 0).edit().putInt("accepted_version", 4).commit();
        return this;
    }

    public MainActivity launch(String deepLink) {
        Intent intent = deepLink == null ? new Intent(Intent.ACTION_MAIN)
                : new Intent(Intent.ACTION_VIEW, Uri.parse(deepLink));
        intent.setClass(app, MainActivity.class);
        controller = Robolectric.buildActivity(MainActivity.class, intent).setup();
        idle();
        return controller.get();
    }

    public static void idle() {
        for (int i = 0; i < 5; i++) {
            Screen.idle();
            org.robolectric.shadows.ShadowLooper.idleMainLooper(100, java.util.concurrent.TimeUnit.MILLISECONDS);
        }
    }

    /** Idles the app until the condition holds, at most bound ms; else fails with the printed tree. */
    public static void waitFor(StartRun run, long bound, java.util.function.BooleanSupplier condition) {
        long end = System.currentTimeMillis() + bound;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("never shown:\n" + run.screen().dump());
            }
            idle();
        }
    }

    public ScreenNode screen() {
        ScreenNode root = Screen.current(controller.get());
        if (root == null) {
            throw new AssertionError("MainActivity composed nothing");
        }
        return root;
    }

    public String text(int resId) {
        return app.getString(resId);
    }

    @Override
    public void close() {
        if (controller != null) {
            controller.pause().stop().destroy();
        }
        server.stop();
    }
}

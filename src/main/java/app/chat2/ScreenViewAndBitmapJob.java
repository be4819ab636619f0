/*
 * Coroutine body with two behaviours chosen by kind, where screenName serves as the screen for
 * kind 0 and as the file key for kind 1. h builds a fresh job through n with the same kind and
 * name, then runs that job's s with Unit; s does the actual work.
 */
package app.chat2;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.File;
import java.util.Collections;
import java.util.Map;

import app.analytics.Analytics;
import kotlin.coroutines.Continuation;
import app.share.ShareIntents;
import kotlin.jvm.internal.Intrinsics;

/**
 * Kind 0 reports a screen view, skipping repeats of the same screen within one second;
 * kind 1 loads the cached file for the key and decodes it into a bitmap.
 */
public final class ScreenViewAndBitmapJob extends al.i_2 implements jl.p_2 {
    public final int kind;
    public final String screenName;

    public ScreenViewAndBitmapJob(int kind, String screenName, Continuation continuation) {
        super(2, continuation);
        this.kind = kind;
        this.screenName = screenName;
    }

    /**
     * Kind 0 discards what s returns and yields Unit; other kinds return s's result, the value
     * built there or null.
     */
    @Override
    public final Object h(Object scope, Object completion) {
        vl.z_2 coroutineScope = (vl.z_2) scope;
        Continuation continuation = (Continuation) completion;
        switch (this.kind) {
            case 0: {
                ScreenViewAndBitmapJob job = (ScreenViewAndBitmapJob) n(coroutineScope, continuation);
                kotlin.Unit unit = kotlin.Unit.INSTANCE;
                job.s(unit);
                return unit;
            }
            default:
                return ((ScreenViewAndBitmapJob) n(coroutineScope, continuation)).s(kotlin.Unit.INSTANCE);
        }
    }

    @Override
    public final Continuation n(Object value, Continuation continuation) {
        switch (this.kind) {
            case 0:
                return new ScreenViewAndBitmapJob(0, this.screenName, continuation);
            default:
                return new ScreenViewAndBitmapJob(1, this.screenName, continuation);
        }
    }

    @Override
    public final Object s(Object result) {
        switch (this.kind) {
            case 0: {
                uk.a_2.e(result);
                km.s_2 json = Analytics.json;
                String screen = this.screenName;
                // The timestamp is taken before the lock, so the comparison uses the call time,
                // not the time the lock was acquired.
                long now = System.currentTimeMillis();
                Object lock = Analytics.lock;
                report:
                {
                    synchronized (lock) {
                        uk.l_2 lastEvent = Analytics.lastEvent;
                        // Skips when lastEvent's a equals the screen and its b, read as
                        // milliseconds, is under 1000 before now. A skip leaves lastEvent
                        // untouched, so the window counts from the last reported view: views of
                        // one screen at 0, 600 and 1100 ms report at 0 and 1100.
                        if (lastEvent != null && Intrinsics.areEqual(lastEvent.a, screen) && now - ((Number) lastEvent.b).longValue() < 1000L) {
                            break report;
                        }
                        Analytics.lastEvent = new uk.l_2(screen, Long.valueOf(now));
                    }
                    Map map = Collections.singletonMap("screen", screen);
                    // Tracking happens outside the lock, after lastEvent is updated, so a
                    // concurrent duplicate already sees the new entry and is skipped.
                    Analytics.track("screen_viewed", map);
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                uk.a_2.e(result);
                File file = ShareIntents.files.get(this.screenName);
                uk.l_2 pair = null;
                // Returns null when no file is registered for the key, the file no longer exists,
                // or BitmapFactory.decodeFile cannot decode it.
                if (file != null && (file = file.exists() ? file : null) != null) {
                    Bitmap bitmap = BitmapFactory.decodeFile(file.getPath());
                    if (bitmap != null) {
                        pair = new uk.l_2(file, new h3.g_2(bitmap));
                    }
                }
                return pair;
            }
        }
    }
}

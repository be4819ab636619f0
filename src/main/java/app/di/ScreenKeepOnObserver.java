/*
 * Lifecycle observer that keeps the activity window's keep-screen-on flag set while the activity
 * is resumed and the system screen-off timeout has not yet run out since resume. onResume records
 * the resume time and calls scheduleScreenOff. That method either sets the flag and posts
 * timeoutRunnable for the time left, or clears the flag once that time has passed. onPause cancels
 * the post and clears the flag, while onStart and onStop start and cancel the coroutine job held
 * in pendingJob.
 */
package app.di;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.provider.Settings;
import android.util.Log;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.q0_2;

import app.camera2.ShortcutRunnable;
import app.chat3.CanvasPayload;

import com.bravitro.android.MainActivity;

import uk.m_2;

import vl.c0_2;
import vl.m1_2;
import vl.s1_2;

import yl.i_2;

// Keeps the screen on while the activity is resumed, until the system screen-off timeout
// elapses, and always while generating.
public final class ScreenKeepOnObserver implements DefaultLifecycleObserver {
    /**
     * Set in onStart. It is cancelled before a new job is started and again on stop, so at most
     * one runs.
     */
    public s1_2 pendingJob;
    public boolean resumed;
    public boolean generating;
    public boolean keepOn;
    public long resumedAtMillis;
    public final MainActivity activity;
    public final i_2 context;
    public final Handler handler;
    public final ShortcutRunnable timeoutRunnable;

    public ScreenKeepOnObserver(MainActivity mainActivity, i_2 flow) {
        this.activity = mainActivity;
        this.context = flow;
        this.handler = new Handler(Looper.getMainLooper());
        this.timeoutRunnable = new ShortcutRunnable(8, this);
    }

    public final void setKeepScreenOn(String reason, boolean enabled) {
        // The window and the log are touched only when the value changes, so repeated calls with
        // the same value do nothing.
        if (this.keepOn != enabled) {
            this.keepOn = enabled;
            if (enabled) {
                this.activity.getWindow().addFlags(128);
            } else {
                this.activity.getWindow().clearFlags(128);
            }
            if (Log.isLoggable("XixiScreenKeepOn", 3)) {
                Log.d("XixiScreenKeepOn", "keepScreenOn=" + enabled + " (" + reason + ")");
            }
        }
    }

    public final void scheduleScreenOff() {
        // Removing any posted timeout first keeps at most one pending on the handler.
        this.handler.removeCallbacks(this.timeoutRunnable);
        // While generating, the timeout is ignored and the screen stays on.
        if (this.generating) {
            setKeepScreenOn("generating", true);
        } else {
            Object setting;
            try {
                setting = Settings.System.getInt(this.activity.getContentResolver(), "screen_off_timeout");
            } catch (Throwable th) {
                // A failed read is wrapped in m_2 and then treated like a missing value.
                setting = new m_2(th);
            }
            Long valueOf = null;
            Integer num = (Integer) (setting instanceof m_2 ? null : setting);
            // Unreadable or non-positive settings fall back to one minute; very long ones mean "never".
            if (num != null && num.intValue() > 0) {
                if (num.intValue() < 86400000) {
                    valueOf = (long) num.intValue();
                }
            } else {
                valueOf = 60000L;
            }
            if (valueOf == null) {
                setKeepScreenOn("timeout never", true);
            } else {
                // Example: a timeout of 30000 with resume at uptime 5000 and now at 20000 leaves
                // 15000 ms, so the flag stays on and the runnable is posted for 15000 ms. At
                // uptime 40000 the result is -5000, and the flag is cleared.
                long l = valueOf + this.resumedAtMillis - SystemClock.uptimeMillis();
                if (l <= 0L) {
                    setKeepScreenOn("idle " + valueOf + "ms", false);
                } else {
                    setKeepScreenOn("active, timeout " + valueOf + "ms", true);
                    this.handler.postDelayed(this.timeoutRunnable, l);
                }
            }
        }
    }

    @Override
    public final void onPause(LifecycleOwner owner) {
        this.resumed = false;
        this.handler.removeCallbacks(this.timeoutRunnable);
        setKeepScreenOn("pause", false);
    }

    @Override
    public final void onResume(LifecycleOwner owner) {
        this.resumed = true;
        this.resumedAtMillis = SystemClock.uptimeMillis();
        scheduleScreenOff();
    }

    @Override
    public final void onStart(LifecycleOwner owner) {
        m1_2 coroutineTask = this.pendingJob;
        if (coroutineTask != null) {
            coroutineTask.m(null);
        }
        this.pendingJob = c0_2.A(q0_2.f(owner), null, null, new CanvasPayload(this, null, 8), 3);
    }

    @Override
    public final void onStop(LifecycleOwner owner) {
        m1_2 coroutineTask = this.pendingJob;
        if (coroutineTask != null) {
            coroutineTask.m(null);
        }
        this.pendingJob = null;
    }
}

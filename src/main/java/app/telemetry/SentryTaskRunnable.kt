/*
 * Runs one of many small tasks on whatever thread executes it, choosing the task by kind. The two
 * untyped slots, first and second, are cast inside each task to the types that task expects. Each
 * kind from 0 to 28 has its own method. Any other value, such as the 29 that run28 creates,
 * releases a wake lock held in a g0_2. The tasks include installing and configuring Sentry
 * integrations, copying breadcrumbs, users, traces and tags into NativeScope, adding a source to a
 * mediator, reporting the connectivity type and managing a wake lock.
 */
package app.telemetry

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.media.AudioManager
import android.media.ImageWriter
import android.net.ConnectivityManager
import android.os.Build
import android.os.PowerManager
import android.view.Choreographer

import androidx.lifecycle.c0_2
import androidx.lifecycle.d0_2

import com.bravitro.android.mathkitnative.NativeBridge
import raldefen.render.ChatFrameScheduler

import app.attachment.BitmapDrawFunction

import app.membership.ActionHandler

import io.sentry.ILogger
import io.sentry.ShutdownHookIntegration
import io.sentry.android.core.ActivityLifecycleIntegration
import io.sentry.android.core.AnrIntegration
import io.sentry.android.core.FeedbackShakeIntegration
import io.sentry.android.core.SentryAndroidOptions
import io.sentry.android.core.anr.AnrProfilingIntegration
import io.sentry.android.core.c2_2
import io.sentry.android.core.h0_2
import io.sentry.android.core.v_2
import io.sentry.i4_2
import io.sentry.ISentryExecutorService as j1_2
import io.sentry.k5_2
import io.sentry.n1_2
import io.sentry.ndk.NativeScope
import io.sentry.w6_2

import j.w_2

import java.io.IOException
import java.util.Locale
import java.util.concurrent.CountDownLatch
import java.util.concurrent.atomic.AtomicBoolean

import app.data.g0_2

import n7.f0_2
import n7.l0_2
import n7.r_2
import n7.t_2

import app.camera2.g2_2
import app.camera2.y_2

class SentryTaskRunnable : Runnable {
    @JvmField
    val kind: Int

    /**
     * What first and second hold depends on kind; a value of the wrong type fails with
     * ClassCastException once run reaches the cast.
     */
    @JvmField
    val first: Any?

    @JvmField
    val second: Any?

    constructor(kind: Int, first: Any?, second: Any?) {
        this.kind = kind
        this.first = first
        this.second = second
    }

    /**
     * Always builds a kind 6 task, which passes both n1_2 values to
     * ActivityLifecycleIntegration.p.
     */
    constructor(integration: ActivityLifecycleIntegration, first: n1_2, second: n1_2) {
        this.kind = 6
        this.first = first
        this.second = second
    }

    override fun run() {
        when (kind) {
            9 -> run9()
            13 -> run13()
            10 -> run10()
            24 -> run24()
            22 -> run22()
            26 -> run26()
            6 -> run6()
            5 -> run5()
            11 -> run11()
            12 -> run12()
            0 -> run0()
            8 -> run8()
            4 -> run4()
            3 -> run3()
            2 -> run2()
            1 -> run1()
            14 -> run14()
            17 -> run17()
            25 -> run25()
            27 -> run27()
            18 -> run18()
            19 -> run19()
            20 -> run20()
            7 -> run7()
            15 -> run15()
            16 -> run16()
            28 -> run28()
            21 -> run21()
            23 -> run23()
            else -> {
                // The enabled flag is read while holding manager's monitor, so the release happens
                // only if the flag is still true inside that lock.
                val manager = first as g0_2
                val enabled = second as AtomicBoolean
                synchronized(manager) {
                    if (enabled.get()) {
                        val wakeLock = manager.c as PowerManager.WakeLock?
                        wakeLock?.release()
                    }
                }
            }
        }
    }

    /**
     * Adds source to mediator.l, a linked map: it looks the source up first and, when no entry is
     * found, appends a new node at the tail. When the list is empty, that node becomes both head
     * and tail. The source is only given the new entry through source.d when it was not already
     * present and mediator.c is above zero.
     */
    private fun run0() {
        val mediator = first as CommentContext
        val source = second as c0_2?
        val observer = ActionHandler(11, mediator)
        val observerWrapper = AudioBuffer(observer)
        // The null check comes before any change to sources, so a null source leaves the map
        // untouched.
        if (source == null) {
            cf.n_2.l("source cannot be null")
            return
        }
        val sourceEntry = d0_2(source, observerWrapper)
        val sources = mediator.l
        val existingEntry = sources.a(source)
        val value = if (existingEntry != null) {
            existingEntry.b
        } else {
            val entry = p.c_2(source, sourceEntry)
            ++sources.d
            val last = sources.b
            if (last == null) {
                sources.a = entry
                sources.b = entry
            } else {
                last.c = entry
                entry.d = last
                sources.b = entry
            }
            null
        }
        val existing = value as d0_2?
        if (existing != null && existing.b !== observerWrapper) {
            df.o_2.m("This source was already added with the different observer")
        } else if (existing == null && mediator.c > 0) {
            source.d(sourceEntry)
        }
    }

    private fun run1() {
        val task = this.first as y_2
        // The latch is counted down in finally, so a thread waiting on it is released even when
        // task.run throws.
        val latch = this.second as CountDownLatch
        try {
            task.run()
        } finally {
            latch.countDown()
        }
    }

    private fun run2() {
        val callback = this.first as BitmapDrawFunction
        val error = this.second as Throwable?
        val message = error?.message ?: "Native surface resize failed"
        callback.invoke(if (error != null) message else null)
    }

    private fun run3() {
        val head = this.first as String
        val tail = this.second as String
        // When the bundle is not loaded, the joined source is dropped without being evaluated.
        if (ChatFrameScheduler.bundleLoaded) {
            val source = head + tail
            NativeBridge.evaluate(source)
        }
    }

    private fun run4() {
        val hub = this.first as i4_2
        val target = this.second as j1_2
        val options = hub.j()
        // Passes the hub options' shutdownTimeoutMillis to target.a.
        target.a(options.shutdownTimeoutMillis)
    }

    private fun run5() {
        val integration = this.first as ShutdownHookIntegration
        val options = this.second as SentryAndroidOptions
        integration.a.addShutdownHook(integration.b)
        options.logger.i(k5_2.DEBUG, "ShutdownHookIntegration installed.")
        io.sentry.util.b_2.a("ShutdownHook")
    }

    private fun run6() {
        ActivityLifecycleIntegration.p(this.first as n1_2?, this.second as n1_2?)
    }

    private fun run7() {
        val integration = this.first as AnrIntegration
        val options = this.second as SentryAndroidOptions
        val lock = integration.c
        // lock.g() runs before use, and use closes lock when the block ends, even if the block
        // throws. integration.g(options) runs only while integration.b is false.
        lock.g()
        lock.use {
            if (!integration.b) {
                integration.g(options)
            }
        }
    }

    private fun run8() {
        (first as h0_2).m(second as ILogger?)
    }

    private fun run9() {
        val integration = this.first as FeedbackShakeIntegration
        val options = this.second as SentryAndroidOptions
        val detector = integration.b
        val application = integration.a
        val logger = options.logger
        // The logger assignment and the call to b(application) happen together under the
        // detector's monitor.
        synchronized(detector) {
            detector.f = logger
            detector.b(application)
        }
    }

    private fun run10() {
        val integration = this.first as FeedbackShakeIntegration
        val activity = this.second as Activity
        // Shows a dialog only when integration.d is true, p(activity) is false and the activity is
        // neither finishing nor destroyed.
        if (integration.d && !integration.p(activity) && !activity.isFinishing && !activity.isDestroyed) {
            var dialog: c2_2? = null
            var failure: Throwable? = null
            try {
                dialog = c2_2(activity)
            } catch (t: Throwable) {
                failure = t
            }
            // After a successful show the method returns at once. A failure in either the
            // constructor or show falls through to the logging below.
            if (failure == null) {
                try {
                    dialog!!.show()
                    return
                } catch (t: Throwable) {
                    failure = t
                }
            }
            // A dialog that was built but failed to show is passed to integration.I before the
            // error is logged.
            if (dialog != null) {
                integration.I(dialog)
            }
            integration.c.logger.d(k5_2.ERROR, "Failed to show feedback dialog on shake.", failure)
        }
    }

    private fun run11() {
        val dialog = this.first as c2_2
        val activity = this.second as Activity
        // Checked again when this task runs, because the activity may have finished after the task
        // was queued.
        if (!activity.isFinishing && !activity.isDestroyed) {
            dialog.show()
        }
    }

    private fun run12() {
        val integration = this.first as AnrProfilingIntegration
        val manager = this.second as io.sentry.android.core.anr.d_2?
        if (manager != null) {
            // Only IOException is caught and logged as a warning; any other exception from close
            // propagates.
            try {
                manager.close()
            } catch (ignored: IOException) {
                integration.i.i(k5_2.WARNING, "Failed to close AnrProfileManager")
            }
        }
    }

    private fun run13() {
        val collector = this.first as io.sentry.android.core.internal.util.p_2
        val logger = this.second as v_2
        try {
            // The two lookups have separate try blocks, so a failure getting the Choreographer
            // still lets the field lookup run.
            collector.k_2 = Choreographer.getInstance()
        } catch (t: Throwable) {
            logger.d(k5_2.ERROR, "Error retrieving Choreographer instance. Slow and frozen frames will not be reported.", t)
        }
        try {
            // Reads a private Choreographer field by reflection. Only NoSuchFieldException is
            // caught here, so other reflection errors propagate.
            collector.l = Choreographer::class.java.getDeclaredField("mLastFrameTimeNanos")
            collector.l.isAccessible = true
        } catch (e: NoSuchFieldException) {
            logger.d(k5_2.ERROR, "Unable to get the frame timestamp from the choreographer: ", e)
        }
    }

    private fun run14() {
        val observer = this.first as io.sentry.android.ndk.c_2
        val breadcrumb = this.second as io.sentry.e_2
        val option = observer.a
        // Locale.ROOT keeps the lowercased level name the same on every device locale. A null
        // level is passed on as null.
        val level = if (breadcrumb.i != null) breadcrumb.i!!.name.lowercase(Locale.ROOT) else null
        val timestamp = Dimens.formatTimestamp(breadcrumb.c().time)
        // data stays null when the map is empty or serializing it throws, and the breadcrumb is
        // still sent without it.
        var data: String? = null
        try {
            val dataMap = breadcrumb.b()
            if (dataMap.isNotEmpty()) {
                val serializer = option.serializer
                data = serializer.d(dataMap)
            }
        } catch (t: Throwable) {
            option.logger.b(k5_2.ERROR, t, "Breadcrumb data is not serializable.")
        }
        val message = breadcrumb.d
        val type = breadcrumb.g
        val category = breadcrumb.e
        NativeScope.nativeAddBreadcrumb(level, message, type, category, timestamp, data)
    }

    private fun run15() {
        val user = this.second as io.sentry.protocol.i0_2?
        if (user != null) {
            val id = user.b
            val email = user.a
            val username = user.d
            val ipAddress = user.c
            NativeScope.nativeSetUser(id, email, username, ipAddress)
        } else {
            NativeScope.nativeRemoveUser()
        }
    }

    private fun run16() {
        val context = this.second as w6_2
        val traceId = context.a.a()
        val spanId = context.b.a()
        NativeScope.nativeSetTrace(traceId, spanId)
    }

    private fun run17() {
        val key = this.second as String?
        NativeScope.nativeRemoveTag(key)
    }

    private fun run18() {
        val executor = this.first as j.m_2
        val task = this.second as Runnable
        try {
            // executor.a() runs in finally, so it is called even when task throws.
            task.run()
        } finally {
            executor.a()
        }
    }

    private fun run19() {
        val completer = this.first as b5.i_2
        val future = this.second as b5.m_2
        // Calls completer.a(null) before cancelling the future.
        completer.a(null)
        future.cancel(true)
    }

    private fun run20() {
        (first as g2_2).onImageReleased(second as ImageWriter?)
    }

    private fun run21() {
        val context = this.first as Context
        val manager = this.second as n7.g_2
        // The AudioManager is stored in l7.i_2.a before manager.c() runs.
        l7.i_2.a = context.getSystemService("audio") as AudioManager?
        manager.c()
    }

    private fun run22() {
        (first as lg.h_2).a(second as Intent?)
    }

    private fun run23() {
        val task = this.first as lg.m_2
        val completion = this.second as ue.i_2
        try {
            // An exception from task.g() goes to completion.a.k instead of completion.a.
            completion.a(task.g())
        } catch (e: Exception) {
            completion.a.k(e)
        }
    }

    private fun run24() {
        val worker = this.first as n6.k
        val state = this.second as n6.h_2
        // worker.j() always runs first. After that, state.e() runs only if state.b is false and
        // the counter is above zero. For example, a counter of 2 drops to 1 and e() is called,
        // while a counter of 0 returns without calling it.
        worker.j()
        val stopped = state.b
        if (stopped.get()) return
        val counter = state.e
        val pending = counter.b
        if (pending <= 0) return
        counter.b = pending - 1
        state.e()
    }

    private fun run25() {
        val holder = this.first as fi.a0_2
        val function = this.second as t7.q_2
        // The updated value is stored even when the handler's thread is dead; only posting the
        // message is skipped.
        val updated = function.apply_2(holder.f)
        holder.f = updated
        val message = n7.c_2(holder, updated, 1)
        val handler = holder.c as f0_2
        if (handler.a.getLooper().getThread().isAlive()) {
            handler.d(message)
        }
    }

    private fun run26() {
        val observer = this.first as t_2
        val context = this.second as Context
        val filter = IntentFilter()
        filter.addAction("android.net.conn.CONNECTIVITY_CHANGE")
        // Registers a receiver wrapping observer for the connectivity change broadcast.
        context.registerReceiver(w_2(2, observer), filter)
    }

    private fun run27() {
        val receiver = this.first as w_2
        val context = this.second as Context
        val observer = receiver.b as t_2
        // Example: a connected network of type 0 with subtype 13 gives 5. A missing
        // ConnectivityManager or a SecurityException gives 0.
        val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager?
        // connection type code handed to the observer; 1 means no active connection
        val type: Int = run detect@{
            if (connectivityManager == null) return@detect 0
            val networkInfo = try {
                connectivityManager.activeNetworkInfo
            } catch (e: SecurityException) {
                return@detect 0
            }
            if (networkInfo == null || !networkInfo.isConnected) return@detect 1
            when (networkInfo.type) {
                0, 4, 5 -> when (networkInfo.subtype) {
                    1, 2 -> 3
                    3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 14, 15, 17 -> 4
                    13 -> 5
                    18 -> 2
                    // Subtype 20 gives 9 only on API 29 or higher, and 0 below that.
                    20 -> if (Build.VERSION.SDK_INT >= 29) 9 else 0
                    else -> 6
                }
                1 -> 2
                6 -> 5
                9 -> 7
                else -> 8
            }
        }
        // On API 31 or higher, a type of 5 goes to r_2.a with the context and observer instead of
        // straight to observer.c.
        if (Build.VERSION.SDK_INT >= 31 && type == 5) {
            r_2.a(context, observer)
        } else {
            observer.c(type)
        }
    }

    private fun run28() {
        val holder = this.first as l0_2
        val enabled = this.second as AtomicBoolean
        val manager = holder.a
        // When the flag is set, the wake lock is released on a new thread, which runs this class
        // with kind 29 and so takes the else branch of run.
        if (enabled.get()) {
            Thread(SentryTaskRunnable(29, manager, enabled), "ExoPlayer:WakeLockManager").start()
        }
    }
}

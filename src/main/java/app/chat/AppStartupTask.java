/*
 * Runs one startup job per instance, chosen by the mode fixed at construction, and run switches on
 * it once and returns. File-cleanup failures are swallowed, while a native runtime failure is
 * logged and posted to the main handler. The locale work runs only on API 33 and later while the
 * holder service is still disabled, and enabling that service stops later runs from repeating it.
 * Mode 4 moves the mode-5 work off the caller's thread.
 */
package app.chat;

import android.content.ComponentName;
import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.os.LocaleList;
import android.util.Log;

import app.task.TaskRequest;
import raldefen.render.ChatFrameScheduler;
import app.callbacks.TaskRunner;

import java.io.File;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

// Runnable that runs one of several startup tasks, chosen by mode:
//  0: delete the harness-questions directory in the app's files dir.
//  1: prepare the RaldeFen native runtime, posting any failure to the main handler.
//  2: on API 33+, hand stored app locales to the platform locale service and
//     enable the locales metadata holder service.
//  4: run mode 5 on a single background thread.
public final class AppStartupTask implements Runnable {

  public final int mode;
  public final Context context;

  /**
   * Builds a mode-0 task bound to the given context.
   */
  public AppStartupTask(ChoiceAnswersStore store, Context context) { this.mode = 0; this.context = context; }

  @Override
  public void run() {
    int m = mode;
    Context ctx = context;
    switch (m) {
      case 0:
        // Any throwable from the cleanup is dropped, so mode 0 always returns normally.
        try {
          File filesDir = ctx.getFilesDir();
          fl.l_2.H(new File(filesDir, "harness-questions"));
        } catch (Throwable ignored) { }
        return;
      case 1: {
        ChatFrameScheduler scheduler = ChatFrameScheduler.INSTANCE;
        try {
          // Dereferencing ctx makes a null context throw inside the try, so it takes the same
          // log-and-post path as a runtime failure.
          ctx.getClass();
          ChatFrameScheduler.startNativeRuntime(ctx);
        } catch (Throwable error) {
          Log.e("RaldefenNative", "Runtime preparation failed", error);
          Handler h = ChatFrameScheduler.getMainHandler();
          h.post(new TaskRunner(24, error));
        }
        return;
      }
      case 2: {
        int sdk = Build.VERSION.SDK_INT;
        if (sdk >= 33) {
          ComponentName service = new ComponentName(ctx, "androidx.appcompat.app.AppLocalesMetadataHolderService");
          int enabledSetting = ctx.getPackageManager().getComponentEnabledSetting(service);
          // 1 is the enabled state; after the enable call below, this block is skipped on later
          // runs.
          if (enabledSetting != 1) {
            j5.b_2 locales;
            if (sdk >= 33) {
              Object current = j.n_2.c();
              if (current != null) {
                LocaleList platform = j.l_2.a(current);
                locales = new j5.b_2(new j5.c_2(platform));
              } else {
                locales = j5.b_2.b;
              }
            } else {
              j5.b_2 cached = j.n_2.c;
              locales = cached != null ? cached : j5.b_2.b;
            }
            // A tag from d5.c_2.e(ctx) is parsed and handed over only when the resolved list is
            // empty and the "locale" service exists.
            if (locales.a.a.isEmpty()) {
              String tag = d5.c_2.e(ctx);
              Object localeService = ctx.getSystemService("locale");
              if (localeService != null) {
                LocaleList parsed = j.k.a(tag);
                j.l_2.b(localeService, parsed);
              }
            }
            // State 1 with flag 1 (don't kill the app) enables the service without restarting the
            // process.
            ctx.getPackageManager().setComponentEnabledSetting(service, 1, 1);
          }
        }
        // Set on every mode-2 run, including below API 33 and when the service was already
        // enabled.
        j.n_2.f = true;
        return;
      }
      case 3:
        j.n_2.o(ctx);
        return;
      case 4: {
        LinkedBlockingQueue<Runnable> queue = new LinkedBlockingQueue<>();
        TimeUnit timeUnit = TimeUnit.MILLISECONDS;
        // With zero core threads, a one-thread maximum and an unbounded queue, one worker still
        // starts for the task and ends once idle, since keep-alive is zero.
        ThreadPoolExecutor executor = new ThreadPoolExecutor(0, 1, 0L, timeUnit, queue);
        AppStartupTask syncStorage = new AppStartupTask(ctx, 5);
        executor.execute(syncStorage);
        return;
      }
      // Every mode outside 0 to 4, including the mode 5 scheduled by case 4, dispatches
      // TaskRequest(2).
      default: {
        TaskRequest req = new TaskRequest(2);
        w9.c_2.t(ctx, req, w9.c_2.a, false);
        return;
      }
    }
  }

  // Creates a task for the given mode.
  public AppStartupTask(Context context, int mode) {
    this.mode = mode;
    this.context = context;
  }
}

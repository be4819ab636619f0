/*
 * Packs four unrelated tasks into one Runnable, chosen by id. The tasks collect timing records for
 * a list of names and resume a coroutine, close a submenu and act on a menu item, append a stat
 * record, or start an insets animation. The four Object slots f$0 to f$3 hold each task's inputs,
 * and their types depend on id. A constructor must therefore fill the slots to match the casts in
 * run.
 */
package app.chat;

import android.animation.ValueAnimator;
import android.content.Context;
import android.view.View;
import app.auth.AuthHelper;
import app.bounds.AnimationBounds;
import app.callbacks.ErrorLogger;
import app.insets.InsetsAnimation;
import app.insets.InsetsAnimationDispatcher;
import app.menu.CascadingPopup;
import app.menu.MenuEntry;
import app.menu.MenuModel;
import app.menu.SubmenuInfo;
import app.stats.StatSource;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlinx.coroutines.CancellableContinuation;

// One runnable class for several tasks; id selects which one run() performs.
public final class ChatTaskRunnable implements Runnable {
    public final int id;

    public final Object f$0;

    public final Object f$1;

    public final Object f$2;

    public final Object f$3;

    public ChatTaskRunnable(Context context, StatSource source, String key, String value) {
        // This constructor always yields the stat-record task of case 2.
        this.id = 2;
        this.f$0 = context;
        this.f$1 = source;
        this.f$2 = key;
        this.f$3 = value;
    }

    @Override
    public final void run() {
        switch (id) {
            case 0:
                {
                    CancellableContinuation continuation = (CancellableContinuation) this.f$3;
                    // The cast below requires loadRecords to return a LinkedHashMap, or run fails
                    // with ClassCastException.
                    Map entries = ((EventRecorder) this.f$0).loadRecords();
                    ArrayList names = (ArrayList) this.f$1;
                    String prefix = (String) this.f$2;
                    ArrayList found = new ArrayList<>();
                    int size = names.size();
                    int i = 0;
                    while (i < size) {
                        Object item = names.get(i);
                        i++;
                        String name = (String) item;
                        // Names whose record key is absent are skipped; for names [a, b] with only
                        // b's key stored, the result is {b=entry}.
                        String cacheKey = EventRecorder.recordKey(prefix, name);
                        ChatSendTiming entry = (ChatSendTiming) ((LinkedHashMap) entries).get(cacheKey);
                        Pair pair;
                        if (entry != null) {
                            pair = new Pair(name, entry);
                        } else {
                            pair = null;
                        }
                        if (pair != null) {
                            found.add(pair);
                        }
                    }
                    Map result = MapsKt.toMap(found);
                    // Skips the resume if the continuation is no longer active, for example after
                    // cancellation.
                    if (continuation.isActive()) {
                        continuation.resumeWith(result);
                    }
                    return;
                }
            case 1:
                {
                    CascadingPopup popup = (CascadingPopup) ((io.sentry.transport.r_2) this.f$2).b;
                    MenuEntry item = (MenuEntry) this.f$1;
                    SubmenuInfo next = (SubmenuInfo) this.f$0;
                    if (next != null) {
                        // shouldCloseImmediately is raised only while this close call runs, and
                        // then it is reset.
                        popup.shouldCloseImmediately = true;
                        next.menu.close(false);
                        popup.shouldCloseImmediately = false;
                    }
                    // The item action runs only for an item that is enabled and has a submenu.
                    if (item.isEnabled() && item.hasSubMenu()) {
                        ((MenuModel) this.f$3).performItemAction(item, null, 4);
                    }
                    return;
                }
            case 2:
                try {
                    AuthHelper.appendStatRecord((Context) this.f$0, ((StatSource) this.f$1).store.lookup((String) this.f$2), (String) this.f$3);
                } catch (Throwable th) {
                    ErrorLogger.log(th);
                }
                return;
            // Every id other than 0, 1 and 2 takes this branch; f$2 must be a ValueAnimator, and
            // it is started after the start callback is dispatched.
            default:
                InsetsAnimationDispatcher.dispatchOnStart((View) this.f$0, (InsetsAnimation) this.f$1, (AnimationBounds) this.f$3);
                ((ValueAnimator) this.f$2).start();
                return;
        }
    }

    public ChatTaskRunnable(Object first, Object second, Object third, Object fourth, int id) {
        this.id = id;
        this.f$0 = first;
        this.f$1 = second;
        // third goes to f$3 and fourth to f$2; for id 0, pass the continuation third and the
        // prefix fourth, and for the default branch pass the bounds third and the animator fourth.
        this.f$3 = third;
        this.f$2 = fourth;
    }

    public ChatTaskRunnable(io.sentry.transport.r_2 listener, SubmenuInfo next, MenuEntry item, MenuModel menu) {
        this.id = 1;
        this.f$2 = listener;
        this.f$0 = next;
        this.f$1 = item;
        this.f$3 = menu;
    }
}

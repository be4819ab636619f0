/*
 * Builds one shared store on first use and hands the same instance back on every later call.
 * Either constructor records the three collaborators that a reads, plus a lock object. a then
 * takes the lock, asks reporter's b for a list for the application context, and wraps storage,
 * that list, a handler (nj.e_2 when config is null) and the scope into nested w5.a_2 objects.
 * cachedStore is volatile, so a reader that sees it non-null also sees the finished store.
 */
package app.analytics;

import android.content.Context;

import app.chat3.CaseRunner;
import app.chat3.SuspendTask;

import app.membership2.ActionInvoker;

import app.sidebar.TaskRunner;

import data.qa.remote.ProviderFactory;

import java.util.List;

import jl.l_2;

import chat.sync.b0_2;
import chat.sync.x_2;

import vl.z_2;

import x9.LifecycleCallback;

public final class AnalyticsProvider {
    public final Object config;
    public final kotlin.Function reporter;
    public final Object delegate;
    public final Object lock;
    public volatile Object cachedStore;
    public final Object context;
    /** The analytics configuration's values under the names Analytics reads (first constructor only). */
    public Object clientProvider;
    public Object getEndpoint;
    public Object getEnabled;
    public Object preferences;
    public volatile Object visitorId;

    public AnalyticsProvider(Context context, CaseRunner caseRunner, ProviderFactory providerFactory, ActionInvoker actionInvoker) {
        this.context = context;
        this.config = caseRunner;
        this.reporter = providerFactory;
        this.delegate = actionInvoker;
        // The SharedPreferences object opened here (mode 0, private) also serves as the monitor
        // that a synchronizes on while it builds the store.
        this.lock = context.getSharedPreferences("xixi_analytics", 0);
        this.clientProvider = caseRunner;
        this.getEndpoint = providerFactory;
        this.getEnabled = actionInvoker;
        this.preferences = this.lock;
    }

    public final w5.a_2 a(Context application, kotlin.reflect.KProperty property) {
        w5.a_2 store = (w5.a_2) this.cachedStore;
        if (store == null) {
            synchronized (this.lock) {
                // Checked again under the lock, so a thread that waited here reuses the store
                // another thread just built instead of building a second one. If building throws,
                // cachedStore stays null and the next call tries again.
                if (((w5.a_2) this.cachedStore) == null) {
                    Context applicationContext = application.getApplicationContext();
                    v5.c_2 handler = (w5.a_2) this.config;
                    List list = (List) ((l_2) this.reporter).b(applicationContext);
                    z_2 scope = (z_2) this.delegate;
                    TaskRunner producer = new TaskRunner(5, applicationContext, this);
                    b0_2 storage = new b0_2(new LifecycleCallback(7, producer));
                    if (handler == null) {
                        handler = new nj.e_2();
                    }
                    this.cachedStore = new w5.a_2(10, new w5.a_2(10, new x_2(storage, mc.a_2.K(new SuspendTask(list, null, 15)), handler, scope)));
                }
                store = (w5.a_2) this.cachedStore;
                store.getClass();
            }
            return store;
        }
        return store;
    }

    public AnalyticsProvider(String str, w5.a_2 handler, l_2 produceList, z_2 scope) {
        this.context = str;
        this.config = handler;
        this.reporter = produceList;
        this.delegate = scope;
        this.lock = new Object();
    }
}

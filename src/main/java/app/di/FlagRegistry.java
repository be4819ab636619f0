/*
 * Serves as the per-activity component, handing out view models and a fixed flag map. viewModel
 * passes only the singleton AppComponent to ViewModelFactory, so the ScopedComponent held here
 * plays no part in it. buildFlags fills a builder with 33 string keys, each mapped to
 * Boolean.TRUE, and wraps the builder's result, together with 1, in a q7.m_2; no input changes
 * what it returns.
 */
package app.di;

import app.core.j1_2;
import app.chat5.ChatActionsKt;
import app.knowledge.KnowledgeUtils;
import app.sidebar.AppRootKt;
import app.wechat.WxRequestListener;
import app.wechat.WxResponseListener;
import util.compare.a1_2;

public final class FlagRegistry implements ProjectionException, WxRequestListener, WxResponseListener, nk.a_2, nk.g_2, rk.a_2, viewmodel.FactoryEntryPoint {
    public final AppComponent appComponent;
    public final ScopedComponent scopedComponent;

    public FlagRegistry(AppComponent appComponent, ScopedComponent scopedComponent) {
        this.appComponent = appComponent;
        this.scopedComponent = scopedComponent;
    }

    /** A new view model of the class, built from the singleton component's bindings. */
    @Override
    public final Object viewModel(Class<?> modelClass, Object savedStateHandle) {
        // The saved state handle goes straight through to the factory alongside the requested
        // class.
        return ViewModelFactory.create(this.appComponent, modelClass, savedStateHandle);
    }

    public final q7.m_2 buildFlags() {
        we.q_2.c(33, "expectedSize");
        // 33 is exactly the number of x calls below, and the same count is passed to the check
        // just above.
        j1_2 builder = new j1_2(33, 18);
        int i = AppRootKt.DEFAULT_KEY;
        Boolean bool = Boolean.TRUE;
        // Every entry gets the same Boolean.TRUE, so only the set of keys differs.
        builder.x("wg.t", bool);
        builder.x("wi.m1", bool);
        int iIntValue = ChatActionsKt.INDEX_NONE;
        builder.x("yi.c", bool);
        int iIntValue2 = ChatActionsKt.INDEX_NONE;
        builder.x("yi.n0", bool);
        int iIntValue3 = ChatActionsKt.INDEX_NONE;
        builder.x("yi.i1", bool);
        builder.x("yi.g4", bool);
        builder.x("yi.k5", bool);
        builder.x("ej.e", bool);
        builder.x("yi.x5", bool);
        builder.x("yi.a6", bool);
        int i2 = KnowledgeUtils.FLAG_J;
        builder.x("bj.y3", bool);
        int i3 = KnowledgeUtils.FLAG_J;
        builder.x("bj.c6", bool);
        builder.x("aj.o0", bool);
        int i4 = KnowledgeUtils.FLAG_J;
        builder.x("bj.a7", bool);
        int i5 = KnowledgeUtils.FLAG_J;
        builder.x("bj.g7", bool);
        int i6 = KnowledgeUtils.FLAG_J;
        builder.x("bj.i7", bool);
        builder.x("wi.n2", bool);
        builder.x("fj.h", bool);
        builder.x("bj.o8", bool);
        builder.x("fj.i", bool);
        builder.x("fj.k", bool);
        builder.x("bj.eb", bool);
        builder.x("fj.p", bool);
        builder.x("fj.w0", bool);
        builder.x("fj.d1", bool);
        builder.x("fj.f2", bool);
        builder.x("yi.j7", bool);
        builder.x("yi.v7", bool);
        builder.x("fj.h2", bool);
        builder.x("yi.a8", bool);
        builder.x("fj.k2", bool);
        builder.x("yi.i8", bool);
        builder.x("bj.lc", bool);
        a1_2 map = builder.k(true);
        return new q7.m_2(map, 1);
    }
}

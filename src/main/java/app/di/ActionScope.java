package app.di;

import android.content.Context;

import client.FlagStore;

import com.bravitro.android.MainActivity;
import com.bravitro.android.core.release.AppReleasePolicyManager;
import com.bravitro.android.data.auth.AuthManager;
import com.bravitro.android.data.study.StudyTimeSync;

import app.chat.MessageStore;

import handoff.HandoffOpenRequestStore;

/**
 * MainActivity's base: keeps the activity's component, made once from the application's, and fills
 * MainActivity's fields from it as soon as the activity has its context, before onCreate runs.
 */
public abstract class ActionScope extends c.k implements rk.b_2 {
    public volatile ok.b_2 cachedComponent;
    public final Object lock = new Object();
    public boolean injected = false;

    public ActionScope() {
        this.o((java.util.function.Consumer<Context>) context -> this.inject());
    }

    public final ok.b_2 component() {
        if (this.cachedComponent == null) {
            synchronized (this.lock) {
                if (this.cachedComponent == null) {
                    this.cachedComponent = new ok.b_2(this);
                }
            }
        }
        return this.cachedComponent;
    }

    @Override
    public final Object c() {
        return this.component().c();
    }

    /**
     * The activity's default view-model factory, as Hilt's activity base gives it: each view model
     * is built from the singleton component's bindings (FlagRegistry.viewModel), with its own
     * SavedStateHandle.
     */
    @Override
    public androidx.lifecycle.y0_2 d() {
        FlagRegistry registry = (FlagRegistry) (ProjectionException) this.c();
        return new androidx.lifecycle.y0_2() {
            @Override
            public <T extends androidx.lifecycle.w0_2> T create(Class<T> modelClass) {
                return modelClass.cast(registry.viewModel(modelClass, new androidx.lifecycle.SavedStateHandle()));
            }
        };
    }

    /** Each injected binding comes from the singleton component, so all activities share one. */
    public final void inject() {
        if (this.injected) {
            return;
        }
        this.injected = true;
        AppComponent app = ((FlagRegistry) (ProjectionException) this.c()).appComponent;
        MainActivity activity = (MainActivity) this;
        activity.authManager = (AuthManager) app.authManagerProvider.get();
        activity.appReleasePolicyRepository = (AppReleasePolicyManager) app.releasePolicyManagerProvider.get();
        activity.learningActivityTracker = (StudyTimeSync) app.studyTimeSyncProvider.get();
        activity.chatRunProgressStore = (MessageStore) app.messageStoreProvider.get();
        activity.appForegroundStateStore = (FlagStore) app.flagStoreProvider.get();
        activity.handoffOpenRequestStore = (HandoffOpenRequestStore) app.handoffOpenRequestStoreProvider.get();
    }
}

// Stand-in for R8-merged lifecycle statics (minified androidx.lifecycle.q0_2): lifecycleScope, viewModelScope, ViewTreeLifecycleOwner.get, ViewTreeViewModelStoreOwner.get.
package androidx.lifecycle;

import android.view.View;
import android.view.ViewParent;

import java.util.concurrent.atomic.AtomicReference;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

public final class q0_2 {
    static final String VIEW_MODEL_SCOPE_KEY = "androidx.lifecycle.viewmodel.internal.ViewModelCoroutineScope.JOB_KEY";

    private q0_2() {
    }

    /** ViewTreeLifecycleOwner.get. */
    public static <T> T d(View view) {
        return fromTree(view, com.bravitro.android.R.id.view_tree_lifecycle_owner);
    }

    /** ViewTreeViewModelStoreOwner.get. */
    public static <T> T e(View view) {
        return fromTree(view, com.bravitro.android.R.id.view_tree_view_model_store_owner);
    }

    @SuppressWarnings("unchecked")
    private static <T> T fromTree(View view, int tag) {
        View current = view;
        while (current != null) {
            Object owner = current.getTag(tag);
            if (owner != null) {
                return (T) owner;
            }
            ViewParent parent = current.getParent();
            current = parent instanceof View ? (View) parent : null;
        }
        return null;
    }

    /** LifecycleOwner.lifecycleScope: one scope per lifecycle, on the main dispatcher. */
    public static r_2 f(LifecycleOwner owner) {
        Lifecycle lifecycle = owner.getLifecycle();
        AtomicReference<Object> ref = lifecycle.getInternalScopeRef();
        while (true) {
            Object existing = ref.get();
            if (existing instanceof r_2) {
                return (r_2) existing;
            }
            CoroutineContext context = kotlinx.coroutines.SupervisorKt.SupervisorJob(null).plus(mainImmediate());
            r_2 scope = new r_2(lifecycle, context);
            if (ref.compareAndSet(existing, scope)) {
                scope.register();
                return scope;
            }
        }
    }

    /** ViewModel.viewModelScope: one scope per ViewModel, closed when the ViewModel is cleared. */
    public static <T> T h(Object viewModel) {
        w0_2 vm = (w0_2) viewModel;
        synchronized (vm) {
            CloseableScope scope = vm.getCloseable(VIEW_MODEL_SCOPE_KEY);
            if (scope == null) {
                scope = new CloseableScope(kotlinx.coroutines.SupervisorKt.SupervisorJob(null).plus(mainImmediate()));
                vm.addCloseable(VIEW_MODEL_SCOPE_KEY, scope);
            }
            @SuppressWarnings("unchecked")
            T result = (T) scope;
            return result;
        }
    }

    /**
     * This fallback serves lifecycleScope and repeatOnLifecycle too; the library falls back this
     * way only for viewModelScope and otherwise needs Dispatchers.Main.
     */
    static CoroutineContext mainImmediate() {
        try {
            return kotlinx.coroutines.Dispatchers.getMain().getImmediate();
        } catch (kotlin.NotImplementedError | IllegalStateException e) {
            return EmptyCoroutineContext.INSTANCE;
        }
    }

    /** The scope a ViewModel keeps; closing it cancels its job. */
    static final class CloseableScope implements kotlinx.coroutines.CoroutineScope, vl.z_2, AutoCloseable {
        private final CoroutineContext context;

        CloseableScope(CoroutineContext context) {
            this.context = context;
        }

        @Override
        public CoroutineContext getCoroutineContext() {
            return context;
        }

        @Override
        public void close() {
            kotlinx.coroutines.JobKt.cancel(context, null);
        }
    }
}

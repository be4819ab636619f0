// Stand-in for androidx.activity.ComponentActivity (minified c.k): lifecycle, ViewModel store and activity results on top of Android's Activity.
package c;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ProcessLifecycleOwner;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.b1_2;
import androidx.lifecycle.p_2;
import androidx.lifecycle.w_2;
import androidx.lifecycle.y0_2;
import androidx.lifecycle.y_2;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

public class k extends Activity implements w_2, ViewModelStoreOwner, HasDefaultViewModelProviderFactory,
        androidx.activity.OnBackPressedDispatcherOwner, back.BackOwner, CanvasLayout, activity.BaseComponentActivity, g.g_2 {
    /** The activity's lifecycle. */
    public final y_2 a = new LifecycleRegistry(this);
    /** The next local request code. */
    public final AtomicInteger h = new AtomicInteger();
    /** The activity result registry: launches go through startActivityForResult and requestPermissions. */
    public final activity.ResultRegistry i = new activity.ResultRegistry() {
        @Override
        public <I, O> void onLaunch(int requestCode, ActivityResultContract<I, O> contract, I input, Bundle options) {
            ActivityResultContract.SynchronousResult<O> synchronous = contract.getSynchronousResult(k.this, input);
            if (synchronous != null) {
                new android.os.Handler(android.os.Looper.getMainLooper()).post(() -> dispatchResult(requestCode, synchronous.getValue()));
                return;
            }
            Intent intent = contract.createIntent(k.this, input);
            if (ActivityResultContracts.RequestMultiplePermissions.ACTION_REQUEST_PERMISSIONS.equals(intent.getAction())) {
                String[] permissions = intent.getStringArrayExtra(ActivityResultContracts.RequestMultiplePermissions.EXTRA_PERMISSIONS);
                requestPermissions(permissions == null ? new String[0] : permissions, requestCode);
            } else {
                // Every intent that is not a permission request goes through
                // startActivityForResult here, while ComponentActivity sends intent-sender
                // requests through startIntentSenderForResult, so an IntentSenderRequest launch
                // behaves differently in this stub.
                startActivityForResult(intent, requestCode, options);
            }
        }
    };
    /** The default ViewModel factory, made on first use. */
    public final kotlin.Lazy s = kotlin.LazyKt.lazy(() -> y0_2.newInstanceFactory());
    private final androidx.activity.OnBackPressedDispatcher onBackPressedDispatcher =
            new androidx.activity.OnBackPressedDispatcher(() -> k.super.onBackPressed());
    private b1_2 viewModelStore;
    private final List<Object> contextAvailableListeners = new ArrayList<>();
    private Context contextAvailable;

    public k() {
        onBackPressedDispatcher.composedHandlers = true;
    }

    @Override
    public p_2 k() {
        return a;
    }

    /** ActivityResultRegistryOwner.getActivityResultRegistry(): the registry above. */
    @Override
    public activity.ResultRegistry f() {
        return i;
    }

    @Override
    public b1_2 h() {
        if (getApplication() == null) {
            throw new IllegalStateException("Your activity is not yet attached to the Application instance. You can't request ViewModel before onCreate call.");
        }
        if (viewModelStore == null) {
            Object retained = getLastNonConfigurationInstance();
            viewModelStore = retained instanceof b1_2 ? (b1_2) retained : new b1_2();
        }
        return viewModelStore;
    }

    @Override
    public y0_2 d() {
        return (y0_2) s.getValue();
    }

    @Override
    public androidx.activity.OnBackPressedDispatcher getOnBackPressedDispatcher() {
        return onBackPressedDispatcher;
    }

    @Override
    public back.BackDispatcher getBackDispatcher() {
        return onBackPressedDispatcher;
    }

    @Override
    @SuppressWarnings("deprecation")
    public void onBackPressed() {
        onBackPressedDispatcher.onBackPressed();
    }

    @Override
    public Object onRetainNonConfigurationInstance() {
        // Retains the store alone, not ComponentActivity's wrapper that also carries the custom
        // non-configuration instance, and h() reads the store back the same way.
        return viewModelStore;
    }

    /**
     * addOnContextAvailableListener: the listener is told once the activity has its context,
     * before onCreate runs. A listener here is any object with one method that takes a Context.
     */
    public final void o(Object listener) {
        if (contextAvailable != null) {
            notifyContextAvailable(listener, contextAvailable);
        }
        contextAvailableListeners.add(listener);
    }

    private static void notifyContextAvailable(Object listener, Context context) {
        for (Method m : listener.getClass().getMethods()) {
            if (m.getDeclaringClass() != Object.class && m.getParameterCount() == 1 && m.getParameterTypes()[0].isAssignableFrom(k.class)
                    && !m.isSynthetic() && !m.isBridge()) {
                try {
                    // A lambda's class is hidden: its public method is reached only once made accessible.
                    m.setAccessible(true);
                    m.invoke(listener, context);
                } catch (ReflectiveOperationException e) {
                    throw new RuntimeException(e);
                }
                return;
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        contextAvailable = this;
        for (Object listener : new ArrayList<>(contextAvailableListeners)) {
            notifyContextAvailable(listener, this);
        }
        super.onCreate(savedInstanceState);
        a.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
    }

    @Override
    protected void onStart() {
        super.onStart();
        a.handleLifecycleEvent(Lifecycle.Event.ON_START);
        ProcessLifecycleOwner.i.activityStarted();
    }

    @Override
    protected void onResume() {
        super.onResume();
        a.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
        ProcessLifecycleOwner.i.activityResumed();
    }

    @Override
    protected void onPause() {
        a.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
        ProcessLifecycleOwner.i.activityPaused();
        super.onPause();
    }

    @Override
    protected void onStop() {
        a.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
        ProcessLifecycleOwner.i.activityStopped();
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        a.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY);
        contextAvailable = null;
        if (!isChangingConfigurations() && viewModelStore != null) {
            viewModelStore.clear();
        }
        super.onDestroy();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (!i.dispatchResult(requestCode, resultCode, data)) {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        Intent data = new Intent()
                .putExtra(ActivityResultContracts.RequestMultiplePermissions.EXTRA_PERMISSIONS, permissions)
                .putExtra(ActivityResultContracts.RequestMultiplePermissions.EXTRA_PERMISSION_GRANT_RESULTS, grantResults);
        if (!i.dispatchResult(requestCode, Activity.RESULT_OK, data)) {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }
}

// Stand-in for androidx.activity.result.ActivityResultRegistry (alias activity.ResultRegistry): request codes by key, results routed back to callbacks.
package activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

/**
 * Each key gets a random request code of at least 0x10000. A result goes to the callback
 * registered under its code, or waits in pendingResults or parsedPendingResults until register
 * hands it over. Unlike the library's registry, this one has no onSaveInstanceState or
 * onRestoreInstanceState, so none of this state outlives the instance.
 */
public abstract class ResultRegistry {
    private static final int INITIAL_REQUEST_CODE_VALUE = 0x10000;

    public final Map<Integer, String> rcToKey = new LinkedHashMap<>();
    public final Map<String, Integer> keyToRc = new LinkedHashMap<>();
    /** Lifecycle containers by key, for registrations bound to a lifecycle. */
    public final LinkedHashMap keyToLifecycleContainers = new LinkedHashMap();
    public final List<String> launchedKeys = new ArrayList<>();
    public final Map<String, CallbackAndContract<?>> keyToCallback = new LinkedHashMap<>();
    public final Map<String, Object> parsedPendingResults = new LinkedHashMap<>();
    public final Bundle pendingResults = new Bundle();
    private final Random random = new Random();

    /** Starts the work for one launch: the activity's own startActivityForResult or requestPermissions. */
    public abstract <I, O> void onLaunch(int requestCode, ActivityResultContract<I, O> contract, I input, Bundle options);

    /** Gives the key a request code, unless it has one. */
    public final void registerKey(String key) {
        if (keyToRc.get(key) != null) {
            return;
        }
        int rc = random.nextInt(Integer.MAX_VALUE - INITIAL_REQUEST_CODE_VALUE + 1) + INITIAL_REQUEST_CODE_VALUE;
        while (rcToKey.containsKey(rc)) {
            rc = random.nextInt(Integer.MAX_VALUE - INITIAL_REQUEST_CODE_VALUE + 1) + INITIAL_REQUEST_CODE_VALUE;
        }
        rcToKey.put(rc, key);
        keyToRc.put(key, rc);
    }

    /** Registers a callback under the key; a result that arrived before it is delivered at once. */
    public final <I, O> ActivityResultLauncher<I> register(String key, ActivityResultContract<I, O> contract, ActivityResultCallback<O> callback) {
        registerKey(key);
        keyToCallback.put(key, new CallbackAndContract<>(callback, contract));
        if (parsedPendingResults.containsKey(key)) {
            @SuppressWarnings("unchecked")
            O parsed = (O) parsedPendingResults.remove(key);
            callback.onActivityResult(parsed);
        }
        ActivityResultRegistryResult pending = pendingResults.getParcelable(key);
        if (pending != null) {
            pendingResults.remove(key);
            callback.onActivityResult(contract.parseResult(pending.resultCode, pending.data));
        }
        return new ActivityResultLauncher<I>() {
            @Override
            public void launch(I input, Bundle options) {
                Integer requestCode = keyToRc.get(key);
                if (requestCode == null) {
                    throw new IllegalStateException("Attempting to launch an unregistered ActivityResultLauncher with contract "
                            + contract + " and input " + input + ". You must ensure the ActivityResultLauncher is registered before calling launch().");
                }
                launchedKeys.add(key);
                try {
                    onLaunch(requestCode, contract, input, options);
                } catch (RuntimeException e) {
                    launchedKeys.remove(key);
                    throw e;
                }
            }

            @Override
            public void unregister() {
                ResultRegistry.this.unregister(key);
            }

            @Override
            public ActivityResultContract<I, ?> getContract() {
                return contract;
            }
        };
    }

    public final void unregister(String key) {
        if (!launchedKeys.contains(key)) {
            // Unlike the library, unregister here leaves any pending or parsed pending result
            // under the key in place. It also drops the lifecycle container without clearing its
            // observers.
            Integer rc = keyToRc.remove(key);
            if (rc != null) {
                rcToKey.remove(rc);
            }
        }
        keyToCallback.remove(key);
        keyToLifecycleContainers.remove(key);
    }

    /** Routes a result to the callback registered for the request code; false when the code is not ours. */
    public final boolean dispatchResult(int requestCode, int resultCode, Intent data) {
        // The library delivers only when the key is in launchedKeys and otherwise stores the
        // result as pending. This stub delivers to any registered callback and drops the key from
        // launchedKeys either way.
        String key = rcToKey.get(requestCode);
        if (key == null) {
            return false;
        }
        launchedKeys.remove(key);
        CallbackAndContract<?> entry = keyToCallback.get(key);
        if (entry != null) {
            entry.deliver(resultCode, data);
        } else {
            parsedPendingResults.remove(key);
            pendingResults.putParcelable(key, new ActivityResultRegistryResult(resultCode, data));
        }
        return true;
    }

    /** Routes a result known at launch time. */
    public final <O> boolean dispatchResult(int requestCode, O result) {
        // As above, the library hands a ready result to the callback only if the key was launched.
        // This stub calls the callback even for a key that was never launched.
        String key = rcToKey.get(requestCode);
        if (key == null) {
            return false;
        }
        launchedKeys.remove(key);
        CallbackAndContract<?> entry = keyToCallback.get(key);
        if (entry == null) {
            pendingResults.remove(key);
            parsedPendingResults.put(key, result);
        } else {
            @SuppressWarnings("unchecked")
            ActivityResultCallback<O> callback = (ActivityResultCallback<O>) entry.callback;
            callback.onActivityResult(result);
        }
        return true;
    }

    public static final class CallbackAndContract<O> {
        final ActivityResultCallback<O> callback;
        final ActivityResultContract<?, O> contract;

        CallbackAndContract(ActivityResultCallback<O> callback, ActivityResultContract<?, O> contract) {
            this.callback = callback;
            this.contract = contract;
        }

        void deliver(int resultCode, Intent data) {
            callback.onActivityResult(contract.parseResult(resultCode, data));
        }
    }

    /** A result waiting for its callback. */
    public static final class ActivityResultRegistryResult implements android.os.Parcelable {
        final int resultCode;
        final Intent data;

        ActivityResultRegistryResult(int resultCode, Intent data) {
            this.resultCode = resultCode;
            this.data = data;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(android.os.Parcel dest, int flags) {
            dest.writeInt(resultCode);
            dest.writeParcelable(data, flags);
        }

        public static final android.os.Parcelable.Creator<ActivityResultRegistryResult> CREATOR = new android.os.Parcelable.Creator<ActivityResultRegistryResult>() {
            @Override
            public ActivityResultRegistryResult createFromParcel(android.os.Parcel in) {
                return new ActivityResultRegistryResult(in.readInt(), in.readParcelable(Intent.class.getClassLoader()));
            }

            @Override
            public ActivityResultRegistryResult[] newArray(int size) {
                return new ActivityResultRegistryResult[size];
            }
        };
    }
}

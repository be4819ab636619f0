/*
 * A continuation that keeps the locals of one suspended call to SuspendJob.refreshLatestNotice in
 * its fields, so they survive across suspension.
 */
package app.sidebar;

import android.content.SharedPreferences;

import al.Continuation2;

import app.flow.SuspendJob;

import com.bravitro.android.data.auth.AuthManager;

import continuation.MutableState;

import kotlin.coroutines.Continuation;

public final class LoadSettingsContinuation extends Continuation2 {
    public AuthManager session;
    public String username;
    public SharedPreferences preferences;
    public String password;
    public MutableState loadingState;
    public MutableState sessionState;
    public Object lastResult;
    public int continuationFlags;

    public LoadSettingsContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.lastResult = obj;
        // Setting the sign bit of the flags marks this as a resumed call under the Kotlin
        // coroutine convention. The call is re-entered with null arguments because the saved
        // values live in this object's fields.
        this.continuationFlags |= Integer.MIN_VALUE;
        return SuspendJob.refreshLatestNotice(null, null, null, null, null, null, null, null, this);
    }
}

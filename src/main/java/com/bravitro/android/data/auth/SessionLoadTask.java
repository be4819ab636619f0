/*
 * Flow collector bound to an AuthManager, whose behaviour is chosen by kind. Kind 0 reacts to each
 * emitted AuthSession by copying the manager's trimmed user key into LoadingIcon.userKey. Any
 * other kind treats each value as an environment string and calls switchEnvironment with it
 * trimmed.
 */
package com.bravitro.android.data.auth;

import kotlin.Unit;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import app.text.StringUtils;
import app.loading.LoadingIcon;

public final class SessionLoadTask implements FlowCollector {
    public final int kind;
    public final AuthManager owner;

    public SessionLoadTask(AuthManager owner, int kindParam) {
        this.kind = kindParam;
        this.owner = owner;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        switch (kind) {
            case 0:
                String trimmedUserKey;
                AuthSession authSession = (AuthSession) obj;
                String userKey = this.owner.getUserKey();
                // A null key, or one that is empty after trimming, is stored as null, so
                // LoadingIcon.userKey never holds an empty string.
                if (userKey == null || (trimmedUserKey = StringUtils.trim(userKey).toString()) == null || trimmedUserKey.length() <= 0) {
                    trimmedUserKey = null;
                }
                LoadingIcon.userKey = trimmedUserKey;
                return Unit.INSTANCE;

            default:
                Object result = AuthManager.switchEnvironment(this.owner, StringUtils.trim((String) obj).toString(), continuation);
                // The suspension marker is passed up so that the collector suspends; once the
                // switch finishes, Unit is returned.
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
        }
    }
}

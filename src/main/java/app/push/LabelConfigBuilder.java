/*
 * Builds a Snapshot from an auth session, a token, an extra string and a force-refresh flag.
 * invoke copies the four arguments into a new instance and runs invokeSuspend on it directly.
 * invokeSuspend has no suspension point, so the Snapshot comes back in the same call. Identifier
 * strings go through sl.j_2.B0 and become null when absent or empty. The device's preferred
 * language tag and default time-zone id are added.
 */
package app.push;

import android.os.LocaleList;

import app.common.CoroutineHelpers;

import com.bravitro.android.data.auth.AuthSession;
import com.bravitro.android.data.auth.AuthUser;

import java.util.Locale;
import java.util.TimeZone;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import jl.Function5;

public final class LabelConfigBuilder extends SuspendLambda implements Function5 {
    public AuthSession profile;
    public String token;
    public String extra;
    public boolean forceRefresh;
    public final DeviceRegistrar repository;

    public LabelConfigBuilder(DeviceRegistrar repository, Continuation continuation) {
        super(5, continuation);
        this.repository = repository;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5) {
        AuthSession session = (AuthSession) p1;
        String tokenArg = (String) p2;
        String extraArg = (String) p3;
        boolean forceRefreshArg = (Boolean) p4;
        Continuation continuation = (Continuation) p5;
        // Each call gets its own instance, so the fields below carry only this call's arguments;
        // the receiver just supplies the repository.
        LabelConfigBuilder builder = new LabelConfigBuilder(repository, continuation);
        builder.profile = session;
        builder.token = tokenArg;
        builder.extra = extraArg;
        builder.forceRefresh = forceRefreshArg;
        return builder.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        AuthSession authSession = this.profile;
        String tokenValue = this.token;
        String extraText = this.extra;
        boolean refresh = this.forceRefresh;
        String resolvedExtra = CoroutineHelpers.throwOnFailure(obj, extraText);
        String rawToken;
        String sessionToken;
        // A null session, a null token or an empty result from sl.j_2.B0 all give null, so an
        // empty string never reaches the Snapshot.
        if (authSession == null || (rawToken = authSession.token) == null
                || (sessionToken = sl.j_2.B0(rawToken).toString()) == null || sessionToken.length() <= 0) {
            sessionToken = null;
        }
        // The repository store is consulted only when a session exists; with no session the value
        // is null whatever the store holds.
        String effectiveUserId = authSession != null ? this.repository.store.getEffectiveUserId() : null;
        AuthUser user;
        String rawUserId;
        String storeUuid;
        if (authSession == null || (user = authSession.user) == null || (rawUserId = user.id) == null
                || (storeUuid = sl.j_2.B0(rawUserId).toString()) == null || storeUuid.length() <= 0) {
            storeUuid = null;
        }
        String token;
        if (tokenValue == null || (token = sl.j_2.B0(tokenValue).toString()) == null || token.length() <= 0) {
            token = null;
        }
        j5.b_2 appLocaleManager = j5.b_2.b;
        LocaleList defaultLocales = LocaleList.getAdjustedDefault();
        // Index 0 of the adjusted default locale list is used; when that yields null,
        // Locale.getDefault is the fallback.
        Locale bestMatch = new j5.b_2(new j5.c_2(defaultLocales)).b(0);
        if (bestMatch == null) {
            bestMatch = Locale.getDefault();
            bestMatch.getClass();
        }
        String current;
        // Only two tags come out: a language matching "en" gives "en", and any other, for example
        // "de", gives "zh-CN".
        if (sl.q_2.H(bestMatch.getLanguage(), "en")) {
            current = "en";
        } else {
            current = "zh-CN";
        }
        String currentId = TimeZone.getDefault().getID();
        currentId.getClass();
        return new Snapshot(resolvedExtra, sessionToken, effectiveUserId, storeUuid, token, refresh, current, currentId);

    }
}

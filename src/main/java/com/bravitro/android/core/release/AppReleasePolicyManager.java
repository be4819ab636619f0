/*
 * Keeps the app's release policy current. The constructor seeds AppReleasePolicyStore.policyState
 * from a copy cached in shared preferences, then launches a ResumableTask on an IO-backed scope.
 * refreshIfNeeded launches a PolicyRefreshJob when its timers allow, and both jobs receive this
 * instance. The API client comes from apiLazy, built around AppReleaseApiProvider.
 */
package com.bravitro.android.core.release;

import android.content.Context;
import android.content.SharedPreferences;

import app.push.ResumableTask;

import hn.v0_2;

import client.ApiConfig;

import kotlin.jvm.internal.Intrinsics;
import vl.c0_2;
import vl.m1_2;
import vl.s1_2;
import vl.u1_2;
import kotlinx.coroutines.Dispatchers;

public final class AppReleasePolicyManager {
    public final v0_2 environment;
    public final km.c_2 decoder;
    public final AppClientInfo clientInfo;
    public final SharedPreferences preferences;
    public final am.d_2 scope;
    public final uk.p_2 apiLazy;
    /**
     * The last refresh job launched; refreshIfNeeded checks it so that only one runs at a time.
     */
    public s1_2 pendingRequest;
    public volatile long lastSuccessMillis;
    /**
     * Set when a fetch is launched, whether or not it succeeds, so refreshIfNeeded retries a
     * failing endpoint at most once per 60 seconds.
     */
    public volatile long lastAttemptMillis;

    public AppReleasePolicyManager(Context context, v0_2 environment, km.c_2 decoder, AppClientInfo clientInfo) {
        this.environment = environment;
        this.decoder = decoder;
        this.clientInfo = clientInfo;
        this.preferences = context.getSharedPreferences("xixi_app_release_policy", 0);
        u1_2 job = c0_2.d();
        this.scope = c0_2.c(vb.b_2.d0(job, Dispatchers.getIO()));
        this.apiLazy = new uk.p_2(new AppReleaseApiProvider(this));
        // preferences and decoder must already be assigned here, since readCachedPolicy uses both.
        // The store holds the cached policy, or null, before any fetch starts.
        AppReleasePolicyStore.policyState.i(readCachedPolicy());
        c0_2.A(this.scope, null, null, new ResumableTask(this, null, 4), 3);
    }

    // Starts a policy fetch unless one is running, the last success is still fresh, or the last attempt was under a minute ago.
    public final synchronized void refreshIfNeeded() {
        boolean active;
        m1_2 running = this.pendingRequest;
        if (running == null) {
            active = false;
        } else {
            active = running.g();
        }
        if (!active) {
            long now = System.currentTimeMillis();
            AppReleasePolicy appReleasePolicy = (AppReleasePolicy) AppReleasePolicyStore.currentPolicy.a.getValue();
            int refreshSeconds = 600;
            if (appReleasePolicy != null && appReleasePolicy.refreshAfterSeconds != null) {
                refreshSeconds = appReleasePolicy.refreshAfterSeconds.intValue();
            }
            // refreshSeconds * 1000L multiplies in long, so a large interval cannot overflow int.
            // Example: with no policy the interval is 600 s, so a success 500 s ago starts no
            // fetch. A success 700 s ago starts one, unless the last attempt was under 60 s ago. A
            // lastSuccessMillis of 0 means no success yet and always passes.
            if (this.lastSuccessMillis == 0 || now - this.lastSuccessMillis >= refreshSeconds * 1000L) {
                if (this.lastAttemptMillis == 0 || now - this.lastAttemptMillis >= 60000) {
                    this.lastAttemptMillis = now;
                    // The base URL is read at launch time and handed to the job.
                    String apiBaseUrl = ApiConfig.baseUrl;
                    this.pendingRequest = c0_2.A(this.scope, null, null, new PolicyRefreshJob(this, apiBaseUrl, null), 3);
                }
            }
        }
    }

    // The cached policy is used only when it was stored for the same API base URL and app build.
    public final AppReleasePolicy readCachedPolicy() {
        Object result;
        String string = this.preferences.getString("policy_v1", null);
        AppReleasePolicy policy = null;
        if (string != null) {
            try {
                result = (CachedAppReleasePolicy) this.decoder.b(CachedAppReleasePolicy.Companion.serializer(), string);
            } catch (Throwable error) {
                result = new uk.m_2(error);
            }
            // A decode failure is wrapped and then dropped, so unreadable stored text yields null
            // instead of an exception.
            if (result instanceof uk.m_2) {
                result = null;
            }
            CachedAppReleasePolicy cached = (CachedAppReleasePolicy) result;
            if (cached != null) {
                if (Intrinsics.areEqual(cached.baseUrl, ApiConfig.baseUrl)) {
                    if (Intrinsics.areEqual(cached.versionName, "1.22.0") && Intrinsics.areEqual(cached.versionCode, "12200")) {
                        policy = cached.policy;
                    }
                }
            }
        }
        return policy;
    }
}

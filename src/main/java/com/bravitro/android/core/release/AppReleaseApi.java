/*
 * Retrofit interface whose coroutine-style call GETs app/policy and yields an
 * AppReleasePolicyEnvelope.
 */
package com.bravitro.android.core.release;

import kotlin.coroutines.Continuation;

interface AppReleaseApi {
    @retrofit2.http.GET("app/policy")
    Object fetchPolicy(Continuation<? super AppReleasePolicyEnvelope> continuation);
}

/*
 * OkHttp interceptor that adds a bearer token from the auth manager to outgoing requests. It
 * clears the stored session when a 401 response body reports SESSION_REVOKED. Requests that
 * already carry a non-blank Authorization header pass through unchanged, as do requests made when
 * the manager has no non-blank token.
 */
package com.bravitro.android.data.auth;

import kotlin.Result;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class AuthorizationInterceptor implements okhttp3.Interceptor {
   public final AuthManager authStore;

   public AuthorizationInterceptor(AuthManager authStore) {
      this.authStore = authStore;
   }

   @Override
   public final okhttp3.Response intercept(okhttp3.Interceptor.Chain chain) throws java.io.IOException {
      okhttp3.Request originalRequest = chain.request();
      String existingToken = originalRequest.header("Authorization");
      if (existingToken != null && !StringsKt.isBlank(existingToken)) {
         return chain.proceed(originalRequest);
      }

      String token = this.authStore.currentToken();
      if (token != null && !StringsKt.isBlank(token)) {
         okhttp3.Request.Builder builder = originalRequest.newBuilder();
         builder.header("Authorization", "Bearer " + token);
         okhttp3.Response response = chain.proceed(builder.build());
         if (response.code() == 401) {
            Object responseText;
            try {
               // peekBody reads a copy of the body without consuming it, so the caller can still
               // read this 401 response. If reading fails, text ends up null and the response is
               // returned as is.
               responseText = response.peekBody(Long.MAX_VALUE).string();
            } catch (Throwable error) {
               responseText = new Result.Failure(error);
            }

            String text = (String)(responseText instanceof Result.Failure ? null : responseText);
            // A case-sensitive substring match on the quoted code, not a JSON parse.
            if (text != null && StringsKt.contains(text, "\"SESSION_REVOKED\"", false)) {
               AuthManager store = this.authStore;
               // Only clear the session if it still holds the token that was revoked.
               synchronized (store.lock) {
                  AuthSession currentSession = store.session.getValue();
                  if (!Intrinsics.areEqual(currentSession != null ? currentSession.token : null, token)) {
                     return response;
                  }
               }

               // Only the token comparison runs under the lock. The clear and the flag update
               // happen after it is released.
               store.clearSession();
               store.loggedInFlag.j(null, Boolean.TRUE);
            }
         }

         return response;
      } else {
         return chain.proceed(originalRequest);
      }
   }
}

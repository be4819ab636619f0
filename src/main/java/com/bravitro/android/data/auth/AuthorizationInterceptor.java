package com.bravitro.android.data.auth;

import kotlin.Result;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class AuthorizationInterceptor implements nm.z_2 {
   public final AuthManager authStore;

   public AuthorizationInterceptor(AuthManager authStore) {
      this.authStore = authStore;
   }

   @Override
   public final nm.j0_2 a(sm.g_2 chain) {
      t.s1_2 originalRequest = chain.e;
      // A request that already carries a non-blank Authorization header is sent unchanged and
      // never gets the stored token.
      String existingToken = ((nm.w_2) originalRequest.d).a("Authorization");
      if (existingToken != null && !StringsKt.isBlank(existingToken)) {
         return chain.b(originalRequest);
      }

      String token = this.authStore.currentToken();
      if (token != null && !StringsKt.isBlank(token)) {
         ei.w_2 builder = originalRequest.t();
         builder.D("Authorization", "Bearer " + token);
         nm.j0_2 response = chain.b(new t.s1_2(builder));
         if (response.d == 401) {
            Object responseText;
            try {
               // Any failure reading the body leaves the text null, so the 401 response is
               // returned without touching the session.
               responseText = response.p().I();
            } catch (Throwable error) {
               responseText = new Result.Failure(error);
            }

            String text = (String)(responseText instanceof Result.Failure ? null : responseText);
            // Only a 401 whose body contains the quoted SESSION_REVOKED string clears the session.
            // Other 401 responses pass through.
            if (text != null && StringsKt.contains(text, "\"SESSION_REVOKED\"", false)) {
               AuthManager store = this.authStore;
               // Only clear the session if it still holds the token that was revoked.
               synchronized (store.lock) {
                  AuthSession currentSession = (AuthSession)store.session.getValue();
                  if (!Intrinsics.areEqual(currentSession != null ? currentSession.token : null, token)) {
                     return response;
                  }
               }

               // The check above prevents clearing a session whose token changed after this
               // request was sent.
               store.clearSession();
               store.loggedInFlag.j(null, Boolean.TRUE);
            }
         }

         return response;
      } else {
         return chain.b(originalRequest);
      }
   }
}

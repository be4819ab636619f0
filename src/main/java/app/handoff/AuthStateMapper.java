/*
 * Maps an auth session and a token into one of five result shapes, chosen by caseIndex, inside a
 * Kotlin suspend lambda of three parameters. invoke never runs a mapping on the receiving object.
 * It builds a fresh instance with the same caseIndex, copies the two arguments into the account
 * and token fields, and starts invokeSuspend with Unit. invokeSuspend then reads those fields
 * back, so they must be set before it runs. No branch suspends; each returns its result directly.
 */
package app.handoff;

import com.bravitro.android.data.auth.AuthSession;
import com.bravitro.android.data.auth.AuthUser;

import kotlin.coroutines.Continuation;

import al.SuspendLambda;
import kotlin.jvm.internal.Intrinsics;

public final class AuthStateMapper extends SuspendLambda implements jl.Function3 {
   // Selects which mapping this instance performs.
   public final int caseIndex;
   /**
    * Set by invoke on the fresh instance and may be null; every mapping null-checks it before
    * reading userId or user.
    */
   public AuthSession account;
   public String token;

   /**
    * i goes to SuspendLambda unchanged. invoke always passes 3, the number of its own parameters,
    * and passes its caseIndex as outerIndex.
    */
   public AuthStateMapper(int i, Continuation continuation, int outerIndex) {
      super(i, continuation);
      this.caseIndex = outerIndex;
   }

   @Override
   public final Object invoke(Object o, Object o1, Object o2) {
      switch(this.caseIndex) {
         // Only case 0 takes the token first and the session second. Every other case expects the
         // session first, so callers must match this argument order.
         case 0: {
            String token = (String)o;
            AuthSession account = (AuthSession)o1;
            Continuation continuation = (Continuation)o2;
            AuthStateMapper mapper = new AuthStateMapper(3, continuation, 0);
            mapper.token = token;
            mapper.account = account;
            return mapper.invokeSuspend(kotlin.Unit.INSTANCE);
         }
         case 1: {
            AuthSession account = (AuthSession)o;
            String token = (String)o1;
            Continuation continuation = (Continuation)o2;
            AuthStateMapper mapper = new AuthStateMapper(3, continuation, 1);
            mapper.account = account;
            mapper.token = token;
            return mapper.invokeSuspend(kotlin.Unit.INSTANCE);
         }
         case 2: {
            AuthSession account = (AuthSession)o;
            String token = (String)o1;
            Continuation continuation = (Continuation)o2;
            AuthStateMapper mapper = new AuthStateMapper(3, continuation, 2);
            mapper.account = account;
            mapper.token = token;
            return mapper.invokeSuspend(kotlin.Unit.INSTANCE);
         }
         case 3: {
            AuthSession account = (AuthSession)o;
            String token = (String)o1;
            Continuation continuation = (Continuation)o2;
            AuthStateMapper mapper = new AuthStateMapper(3, continuation, 3);
            mapper.account = account;
            mapper.token = token;
            return mapper.invokeSuspend(kotlin.Unit.INSTANCE);
         }
         default: {
            AuthSession account = (AuthSession)o;
            String token = (String)o1;
            Continuation continuation = (Continuation)o2;
            AuthStateMapper mapper = new AuthStateMapper(3, continuation, 4);
            mapper.account = account;
            mapper.token = token;
            return mapper.invokeSuspend(kotlin.Unit.INSTANCE);
         }
      }
   }

   @Override
   public final Object invokeSuspend(Object result) {
      switch(this.caseIndex) {
         case 0: {
            String token = this.token;
            AuthSession account = this.account;
            uk.a_2.e(result);
            AuthUser user;
            boolean active;
            // Only an explicit Boolean.TRUE counts. A null session, a null user, or a null or
            // false phoneNumberVerified all give false, e.g. token "t" with no session yields
            // Pair("t", false).
            if(account != null && (user = account.user) != null) {
               active = Intrinsics.areEqual(user.phoneNumberVerified, Boolean.TRUE);
            } else {
               active = false;
            }

            Boolean activeValue = active;
            return new uk.Pair(token, activeValue);
         }
         case 1: {
            AuthSession account = this.account;
            String token = this.token;
            uk.a_2.e(result);
            String trimmedToken = null;
            String userId = account != null ? account.userId : null;
            AuthUser user;
            String name;
            String displayName;
            // The name goes through sl.j_2.B0 and is kept only if the resulting string is
            // non-empty. A null session, user or name, or an empty result, leaves displayName
            // null.
            if(account == null || (user = account.user) == null || (name = user.name) == null || (displayName = sl.j_2.B0(name).toString()) == null || displayName.length() <= 0) {
               displayName = null;
            }

            AuthUser activeUser;
            Boolean active;
            if(account != null && (activeUser = account.user) != null) {
               // Unlike case 0, the raw Boolean is passed on, so null stays null here instead of
               // becoming false.
               active = activeUser.phoneNumberVerified;
            } else {
               active = null;
            }

            // Same rule as the name: a null token, or an empty result after sl.j_2.B0, leaves
            // trimmedToken null, e.g. token "" gives null.
            if(token != null) {
               String trimmed = sl.j_2.B0(token).toString();
               if(trimmed != null && trimmed.length() > 0) {
                  trimmedToken = trimmed;
               }
            }

            return new KnowledgeKind(userId, displayName, active, trimmedToken);
         }
         // Cases 2 and 3 build the same Pair of user id and token; a null session gives Pair(null,
         // token).
         case 2: {
            AuthSession account = this.account;
            String token = this.token;
            uk.a_2.e(result);
            String userId = account != null ? account.userId : null;
            return new uk.Pair(userId, token);
         }
         case 3: {
            AuthSession account = this.account;
            String token = this.token;
            uk.a_2.e(result);
            String userId = account != null ? account.userId : null;
            return new uk.Pair(userId, token);
         }
         default: {
            AuthSession account = this.account;
            String token = this.token;
            uk.a_2.e(result);
            // The order here is token, user id, user, unlike cases 2 and 3, which put the user id
            // first.
            return new uk.Triple(token, account != null ? account.userId : null, account != null ? account.user : null);
         }
      }
   }
}

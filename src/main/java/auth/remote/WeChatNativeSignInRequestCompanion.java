/*
 * Returns the WeChatNativeSignInRequest serializer singleton, passed through jm.SerializerView.of.
 */
package auth.remote;

public final class WeChatNativeSignInRequestCompanion {

   public final fm.a_2 serializer() {
      return jm.SerializerView.of(WeChatNativeSignInRequestSerializer.INSTANCE);
   }
}

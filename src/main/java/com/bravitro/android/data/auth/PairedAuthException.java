package com.bravitro.android.data.auth;

public final class PairedAuthException extends Exception {
   public final String first;
   public final String second;

   /**
    * Both parts stay available as fields besides being combined into the message.
    */
   public PairedAuthException(String first, String second) {
      super(vk.l_2.z0(vk.k.f0(new String[]{first, second}), "", null, null, null, 62));
      this.first = first;
      this.second = second;
   }

   /** The current-password field message (first), as the password submit reads it. */
   public String getField() {
      return first;
   }

   /** The new-password field message (second). */
   public String getDetail() {
      return second;
   }
}

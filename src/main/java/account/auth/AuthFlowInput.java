/*
 * Holds the inputs of one authentication step as thirteen nullable, final fields: kind, phase,
 * purpose, an AccountSessionInput, the current time, OTP send time and cooldown, the three wechat
 * values, and three facts about a password. One constructor takes every value plus a presence
 * mask. A shorter one sets kind, phase and the password facts, gives the cooldown 60 seconds and
 * leaves the rest null. equals, hashCode and toString all walk the same thirteen fields in
 * declaration order, so two inputs that compare equal also hash alike.
 */
package account.auth;

import app.camera2.StringBuilderFactory;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import text.StringResources;

/**
 * Marked for kotlinx.serialization. Field order here sets the bit order both constructors use for
 * their masks.
 */
@Serializable
public final class AuthFlowInput {
   public static final AuthFlowInputCompanion Companion = new AuthFlowInputCompanion();
   public final String kind;
   public final String phase;
   public final String purpose;
   public final AccountSessionInput session;
   public final String now;
   public final String otpSentAt;
   public final Long otpCooldownSeconds;
   public final String wechatStartedAt;
   public final String wechatExpiresAt;
   public final Integer wechatPollAttempt;
   public final Integer passwordLength;
   public final Boolean passwordHasLetter;
   public final Boolean passwordIsPrintableAscii;

   // Each bit of mask marks one field, in declaration order; a clear bit leaves that field null.
   public AuthFlowInput(
      int mask, String kind, String phase, String purpose, AccountSessionInput session, String now, String otpSentAt, Long otpCooldownSeconds, String wechatStartedAt, String wechatExpiresAt, Integer wechatPollAttempt, Integer passwordLength, Boolean passwordHasLetter, Boolean passwordIsPrintableAscii
   ) {
      // Bit 1 is kind, and each later field takes the next power of two, up to 4096 for
      // passwordIsPrintableAscii. Mask 8191 keeps all thirteen arguments. Mask 3 keeps only kind
      // and phase and makes every other field null, whatever was passed.
      if ((mask & 1) == 0) {
         this.kind = null;
      } else {
         this.kind = kind;
      }

      if ((mask & 2) == 0) {
         this.phase = null;
      } else {
         this.phase = phase;
      }

      if ((mask & 4) == 0) {
         this.purpose = null;
      } else {
         this.purpose = purpose;
      }

      if ((mask & 8) == 0) {
         this.session = null;
      } else {
         this.session = session;
      }

      if ((mask & 16) == 0) {
         this.now = null;
      } else {
         this.now = now;
      }

      if ((mask & 32) == 0) {
         this.otpSentAt = null;
      } else {
         this.otpSentAt = otpSentAt;
      }

      if ((mask & 64) == 0) {
         this.otpCooldownSeconds = null;
      } else {
         this.otpCooldownSeconds = otpCooldownSeconds;
      }

      if ((mask & 128) == 0) {
         this.wechatStartedAt = null;
      } else {
         this.wechatStartedAt = wechatStartedAt;
      }

      if ((mask & 256) == 0) {
         this.wechatExpiresAt = null;
      } else {
         this.wechatExpiresAt = wechatExpiresAt;
      }

      if ((mask & 512) == 0) {
         this.wechatPollAttempt = null;
      } else {
         this.wechatPollAttempt = wechatPollAttempt;
      }

      if ((mask & 1024) == 0) {
         this.passwordLength = null;
      } else {
         this.passwordLength = passwordLength;
      }

      if ((mask & 2048) == 0) {
         this.passwordHasLetter = null;
      } else {
         this.passwordHasLetter = passwordHasLetter;
      }

      if ((mask & 4096) == 0) {
         this.passwordIsPrintableAscii = null;
      } else {
         this.passwordIsPrintableAscii = passwordIsPrintableAscii;
      }

   }

   // A set bit in defaultsMask makes the matching field null.
   public AuthFlowInput(String kind, String phase, Integer passwordLength, Boolean passwordHasLetter, Boolean passwordIsPrintableAscii, int defaultsMask) {
      // The cooldown ignores the caller and is 60 unless bit 64 is set. For example, defaultsMask
      // 0 gives 60L and defaultsMask 64 gives null. The bits used (2, 64, 1024, 2048, 4096) sit at
      // the same positions as in the mask constructor.
      Long defaultCooldown = 60L;
      String phaseValue = (defaultsMask & 2) != 0 ? null : phase;
      Long cooldownValue = (defaultsMask & 64) != 0 ? null : defaultCooldown;
      Integer lengthValue = (defaultsMask & 1024) != 0 ? null : passwordLength;
      Boolean letterValue = (defaultsMask & 2048) != 0 ? null : passwordHasLetter;
      Boolean asciiValue = (defaultsMask & 4096) != 0 ? null : passwordIsPrintableAscii;
      // kind is never masked here. purpose, session, now, otpSentAt and the three wechat fields
      // are always null from this constructor.
      this.kind = kind;
      this.phase = phaseValue;
      this.purpose = null;
      this.session = null;
      this.now = null;
      this.otpSentAt = null;
      this.otpCooldownSeconds = cooldownValue;
      this.wechatStartedAt = null;
      this.wechatExpiresAt = null;
      this.wechatPollAttempt = null;
      this.passwordLength = lengthValue;
      this.passwordHasLetter = letterValue;
      this.passwordIsPrintableAscii = asciiValue;
   }

   @Override
   public boolean equals(Object other) {
      // Same reference short-circuits to true. Any object that is not an AuthFlowInput, null
      // included, is unequal.
      if (this == other) {
         return true;
      } else if (!(other instanceof AuthFlowInput)) {
         return false;
      } else {
         AuthFlowInput input = (AuthFlowInput)other;
         // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals. The chain
         // stops at the first field that differs.
         if (!Intrinsics.areEqual(this.kind, input.kind)) {
            return false;
         } else if (!Intrinsics.areEqual(this.phase, input.phase)) {
            return false;
         } else if (!Intrinsics.areEqual(this.purpose, input.purpose)) {
            return false;
         } else if (!Intrinsics.areEqual(this.session, input.session)) {
            return false;
         } else if (!Intrinsics.areEqual(this.now, input.now)) {
            return false;
         } else if (!Intrinsics.areEqual(this.otpSentAt, input.otpSentAt)) {
            return false;
         } else if (!Intrinsics.areEqual(this.otpCooldownSeconds, input.otpCooldownSeconds)) {
            return false;
         } else if (!Intrinsics.areEqual(this.wechatStartedAt, input.wechatStartedAt)) {
            return false;
         } else if (!Intrinsics.areEqual(this.wechatExpiresAt, input.wechatExpiresAt)) {
            return false;
         } else if (!Intrinsics.areEqual(this.wechatPollAttempt, input.wechatPollAttempt)) {
            return false;
         } else if (!Intrinsics.areEqual(this.passwordLength, input.passwordLength)) {
            return false;
         } else if (!Intrinsics.areEqual(this.passwordHasLetter, input.passwordHasLetter)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.passwordIsPrintableAscii, input.passwordIsPrintableAscii);
         }
      }
   }

   @Override
   public int hashCode() {
      // Folds the field hashes in declaration order as result = result * 31 + hash, with a null
      // field counting as 0. If only kind is set, the result is kind.hashCode() multiplied by 31
      // twelve times, wrapping on int overflow.
      String first = this.kind;
      int zero = 0;
      int result;
      if (first == null) {
         result = 0;
      } else {
         result = first.hashCode();
      }

      result *= 31;
      String text = this.phase;
      int part;
      if (text == null) {
         part = 0;
      } else {
         part = text.hashCode();
      }

      result = (result + part) * 31;
      text = this.purpose;
      if (text == null) {
         part = 0;
      } else {
         part = text.hashCode();
      }

      result = (result + part) * 31;
      // session uses AccountSessionInput's own hashCode, so that type's equals and hashCode decide
      // whether two inputs with different sessions collide.
      AccountSessionInput sessionInput = this.session;
      int sessionHash;
      if (sessionInput == null) {
         sessionHash = 0;
      } else {
         sessionHash = sessionInput.hashCode();
      }

      result = (result + sessionHash) * 31;
      text = this.now;
      if (text == null) {
         part = 0;
      } else {
         part = text.hashCode();
      }

      result = (result + part) * 31;
      text = this.otpSentAt;
      if (text == null) {
         part = 0;
      } else {
         part = text.hashCode();
      }

      result = (result + part) * 31;
      Long cooldown = this.otpCooldownSeconds;
      if (cooldown == null) {
         part = 0;
      } else {
         part = cooldown.hashCode();
      }

      result = (result + part) * 31;
      text = this.wechatStartedAt;
      if (text == null) {
         part = 0;
      } else {
         part = text.hashCode();
      }

      result = (result + part) * 31;
      text = this.wechatExpiresAt;
      if (text == null) {
         part = 0;
      } else {
         part = text.hashCode();
      }

      result = (result + part) * 31;
      Integer number = this.wechatPollAttempt;
      if (number == null) {
         part = 0;
      } else {
         part = number.hashCode();
      }

      result = (result + part) * 31;
      number = this.passwordLength;
      if (number == null) {
         part = 0;
      } else {
         part = number.hashCode();
      }

      result = (result + part) * 31;
      Boolean flag = this.passwordHasLetter;
      if (flag == null) {
         part = 0;
      } else {
         part = flag.hashCode();
      }

      result = (result + part) * 31;
      flag = this.passwordIsPrintableAscii;
      // part is reset to zero first, so a null last field adds 0 rather than the passwordHasLetter
      // hash still held in part.
      part = zero;
      if (flag != null) {
         part = flag.hashCode();
      }

      return result + part;
   }

   @Override
   public String toString() {
      // The helper calls receive labels and values interleaved in field order, and the builder
      // calls in between continue that order. Any field added to the class needs its label and
      // value added here in the same position.
      StringBuilder builder = StringBuilderFactory.create(
         "AuthFlowInput(kind=",
         this.kind,
         ", phase=",
         this.phase,
         ", purpose="
      );
      builder.append(this.purpose);
      builder.append(", session=");
      builder.append(this.session);
      builder.append(", now=");
      StringResources.appendAll(
         builder,
         this.now,
         ", otpSentAt=",
         this.otpSentAt,
         ", otpCooldownSeconds="
      );
      builder.append(this.otpCooldownSeconds);
      builder.append(", wechatStartedAt=");
      builder.append(this.wechatStartedAt);
      builder.append(", wechatExpiresAt=");
      // wechatPollAttempt is an Integer and may be null. It is handed straight to appendAllWithInt
      // along with the text around it.
      StringResources.appendAllWithInt(builder, this.wechatExpiresAt, ", wechatPollAttempt=", this.wechatPollAttempt, ", passwordLength=");
      builder.append(this.passwordLength);
      builder.append(", passwordHasLetter=");
      builder.append(this.passwordHasLetter);
      builder.append(", passwordIsPrintableAscii=");
      builder.append(this.passwordIsPrintableAscii);
      builder.append(")");
      return builder.toString();
   }
}

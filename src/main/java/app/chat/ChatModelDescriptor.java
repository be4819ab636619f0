/*
 * Immutable description of a chat model: its identity and naming strings, mode, accepted input
 * modalities, capabilities, defaults, constraints and status. equals compares all ten fields,
 * hashCode folds them in declaration order with a 31 multiplier, and toString lists each field
 * with its label. The object only carries data, and nothing here validates or derives values.
 */
package app.chat;

import app.callbacks.HashUtils;
import app.camera2.StringBuilderFactory;
import app.strings.StringResources;
import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

public final class ChatModelDescriptor {
   public final String id;
   public final String displayName;
   public final String provider;
   public final String upstreamModel;
   public final String mode;
   /**
    * This is a raw ArrayList, so element types are not checked. Equality and hashing rely on the
    * list's element-wise equals and hashCode.
    */
   public final ArrayList inputModalities;
   public final ChatModelCapabilities capabilities;
   public final ChatModelDefaults defaults;
   public final ChatModelConstraints constraints;
   public final String status;

   public ChatModelDescriptor(String id, String displayName, String provider, String upstreamModel, String mode, ArrayList inputModalities, ChatModelCapabilities capabilities, ChatModelDefaults defaults, ChatModelConstraints constraints, String status) {
      this.id = id;
      this.displayName = displayName;
      this.provider = provider;
      this.upstreamModel = upstreamModel;
      this.mode = mode;
      this.inputModalities = inputModalities;
      this.capabilities = capabilities;
      this.defaults = defaults;
      this.constraints = constraints;
      this.status = status;
   }

   @Override
   public final boolean equals(Object other) {
      // Identity short-circuits to true. Otherwise each field is compared with the null-tolerant
      // Intrinsics.areEqual, stopping at the first mismatch.
      if (this != other) {
         if (!(other instanceof ChatModelDescriptor)) {
            return false;
         }

         ChatModelDescriptor that = (ChatModelDescriptor)other;
         if (!Intrinsics.areEqual(this.id, that.id) || !Intrinsics.areEqual(this.displayName, that.displayName) || !Intrinsics.areEqual(this.provider, that.provider) || !Intrinsics.areEqual(this.upstreamModel, that.upstreamModel) || !Intrinsics.areEqual(this.mode, that.mode) || !Intrinsics.areEqual(this.inputModalities, that.inputModalities) || !Intrinsics.areEqual(this.capabilities, that.capabilities) || !Intrinsics.areEqual(this.defaults, that.defaults) || !Intrinsics.areEqual(this.constraints, that.constraints) || !Intrinsics.areEqual(this.status, that.status)) {
            return false;
         }
      }

      return true;
   }

   @Override
   public final int hashCode() {
      // id, capabilities, defaults and status are dereferenced directly in this method, so a null
      // in any of them makes hashCode throw NullPointerException. The other strings go through
      // helpers.
      int hash = HashUtils.combineString(HashUtils.combineString(HashUtils.combineString(HashUtils.combineString(this.id.hashCode() * 31, 31, this.displayName), 31, this.provider), 31, this.upstreamModel), 31, this.mode);
      int withModalities = io.sentry.w3_2.e(this.inputModalities, hash, 31);
      int withCapabilities = (this.capabilities.hashCode() + withModalities) * 31;
      // Of constraints, only the webSearchRequiresThinkingOff value enters the hash, not
      // constraints.hashCode(), although equals compares the whole constraints object.
      int withConstraints = HashUtils.combineValue((this.defaults.hashCode() + withCapabilities) * 31, 31, this.constraints.webSearchRequiresThinkingOff);
      return this.status.hashCode() + withConstraints;
   }

   @Override
   public final String toString() {
      // Labels and values are appended alternately in declaration order, ending with status and a
      // closing parenthesis.
      StringBuilder builder = StringBuilderFactory.newBuilder("ChatModelDescriptor(id=", this.id, ", displayName=", this.displayName, ", provider=");
      StringResources.appendFields(builder, this.provider, ", upstreamModel=", this.upstreamModel, ", mode=");
      builder.append(this.mode);
      builder.append(", inputModalities=");
      builder.append(this.inputModalities);
      builder.append(", capabilities=");
      builder.append(this.capabilities);
      builder.append(", defaults=");
      builder.append(this.defaults);
      builder.append(", constraints=");
      builder.append(this.constraints);
      builder.append(", status=");
      builder.append(this.status);
      builder.append(")");
      return builder.toString();
   }
}

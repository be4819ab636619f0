/*
 * Serializable response holding a number of seconds before a resend; the value is 60 whenever it
 * is absent. The nested $serializer reads and writes the single optional element, and the
 * companion returns its one instance. Deserialized input goes through the mask constructor.
 * write$Self leaves the value out when it is 60, unless the format asks for defaults. The other
 * constructors and copy$default let callers build or copy an instance, with a mask bit choosing
 * the default.
 */
package com.bravitro.android.data.auth;

import jm.t0_2;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;

@kotlinx.serialization.Serializable
public final class PrimaryCodeResponse {
   public static final Companion Companion = new Companion((DefaultConstructorMarker)null);
   private final int resendAfterSeconds;

   /**
    * Only bit 1 of seen is checked. The marker argument is never read; its type keeps this
    * signature apart from the (int, int, DefaultConstructorMarker) constructor.
    */
   public PrimaryCodeResponse(int seen, int resendAfterSeconds, SerializationConstructorMarker marker) {
      // A missing value falls back to the default of 60 seconds.
      if((seen & 1) == 0) {
         this.resendAfterSeconds = 60;
         return;
      }

      this.resendAfterSeconds = resendAfterSeconds;
   }

   public PrimaryCodeResponse() {
      // Passes mask 1, so the default applies and the result holds 60; the 0 is ignored.
      this(0, 1, (DefaultConstructorMarker)null);
   }

   public PrimaryCodeResponse(int resendAfterSeconds) {
      this.resendAfterSeconds = resendAfterSeconds;
   }

   public PrimaryCodeResponse(int resendAfterSeconds, int mask, DefaultConstructorMarker marker) {
      // Bit 1 of mask chooses 60 over the argument: mask 1 with 15 gives 60, and mask 0 with 15
      // gives 15.
      this((mask & 1) != 0 ? 60 : resendAfterSeconds);
   }

   public final int component1() {
      return this.resendAfterSeconds;
   }

   public final PrimaryCodeResponse copy(int resendAfterSeconds) {
      return new PrimaryCodeResponse(resendAfterSeconds);
   }

   public static PrimaryCodeResponse copy$default(PrimaryCodeResponse response, int resendAfterSeconds, int mask, Object unused) {
      // With bit 1 set, the current value is kept. copy$default(r, 5, 1, null) therefore copies
      // r's own value, not 5.
      return response.copy((mask & 1) != 0 ? response.resendAfterSeconds : resendAfterSeconds);
   }

   public final int getResendAfterSeconds() {
      return this.resendAfterSeconds;
   }

   public String toString() {
      return "PrimaryCodeResponse(resendAfterSeconds=" + this.resendAfterSeconds + ")";
   }

   @Override
   public int hashCode() {
      return Integer.hashCode(this.resendAfterSeconds);
   }

   @Override
   public boolean equals(Object other) {
      boolean result = true;
      if(this != other) {
         if(other instanceof PrimaryCodeResponse) {
            PrimaryCodeResponse that = (PrimaryCodeResponse)other;
            if(this.resendAfterSeconds == that.resendAfterSeconds) {
               return result;
            }
         }

         result = false;
      }

      return result;
   }

   public static final void write$Self(PrimaryCodeResponse self, CompositeEncoder output, SerialDescriptor serialDesc) {
      // 60 is not written because reading it back would give 60 anyway through the missing-value
      // default; any other value, such as 30, is written.
      if(output.shouldEncodeElementDefault(serialDesc, 0) || self.resendAfterSeconds != 60) {
         output.encodeIntElement(serialDesc, 0, self.resendAfterSeconds);
      }

   }

   @uk.c_2
   public static final class $serializer implements GeneratedSerializer {
      public static final $serializer INSTANCE;
      private static final SerialDescriptor descriptor;

      static {
         $serializer serializer = new $serializer();
         INSTANCE = serializer;
         PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.bravitro.android.data.auth.PrimaryCodeResponse", serializer, 1);
         serialDescriptor.addElement("resendAfterSeconds", true);
         descriptor = serialDescriptor;
      }

      private $serializer() {
      }

      @Override
      public KSerializer[] typeParametersSerializers() {
         return t0_2.b;
      }

      @Override
      public KSerializer[] childSerializers() {
         KSerializer[] serializers = new KSerializer[]{IntSerializer.INSTANCE};
         return serializers;
      }

      @Override
      public SerialDescriptor getDescriptor() {
         return descriptor;
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         // The untyped overload casts and forwards to the typed serialize below.
         this.serialize(encoder, (PrimaryCodeResponse)value);
      }

      @Override
      public PrimaryCodeResponse deserialize(Decoder decoder) {
         SerialDescriptor serialDescriptor = this.getDescriptor();
         CompositeDecoder input = decoder.beginStructure(serialDescriptor);
         boolean reading = true;
         int resendAfterSeconds = 0;
         int seen = 0;

         while(reading) {
            int index = input.decodeElementIndex(serialDescriptor);
            if(index == -1) {
               reading = false;
            } else {
               if(index != 0) {
                  throw new UnknownFieldException(index);
               }

               resendAfterSeconds = input.decodeIntElement(serialDescriptor, 0);
               // Setting 1 directly is enough because there is one element. If index 0 appears
               // twice, the later value overwrites the earlier one.
               seen = 1;
            }
         }

         input.endStructure(serialDescriptor);
         return new PrimaryCodeResponse(seen, resendAfterSeconds, (SerializationConstructorMarker)null);
      }

      public final void serialize(Encoder encoder, PrimaryCodeResponse value) {
         SerialDescriptor serialDescriptor = this.getDescriptor();
         CompositeEncoder output = encoder.beginStructure(serialDescriptor);
         // The element is written through write$Self, between beginStructure and endStructure, so
         // the rule that skips 60 lives in one place.
         PrimaryCodeResponse.write$Self(value, output, serialDescriptor);
         output.endStructure(serialDescriptor);
      }
   }

   public static final class Companion {
      public Companion(DefaultConstructorMarker marker) {
         this();
      }

      public final KSerializer serializer() {
         return $serializer.INSTANCE;
      }

      private Companion() {
      }
   }
}

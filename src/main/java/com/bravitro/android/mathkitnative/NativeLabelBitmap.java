/*
 * Pairs a metadata string with a raw pixel byte array, storing both references as passed.
 */
package com.bravitro.android.mathkitnative;

public final class NativeLabelBitmap {

   public final String metadata;

   public final byte[] pixels;

   public NativeLabelBitmap(String metadata, byte[] pixels) {
      this.metadata = metadata;
      this.pixels = pixels;
   }
}

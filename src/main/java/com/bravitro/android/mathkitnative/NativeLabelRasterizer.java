/*
 * Turns a label spec string into a NativeLabelBitmap, and may throw JSONException.
 */
package com.bravitro.android.mathkitnative;

import org.json.JSONException;

public interface NativeLabelRasterizer {

   NativeLabelBitmap rasterize(String labelSpec) throws JSONException;
}

/*
 * Singleton entry point to the product-core native library. It exposes JNI functions for math
 * layout, markdown parsing, message render plans and the raldefen SVG, raster and policy routines.
 * The static initializer loads the library once, when the class is first initialized. It records
 * success or the caught error in loadResult rather than throwing.
 */
package com.bravitro.android.productcore;

import sl.j_2;

import kotlin.Unit;
import uk.m_2;

public final class ProductCoreNativeBridge {

   public static final ProductCoreNativeBridge INSTANCE = new ProductCoreNativeBridge();

   // The name some callers use for INSTANCE.
   public static final ProductCoreNativeBridge a = INSTANCE;

   /**
    * Holds Unit.INSTANCE after a successful load, or an m_2 built from the error. Class initialization
    * never throws, so check this before relying on the natives.
    */
   public static final Object loadResult;

   static {
      // Loads the native library, preferring an explicit host library path when one is set.
      Object result;
      try {
         String hostLibrary = System.getenv("XIXI_PRODUCT_CORE_ANDROID_HOST_LIB");
         // When the variable is unset, or j_2.e0 returns true for it, the code falls back to
         // loading by library name.
         if (hostLibrary == null || j_2.e0(hostLibrary)) {
            hostLibrary = null;
         }
         if (hostLibrary != null) {
            // System.load takes a full file path. System.loadLibrary takes a bare name and maps it
            // to a platform file, which on Android is libxixi_product_core_android.so.
            System.load(hostLibrary);
         } else {
            System.loadLibrary("xixi_product_core_android");
         }
         result = Unit.INSTANCE;
      } catch (Throwable e) {
         result = new m_2(e);
      }
      loadResult = result;
   }

   /**
    * Static natives bind to JNI functions that receive the class. The instance natives further
    * down receive the object, so they must be called on INSTANCE or a.
    */
   public static final native String layoutMathJson(String requestJson);

   public static final native String raldefenControlJson(String requestJson);

   public static final native double raldefenFrameHeight(int kind, double first, double second, double third, double fourth, double fifth);

   public static final native double raldefenRasterDensity(double first, double second, double third, double fourth, double fifth, double sixth, double seventh, double eighth, double ninth);

   public static final native String raldefenRasterPlanJson(String requestJson);

   public static final native double raldefenRasterScale(double first, double second, double third);

   public static final native String parseMarkdownJson(String requestJson);

   public static final native String projectMessageRenderPlanJson(String requestJson);

   public static final native String version();

   /**
    * This method and the later non-static natives are instance methods, unlike the static ones
    * above.
    */
   public final native String compileRaldefenSvgJson(String requestJson);

   public static final native double raldefenPolicyScalar(int policy, double first, double second, double third, double fourth, double fifth, int mode);

   public final native double raldefenSvgInterpolation(double progress, int first, int second, int third, double[] values);

   public final native boolean raldefenSvgOutlineArgb(int[] pixels, int width);

   public final native String reduceRaldefenPreviewJson(String requestJson);
}

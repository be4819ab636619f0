package com.bravitro.android.brimeria;

import sl.j_2;

import kotlin.Unit;
import uk.m_2;

public final class BrimeRiaNativeBridge {

   public static final BrimeRiaNativeBridge INSTANCE = new BrimeRiaNativeBridge();

   /**
    * Holds Unit.INSTANCE after a successful load, or an m_2 built from the thrown error. Class
    * initialization itself never fails.
    */
   public static final Object loadResult;

   static {
      // Loads the native library, preferring an explicit host library path when one is set.
      Object result;
      try {
         String hostLibrary = System.getenv("XIXI_PROBLEM_CORE_ANDROID_HOST_LIB");
         // An unset value, or one e0 rejects, falls back to the packaged library name. System.load
         // needs an absolute path.
         if (hostLibrary == null || j_2.e0(hostLibrary)) {
            hostLibrary = null;
         }
         if (hostLibrary != null) {
            System.load(hostLibrary);
         } else {
            System.loadLibrary("xixi_problem_core_android");
         }
         result = Unit.INSTANCE;
      } catch (Throwable e) {
         result = new m_2(e);
      }
      loadResult = result;
   }

   public final native String projectProblemPaperJson(String requestJson);

   public final native String reduceProblemWorkspaceActionJson(String requestJson);

   public final native String reduceProblemWorkspaceResumeJson(String requestJson);

   public final native String resolveProblemPaperEntryJson(String requestJson);

   public final native String version();
}

/*
 * Lists six surface values used by setSurface commands. The enum's serializer is held in a lazy
 * delegate and reached through SurfaceCompanion.
 */
package mitalor;

@fm.e_2
public enum Surface2 {
   COURSE,
   QA_PROBLEM,
   KNOWLEDGE_DETAIL,
   CHAT_HOME,
   CHAT_COURSE,
   CHAT_QA;

   public static final SurfaceCompanion Companion;
   public static final Object $cachedSerializer$delegate;

   static {
      Companion = new SurfaceCompanion();
      $cachedSerializer$delegate = uk.a_2.c(uk.i_2.PUBLICATION, new app.ui.IconProvider(18));
   }
}

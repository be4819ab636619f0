package app.chat3;

/**
 * Holds a composition local whose default value comes from {@link DefaultValueProvider2}.
 */
public abstract class StateHolder4 {
   /**
    * Built once at class load, so getInstance always returns this same holder.
    */
   public static final m2.y2_2 instance = new m2.y2_2(new DefaultValueProvider2(14));

   /** The same local under the name the reading screens read it by (the chat reading typography). */
   public static final m2.y2_2 LocalChatReadingTypography = instance;

   public static final m2.y2_2 getInstance() {
      return instance;
   }
}

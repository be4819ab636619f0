package app.chat3;

public abstract class ChatDefaults {

   public static final m2.y2_2 defaultsProvider;

   static {
      // Built once in the static initializer, so every reader shares this one provider.
      DefaultValueProvider2 provider = new DefaultValueProvider2(13);
      defaultsProvider = new m2.y2_2(provider);
   }

   /** defaultsProvider under the name the catalog's action content provides it by (the same local: a Dp, 20 there). */
   public static final m2.y2_2 LocalSize = defaultsProvider;

   /** defaultsProvider under the name the collection picker reads the attachment preview's elevation by (a Dp, null by default). */
   public static final m2.y2_2 LocalDefaultAttachmentPreviewElevation = defaultsProvider;
}

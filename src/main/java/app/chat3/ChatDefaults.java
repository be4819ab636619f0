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

   /** The dialog icon slot a caller gets when it passes none (knowledge CourseContentLambda): empty content. */
   public static final u2.c_2 defaultSlot = new u2.c_2((jl.p_2) (composer, changed) -> kotlin.Unit.INSTANCE, false, 1839204871);

   /** Whether the chat workspace is shown expanded (catalog KnowledgeUi): no local says so, so it is not. */
   public static final boolean isExpanded(m2.m_2 composer) {
      return false;
   }
}

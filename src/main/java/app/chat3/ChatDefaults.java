package app.chat3;

public abstract class ChatDefaults {

   public static final m2.y2_2 defaultsProvider;

   static {
      // Built once in the static initializer, so every reader shares this one provider.
      DefaultValueProvider2 provider = new DefaultValueProvider2(13);
      defaultsProvider = new m2.y2_2(provider);
   }
}

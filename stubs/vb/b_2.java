// Stand-in for R8-merged top-level helpers (minified vb.b_2): JsonObjectBuilder.put(key, String?)
// of kotlinx.serialization.json, CoroutineContext.plus, and IntSize.toSize of Compose.
package vb;

import kotlin.coroutines.CoroutineContext;

public final class b_2 {
    private b_2() {
    }

    /** JsonObjectBuilder.put(key, value): JsonPrimitive(value), JsonNull for null. */
    public static km.m_2 e0(km.a0_2 builder, String key, String value) {
        return builder.b(key, km.JsonTrees.string(value));
    }

    /** JsonObjectBuilder.put(key, value) on the real builder. */
    public static kotlinx.serialization.json.JsonElement e0(kotlinx.serialization.json.JsonObjectBuilder builder, String key, String value) {
        return kotlinx.serialization.json.JsonElementBuildersKt.put(builder, key, value);
    }

    /** CoroutineContext.plus(context) */
    public static CoroutineContext d0(CoroutineContext a, CoroutineContext b) {
        return a.plus(b);
    }

    /** IntSize.toSize(): the packed int width/height as packed floats. */
    public static long i0(long intSize) {
        float width = (int) (intSize >> 32);
        float height = (int) intSize;
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xffffffffL);
    }


    /**
     * viewModel(modelClass, viewModelStoreOwner, key, factory, extras): the owner's store keeps one
     * instance per key (default "androidx.lifecycle.ViewModelProvider.DefaultKey:" + class name);
     * a missing one is made by the factory given, else the owner's default factory, else the
     * no-argument constructor, and put in the store.
     */
    @SuppressWarnings("unchecked")
    public static Object l0(Object modelClass, Object owner, String key, Object factory, Object extras, Object composer) {
        Class cls = modelClass instanceof kotlin.jvm.internal.ClassBasedDeclarationContainer
                ? ((kotlin.jvm.internal.ClassBasedDeclarationContainer) modelClass).getJClass() : (Class) modelClass;
        androidx.lifecycle.b1_2 store = ((androidx.lifecycle.c1_2) owner).h();
        String storeKey = key != null ? key : "androidx.lifecycle.ViewModelProvider.DefaultKey:" + cls.getCanonicalName();
        androidx.lifecycle.w0_2 existing = store.get(storeKey);
        if (cls.isInstance(existing)) {
            return existing;
        }
        androidx.lifecycle.y0_2 provider = factory instanceof androidx.lifecycle.y0_2 ? (androidx.lifecycle.y0_2) factory
                : owner instanceof androidx.lifecycle.j_2 ? ((androidx.lifecycle.j_2) owner).d()
                : androidx.lifecycle.y0_2.newInstanceFactory();
        g7.b_2 creationExtras = extras instanceof g7.b_2 ? (g7.b_2) extras : g7.a_2.b;
        androidx.lifecycle.w0_2 created = provider.create(cls, creationExtras);
        store.put(storeKey, created);
        return created;
    }

    private static n3.e_2 chevronIcon;

    /** The right chevron icon (a material icon getter merged here), built once; the plain tree shows an icon by its name. */
    public static n3.e_2 R() {
        if (chevronIcon == null) {
            chevronIcon = new n3.e_2();
            chevronIcon.a = "chevron_right";
        }
        return chevronIcon;
    }

    private static n3.e_2 settingsIcon;

    /** The settings icon (a material icon getter merged here; the sidebar's settings button), built once, shown by its name. */
    public static n3.e_2 T() {
        if (settingsIcon == null) {
            settingsIcon = new n3.e_2();
            settingsIcon.a = "settings";
        }
        return settingsIcon;
    }

    /** DefaultViewModelFactories.getActivityFactory(activity, delegate) (Hilt): with no Hilt graph on the machine, the delegate. */
    public static androidx.lifecycle.y0_2 Q(Object activity, androidx.lifecycle.y0_2 delegate) {
        return delegate;
    }
}

// Stand-in for androidx.lifecycle.ViewModelProvider (minified androidx.lifecycle.a1_2).
package androidx.lifecycle;

public class a1_2 {
    private static final String DEFAULT_KEY = "androidx.lifecycle.ViewModelProvider.DefaultKey";
    /** The provider's implementation; here the provider itself does the work. */
    public final Object a;
    private final b1_2 store;
    private final y0_2 factory;
    private final g7.b_2 extras;

    /** extras may be given under any of its readable aliases; every extras object is a g7.b_2. */
    public a1_2(b1_2 store, y0_2 factory, extras.CreationExtras extras) {
        this.store = store;
        this.factory = factory;
        this.extras = extras == null ? g7.a_2.b : (g7.b_2) extras;
        this.a = this;
    }

    public a1_2(c1_2 owner, y0_2 factory) {
        this(owner.h(), factory, owner instanceof j_2 ? ((j_2) owner).e() : g7.a_2.b);
    }

    /** get(KClass) under its minified name; a Class is taken as well. */
    public <T extends w0_2> T a(Object modelClass) {
        Class<T> cls = javaClass(modelClass);
        String name = cls.getCanonicalName();
        if (name == null) {
            throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
        }
        return get(DEFAULT_KEY + ":" + name, cls);
    }

    /** get(key, KClass) (the provider's keyed lookup, ViewModelProviderImpl.getViewModel under ApproachEncoder's name). */
    public <T extends w0_2> T getKeyed(String key, Object modelClass) {
        return get(key, javaClass(modelClass));
    }

    /** Returns the ViewModel kept under the key, or makes one with the factory and keeps it. */
    public <T extends w0_2> T get(String key, Class<T> cls) {
        w0_2 existing = store.get(key);
        if (cls.isInstance(existing)) {
            return cls.cast(existing);
        }
        T made = factory.create(cls, extras);
        store.put(key, made);
        return made;
    }

    @SuppressWarnings("unchecked")
    static <T> Class<T> javaClass(Object modelClass) {
        if (modelClass instanceof Class) {
            return (Class<T>) modelClass;
        }
        if (modelClass instanceof kotlin.jvm.internal.ClassBasedDeclarationContainer) {
            return (Class<T>) ((kotlin.jvm.internal.ClassBasedDeclarationContainer) modelClass).getJClass();
        }
        throw new IllegalArgumentException("Not a class: " + modelClass);
    }
}

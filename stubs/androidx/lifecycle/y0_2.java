// Stand-in for androidx.lifecycle.ViewModelProvider.Factory (minified androidx.lifecycle.y0_2).
package androidx.lifecycle;

public interface y0_2 {

    default <T extends w0_2> T create(Class<T> modelClass) {
        throw new UnsupportedOperationException("Factory.create(String) is unsupported.  This Factory requires `CreationExtras` to be passed into `create` method.");
    }

    default <T extends w0_2> T create(Class<T> modelClass, g7.b_2 extras) {
        return create(modelClass);
    }

    /** The factory that builds a ViewModel through its no-argument constructor. */
    static y0_2 newInstanceFactory() {
        return new y0_2() {
            @Override
            public <T extends w0_2> T create(Class<T> modelClass) {
                try {
                    java.lang.reflect.Constructor<T> c = modelClass.getDeclaredConstructor();
                    // The constructor is opened even when it is not public, so a private
                    // no-argument constructor works here, unlike the real NewInstanceFactory.
                    c.setAccessible(true);
                    return c.newInstance();
                } catch (ReflectiveOperationException e) {
                    throw new RuntimeException("Cannot create an instance of " + modelClass, e);
                }
            }
        };
    }
}

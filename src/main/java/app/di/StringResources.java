package app.di;

/**
 * Makes the component's providers: each index gets a ServiceFactory for that binding, wrapped so
 * the binding is built once, on first use.
 */
public final class StringResources {
    private StringResources() {
    }

    public static sk.b_2 provide(AppComponent component, int index) {
        return sk.a_2.a(new ServiceFactory(component, index));
    }
}

// Stand-in for Firebase components Component (readable alias components.ComponentSpec): the factory that makes its instance.
package components;

public class ComponentSpec {
    public final InstanceFactory factory;

    public ComponentSpec(InstanceFactory factory) {
        this.factory = factory;
    }
}

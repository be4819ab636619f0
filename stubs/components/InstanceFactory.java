// Stand-in for Firebase components ComponentFactory (readable alias components.InstanceFactory).
package components;

import containers.SharedContext;

public interface InstanceFactory {
    Object create(SharedContext container);
}

// Stand-in for compose runtime (runtime.Slots): members harvested from use. TODO
package runtime;

public class Slots {
}

// Stand-in for compose runtime (runtime.SlotReader): members harvested from use. TODO
package runtime;

public class SlotReader {
}

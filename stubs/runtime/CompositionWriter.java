// Stand-in for compose runtime (runtime.CompositionWriter): members harvested from use. TODO
package runtime;

public class CompositionWriter {
}

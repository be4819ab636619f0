// Stand-in for kotlinx.coroutines.flow.internal's symbols under the renamed package app.flow.internal: DONE marks a
// sampled flow whose upstream has completed (the sample/debounce operators compare by identity).
package app.flow.internal;

public final class FlowSymbols {
    public static final Object DONE = new Object() {
        @Override
        public String toString() {
            return "DONE";
        }
    };

    private FlowSymbols() {
    }
}

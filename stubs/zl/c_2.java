// Library stand-in for kotlinx.coroutines.flow.internal (combine/transformLatest internals; role unclear) (minified zl.c_2).
package zl;

public interface c_2 {
    /** The DONE symbol of flow operators (sample: the upstream is finished); compared by identity. */
    Object d = new Object() {
        @Override
        public String toString() {
            return "DONE";
        }
    };
}

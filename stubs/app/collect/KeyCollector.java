// Stand-in for kotlin.collections.builders.SetBuilder under the readable alias app.collect.KeyCollector (wk.h_2 is its
// minified name): a buildSet builder, the same class under both names.
package app.collect;

public class KeyCollector extends wk.h_2 {
    public KeyCollector() {
    }
}

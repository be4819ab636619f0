// Stand-in for androidx.compose.runtime.saveable.Saver (readable alias saveable.Saver; the minified x2.i_2 implements it): save(scope, value) turns a value into a saveable one.
package saveable;

public interface Saver {
    /** SaverScope.save(value): the saveable form of value (null when nothing is to be saved). */
    Object save(Object scope, Object value);
}

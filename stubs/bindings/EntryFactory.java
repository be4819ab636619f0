// Stand-in for a library factory under the readable alias bindings.EntryFactory: makes an entry's value from its key and a supplied value.
package bindings;

public interface EntryFactory {
    Object create(Object key, Object value);
}

// Stand-in for androidx.camera.core.impl.MutableOptionsBundle (alias) (cameraimpl.MutableOptions): options by their
// key, as insertOption(option, value) writes them.
package cameraimpl;

public class MutableOptions {
    public final java.util.Map<Object, Object> options = new java.util.LinkedHashMap<>();

    /** insertOption(option, value) */
    public void insert(Object option, Object value) {
        options.put(option, value);
    }

    /** insertOption(option, value) (the minified name) */
    public void o(Object option, Object value) {
        insert(option, value);
    }

    /** retrieveOption(option), or null when unset */
    public Object retrieve(Object option) {
        return options.get(option);
    }
}

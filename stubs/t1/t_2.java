// Stand-in for a class of the compose foundation/material3/animation libraries (minified t1.t_2): the text field's
// value-change callback holder.
package t1;

public class t_2 {
    /** The text field's value callback. */
    public jl.l_2 callback;

    /** onValueChange(value): hands the new value to the field's callback. */
    public Object b(Object value) {
        return callback == null ? kotlin.Unit.INSTANCE : callback.b(value);
    }
}

// Stand-in for androidx.compose.runtime.saveable.SaveableHolder (readable alias saveable.SaveableHolder; the minified x2.a_2 extends it): the saver and the value rememberSaveable keeps.
package saveable;

public abstract class SaveableHolder {
    /** The saver that turns the value into a saveable one (x2.a_2.a). */
    public Saver saver;
    /** The value kept (x2.a_2.d). */
    public Object value;

    protected SaveableHolder(Saver saver, Object value) {
        this.saver = saver;
        this.value = value;
    }
}

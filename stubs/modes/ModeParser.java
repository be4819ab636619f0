// Stand-in for three merged library pieces under the readable alias modes.ModeParser: the payment SDK's cached-value parser (the
// value as stored), kotlinx.serialization's SerializersModule (the default, empty module) and ViewModelProvider's default
// creation (createDefault).
package modes;

public class ModeParser implements cache.ValueParser {
    @Override
    public Object parse(String stored) {
        return stored;
    }

    /** ViewModelProvider.create(owner, factory, extras) with the default factory and extras (mask bits 2 and 4). */
    public static androidx.lifecycle.a1_2 createDefault(androidx.lifecycle.c1_2 owner, androidx.lifecycle.y0_2 factory, int mask) {
        return new androidx.lifecycle.a1_2(owner, factory);
    }
}

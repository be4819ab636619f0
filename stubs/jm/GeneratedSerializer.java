// Stand-in for kotlinx.serialization.internal.GeneratedSerializer (readable alias jm.GeneratedSerializer).
package jm;

public interface GeneratedSerializer<T> extends z_2, fm.KSerializer<T> {
    @Override
    fm.KSerializer[] childSerializers();

    @Override
    default fm.a_2[] b() {
        return childSerializers();
    }
}

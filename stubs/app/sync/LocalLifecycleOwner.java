// Stand-in for androidx.lifecycle.compose.LocalLifecycleOwner (e7.f_2.a) under the readable alias app.sync.LocalLifecycleOwner.
package app.sync;

public class LocalLifecycleOwner {
    /** The composition local, read through composer.consume. */
    public static final Object key = e7.f_2.a;

    public static final Object current = e7.f_2.a;
}

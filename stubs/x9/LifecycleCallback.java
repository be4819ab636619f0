// Stand-in for an R8-merged lambda class (x9.LifecycleCallback) whose kind 7 is PreferenceDataStoreFactory's path producer: the produced preferences file as an absolute okio Path.
package x9;

public class LifecycleCallback implements jl.a_2 {
    public final int kind;
    public final Object a;

    public LifecycleCallback() {
        this(-1, null);
    }

    public LifecycleCallback(int p0, java.lang.Object p1) {
        this.kind = p0;
        this.a = p1;
    }

    @Override
    public Object a() {
        if (kind == 7) {
            java.io.File file = (java.io.File) ((kotlin.jvm.functions.Function0) a).invoke();
            String name = file.getName();
            int dot = name.lastIndexOf('.');
            String extension = dot < 0 ? "" : name.substring(dot + 1);
            if (!extension.equals("preferences_pb")) {
                throw new IllegalStateException("File extension for file: " + file + " does not match required extension for Preferences file: preferences_pb");
            }
            return okio.Path.get(file.getAbsoluteFile());
        }
        throw new IllegalStateException("unknown kind " + kind);
    }
}

package app.chat3;

/** Icons of the process run rows (the plain tree shows an icon by its name). */
public final class ProcessRunIcons {
    private static n3.e_2 error;

    private ProcessRunIcons() {
    }

    /** The error icon, built once. */
    public static synchronized n3.e_2 error() {
        if (error == null) {
            error = new n3.e_2();
            error.a = "error";
        }
        return error;
    }
}

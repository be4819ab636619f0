package icons;

/**
 * The loading (spinner) icon under the name the knowledge course list's loading row reads it by:
 * the same icon as app.loading.LoadingIcon.icon().
 */
public final class LoadingIcon {
    private LoadingIcon() {
    }

    public static n3.e_2 source() {
        return app.loading.LoadingIcon.icon();
    }
}

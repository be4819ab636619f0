/*
 * A value pair of the selected main tab and whether the settings screen is shown over it.
 * Equality, hashing and the text form cover both fields.
 */
package app.sidebar;

public final class AppRootLocation {
    public final boolean settingsPresented;
    public final MainTab tab;

    public AppRootLocation(MainTab mainTab, boolean settingsPresented) {
        this.tab = mainTab;
        this.settingsPresented = settingsPresented;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AppRootLocation)) {
            return false;
        }
        AppRootLocation appRootLocation = (AppRootLocation) o;
        // The tab is compared by reference, so two locations match only when they hold the very
        // same tab object.
        return this.tab == appRootLocation.tab && this.settingsPresented == appRootLocation.settingsPresented;
    }

    @Override
    public final int hashCode() {
        // The tab hash is multiplied by 31, then 1231 is added for true or 1237 for false. The
        // same tab therefore hashes differently with and without settings. A null tab throws here.
        return Boolean.hashCode(this.settingsPresented) + (this.tab.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "AppRootLocation(tab=" + this.tab + ", settingsPresented=" + this.settingsPresented + ")";
    }
}

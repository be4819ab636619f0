// Stand-in for androidx.window.core.Version (readable alias versioning.Version): a major.minor.patch version with a description.
package versioning;

/**
 * Equality here is by identity; the library's Version compares major, minor and patch.
 */
public class Version {
    public final int major;
    public final int minor;
    public final int patch;
    public final String description;

    public Version(int major, int minor, int patch, String description) {
        this.major = major;
        this.minor = minor;
        this.patch = patch;
        this.description = description;
    }

    @Override
    public String toString() {
        return major + "." + minor + "." + patch + (description == null || description.isEmpty() ? "" : "-" + description);
    }
}

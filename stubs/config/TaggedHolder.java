// Stand-in for the payment SDK's configuration under the readable alias config.TaggedHolder: getInstance() the one instance; enabled
// whether the SDK's device-token cache may be used (off: the machine has no security SDK to make tokens).
package config;

public final class TaggedHolder {
    private static final TaggedHolder INSTANCE = new TaggedHolder();

    public boolean enabled;

    private TaggedHolder() {
    }

    public static TaggedHolder getInstance() {
        return INSTANCE;
    }
}

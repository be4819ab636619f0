// Stand-in for R8-merged compose runtime helpers (readable alias app.chat3.ComposeHelper): string concat, remember, group and node-update helpers.
package app.chat3;

import continuation.ComposerImpl;
import continuation.ComposerUtils;

/** Small composition helpers the attachment card composables share. */
public final class ComposeHelper {

    private ComposeHelper() {
    }

    /** The three parts joined into one string. */
    public static String concat(Object first, Object second, Object third) {
        return String.valueOf(first) + second + third;
    }

    /** A new interaction source, remembered at the current slot. */
    public static j1.k newInteractionSource(ComposerImpl composer) {
        j1.k source = new j1.k();
        composer.updateRememberedValue(source);
        return source;
    }

    /**
     * Closes the group of a when-branch that matched none of its cases and gives the error to
     * throw.
     */
    public static RuntimeException invalidBranch(int key, ComposerImpl composer, boolean isNode) {
        composer.startReplaceableGroup(key);
        composer.endReplaceableGroup(isNode);
        return new kotlin.NoWhenBranchMatchedException();
    }

    /** Writes the node's composite key hash, then applies the node block. */
    public static void setKeyHashAndApply(int keyHash, ComposerImpl composer, Object setKeyHash, ComposerImpl sameComposer,
            Object block) {
        ComposerUtils.setCompositeKeyHash(composer, keyHash, setKeyHash);
        ComposerUtils.applyNodeUpdate(sameComposer, block);
    }
}

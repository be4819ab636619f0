/*
 * Immutable key built from source markdown, a version string, display text, a list of block kinds
 * and an int body font size. Two keys are equal only when all five values match, so changing any
 * one of them yields a different key. hashCode folds the same five values, keeping equal keys on
 * equal hashes.
 */
package app.chat2;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ProductCoreMarkdownPreparedCacheKey {
    public final String sourceMarkdown;
    public final String version;
    public final String displayText;
    public final List blockKinds;
    /**
     * Compared with == as a plain int. It is the first constructor parameter but the last field in
     * equals, hashCode and toString.
     */
    public final int bodyFontSizeBits;

    public ProductCoreMarkdownPreparedCacheKey(int bodyFontSizeBits, @NotNull String sourceMarkdown, @NotNull String version, @NotNull String displayText, @NotNull List blockKinds) {
        this.sourceMarkdown = sourceMarkdown;
        this.version = version;
        this.displayText = displayText;
        // The list reference is stored as passed, so the key's equality and hash follow that
        // list's current contents.
        this.blockKinds = blockKinds;
        this.bodyFontSizeBits = bodyFontSizeBits;
    }

    @Override
    public final boolean equals(@Nullable Object other) {
        if (this != other) {
            if (other instanceof ProductCoreMarkdownPreparedCacheKey) {
                ProductCoreMarkdownPreparedCacheKey key = (ProductCoreMarkdownPreparedCacheKey) other;
                if (Intrinsics.areEqual(this.sourceMarkdown, key.sourceMarkdown) && this.version.equals(key.version) && this.displayText.equals(key.displayText) && this.blockKinds.equals(key.blockKinds) && this.bodyFontSizeBits == key.bodyFontSizeBits) {
                    return true;
                }
            }

            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int sourceHash = this.sourceMarkdown.hashCode();
        int versionHash = this.version.hashCode();
        int displayHash = this.displayText.hashCode();
        int kindsHash = this.blockKinds.hashCode();
        int fontHash = Integer.hashCode(this.bodyFontSizeBits);
        // With hashes a to e the result is ((((a*31+b)*31+c)*31+d)*31+e), and int overflow wraps
        // silently.
        return (((sourceHash * 31 + versionHash) * 31 + displayHash) * 31 + kindsHash) * 31 + fontHash;
    }

    @NotNull
    @Override
    public final String toString() {
        return "ProductCoreMarkdownPreparedCacheKey(sourceMarkdown=" + this.sourceMarkdown + ", version=" + this.version + ", displayText=" + this.displayText + ", blockKinds=" + this.blockKinds + ", bodyFontSizeBits=" + this.bodyFontSizeBits + ")";
    }
}

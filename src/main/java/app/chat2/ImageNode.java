/*
 * Image node with alt text and a URL; it always reports priority 0, so it adds nothing to the sum
 * an Emphasis or LinkNode computes over its children.
 */
package app.chat2;

import app.camera2.StringBuilderFactory;

public final class ImageNode implements Prioritized {
    public final String alt;
    public final String url;

    public ImageNode(String alt, String url) {
        this.alt = alt;
        this.url = url;
    }

    @Override
    public final int getPriority() {
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof ImageNode) {
                ImageNode imageNode = (ImageNode) other;
                if (this.alt.equals(imageNode.alt) && this.url.equals(imageNode.url)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // alt and url must both be non-null. The hash is alt's hash times 31 plus url's hash,
        // matching the two fields equals compares.
        return this.url.hashCode() + (this.alt.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return StringBuilderFactory.concat("Image(alt=", this.alt, ", url=", this.url, ")");
    }
}

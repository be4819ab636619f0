/*
 * An inline image node that holds alt text and a URL and reports size 0.
 */
package app.chat2;

import app.camera2.StringBuilderFactory;

public final class Image2 implements Sized {
    public final String alt;
    public final String url;
    public Image2(String str, String str2) {
        alt = str;
        url = str2;
    }
    
    @Override
    public final int size() {
        // Returning 0 means an image adds nothing to the weight that an enclosing Emphasis2 sums.
        return 0;
    }
    
    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof Image2) {
                Image2 other = (Image2)o;
                // Both strings are dereferenced here and in hashCode, so neither may be null.
                if (alt.equals(other.alt) && url.equals(other.url)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }
    
    @Override
    public final int hashCode() {
        int seed = alt.hashCode() * 31;
        return url.hashCode() + seed;
    }
    
    @Override
    public final String toString() {
        return StringBuilderFactory.concatFields("Image(alt=", alt, ", url=", url, ")");
    }
}

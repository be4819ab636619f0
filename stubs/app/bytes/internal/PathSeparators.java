// Stand-in for okio.internal's path separator constants (readable alias app.bytes.internal.PathSeparators): SLASH and BACKSLASH.
package app.bytes.internal;

import app.bytes.ByteSequence;

public final class PathSeparators {
    public static final ByteSequence SLASH = new ByteSequence(new byte[] {'/'});
    public static final ByteSequence BACKSLASH = new ByteSequence(new byte[] {'\\'});

    private PathSeparators() {
    }
}

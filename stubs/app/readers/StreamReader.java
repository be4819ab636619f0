// Stand-in for a media3 extractor (readable alias app.readers.StreamReader). The player is a plain stand-in: this
// extractor reads nothing.
package app.readers;

import app.media.ChatQuotaBlock;

public final class StreamReader implements ChatQuotaBlock {
    public StreamReader() {
    }
}

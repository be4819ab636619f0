package qa;

import java.io.StringReader;

import org.xml.sax.EntityResolver;
import org.xml.sax.InputSource;

// Resolves every external entity to empty input, so parsed XML cannot pull in outside content.
public final class EmptyEntityResolver implements EntityResolver {
    public final int kind;

    public EmptyEntityResolver(int i) {
        this.kind = i;
    }

    @Override
    public final InputSource resolveEntity(String publicId, String systemId) {
        // Every kind returns a new empty source on each call, so no reader is shared between
        // parses.
        switch (this.kind) {
            case 0:
                return new InputSource(new StringReader(""));
            default:
                return new InputSource(new StringReader(""));
        }
    }
}

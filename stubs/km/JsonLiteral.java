// Stand-in for kotlinx.serialization.json.JsonLiteral (internal to the library): a string,
// number or boolean value with its JSON text.
package km;

import java.util.Objects;

public final class JsonLiteral extends e0_2 {
    private final String content;
    private final boolean isString;

    public JsonLiteral(String content, boolean isString) {
        this.content = Objects.requireNonNull(content);
        this.isString = isString;
    }

    @Override
    public String getContent() {
        return content;
    }

    @Override
    public boolean isString() {
        return isString;
    }
}

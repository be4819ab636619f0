// Stand-in for kotlinx.serialization.json.JsonConfiguration (minified km.j_2): the real one.
package km;

import kotlinx.serialization.json.JsonConfiguration;

public final class j_2 {
    public final JsonConfiguration real;

    public j_2(JsonConfiguration real) {
        this.real = real;
    }

    @Override
    public String toString() {
        return real.toString();
    }
}

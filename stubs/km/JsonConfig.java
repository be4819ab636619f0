// Stand-in for kotlinx.serialization.json.JsonBuilder under the readable alias km.JsonConfig: the supertype of km.h_2 (the one builder), holding the option under its real name.
package km;

public abstract class JsonConfig {
    /** ignoreUnknownKeys as the builder lambdas that read this name set it; km.h_2.build applies it with h_2.c. */
    public boolean ignoreUnknownKeys;
}

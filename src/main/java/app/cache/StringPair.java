/*
 * A mutable pair of strings whose fields start as empty strings rather than null.
 */
package app.cache;

public final class StringPair {

    public String key = "";
    public String value = "";

}

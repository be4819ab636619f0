/*
 * Holds a fixed key together with a mutable state integer and a job field.
 */
package app.chat5;

public final class RequestHolder {
    public int state;
    public vl.s1_2 job;
    public final String key;

    public RequestHolder(String key) {
        this.key = key;
    }
}

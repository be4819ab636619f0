/*
 * Mutable draft holder; every field starts null until assigned.
 */
package app.chat3;

public final class DraftRecord {

    public String text;
    public Long timestamp;
    public Integer position;
}

package app.chat2;

import java.util.HashMap;

/**
 * Counts the live references to shared chat resources by key. counts maps a key to its
 * RefCounter; every read or change happens under lock.
 */
public final class ReferenceRegistry {
    public static final Object lock = new Object();
    public static final HashMap counts = new HashMap();

    private ReferenceRegistry() {
    }
}

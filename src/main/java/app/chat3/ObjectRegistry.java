/*
 * Holds one raw HashMap that every caller shares through a static field.
 */
package app.chat3;

import java.util.HashMap;

public abstract class ObjectRegistry {

    public static final HashMap entries = new HashMap<>();
}

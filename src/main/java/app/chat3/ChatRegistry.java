/*
 * Holds one public, statically shared LinkedHashMap whose entries keep insertion order.
 */
package app.chat3;

import java.util.LinkedHashMap;

public abstract class ChatRegistry {
   public static final LinkedHashMap entries = new LinkedHashMap();
}

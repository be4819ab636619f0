/*
 * Wraps one LinkedHashMap, whose iteration follows insertion order.
 */
package app.chat3;

import java.util.LinkedHashMap;

public final class OrderedPageMap {
   public final LinkedHashMap pageMap = new LinkedHashMap();


}

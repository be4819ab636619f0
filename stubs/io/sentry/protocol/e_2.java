// Stand-in for io.sentry.protocol.Contexts (minified io.sentry.protocol.e_2): named context maps.
package io.sentry.protocol;

import java.util.concurrent.ConcurrentHashMap;

public class e_2 extends ConcurrentHashMap<String, Object> {
}

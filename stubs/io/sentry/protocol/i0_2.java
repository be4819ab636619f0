// Stand-in for io.sentry.protocol.User (minified io.sentry.protocol.i0_2).
package io.sentry.protocol;

public class i0_2 {
}

// Stand-in for io.sentry.protocol.Request (minified io.sentry.protocol.r_2).
package io.sentry.protocol;

public class r_2 {
}

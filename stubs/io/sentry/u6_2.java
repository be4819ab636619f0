// Stand-in for io.sentry.Session (minified io.sentry.u6_2).
package io.sentry;

public class u6_2 {
}

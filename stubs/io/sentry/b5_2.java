// Stand-in for io.sentry.Attachment (minified io.sentry.b5_2).
package io.sentry;

public class b5_2 {
}

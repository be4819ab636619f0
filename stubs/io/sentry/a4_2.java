// Stand-in for io.sentry.Session data handed to a scope (minified io.sentry.a4_2).
package io.sentry;

public class a4_2 {
}

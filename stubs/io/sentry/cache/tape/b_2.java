// Stand-in for io.sentry.cache.tape.EmptyObjectQueue (minified io.sentry.cache.tape.b_2): a queue that keeps nothing.
package io.sentry.cache.tape;

public class b_2 {
}

// Stand-in for io.sentry.Scope.IWithSession (minified io.sentry.b4): told the scope's session.
package io.sentry;

public interface b4 {
}

// Stand-in for the minified read of io.sentry.Dsn's public key (SentryOptions.retrieveParsedDsn().publicKey): both are
// package-private in the served sentry jar, so this class, in the same package, reads them for callers outside it.
package io.sentry;

public final class DsnKeys {
    private DsnKeys() {
    }

    public static String publicKey(SentryOptions options) {
        return options.retrieveParsedDsn().getPublicKey();
    }
}

// Stand-in for io.sentry.SentryFeedbackOptions' dialog texts holder (minified io.sentry.f5_2); only its presence is checked.
package io.sentry;

public class f5_2 {
}

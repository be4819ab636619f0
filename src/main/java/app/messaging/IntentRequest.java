package app.messaging;

import android.content.Intent;

/** An intent handed to a service for processing, with the completion that anyone waiting on it holds. */
public final class IntentRequest {
    public final Intent intent;
    public final Completion completion = new Completion();

    public IntentRequest(Intent intent) {
        this.intent = intent;
    }

    /** Completes once; waiters are released by setResult. */
    public static final class Completion {
        private final java.util.concurrent.CountDownLatch done = new java.util.concurrent.CountDownLatch(1);
        private volatile Object result;

        public void setResult(Object value) {
            result = value;
            done.countDown();
        }

        public Object await() throws InterruptedException {
            done.await();
            return result;
        }
    }
}

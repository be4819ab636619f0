// Stand-in for io.sentry.Scope's breadcrumb-queue factory (minified io.sentry.d4_2): a synchronized queue that drops its oldest entry past the maximum.
package io.sentry;

import java.util.AbstractQueue;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Queue;

public final class d4_2 {
    private d4_2() {
    }

    public static Queue a(int maxBreadcrumbs) {
        return new BoundedQueue(maxBreadcrumbs);
    }

    static final class BoundedQueue extends AbstractQueue {
        private final ArrayDeque items = new ArrayDeque();
        private final int max;

        BoundedQueue(int max) {
            this.max = max;
        }

        @Override
        public synchronized boolean offer(Object item) {
            if (max <= 0) {
                return true;
            }
            while (items.size() >= max) {
                items.pollFirst();
            }
            items.addLast(item);
            return true;
        }

        @Override
        public synchronized Object poll() {
            return items.pollFirst();
        }

        @Override
        public synchronized Object peek() {
            return items.peekFirst();
        }

        @Override
        public synchronized int size() {
            return items.size();
        }

        /**
         * Iterates over a copy, so removing through the iterator leaves the queue unchanged; the
         * library queue's iterator removes from the queue itself.
         */
        @Override
        public synchronized Iterator iterator() {
            return new ArrayList(items).iterator();
        }
    }
}

package io.sentry.android.core;

/** A node of x1_2's queue; c is the next node (in the queue, or in the recycler's free list). */
public final class w1_2 {
    public w1_2 c;
}

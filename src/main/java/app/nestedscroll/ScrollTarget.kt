package app.nestedscroll

/**
 * A nested-scroll participant as app.chat3.dispatchFling reads it: its [dispatcher] hands post-fling velocities
 * (packed longs, as compose's Velocity) to the nested scroll chain.
 */
class ScrollTarget(val dispatcher: NestedScrollDispatcher)

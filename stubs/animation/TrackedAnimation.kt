// Stand-in for a Compose animation state observed through its isRunning (androidx.compose.animation.core: Animatable.isRunning / Transition.isRunning) under the readable alias animation.TrackedAnimation.
package animation

interface TrackedAnimation {
    /** Whether the animation is running (a snapshot read, so snapshotFlow follows it). */
    val isRunning: Boolean
}

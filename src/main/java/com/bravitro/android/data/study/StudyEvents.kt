package com.bravitro.android.data.study

import kotlinx.coroutines.channels.Channel
import mitalor.Surface2

/*
 * The study-time events StudyTimeSync's queue carries besides SceneActivation and IdentityChanged
 * (the Java half): the reader's surface, the engagement and tick signals of its two timers, and a
 * refresh request that only forces a sync.
 */

/** The screen the reader is on changed (null: none that counts as study). */
open class ChatNode(@JvmField val surface: Surface2?) : StudyEvent {
    override fun equals(other: Any?): Boolean = other is ChatNode && other.surface == surface

    override fun hashCode(): Int = surface?.hashCode() ?: 0

    override fun toString(): String = "Surface(surface=$surface)"
}

/** The name the Java callers build the surface event under. */
class SurfaceEvent(surface: Surface2?) : ChatNode(surface)

/** The app came to the foreground (true) or left it (false): the name MainActivity sends it under. */
class ForegroundEvent(active: Boolean) : SceneActivation(active)

/** The engagement signal, sent at once and then every 60 s. */
object ChatQuotaBlock : StudyEvent {
    override fun toString(): String = "Engagement"
}

/** The tick, every 30 s after a first wait of 30 s. */
object ProjectionException : StudyEvent {
    override fun toString(): String = "Tick"
}

/** A refresh request: no commands, but the reducer runs and a sync is forced. */
object CommentContext : StudyEvent {
    override fun toString(): String = "RefreshRequested"
}

/**
 * StudyTimeSync's event queue as Java callers reach it: MainActivity sends foreground changes
 * (trySend), StudyEventHandler identity changes (k, the suspending send).
 */
class StudyEventSink internal constructor(private val channel: Channel<StudyEvent>) {
    /** Queues the event; false only once the queue is closed. */
    fun trySend(event: StudyEvent): Boolean = channel.trySend(event).isSuccess

    /** trySend under its minified name. */
    fun h(event: Any?): Boolean = trySend(event as StudyEvent)

    /** send under its minified name: suspends while the queue is full (it never is: unlimited). */
    suspend fun k(event: Any?) {
        channel.send(event as StudyEvent)
    }
}

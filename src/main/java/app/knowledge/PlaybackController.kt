package app.knowledge

import android.content.Context
import java.util.Objects
import kotlin.math.abs
import kotlinx.coroutines.delay
import app.chat.ChatCheckpoint as Marker
import app.chat.VideoLessonManifest as VideoLesson
import app.chat3.ChatInputKt

/**
 * Owns the [t7.y_2] instance and playback lifecycle for the lesson video screen.
 */
class PlaybackController(
    context: Context,
    mediaUrl: String,
) {
    /** The position callback (seconds; 0 near the end), which the Java course screen sets as listener. */
    @JvmField var listener: ((Any?) -> Any?)? = null
    var onProgress: ((Any?) -> Any?)?
        get() = listener
        set(value) { listener = value }
    /** The checkpoint callback, which the Java course screen sets as interval (only in the chat-embedded player). */
    @JvmField var interval: ((Any?, Any?) -> Any?)? = null
    var onMarkerReached: ((Any?, Any?) -> Any?)?
        get() = interval
        set(value) { interval = value }
    var callback: ((Any?) -> Unit)? = null
    /** The lesson shown (the Java half reads and writes it as chart). */
    @JvmField var chart: VideoLesson? = null
    var lesson: VideoLesson?
        get() = chart
        set(value) { chart = value }
    var primaryText: String? = null
    var secondaryText: String? = null
    var lastReportedPosition: Double? = null
    /** The last polled position in seconds (the Java half writes it as lastPositionSec). */
    @JvmField var lastPositionSec: Double = 0.0
    var lastPosition: Double
        get() = lastPositionSec
        set(value) { lastPositionSec = value }
    /** A seek asked for before the lesson loaded: position and play flag (the loader reads it as pendingResume). */
    @JvmField var pendingResume: uk.l_2? = null
    var pendingSeek: Pair<Double, Boolean>?
        get() = pendingResume?.let { Pair(it.a as Double, it.b as Boolean) }
        set(value) { pendingResume = value?.let { uk.l_2(it.first, it.second) } }
    var prepared: Boolean = false
    var completed: Boolean = false
    /** The media URL the player last loaded; LoadTrackJob stores it and ResolveTrackJob falls back to it. */
    @JvmField var chartUrl: String? = null
    /** The key the loaded video is cached under (ReaderLoadListener queues its download and retry by it). */
    @JvmField var chartTitle: String? = null
    /** Set once a failed load has been retried, so a second error for the same load stops retrying. */
    @JvmField var wasPlaying: Boolean = false
    /** Set once the loaded video's download into the video cache is queued. */
    @JvmField var seeking: Boolean = false
    /** Resolves the URL to reload with after a player error (none: the error only marks the player ready). */
    @JvmField var seekListener: (suspend () -> String?)? = null

    @JvmField val context: Context = context
    @JvmField val player: t7.y_2

    init {
        val builder = t7.l_2(context)
        val dataSourceFactory = VideoCacheHolder.INSTANCE.createMediaSourceFactory(context)
        val extractorsFactory = h8.k()
        val mediaSourceFactory = a8.p_2(dataSourceFactory, extractorsFactory)
        // Every builder field is assigned only while builder.w is false, and w is set last.
        h0.m_2.L(!builder.w)
        builder.d = a8.o_2(1, mediaSourceFactory)
        h0.m_2.L(!builder.w)
        builder.j = true
        h0.m_2.L(!builder.w)
        builder.w = true
        val player = t7.y_2(builder)
        val audioAttributes = k7.e_2(3)
        player.H()
        val released = player.a0
        val listeners = player.m
        // Audio attributes are pushed to the player only when it is not released, and only re-sent
        // when they differ from the current ones.
        if (!released) {
            if (!Objects.equals(player.V, audioAttributes)) {
                player.V = audioAttributes
                player.A(1, audioAttributes, 3)
                listeners.c(20, lg.e0_2(15, audioAttributes))
            }
            val current = player.V
            val handler = player.l.g
            val message = n7.f0_2.c()
            message.a = handler.a.obtainMessage(31, 1, 0, current)
            message.b()
            listeners.b()
        }
        this.player = player
    }

    @JvmField val playhead = m2.f1_2(0.0)
    @JvmField val isBuffering = m2.s_2.D(false)
    @JvmField val isReady = m2.s_2.D(false)
    /** Whether the player is playing, as the course screen's controls read it; pollPlayback keeps it current. */
    @JvmField val isPlaying = m2.s_2.D(false)
    /**
     * The player as a media session, as the course screen's play/pause toggle (app.ui2 ActionRunnable)
     * drives it: prepare() (the plain player has nothing to prepare), then start(reason, playWhenReady),
     * the counterpart of pause()'s E(1, false).
     */
    @JvmField val session: media.SessionState = object : media.SessionState() {
        override fun prepare() {
            player.H()
        }

        override fun start(p0: Int, p1: Boolean) {
            player.H()
            player.E(p0, p1)
        }
    }
    /** The playback speed the course screen's speed menu shows and sets (1.0 = normal). */
    @JvmField val speedState = m2.s_2.D(1.0f)
    /** The playback speed as the player's speed label (app.handoff ComposeContentLambda) reads it: current() = speedState's value. */
    @JvmField val speed = SpeedReader()

    inner class SpeedReader {
        fun current(): Float = (speedState.value as Number).toFloat()
    }
    @JvmField val volume = m2.g1_2(1.0f)
    @JvmField val sessionStore = m2.s_2.s(androidx.lifecycle.r0_2(9, this))

    @JvmField val scope = am.d_2(vb.b_2.d0(vl.c0_2.d(), am.o_2.a))

    val seenMarkerIds = LinkedHashSet<String>()

    /**
     * Initializers run in declaration order, so this listener is registered only after playhead,
     * the flags, volume, scope and seenMarkerIds exist.
     */
    init {
        player.m.a(ReaderLoadListener(this))
    }

    /** Builds a markdown link "[time](url?t=time) text" for the current playhead. */
    fun timestampLink(lesson: VideoLesson, url: String): String {
        val position = playhead.h()
        val chapter = lesson.segmentAt(position)
        val text: String
        if (chapter != null) {
            // Uses the last entry starting at or before the playhead, or the chapter title when
            // none has started. With no chapter the text is empty, and trim() drops the trailing
            // space.
            text = (chapter.cues as List<app.chat.Cue>).lastOrNull { it.start <= position }?.text ?: chapter.title
        } else {
            text = ""
        }
        val stamp = ChatInputKt.formatDuration(position)
        return "[$stamp]($url?t=$stamp) $text".trim()
    }

    /** buildTimestampLink under the name the Java half calls. */
    fun buildTimestampLink(lesson: VideoLesson, url: String): String = timestampLink(lesson, url)

    /** pause under the name the Java half calls. */
    fun pausePlayback() = pause()

    fun pause() {
        val player = this.player
        player.H()
        player.E(1, false)
        reportProgress()
    }

    /** reportProgress under the name the player listener calls once loading stops. */
    fun notifyPosition() = reportProgress()

    fun reportProgress() {
        val lesson = this.lesson
        if (lesson != null) {
            val position = player.h() / 1000.0
            val last = lastReportedPosition
            // Progress is throttled to changes of at least 0.5 s. Going from 10.2 to 10.6 is
            // skipped, while going from 10.2 to 10.8 is reported.
            if (last != null && abs(last - position) < 0.5) {
                return
            }
            lastReportedPosition = position
            val onProgress = this.onProgress
            if (onProgress != null) {
                // Positions close to the end are reported as 0 so playback restarts from the beginning.
                onProgress(if (position >= lesson.duration - 2) 0.0 else position)
            }
        }
    }

    fun seekTo(position: Double, playWhenReady: Boolean) {
        // With no lesson yet, only the latest seek and play flag are kept in pendingSeek. Each
        // call overwrites the previous one.
        if (lesson == null) {
            pendingSeek = Pair(position, playWhenReady)
            return
        }
        // Updating lastPosition here keeps the poll loop from treating the jump as a marker
        // crossing.
        lastPosition = position
        playhead.i(position)
        // For example, 12.345 s becomes 12345 ms.
        val positionMs = (position * 1000).toLong()
        val player = this.player
        val index = player.f()
        player.H()
        // An index of -1 skips the seek, but the play flag and the progress report still apply.
        if (index != -1) {
            h0.m_2.D(index >= 0)
            val timeline = player.d0.a
            if (timeline.p() || index < timeline.o()) {
                val analytics = player.s
                if (!analytics.i) {
                    val eventTime = analytics.D()
                    analytics.i = true
                    analytics.I(eventTime, -1, t.r0_2(26))
                }
                player.H++
                if (player.s()) {
                    n7.b_2.n("ExoPlayerImpl", "seekTo ignored because an ad is playing")
                    val update = o9.v_2(player.d0)
                    update.c(1)
                    val target = player.k.a
                    target.j.d(p0.c_2(16, target, update))
                } else {
                    val info = player.d0
                    val state = info.e
                    val masked = if (state == 3 || state == 4 && !timeline.p()) player.d0.h(2) else info
                    val previousIndex = player.f()
                    val newInfo = player.u(masked, timeline, player.v(timeline, index, positionMs))
                    val internal = player.l
                    val positionUs = n7.j0_2.F(positionMs)
                    internal.g.b(3, t7.e0_2(timeline, index, positionUs)).b()
                    player.F(newInfo, 0, true, 1, player.i(newInfo), previousIndex)
                }
            }
        }
        player.H()
        player.E(1, playWhenReady)
        reportProgress()
    }

    /** The polling loop under the name its resume frame (SuspendingContinuation) re-enters. */
    suspend fun trackPlayback() = pollPlayback()

    /** Polls the player every 250 ms, updating the playhead and pausing at unseen markers. */
    suspend fun pollPlayback() {
        while (true) {
            val player = this.player
            val position = player.h() / 1000.0
            val playing = player.r()
            if (isPlaying.value != playing) {
                isPlaying.value = playing
            }
            if (playing) {
                val playhead = this.playhead
                playhead.i(position)
                val previous = lastPosition
                val lesson = this.lesson
                if (lesson != null) {
                    val onMarkerReached = this.onMarkerReached
                    // Marker checks are skipped for jumps over 1.5 s and when the position did not
                    // advance. A marker fires only inside the window (previous, position]. With
                    // previous 10.0 and position 10.25, a marker at 10.2 fires, but one at 10.0
                    // does not.
                    if (onMarkerReached != null && !(position - previous > 1.5) && !(position <= previous)) {
                        val marker = lesson.checkpoints.firstOrNull {
                            it.time > previous && it.time <= position && !seenMarkerIds.contains(it.id)
                        }
                        if (marker != null) {
                            // Recorded before the callback so each marker id pauses playback at
                            // most once for this controller.
                            seenMarkerIds.add(marker.id)
                            // The resume point is read before pause(), which reports progress and
                            // stops playback.
                            val resumeAt = playhead.h()
                            pause()
                            onMarkerReached(marker, MarkerResumeCallback(this, resumeAt))
                        }
                    }
                }
                val last = lastReportedPosition
                // The loop reports only after 5 s of drift; the 0.5 s check inside reportProgress
                // is looser.
                if (last == null || abs(last - position) >= 5.0) {
                    reportProgress()
                }
            }
            // Updated even while the player's r() check is false, so the next marker window starts
            // from the latest position.
            lastPosition = position
            delay(250L)
        }
    }

    companion object {
        /** Reports the position, stops the controller's jobs and releases the player (callbacks TaskRunner kind 16), as the screen's dispose does. */
        @JvmStatic
        fun release(controller: PlaybackController) {
            app.flow.CleanupTask(3, null, controller).a()
        }
    }
}

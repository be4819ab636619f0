package app.chat.core

/** The stream phase under the name the stream job reads it by (synchronizing, then live). */
typealias ChatRunPhase = app.snapshot.ChatSnapshotPhase

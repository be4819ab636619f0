package app.chat

/** The video lesson repository under the name the chat view model takes it by. */
typealias ChatVideoLessonRepository = VideoLessonRepository

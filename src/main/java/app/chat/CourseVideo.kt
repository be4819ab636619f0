package app.chat

/** A course's video as the course video screen holds it (app.flow AppSuspendAction variant 14): the video lesson manifest. */
typealias CourseVideo = VideoLessonManifest

package app.ui

import androidx.lifecycle.ViewModel
import app.chat.VideoLessonRepository
import kotlinx.coroutines.flow.MutableStateFlow

/** Holds the course video state that AppSuspendAction variant 14 fills from [repository]. */
class CourseVideoViewModel(val repository: VideoLessonRepository) : ViewModel() {

    val state = MutableStateFlow(CourseVideoState())
}

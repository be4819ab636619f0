package com.bravitro.android.data.study

/** What a learning-history record is about (course or question): StudyScope under the name Kotlin callers use. */
typealias LearningContentType = StudyScope

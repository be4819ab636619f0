package qa

/** The learner-progress scope under the name the problem workspace uses. */
typealias QaLearnerProgressScope = LearnerProgressScope

/** The problem workspace's progress source: the learner-progress repository (bookmarks, read states). */
typealias ProgressStore = LearnerProgressRepository

/** A loaded exam paper (paper, release, questions in paper order) under the workspace's name. */
typealias QaGaokaoPaperContent = PaperContent

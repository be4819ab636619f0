package backend

/** The QA content repository under the name the study panel's deletion step (chat3 SuspendTask) imports. */
typealias QaRepository = qa.GaokaoContentRepository

/** The signed-in session under the name the study panel's sync step (chat3 SuspendTask) imports. */
typealias UserSession = com.bravitro.android.data.auth.AuthSession

package app.chat

/** The onboarding photo uploads under the name the chat view model takes them by. */
typealias OnboardingPhotos = OnboardingPhotoRepository

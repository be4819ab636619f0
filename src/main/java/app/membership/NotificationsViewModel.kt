package app.membership

/** The notifications screen's view model is MembershipViewModel2; callers name it NotificationsViewModel. */
typealias NotificationsViewModel = MembershipViewModel2

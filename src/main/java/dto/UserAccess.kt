package dto

/** The user's access as GET /users/me/access returns it (the "access" part of /mobile/bootstrap). */
typealias UserAccess = auth.remote.AccessSnapshotResponse

package appinfo

/** What the app knows about its own build: the version name that goes out with study-time segments. */
interface AppInfo {
    val versionName: String
}

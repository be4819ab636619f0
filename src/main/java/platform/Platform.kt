package platform

/** The platform this build runs on, as the study-time core and the server name it. */
object Platform {
    @JvmStatic
    fun current(): String = "Android"
}

package app.chat3

/** A pager whose [current] page state says whether paging is locked. */
fun interface PagerHost {
    fun current(): PagerStatus
}

/** The pager's current state as c1.MembershipEffect reads it. */
interface PagerStatus {
    val locked: Boolean
}

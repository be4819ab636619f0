package com.bravitro.android.data.study

/**
 * One study entry in the shared study cache: its [kind] tag, the item's [key] and [value]. Written
 * from its one caller (c1.MembershipEffect caching a study map).
 */
class StudyCacheEntry(val kind: Int, val key: Any?, val value: Any?)

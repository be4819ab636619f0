package app.resource

/** A loaded resource's current text (app.attachment ReviewTask's render variant reads it; null while none). */
class ResourceState(@JvmField var value: String? = null)

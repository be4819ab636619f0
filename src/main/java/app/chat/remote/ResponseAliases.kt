package app.chat.remote

/** GET/PATCH /knowledge-points/{id} answer under the name the Kotlin service interface uses. */
typealias KnowledgePointResponse = KnowledgePointDetailResponse

/** POST /files/upload answer under the names its callers use (the service declares FileUploadProxyResponse). */
typealias UploadFileResponse = FileUploadProxyResponse

typealias UploadViaProxyResponse = FileUploadProxyResponse

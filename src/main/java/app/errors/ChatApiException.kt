package app.errors

/** The app's API error under the name the chat send path uses. */
typealias ChatApiException = client.ApiException

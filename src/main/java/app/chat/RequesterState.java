package app.chat;

/**
 * The credentials snapshot an authenticated request is sent with (environment and account), as
 * the requester hands it to a request block; AuthCredentials is the one implementation.
 */
public interface RequesterState {
}

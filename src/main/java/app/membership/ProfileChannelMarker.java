/*
 * Package-private interface with no members, so it asks nothing of the types that implement it.
 */
package app.membership;

interface ProfileChannelMarker {
}

/*
 * An empty interface with no members, so implementing it adds no methods.
 */
package com.bravitro.android.data.auth;

public interface AuthMarker {
}

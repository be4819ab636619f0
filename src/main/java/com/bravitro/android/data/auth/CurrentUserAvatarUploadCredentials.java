/*
 * Immutable value carrying what an avatar upload needs: a file id, a key, the upload URL, the HTTP
 * method name and a header map, with equality, hashing and text built over all five.
 */
package com.bravitro.android.data.auth;

import java.util.Map;

public final class CurrentUserAvatarUploadCredentials {

    public final String fileId;

    public final String key;

    public final String uploadUrl;

    public final String method;

    /**
     * A raw Map compared with Map.equals, so two credentials match when their header maps hold the
     * same entries, whatever the map class.
     */
    public final Map headers;

    public CurrentUserAvatarUploadCredentials(String fileId, String key, String uploadUrl, String method, Map headers) {
        this.fileId = fileId;
        this.key = key;
        this.uploadUrl = uploadUrl;
        this.method = method;
        this.headers = headers;
    }

    /**
     * Calls equals on this object's fields directly, so all five are expected to be non-null here;
     * the other object's fields may be null.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CurrentUserAvatarUploadCredentials)) {
            return false;
        }
        CurrentUserAvatarUploadCredentials currentUserAvatarUploadCredentials = (CurrentUserAvatarUploadCredentials) obj;
        return this.fileId.equals(currentUserAvatarUploadCredentials.fileId) && this.key.equals(currentUserAvatarUploadCredentials.key) && this.uploadUrl.equals(currentUserAvatarUploadCredentials.uploadUrl) && this.method.equals(currentUserAvatarUploadCredentials.method) && this.headers.equals(currentUserAvatarUploadCredentials.headers);
    }

    /**
     * headers.hashCode() is added last, outside the a0.t_2.f chain that covers fileId, key,
     * uploadUrl and method in that order.
     */
    @Override
    public final int hashCode() {
        return this.headers.hashCode() + a0.t_2.f(a0.t_2.f(a0.t_2.f(this.fileId.hashCode() * 31, 31, this.key), 31, this.uploadUrl), 31, this.method);
    }

    @Override
    public final String toString() {
        StringBuilder builder = t.f_2.k("CurrentUserAvatarUploadCredentials(fileId=", this.fileId, ", key=", this.key, ", uploadUrl=");
        ob.a_2.v(builder, this.uploadUrl, ", method=", this.method, ", headers=");
        builder.append(this.headers);
        builder.append(")");
        return builder.toString();
    }
}

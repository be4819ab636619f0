package com.bravitro.android.data.auth;

/** The account service's HTTP side (FileUploadCoroutine kind 0 puts a profile avatar's bytes to the upload URL with its client). */
public final class AccountService {
    public final nm.e0_2 httpClient;

    public AccountService(nm.e0_2 httpClient) {
        this.httpClient = httpClient;
    }
}

// Stand-in for com.google.firebase.FirebaseCommonRegistrar (a Firebase SDK: plain stand-in): a(text) makes a value safe for a
// user-agent entry by turning spaces and slashes into underscores.
package com.google.firebase;

public class FirebaseCommonRegistrar {
    public static String a(String value) {
        return value.replace(' ', '_').replace('/', '_');
    }
}

/*
 * Common type of session requests such as SaveSessionAction and ClearSessionAction; actionName
 * gives each request a short name.
 */
package com.bravitro.android.data.auth;

public interface SessionAction {

    String actionName();
}

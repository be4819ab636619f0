/*
 * Member-free marker type implemented by IdentityChanged and SceneActivation.
 */
package com.bravitro.android.data.study;

public interface StudyEvent {
}

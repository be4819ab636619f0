package com.bravitro.android.data.study;

/** A piece of study content, such as markdown text or an attachment. */
public interface StudyContent {
}

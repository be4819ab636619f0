/*
 * Immutable value record for one asset attached to a knowledge point. It carries identity (key,
 * type), media metadata, inline content or URLs, an optional runtime module and layout hints.
 * equals, hashCode and toString each cover every field. key, type and deliveryMode are
 * dereferenced directly in equals, and assetBaseUrl is dereferenced directly in hashCode, so those
 * four are treated as non-null while the rest may be null.
 */
package com.bravitro.android.data.study;

import app.camera2.StringBuilderFactory;
import app.callbacks.HashUtils;
import km.m_2;
import km.z_2;
import kotlin.jvm.internal.Intrinsics;
import text.StringResources;

public final class StudyKnowledgePointContentAsset {

	public final String assetBaseUrl;

	public final String content;

	public final String deliveryMode;

	public final Double frameHeight;

	public final String figureLayoutIntent;

	public final String figureSizeIntent;

	public final Integer height;

	public final String key;

	public final String mimeType;

	public final String name;

	public final String resolvedUrl;

	public final m_2 runtimeModule;

	public final String sha256;

	public final String type;

	public final Integer width;

	/**
	 * Stores each argument as given, with no validation or copying.
	 */
	public StudyKnowledgePointContentAsset(String key, String type, String name, String mimeType, Integer width, Integer height, Double frameHeight, String content, String sha256, String resolvedUrl, z_2 runtimeModule, String assetBaseUrl, String figureLayoutIntent, String figureSizeIntent, String deliveryMode) {
		this.key = key;
		this.type = type;
		this.name = name;
		this.mimeType = mimeType;
		this.width = width;
		this.height = height;
		this.frameHeight = frameHeight;
		this.content = content;
		this.sha256 = sha256;
		this.resolvedUrl = resolvedUrl;
		this.runtimeModule = runtimeModule;
		this.assetBaseUrl = assetBaseUrl;
		this.figureLayoutIntent = figureLayoutIntent;
		this.figureSizeIntent = figureSizeIntent;
		this.deliveryMode = deliveryMode;
	}

	@Override
	public final boolean equals(Object other) {
		if (this != other) {
			if (!(other instanceof StudyKnowledgePointContentAsset)) {
				return false;
			}
			StudyKnowledgePointContentAsset studyknowledgepointcontentasset = (StudyKnowledgePointContentAsset) other;
			// Non-null fields use equals directly, and nullable ones go through
			// Intrinsics.areEqual, where two nulls count as equal. frameHeight is compared as a
			// Double object, so 0.0 and -0.0 differ while NaN equals NaN.
			if (!key.equals(studyknowledgepointcontentasset.key) || !type.equals(studyknowledgepointcontentasset.type) || !Intrinsics.areEqual(name, studyknowledgepointcontentasset.name) || !Intrinsics.areEqual(mimeType, studyknowledgepointcontentasset.mimeType) || !Intrinsics.areEqual(width, studyknowledgepointcontentasset.width) || !Intrinsics.areEqual(height, studyknowledgepointcontentasset.height) || !Intrinsics.areEqual((Object) frameHeight, studyknowledgepointcontentasset.frameHeight) || !Intrinsics.areEqual(content, studyknowledgepointcontentasset.content) || !Intrinsics.areEqual(sha256, studyknowledgepointcontentasset.sha256) || !Intrinsics.areEqual(resolvedUrl, studyknowledgepointcontentasset.resolvedUrl) || !Intrinsics.areEqual(runtimeModule, studyknowledgepointcontentasset.runtimeModule) || !Intrinsics.areEqual(assetBaseUrl, studyknowledgepointcontentasset.assetBaseUrl) || !Intrinsics.areEqual(figureLayoutIntent, studyknowledgepointcontentasset.figureLayoutIntent) || !Intrinsics.areEqual(figureSizeIntent, studyknowledgepointcontentasset.figureSizeIntent) || !deliveryMode.equals(studyknowledgepointcontentasset.deliveryMode)) {
				return false;
			}
		}
		return true;
	}

	@Override
	public final int hashCode() {
		// Starts the 31-multiplier fold with key and type, then adds each remaining field in
		// declaration order.
		int i = HashUtils.mixString(key.hashCode() * 31, 31, type);
		Object obj = name;
		int i2 = 0;
		// A null field is swapped for the boxed Integer 0, whose hash is 0. For example, width
		// null and width 0 both add 0 here, even though equals tells them apart.
		if (obj == null) {
			obj = 0;
		}
		int i3 = (i + obj.hashCode()) * 31;
		Object obj2 = mimeType;
		if (obj2 == null) {
			obj2 = 0;
		}
		int i4 = (i3 + obj2.hashCode()) * 31;
		Object obj3 = width;
		if (obj3 == null) {
			obj3 = 0;
		}
		int i5 = (i4 + obj3.hashCode()) * 31;
		Object obj4 = height;
		if (obj4 == null) {
			obj4 = 0;
		}
		int i6 = (i5 + obj4.hashCode()) * 31;
		Object obj5 = frameHeight;
		if (obj5 == null) {
			obj5 = 0;
		}
		int i7 = (i6 + obj5.hashCode()) * 31;
		Object obj6 = content;
		if (obj6 == null) {
			obj6 = 0;
		}
		int i8 = (i7 + obj6.hashCode()) * 31;
		Object obj7 = sha256;
		if (obj7 == null) {
			obj7 = 0;
		}
		int i9 = (i8 + obj7.hashCode()) * 31;
		Object obj8 = resolvedUrl;
		if (obj8 == null) {
			obj8 = 0;
		}
		int i10 = i9 + obj8.hashCode();
		Object obj9 = runtimeModule;
		if (obj9 == null) {
			obj9 = 0;
		}
		int i11 = (i10 * 31) + obj9.hashCode();
		String str = assetBaseUrl;
		// assetBaseUrl has no null fallback in this step, unlike its null-safe comparison in
		// equals.
		int i12 = ((i11 * 31) + str.hashCode()) * 31;
		Object str2 = figureLayoutIntent;
		if (str2 == null) {
			str2 = 0;
		}
		int i13 = (i12 + str2.hashCode()) * 31;
		String str3 = figureSizeIntent;
		// i2 stays 0 when figureSizeIntent is null, which has the same effect as the boxed-zero
		// fallback used above.
		if (str3 != null) {
			i2 = str3.hashCode();
		}
		return deliveryMode.hashCode() + ((i13 + i2) * 31);
	}

	@Override
	public final String toString() {
		// Appends fields in declaration order. Values passed straight to StringBuilder.append
		// print as the text null when they are null.
		StringBuilder builder = StringBuilderFactory.create("StudyKnowledgePointContentAsset(key=", key, ", type=", type, ", name=");
		StringResources.appendAll(builder, name, ", mimeType=", mimeType, ", width=");
		builder.append(width);
		builder.append(", height=");
		builder.append(height);
		builder.append(", frameHeight=");
		builder.append(frameHeight);
		builder.append(", content=");
		builder.append(content);
		builder.append(", sha256=");
		StringResources.appendAll(builder, sha256, ", resolvedUrl=", resolvedUrl, ", runtimeModule=");
		builder.append(runtimeModule);
		builder.append(", assetBaseUrl=");
		builder.append(assetBaseUrl);
		builder.append(", figureLayoutIntent=");
		StringResources.appendAll(builder, figureLayoutIntent, ", figureSizeIntent=", figureSizeIntent, ", deliveryMode=");
		return HashUtils.appendAndBuild(builder, deliveryMode, ")");
	}
}

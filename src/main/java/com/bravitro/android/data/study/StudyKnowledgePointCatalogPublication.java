/*
 * Immutable value record for one published knowledge-point catalog version. It holds the version
 * id, content hash, publish time and sync sequence, and gives value-based equality, hashing and a
 * readable string form.
 */
package com.bravitro.android.data.study;

import app.camera2.StringBuilderFactory;
import app.callbacks.HashUtils;

public final class StudyKnowledgePointCatalogPublication {

	public final String contentHash;

	public final long publishedAt;

	public final String syncSeq;

	public final String versionId;

	public StudyKnowledgePointCatalogPublication(String versionId, String contentHash, long publishedAt, String syncSeq) {
		this.versionId = versionId;
		this.contentHash = contentHash;
		this.publishedAt = publishedAt;
		this.syncSeq = syncSeq;
	}

	@Override
	public final boolean equals(Object other) {
		if (this != other) {
			if (!(other instanceof StudyKnowledgePointCatalogPublication)) {
				return false;
			}
			StudyKnowledgePointCatalogPublication studyknowledgepointcatalogpublication = (StudyKnowledgePointCatalogPublication) other;
			// All four fields are compared, and the three strings are dereferenced with equals, so
			// versionId, contentHash and syncSeq are expected to be non-null.
			if (!versionId.equals(studyknowledgepointcatalogpublication.versionId) || !contentHash.equals(studyknowledgepointcatalogpublication.contentHash) || publishedAt != studyknowledgepointcatalogpublication.publishedAt || !syncSeq.equals(studyknowledgepointcatalogpublication.syncSeq)) {
				return false;
			}
		}
		return true;
	}

	@Override
	public final int hashCode() {
		// Combines the same four fields that equals compares, so two equal publications always
		// produce the same hash.
		int hash = HashUtils.mixLong(HashUtils.mixString(versionId.hashCode() * 31, 31, contentHash), 31, publishedAt);
		return syncSeq.hashCode() + hash;
	}

	@Override
	public final String toString() {
		return StringBuilderFactory.create("StudyKnowledgePointCatalogPublication(versionId=", versionId, ", contentHash=", contentHash, ", publishedAt=").append(publishedAt).append(", syncSeq=").append(syncSeq).append(")").toString();
	}
}

/*
 * Immutable value describing one native scene: its key, scope, attachment, program text with its
 * SHA-256, preview reference, theme, background and initial state. The constructor copies the key
 * into id as well. equals, hashCode and toString cover the nine constructor values and leave out
 * id, which always matches key. NativeSceneView reads the key to address every event it dispatches
 * to the scheduler.
 */
package raldefen.render;

import app.callbacks.HashUtils;
import app.camera2.StringBuilderFactory;
import app.text.StringResources;
import kotlin.jvm.internal.Intrinsics;

public final class NativeSceneDescriptor {
    public final String key;
    /** key again: the scene id the reusable chat containers are made for. */
    public final String id;
    public final String scope;
    public final String attachmentId;
    public final String programSha256;
    public final String program;
    public final String previewRef;
    public final String theme;
    public final String background;
    public final String initialState;

    public NativeSceneDescriptor(String key, String scope, String attachmentId, String programSha256, String program, String previewRef, String theme, String background, String initialState) {
        // scope, program and previewRef go through HashUtils.checkNotNull before any field is set;
        // key and programSha256 are not passed to it.
        HashUtils.checkNotNull(scope, program, previewRef);
        this.key = key;
        this.id = key;
        this.scope = scope;
        this.attachmentId = attachmentId;
        this.programSha256 = programSha256;
        this.program = program;
        this.previewRef = previewRef;
        this.theme = theme;
        this.background = background;
        this.initialState = initialState;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof NativeSceneDescriptor)) return false;
        NativeSceneDescriptor other = (NativeSceneDescriptor) obj;
        // key and programSha256 are compared with their own equals; the other seven values are
        // compared null-tolerantly with Intrinsics.areEqual, so two nulls count as equal.
        return this.key.equals(other.key) && Intrinsics.areEqual(this.scope, other.scope) && Intrinsics.areEqual(this.attachmentId, other.attachmentId) && this.programSha256.equals(other.programSha256) && Intrinsics.areEqual(this.program, other.program) && Intrinsics.areEqual(this.previewRef, other.previewRef) && Intrinsics.areEqual(this.theme, other.theme) && Intrinsics.areEqual(this.background, other.background) && Intrinsics.areEqual(this.initialState, other.initialState);
    }

    @Override
    public final int hashCode() {
        // Starts from key's hash times 31 and folds scope through background in declaration order
        // with HashUtils.hashStep and multiplier 31; initialState is added last, counting as 0
        // when null.
        int result = HashUtils.hashStep(HashUtils.hashStep(HashUtils.hashStep(HashUtils.hashStep(HashUtils.hashStep(HashUtils.hashStep(HashUtils.hashStep(this.key.hashCode() * 31, 31, this.scope), 31, this.attachmentId), 31, this.programSha256), 31, this.program), 31, this.previewRef), 31, this.theme), 31, this.background);
        return result + (this.initialState == null ? 0 : this.initialState.hashCode());
    }

    @Override
    public final String toString() {
        // Builds text of the form NativeSceneDescriptor(key=…, scope=…, …, initialState=…),
        // listing the nine constructor values in declaration order.
        StringBuilder sb = StringBuilderFactory.create("NativeSceneDescriptor(key=", this.key, ", scope=", this.scope, ", attachmentId=");
        StringResources.appendAll(sb, this.attachmentId, ", programSha256=", this.programSha256, ", program=");
        StringResources.appendAll(sb, this.program, ", previewRef=", this.previewRef, ", theme=");
        StringResources.appendAll(sb, this.theme, ", background=", this.background, ", initialState=");
        return HashUtils.appendAndBuild(sb, this.initialState, ")");
    }
}

/*
 * A two-argument suspend lambda over an ArtifactRepository whose label picks one of two bodies in
 * s. With label 0 it works on the "artifact-presentation" directories under the app's files and
 * cache directories; with any other label it returns their combined size in bytes as a Long. h
 * builds a fresh instance through n and runs s with Unit, so each call starts from a new object
 * carrying the same owner and label.
 */
package app.chat;

import android.content.Context;

import app.approach.ApproachEncoder;

import java.io.File;

import kotlin.coroutines.Continuation;

public final class ArtifactPresentationCacheLambda extends al.i_2 implements jl.p_2 {
    /**
     * Chooses the body of s; n keeps 0 as 0 and turns every other value into 1 when it builds the
     * next instance.
     */
    public final int label;
    public final ArtifactRepository owner;

    public ArtifactPresentationCacheLambda(ArtifactRepository owner, Continuation continuation, int label) {
        super(2, continuation);
        this.label = label;
        this.owner = owner;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        int label = this.label;
        vl.z_2 coroutineScope = (vl.z_2) obj;
        Continuation continuation = (Continuation) obj2;
        switch (label) {
            case 0:
                return ((ArtifactPresentationCacheLambda) n(coroutineScope, continuation)).s(kotlin.Unit.INSTANCE);
            default:
                return ((ArtifactPresentationCacheLambda) n(coroutineScope, continuation)).s(kotlin.Unit.INSTANCE);
        }
    }

    @Override
    public final Continuation n(Object obj, Continuation continuation) {
        switch (label) {
            case 0:
                return new ArtifactPresentationCacheLambda(owner, continuation, 0);
            default:
                return new ArtifactPresentationCacheLambda(owner, continuation, 1);
        }
    }

    @Override
    public final Object s(Object object) {
        switch (label) {
            case 0: {
                // Deletes the presentation directories in files and cache.
                uk.a_2.e(object);
                Context context = owner.context;
                fl.l_2.H(new File(context.getFilesDir(), "artifact-presentation"));
                // The value returned is the result for the cache directory only; the result for
                // the files directory is discarded.
                return fl.l_2.H(new File(context.getCacheDir(), "artifact-presentation"));
            }
            default: {
                // Sums the sizes of the presentation directories in files and cache.
                uk.a_2.e(object);
                ArtifactRepository repository = owner;
                long filesSize = ApproachEncoder.directorySize(new File(repository.context.getFilesDir(), "artifact-presentation"));
                // Each directory is measured on its own and the two sizes are added: 300 bytes
                // under files and 1200 under cache give 1500.
                long total = ApproachEncoder.directorySize(new File(repository.context.getCacheDir(), "artifact-presentation")) + filesSize;
                return new Long(total);
            }
        }
    }
}

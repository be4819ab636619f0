/*
 * Exposes the ImageInfo interface over a ProjectionException delegate: tag bundle, timestamp and
 * flash state are read from the delegate, EXIF population hands the builder to the delegate's
 * setCallback, and rotation is always reported as 0.
 */
package app.camera;

import app.callbacks.ImageInfo;

import app.camera2.StringBuilderFactory;

import app.capture.ProjectionException;
import app.capture.ResourceLoaded;

import app.telemetry.ExifBuilder;

public final class CameraInfoAdapter implements ImageInfo {
    public final ProjectionException delegate;

    public CameraInfoAdapter(ProjectionException proj) {
        this.delegate = proj;
    }

    @Override
    public ResourceLoaded getTagBundle() {
        return this.delegate.getTagBundle();
    }

    @Override
    public long getTimestamp() {
        return this.delegate.getTimestamp();
    }

    @Override
    public int getRotationDegrees() {
        return 0;
    }

    @Override
    public void populateExifData(util.MetadataBuilder cb) {
        // Nothing is written to the builder in this method; it is only passed to the delegate's
        // setCallback.
        this.delegate.setCallback(cb);
    }

    @Override
    public int getFlashState() {
        // Maps the flash state ordinal 1 (none) to 2 (unavailable), 2 (ready) to 3 and 3 (fired)
        // to 1. Ordinal 0 (unknown) and any other value give 0.
        int s = StringBuilderFactory.ordinal(this.delegate.getState());
        switch (s) {
            case 1: {
                return 2;
            }
            case 2: {
                return 3;
            }
            case 3: {
                return 1;
            }
            default: {
                return 0;
            }
        }
    }
}

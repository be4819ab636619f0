/*
 * Describes an image through its size, format, planes, metadata and platform Image, with close
 * narrowed so it throws no checked exception. The default methods meet a0.s0_2 by delegating to
 * these getters and wrapping each plane and the info as lambdas.
 */
package app.callbacks;

import android.media.Image;

import image.ImagePlane;

public interface ImageProxy extends AutoCloseable, a0.s0_2 {
    int getWidth();
    int getHeight();
    int getFormat();
    ImagePlane[] getPlanes();
    ImageInfo getImageInfo();
    Image getImage();
    @Override
    void close();

    // The same CameraX ImageProxy under its minified name (a0.s0_2): each member hands on to the one above.

    @Override
    default int f() {
        return getWidth();
    }

    @Override
    default int c() {
        return getHeight();
    }

    @Override
    default a0.s0_2.Plane[] o() {
        ImagePlane[] planes = getPlanes();
        a0.s0_2.Plane[] result = new a0.s0_2.Plane[planes.length];
        for (int i = 0; i < planes.length; i++) {
            // The method reference fixes planes[i] now, but getBuffer runs only when the wrapped
            // plane is queried.
            result[i] = planes[i]::getBuffer;
        }
        return result;
    }

    @Override
    default a0.s0_2.Info n0() {
        ImageInfo info = getImageInfo();
        // getImageInfo runs once here, while the rotation is read again on each later call.
        return info::getRotationDegrees;
    }
}

// Stand-in for androidx.camera.core.impl.TagBundle (readable alias core.CaptureTags): the tags of a captured image; no member is called.
package core;

public class CaptureTags {
}

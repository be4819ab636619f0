// Stand-in for androidx.media3 MediaLoadData (readable alias mediasource.LoadInfo): the track type and format of loaded media.
package mediasource;

import media.TrackFormat;

public class LoadInfo {
    public int trackType;
    public TrackFormat format;
}

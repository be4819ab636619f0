// Stand-in for io.sentry.protocol.Device.DeviceOrientation (minified io.sentry.protocol.g_2).
package io.sentry.protocol;

public enum g_2 {
    PORTRAIT, LANDSCAPE
}

package util.compare;

import app.push.DeviceRegistrar;

import eventsink.EventSink;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * The sign-out hook that hands the push registrar to AuthRepository: on sign-out the device's
 * push registration is removed while the access token is still valid.
 */
public final class PushUnregisterHook implements EventSink.Hook {
    public final DeviceRegistrar registrar;

    public PushUnregisterHook(DeviceRegistrar registrar) {
        this.registrar = registrar;
    }

    @Override
    public Object unregisterDevice(String accessToken, Continuation<? super Unit> continuation) {
        return this.registrar.unregisterDevice(accessToken, continuation);
    }
}

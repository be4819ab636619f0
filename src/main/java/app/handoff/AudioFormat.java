package app.handoff;

import java.util.List;

/**
 * The item content of the handoff device list (SuspendRenderer kind 0 hands it to the list's
 * items): the device at the item's index shown as a full-width card whose body is the device card
 * (DeviceHandoffContent id 0) with the screen's state and the four device callbacks.
 */
public final class AudioFormat implements jl.r_2 {
    public final List devices;
    public final HandoffUiState state;
    public final jl.l_2 onNameChange;
    public final jl.l_2 onDeviceAction;
    public final jl.a_2 onCancel;
    public final jl.a_2 onSave;

    public AudioFormat(List devices, HandoffUiState state, jl.l_2 onNameChange, jl.l_2 onDeviceAction, jl.a_2 onCancel, jl.a_2 onSave) {
        this.devices = devices;
        this.state = state;
        this.onNameChange = onNameChange;
        this.onDeviceAction = onDeviceAction;
        this.onCancel = onCancel;
        this.onSave = onSave;
    }

    /** invoke(itemScope, index, composer, changed) */
    @Override
    public final Object g(Object itemScope, Object index, Object composer, Object changed) {
        m2.r_2 composerImpl = (m2.r_2) composer;
        int flags = ((Number) changed).intValue();
        if ((flags & 48) == 0) {
            flags |= composerImpl.d(((Number) index).intValue()) ? 32 : 16;
        }
        if (composerImpl.U(flags & 1, (flags & 145) != 144)) {
            Object device = this.devices.get(((Number) index).intValue());
            DeviceHandoffContent card = new DeviceHandoffContent(device, this.state, this.onNameChange, this.onDeviceAction,
                    this.onCancel, this.onSave, 0);
            g2.m4_2.i(l1.g2_2.g(a3.q_2.a, 1.0F), null, null, null, null, u2.d_2.c(802480019, card, composerImpl),
                    composerImpl, 196614);
        } else {
            composerImpl.X();
        }
        return kotlin.Unit.INSTANCE;
    }
}

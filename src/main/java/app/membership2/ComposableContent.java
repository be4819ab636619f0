package app.membership2;

/**
 * The actions the login-devices screen hands down to its parts: onTrigger runs once when the
 * screen opens (it loads the list), onAction leaves the screen, onDevice signs one device out,
 * onPrimaryAction signs out every other device, onSecondaryAction drops the primary device, and
 * onSubmit sends the verification code with a callback given the wait before another code or the error, and
 * onConfirm makes this device primary (method, its code or password, whether the others are signed out, a
 * callback given null or the error).
 */
public final class ComposableContent {
    public final jl.a_2 onTrigger;
    public final jl.a_2 onAction;
    public final jl.l_2 onDevice;
    public final jl.a_2 onPrimaryAction;
    public final jl.a_2 onSecondaryAction;
    public final jl.l_2 onSubmit;
    public final jl.r_2 onConfirm;
    /**
     * onTrigger under the name the error text reads it (app/comments/ui ComposeLambda kind 3 hands
     * it to the error text's click modifier, clickable's shape (modifier, enabled, label, role,
     * onClick, mask)): a click on the error loads the list again. Both fields are final and set
     * from the same argument.
     */
    public final jl.a_2 color;

    public ComposableContent(jl.a_2 onTrigger, jl.a_2 onAction, jl.l_2 onDevice, jl.a_2 onPrimaryAction,
            jl.a_2 onSecondaryAction, jl.l_2 onSubmit, jl.r_2 onConfirm) {
        this.onTrigger = onTrigger;
        this.onAction = onAction;
        this.onDevice = onDevice;
        this.onPrimaryAction = onPrimaryAction;
        this.onSecondaryAction = onSecondaryAction;
        this.onSubmit = onSubmit;
        this.onConfirm = onConfirm;
        this.color = onTrigger;
    }
}

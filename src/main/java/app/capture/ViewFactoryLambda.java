package app.capture;

/**
 * The AndroidView factory of the camera preview (attachment ComposeSwitchLambda kind 3): whatever
 * context it gets, it hands out the remembered PreviewView the camera is bound to.
 */
public final class ViewFactoryLambda implements jl.l_2 {
    public final w0.i_2 previewView;
    public final int kind;

    public ViewFactoryLambda(w0.i_2 previewView, int kind) {
        this.previewView = previewView;
        this.kind = kind;
    }

    @Override
    public final Object b(Object context) {
        return this.previewView;
    }
}

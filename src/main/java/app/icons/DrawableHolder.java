package app.icons;

import android.graphics.drawable.Drawable;

/** Icon slots drawn from an Android drawable. */
public final class DrawableHolder {
    public static final DrawableHolder INSTANCE = new DrawableHolder();

    private DrawableHolder() {
    }

    /** The drawable as an image without a description (foundation Image(painter, null, Modifier)). */
    public void draw(Drawable drawable, m2.m_2 composer, int changed) {
        f1.p_2.c(drawable, null, a3.q_2.a, null, null, 1.0f, null, composer, changed, 0);
    }
}

/*
 * Coroutine continuation frame for MessageRenderer.renderItems: its fields hold the suspend
 * function's locals across suspensions, and invokeSuspend resumes the function with the value it
 * was given.
 */
package app.chat3;

import android.content.Context;

import java.util.Iterator;

import app.chat2.Identified;
import al.Continuation2;
import kotlin.coroutines.Continuation;

public final class SuspendState extends Continuation2
{
    public Context document;
    public Identified strokeCursor;
    public PaintProvider stroke;
    public Iterator itemIterator;
    public Object lastValue;
    public Iterator pointIterator;
    public PaintProvider currentStroke;
    public Iterator strokeIterator;
    public int strokeIndex;
    public int pointIndex;
    public int x;
    public int y;
    public int width;
    public int height;
    public float scale;
    public int count;
    public Object result;
    /**
     * Resume point in renderItems; its sign bit is set on each resume.
     */
    public int label;

    @Override
    public final Object invokeSuspend (Object obj)
    {
        this.result = obj;
        // Flag the state as resumed before re-entering the suspend function.
        this.label |= Integer.MIN_VALUE;
        // Only this frame carries real data; the other arguments are nulls and zeros.
        return MessageRenderer.renderItems (null, null, null, 0, 0.0f, null, null, this);
    }

    public SuspendState (Continuation c)
    {
        super (c);
    }
}

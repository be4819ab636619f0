/*
 * Implements a one-argument suspend lambda whose stateIndex chooses both its captured types and
 * its work. Kinds 0, 1 and 2 hold a BakedChatMarkdownPreviewRequest and a Context and return a
 * result from MarkdownRenderer3. Any other kind holds a d1.b_2 and a target value, writes that
 * target into the b_2's states and returns Unit. b builds a fresh copy through o and runs s on it,
 * so each call works on its own instance.
 */
package app.chat3;

import android.content.Context;

import kotlin.coroutines.Continuation;

/**
 * Suspend lambda: kinds 0 to 2 render a markdown preview request with a
 * context, kind 3 snaps an animation to the given target value.
 */
public final class ContextualSuspendLambda extends al.i_2 implements jl.l_2 {
    /**
     * Any value other than 0, 1 or 2 takes the default branch in b, o and s alike.
     */
    public final int stateIndex;
    public final Object subject;
    public final Object argument;

    public ContextualSuspendLambda(Object subject, Object argument, Continuation continuation, int stateIndex) {
        // Arity 1 matches the single argument taken by b.
        super(1, continuation);
        this.stateIndex = stateIndex;
        this.subject = subject;
        this.argument = argument;
    }

    @Override
    public final Object b(Object completion) {
        // Every call first builds a fresh instance through o and runs s on that instance. The
        // default kind always returns kotlin.Unit.INSTANCE, which its s also returns.
        switch (stateIndex) {
            case 0:
                return ((ContextualSuspendLambda) o((Continuation) completion)).s(kotlin.Unit.INSTANCE);
            case 1:
                return ((ContextualSuspendLambda) o((Continuation) completion)).s(kotlin.Unit.INSTANCE);
            case 2:
                return ((ContextualSuspendLambda) o((Continuation) completion)).s(kotlin.Unit.INSTANCE);
            default: {
                ContextualSuspendLambda lambda = (ContextualSuspendLambda) o((Continuation) completion);
                lambda.s(kotlin.Unit.INSTANCE);
                return kotlin.Unit.INSTANCE;
            }
        }
    }

    @Override
    public final Continuation o(Continuation continuation) {
        // Each case copies subject and argument into a new instance bound to the given
        // continuation. The default case always sets kind 3, so an unknown kind becomes 3 in the
        // copy.
        switch (stateIndex) {
            case 0:
                return new ContextualSuspendLambda(
                        (BakedChatMarkdownPreviewRequest) subject, (Context) argument, continuation, 0);
            case 1:
                return new ContextualSuspendLambda(
                        (BakedChatMarkdownPreviewRequest) subject, (Context) argument, continuation, 1);
            case 2:
                return new ContextualSuspendLambda(
                        (BakedChatMarkdownPreviewRequest) subject, (Context) argument, continuation, 2);
            default:
                return new ContextualSuspendLambda(
                        (d1.b_2) subject, argument, continuation, 3);
        }
    }

    @Override
    public final Object s(Object result) {
        switch (stateIndex) {
            case 0: {
                // Every case passes the incoming result to uk.a_2.e before doing any work.
                uk.a_2.e(result);
                // Only kind 0 goes through the cached renderer, with the flag set to true. Kinds 1
                // and 2 build the preview result through getCachedResult.
                return MarkdownRenderer3.INSTANCE.renderMarkdownCached(
                        (BakedChatMarkdownPreviewRequest) subject, (Context) argument, true);
            }
            case 1: {
                uk.a_2.e(result);
                return MarkdownRenderer3.INSTANCE.getCachedResult(
                        (BakedChatMarkdownPreviewRequest) subject, (Context) argument);
            }
            case 2: {
                uk.a_2.e(result);
                // Only kind 2 replaces the given context with its application context before the
                // lookup.
                Context applicationContext =
                        ((Context) argument).getApplicationContext();
                return MarkdownRenderer3.INSTANCE.getCachedResult(
                        (BakedChatMarkdownPreviewRequest) subject, applicationContext);
            }
            default: {
                uk.a_2.e(result);
                d1.b_2 animatableFloat = (d1.b_2) subject;
                d1.b_2.b(animatableFloat);
                // The value returned by d1.b_2.a for the argument, not the raw argument, is stored
                // into both c.b and e, so the two states hold the same object.
                Object target = d1.b_2.a(animatableFloat, argument);
                animatableFloat.c.b.setValue(target);
                animatableFloat.e.setValue(target);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}

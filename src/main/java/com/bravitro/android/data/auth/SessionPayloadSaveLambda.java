/*
 * Suspend block with two behaviours chosen by kind, both driven by path. Kind 0 runs as a
 * preferences edit block: it removes the payload key built from path and also AuthSessionStore2's
 * sessionPayloadKey. Kind 1 runs in a coroutine scope and reads the file at path, returning its
 * bytes, or null if reading throws. create builds a fresh instance with the same kind and path and
 * keeps the receiver in L$0, and invoke creates such an instance and runs it.
 */
package com.bravitro.android.data.auth;

import coroutine.SuspendLambda;
import core.Failure;
import core.ResultUtils;
import kotlin.Unit;
import files.FileUtils;
import functions.Function2;
import chat.sync2.PrefsEditor;
import kotlinx.coroutines.CoroutineScope;

import java.io.File;

import kotlin.coroutines.Continuation;

public final class SessionPayloadSaveLambda extends SuspendLambda implements Function2 {
    public Object L$0;
    public final int kind;
    public final String path;

    public SessionPayloadSaveLambda(int kindParam, String pathParam, Continuation continuation) {
        super(2, continuation);
        this.kind = kindParam;
        this.path = pathParam;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (kind) {
            case 0:
                SessionPayloadSaveLambda sessionPayloadSaveLambda = (SessionPayloadSaveLambda) create((PrefsEditor) obj, (Continuation) obj2);
                Unit unit = Unit.INSTANCE;
                // For the edit block, the body's result is discarded and Unit is always returned.
                sessionPayloadSaveLambda.invokeSuspend(unit);
                return unit;
            default:
                return ((SessionPayloadSaveLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (kind) {
            case 0:
                SessionPayloadSaveLambda sessionPayloadSaveLambda = new SessionPayloadSaveLambda(0, path, continuation);
                sessionPayloadSaveLambda.L$0 = obj;
                return sessionPayloadSaveLambda;
            default:
                SessionPayloadSaveLambda sessionPayloadSaveLambda2 = new SessionPayloadSaveLambda(1, path, continuation);
                sessionPayloadSaveLambda2.L$0 = obj;
                return sessionPayloadSaveLambda2;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (kind) {
            case 0:
                PrefsEditor prefsEditor = (PrefsEditor) L$0;
                // A failed resume value is rethrown here, before the editor is touched.
                ResultUtils.throwOnFailure(obj);
                AuthSessionStore2.Companion.getClass();
                // The key is built by AuthSessionStore.payloadKey from path, so only that
                // environment's entry is removed here.
                prefsEditor.remove(AuthSessionStore.payloadKey(path));
                // The shared payload key is removed as well, so neither stored copy survives a
                // clear.
                prefsEditor.remove(AuthSessionStore2.sessionPayloadKey);
                return Unit.INSTANCE;
            default:
                CoroutineScope coroutineScope = (CoroutineScope) L$0;
                ResultUtils.throwOnFailure(obj);
                String filePath = path;
                try {
                    // Any Throwable from the read is caught and turned into a Failure.
                    obj = FileUtils.readBytes(new File(filePath));
                } catch (Throwable error) {
                    obj = new Failure(error);
                }
                // A Failure becomes null, so callers get either the bytes or null and never an
                // exception.
                return obj instanceof Failure ? null : obj;
        }
    }
}

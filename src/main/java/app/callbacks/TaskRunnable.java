/*
 * Packs one deferred action into a Runnable: the type code picks which branch of run() executes,
 * and target and argument are cast to whatever that branch expects, so a mismatched pair fails
 * with ClassCastException only when the task runs. The branches cover camera capture callbacks,
 * renderer teardown, message and event delivery, atomic-style file writes, video size and playback
 * updates, observer bookkeeping and stream queueing. Image-capture results take two hops. Types 10
 * to 12 check the request's state on the calling thread, then hand the result to the request's
 * callback executor. For an image or a failure that hand-off is a new TaskRunnable of type 15 or
 * 14, which calls the registered callback.
 */
package app.callbacks;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.util.LongSparseArray;

import app.attachment.AttachmentWebView;
import app.chat.ChoiceAnswersStore;
import app.knowledge.VideoCacheHolder;

import java.io.File;
import java.util.Objects;
import java.util.concurrent.Executor;

public final class TaskRunnable implements Runnable {
    /**
     * Selects the branch in run(). Values 0 to 28 have their own cases; any other value, including
     * a negative one, falls to the default branch, which installs a completion listener.
     */
    public final int type;
    public final Object target;
    /**
     * Second operand. Like target, its expected runtime type depends entirely on type, and nothing
     * checks that pairing when the task is built.
     */
    public final Object argument;

    /**
     * Shortcut for a file write: it fixes type to 9, so run() writes content to file through a
     * temporary sibling. The store parameter is not kept.
     */
    public TaskRunnable(ChoiceAnswersStore store, File file, String content) {
        this.type = 9;
        this.target = file;
        this.argument = content;
    }

    public TaskRunnable(int type, Object target, Object argument) {
        this.type = type;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public void run() {
        switch (type) {
            case 0: {
                // Cases 0 and 2 both pass the target straight to onCaptureReady and differ only in
                // the stage type handed over.
                DefaultCaptureStage stage = (DefaultCaptureStage) target;
                camera.OnCaptureReady callback = (camera.OnCaptureReady) argument;
                callback.onCaptureReady(stage);
                return;
            }
            case 1: {
                RenderLoop renderer = (RenderLoop) target;
                concurrent.Completer completer = (concurrent.Completer) argument;

                processing.RenderPipeline pipeline = renderer.pipeline;
                frames.FrameStats frameStats = (frames.FrameStats) pipeline.frameStats;
                // All frame bookkeeping is cleared under the stats lock, so a concurrent writer
                // never sees some lists emptied and others not. The count returns to zero in the
                // same step.
                synchronized (frameStats.lock) {
                    frameStats.pendingFrames.clear();
                    frameStats.renderedFrames.clear();
                    frameStats.droppedFrames.clear();
                    frameStats.frameTimes.clear();
                    frameStats.frameCount = 0;
                }
                ((TouchTracker) pipeline.touchTracker).reset();

                // Teardown runs only when a handler thread exists. The executor is shut down
                // before the thread quits, and the isShutdown check under the executor's lock
                // skips a shutdown that already happened.
                if (renderer.handlerThread != null) {
                    Executor executor = renderer.executor;
                    if (executor instanceof ResizableExecutor) {
                        ResizableExecutor scheduledExecutorService = (ResizableExecutor) executor;
                        synchronized (scheduledExecutorService.lock) {
                            if (!scheduledExecutorService.executor.isShutdown()) {
                                scheduledExecutorService.executor.shutdown();
                            }
                        }
                    }
                    renderer.handlerThread.quit();
                }

                // The awaiting side is signalled with null only after the reset and teardown steps
                // above have finished.
                completer.set(null);
                return;
            }
            case 2: {
                CaptureStageEvent stageEvent = (CaptureStageEvent) target;
                camera.OnCaptureReady callback = (camera.OnCaptureReady) argument;
                callback.onCaptureReady(stageEvent);
                return;
            }
            case 3: {
                NicknameContinuation continuation = (NicknameContinuation) target;
                CallbackFactory callbackFactory = (CallbackFactory) argument;
                continuation.resume(callbackFactory);
                return;
            }
            case 4: {
                media.ValueConsumer consumer = (media.ValueConsumer) target;
                Object o = argument;
                consumer.accept(o);
                return;
            }
            case 5: {
                app.core.MessageObserver callback = (app.core.MessageObserver) target;
                messages.ObservedMessage observedMessage = (messages.ObservedMessage) argument;
                callback.onMessage(observedMessage);
                return;
            }
            case 6: {
                Context applicationContext = (Context) target;
                String cacheKey = (String) argument;
                VideoCacheHolder cacheHolder = VideoCacheHolder.INSTANCE;
                // Any eviction failure is swallowed, so an error never propagates to the executor
                // running this task.
                try {
                    cacheHolder.getCache(applicationContext).evict(cacheKey);
                } catch (Throwable th) {
                }
                return;
            }
            case 7: {
                scheduling.BaseDispatcher dispatcher = (events.EventDispatcher) target;
                events.Event value = (events.Event) argument;
                // The event is not delivered here. It is wrapped in an EventTask and re-posted on
                // the dispatcher's own handler, so delivery happens on that handler's thread.
                dispatcher.handler.post(new events.EventTask(0, value, dispatcher));
                return;
            }
            case 8: {
                sparse.SparseArrays.apply((sparse.SparseArrayOwner) target, (LongSparseArray) argument);
                return;
            }
            case 9: {
                File destination = (File) target;
                String content = (String) argument;
                // Every failure in this block is swallowed, so a write error stays silent to
                // whoever posted the task.
                try {
                    File parentFile = destination.getParentFile();
                    // Missing parent directories are created first; a destination with no parent
                    // skips this step.
                    if (parentFile != null) {
                        parentFile.mkdirs();
                    }
                    // Write to a temporary file first, then move it into place.
                    File tempFile = new File(destination.getParentFile(), destination.getName() + ".tmp");
                    files.TextFiles.writeText(tempFile, content);
                    // If the rename does not succeed, the content is written directly to the
                    // destination and the temporary copy is then deleted.
                    if (!tempFile.renameTo(destination)) {
                        files.TextFiles.writeText(destination, content);
                        tempFile.delete();
                    }
                } catch (Throwable th) {
                }
                return;
            }
            case 10: {
                capture.TakePictureCallback takePictureCallback = (capture.TakePictureCallback) target;
                ImageProxy incomingImage = (ImageProxy) argument;
                capture.CaptureRequest request = takePictureCallback.request;
                app.scroll.LoadingIcon.checkState();
                // An aborted request closes the incoming image and stops here, so the image never
                // reaches the callback.
                if (request.aborted) {
                    incomingImage.close();
                    return;
                }
                // Enforces call order: the capture-progress future must already be done, meaning
                // onImageCaptured() ran, before the final result is accepted.
                app.auth.DimenRes.require("onImageCaptured() must be called before onFinalResult()", request.captureProgress.future.isDone());
                request.complete();
                capture.ProcessingRequest processingRequest = request.processingRequest;
                // Delivery to the callback goes to the request's callback executor as a type-15
                // task, so complete() has already run by the time the callback sees the image.
                processingRequest.callbackExecutor.execute(new TaskRunnable(15, processingRequest, incomingImage));
                return;
            }
            case 11: {
                capture.TakePictureCallback takePictureCallback = (capture.TakePictureCallback) target;
                Bitmap bitmap = (Bitmap) argument;
                capture.CaptureRequest request = takePictureCallback.request;
                app.scroll.LoadingIcon.checkState();
                // The bitmap is forwarded only for a live request. Unlike type 10, this branch
                // makes no completion check and closes nothing when the request is aborted.
                if (!request.aborted) {
                    capture.ProcessingRequest processingRequest = request.processingRequest;
                    processingRequest.callbackExecutor.execute(new tasks.BitmapDelivery(processingRequest, bitmap));
                    return;
                }
                return;
            }
            case 12: {
                capture.TakePictureCallback takePictureCallback = (capture.TakePictureCallback) target;
                DecodeFailure decodeFailure = (DecodeFailure) argument;
                capture.CaptureRequest request = takePictureCallback.request;
                app.scroll.LoadingIcon.checkState();
                // An aborted request drops the failure silently.
                if (request.aborted) {
                    return;
                }
                app.auth.DimenRes.require("onImageCaptured() must be called before onFinalResult()", request.captureProgress.future.isDone());
                request.complete();
                app.scroll.LoadingIcon.checkState();
                capture.ProcessingRequest processingRequest = request.processingRequest;
                // The failure reaches the callback through a type-14 task on the callback
                // executor, mirroring the image path of type 10.
                processingRequest.callbackExecutor.execute(new TaskRunnable(14, processingRequest, decodeFailure));
                return;
            }
            case 13: {
                capture.ImagePipeline imagePipeline = (capture.ImagePipeline) target;
                capture.CaptureRequest captureRequest = (capture.CaptureRequest) argument;
                // Once handled, the request leaves the pipeline's pending collection.
                imagePipeline.pendingRequests.remove(captureRequest);
                return;
            }
            case 14: {
                capture.ProcessingRequest processingRequest = (capture.ProcessingRequest) target;
                DecodeFailure decodeFailure = (DecodeFailure) argument;
                app.quiz.QuizParser quizParser = (app.quiz.QuizParser) processingRequest.callback;
                // With no callback registered, this branch calls the illegal-state failure helper
                // instead of quietly dropping the result.
                if (quizParser != null) {
                    quizParser.onResult(decodeFailure);
                } else {
                    errors.Failures.throwIllegalState("One and only one callback is allowed.");
                }
                return;
            }
            case 15: {
                capture.ProcessingRequest processingRequest = (capture.ProcessingRequest) target;
                ImageProxy incomingImage = (ImageProxy) argument;
                app.quiz.QuizParser quizParser = (app.quiz.QuizParser) processingRequest.callback;
                // Both the callback and the image must be non-null. requireNonNull throws
                // NullPointerException before onStateChanged is reached.
                Objects.requireNonNull(quizParser);
                Objects.requireNonNull(incomingImage);
                quizParser.onStateChanged(incomingImage);
                return;
            }
            case 16: {
                text.ContentKind contentKind = (text.ContentKind) target;
                Typeface typeface = (Typeface) argument;
                contentKind.applyTypeface(typeface);
                return;
            }
            case 17: {
                app.bridge.TaggedHolder taggedHolder = (app.bridge.TaggedHolder) target;
                video.SizeInfo sizeInfo = (video.SizeInfo) argument;
                ((app.task.OutputHolder) taggedHolder.value).listener.onUpdate(sizeInfo);
                return;
            }
            case 18: {
                app.task.PlayerCallbacks playerCallbacks = (app.task.PlayerCallbacks) target;
                video.SizeInfo sizeInfo = (video.SizeInfo) argument;
                player.SessionHolder sessionHolder = playerCallbacks.session;
                String tag = media.Constants.TAG;
                player.SessionState sessionState = sessionHolder.state;
                // The new size is stored on the session state before listeners receive event 25. A
                // listener that reads the state therefore sees the same size it was sent.
                sessionState.sizeInfo = sizeInfo;
                sessionState.listeners.sendEvent(25, new player.SizeChangedEvent(sizeInfo));
                return;
            }
            case 19: {
                app.task.PlayerCallbacks playerCallbacks = (app.task.PlayerCallbacks) target;
                player.Counters counters = (player.Counters) argument;
                synchronized (counters) {
                }
                player.SessionHolder sessionHolder = playerCallbacks.session;
                String tag = media.Constants.TAG;
                analytics.EventRunner eventRunner = sessionHolder.state.events;
                // A token for the tracker's current item is created once and passed both to send
                // and to the action. This ties event 1020 and the counters to that item.
                analytics.EventToken eventToken = eventRunner.createToken((app.core.TrackedItem) eventRunner.tracker.current);
                eventRunner.send(eventToken, 1020, new actions.EventAction(eventToken, counters, 23));
                return;
            }
            case 20: {
                app.task.PlayerCallbacks playerCallbacks = (app.task.PlayerCallbacks) target;
                player.PlaybackEvent playbackEvent = (player.PlaybackEvent) argument;
                player.SessionHolder sessionHolder = playerCallbacks.session;
                String tag = media.Constants.TAG;
                dispatch.Dispatcher.dispatch(sessionHolder.state.outputs, playbackEvent);
                return;
            }
            case 21: {
                AttachmentWebView attachmentWebView = (AttachmentWebView) target;
                app.embed.EmbeddedAttachmentMeasuredHeight measuredHeight = (app.embed.EmbeddedAttachmentMeasuredHeight) argument;
                // The measurement is stored before the optional listener runs, so a listener
                // reading it back gets the new value. A null listener simply skips the
                // notification.
                attachmentWebView.setLastContentMeasurement(measuredHeight);
                jl.l_2 onMeasuredContentHeight = attachmentWebView.getOnMeasuredContentHeight();
                if (onMeasuredContentHeight != null) {
                    onMeasuredContentHeight.invoke(measuredHeight);
                }
                return;
            }
            case 22: {
                camera.CameraHandle cameraHandle = (camera.CameraHandle) target;
                androidx.lifecycle.f0_2 observer = (androidx.lifecycle.f0_2) argument;
                cameraHandle.getInfo().getStateData().g(observer);
                return;
            }
            case 23: {
                camera.StateSource stateSource = (camera.StateSource) target;
                camera.StateObserver stateObserver = (camera.StateObserver) argument;
                stateSource.getObservable().removeObserver(stateObserver);
                return;
            }
            case 24: {
                camera.CameraRegistry registry = (camera.CameraRegistry) target;
                camera.CameraHandle cameraHandle = (camera.CameraHandle) argument;
                // Under the registry lock, only removing the last releasing camera completes the
                // release completer with null and clears both completer and future. The getClass()
                // call throws NullPointerException if no completer is set. Earlier removals leave
                // both fields untouched.
                synchronized (registry.lock) {
                    registry.releasingCameras.remove(cameraHandle);
                    if (registry.releasingCameras.isEmpty()) {
                        registry.releaseCompleter.getClass();
                        registry.releaseCompleter.set(null);
                        registry.releaseCompleter = null;
                        registry.releaseFuture = null;
                    }
                }
                return;
            }
            case 25: {
                camera.DeferrableSurface deferrableSurface = (camera.DeferrableSurface) target;
                String stackTrace = (String) argument;
                try {
                    // Blocks until the surface's termination future finishes. On success, the
                    // active count is decremented and logged together with the total count.
                    deferrableSurface.terminationFuture.get();
                    deferrableSurface.logCounts(camera.DeferrableSurface.ACTIVE_COUNT.decrementAndGet(),
                            camera.DeferrableSurface.TOTAL_COUNT.get(), "Surface terminated");
                    return;
                } catch (Exception e) {
                    RelayConfig.log("DeferrableSurface",
                            "Unexpected surface termination for " + deferrableSurface
                                    + "\nStack Trace:\n" + stackTrace);
                    synchronized (deferrableSurface.lock) {
                        throw new IllegalArgumentException(
                                String.format("DeferrableSurface %s [closed: %b, use_count: %s] "
                                                + "terminated with unexpected exception.",
                                        deferrableSurface, deferrableSurface.closed,
                                        deferrableSurface.useCount),
                                e);
                    }
                }
            }
            case 26: {
                io.sentry.internal.debugmeta.c_2 holder = (io.sentry.internal.debugmeta.c_2) target;
                camera.LiveObserverAdapter observerAdapter = (camera.LiveObserverAdapter) argument;
                ((androidx.lifecycle.e0_2) holder.b).g(observerAdapter);
                return;
            }
            case 27: {
                camera.LiveObserverAdapter observerAdapter = (camera.LiveObserverAdapter) target;
                camera.ObservedResult result = (camera.ObservedResult) argument;
                // Data reaches the wrapped observer only while the adapter is active. Before that,
                // getClass() throws NullPointerException on a null result.
                if (observerAdapter.active.get()) {
                    result.getClass();
                    observerAdapter.observer.onNewData(result.value);
                    return;
                }
                return;
            }
            case 28: {
                streaming.StreamParser streamParser = (streaming.StreamParser) target;
                app.render.SyncController streamSubscriber = (app.render.SyncController) argument;
                // The item joins the owner's pending collection before the parser is enqueued, so
                // it is already registered when the controller processes the parser.
                streamParser.owner.pending.add(streamParser.item);
                streamSubscriber.enqueue(streamParser);
                return;
            }
            default: {
                app.render.SyncController controller = (app.render.SyncController) target;
                tasks.CompletionListener listener = (tasks.CompletionListener) argument;
                // The listener is stored first. It fires at once and is cleared only when the
                // controller is idle with an empty queue. For example, with busy false and no
                // queued entries, onComplete runs now and the field returns to null; if busy is
                // true, the listener stays set.
                controller.completionListener = listener;
                if (!controller.busy && ((java.util.ArrayDeque) controller.queue).isEmpty()) {
                    tasks.CompletionListener pending = (tasks.CompletionListener) controller.completionListener;
                    if (pending != null) {
                        pending.onComplete();
                    }
                    controller.completionListener = null;
                }
                return;
            }
        }
    }
}

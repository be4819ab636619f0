/*
 * Pointer-input handlers that differ only in the gesture coroutine they start. kind picks which
 * coroutine is built from the captured objects first and second, which are cast to the types that
 * coroutine expects. Most kinds hand the coroutine to CoroutineScopes.awaitGestures; kind 1 uses
 * CoroutineDelays.detectGestures and kind 5 runs it inside coroutineScope. The helper's result is
 * passed back as COROUTINE_SUSPENDED when it suspended and as Unit otherwise, so no other value
 * reaches the caller.
 */
package app.flow2;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import app.attachment.OverscrollEffect;
import app.attachment.ViewStateBinder;
import app.attachment.ZoomPanController;
import app.chat3.ScrollConnection;
import app.knowledge.KnowledgeMenuContent;
import app.knowledge.PlaybackCoroutine;
import app.knowledge.WorkspaceActionContinuation;

import lazy.Binder2;

import concurrency.Coroutines;

import continuation.Animatable;
import continuation.MutableState;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import functions.Function0;
import functions.Function1;

import gestures.ActionCoroutine;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

import lesson.chat.CoroutineDelays;
import lesson.chat.CoroutineScopes;
import lesson.chat.PointerSuspend;

import pointer.NestedScrollState;

import selection.DragCallbacks;

import app.scroll.MeasuredValues;
import app.scroll.VelocityUpdater;

public final class PointerInputHandler implements PointerInputEventHandler {
    /**
     * Chooses the gesture coroutine; first and second must match the types that kind casts them
     * to, or invoke throws ClassCastException.
     */
    public final int kind;

    public final Object first;

    public final Object second;

    public PointerInputHandler(int type, Object first, Object second) {

        this.kind = type;
        

        this.first = first;
        
        
        this.second = second;
    }


    @Override
    public Object invoke(u3.z_2 nestedScrollState, Continuation continuation) {

        
        Object res = null;


        switch(kind){

            case 0 : {


                Object a = first;


                Object b = second;


                // PlaybackCoroutine gets the two captured objects followed by null and 1; kind 3
                // builds the same class through a three-argument constructor.
                PlaybackCoroutine playbackCo = new PlaybackCoroutine((DeviceItem) a, (ChatCompletionEntryCompanionFactory) b, null, 1);

                
                Object result = CoroutineScopes.awaitGestures(nestedScrollState, playbackCo, continuation);



                // Suspension has to be returned untouched so the coroutine machinery resumes the
                // caller later; any finished result is reduced to Unit.
                if (result != CoroutineSingletons.COROUTINE_SUSPENDED) {

                    result = Unit.INSTANCE;
                    
                }


                res = result;


                break;
                
            }

            case 1 : {


                Object a = first;


                Object b = second;



                ViewStateBinder x 

                = new ViewStateBinder((OverscrollEffect) a, (ZoomPanController) b);



                // detectGestures gets the binder, three nulls, the continuation in sixth position
                // and 14 last.
                Object result = CoroutineDelays.detectGestures

                (nestedScrollState, x, null, null, null, continuation, 14);



                if (result != CoroutineSingletons.COROUTINE_SUSPENDED) {

                    result = Unit.INSTANCE;
                    
                }



                res = result;


                break;
            }

            case 2 : {



                Object obj = first;


                Object obj2 = second;



                // The KnowledgeMenuContent built here holds the Animatable and MutableState
                // captured from the composable, so gesture updates reach that same state.
                KnowledgeMenuContent knowledge = new KnowledgeMenuContent(2, (Animatable) obj, (MutableState) obj2);


                PointerSuspend pointerSuspend = new PointerSuspend(knowledge, null);


                Object res2 = CoroutineScopes.awaitGestures(nestedScrollState, pointerSuspend, continuation);


                
                if (res2 != CoroutineSingletons.COROUTINE_SUSPENDED) {

                    res2 = Unit.INSTANCE;
                    
                }


                res = res2;


                break;
            }

            case 3 : {



                Object a2 = first;

                Object b2 = second;



                PlaybackCoroutine playbackCo2 = new PlaybackCoroutine((ScrollConnection) a2, (m2.a1_2) b2, null);


                Object res3 = CoroutineScopes.awaitGestures(nestedScrollState, playbackCo2, continuation);


                
                if (res3 != CoroutineSingletons.COROUTINE_SUSPENDED) {

                    res3 = Unit.INSTANCE;
                    
                }


                res = res3;


                break;
            }

            case 4 : {



                Object a5 = first;


                Object b5 = second;


                // ActionCoroutine gets the two captured callbacks, so what the gesture does is
                // decided by whoever built this handler.
                ActionCoroutine actionCoroutine 

                = new ActionCoroutine((Function0) a5, (Function1) b5, null);


                Object res5 = CoroutineScopes.awaitGestures(nestedScrollState, actionCoroutine, continuation);


                if (res5 != CoroutineSingletons.COROUTINE_SUSPENDED) {

                    res5 = Unit.INSTANCE;
                    
                }


                res = res5;


                break;
            }

            case 5 : {



                Object a3 = first;

                Object b3 = second;


                // Unlike the other kinds, the pointer scope goes into the continuation object
                // itself, and coroutineScope runs it so any child coroutines it launches finish
                // before this call completes.
                WorkspaceActionContinuation workspaceActionContinuation
                
                = new WorkspaceActionContinuation(nestedScrollState, (DragCallbacks) a3, (ApiClient) b3, null, 10);


                Object obj = Coroutines.coroutineScope(workspaceActionContinuation, continuation);


                
                if (obj != CoroutineSingletons.COROUTINE_SUSPENDED) {

                    obj = Unit.INSTANCE;
                    
                }


                res = obj;


                break;
            }

            default : {



                Object obj3 = first;

                Object obj4 = second;


                // The second captured object is cast to p1.b_2 and handed on together with the
                // MeasuredValues.
                VelocityUpdater velocityUpdater = new VelocityUpdater((MeasuredValues) obj3, (p1.b_2) obj4);


                Object result = CoroutineScopes.awaitGestures(nestedScrollState, velocityUpdater, continuation);


                
                if (result != CoroutineSingletons.COROUTINE_SUSPENDED) {

                    result = Unit.INSTANCE;
                    
                }



                res = result;

                
                break;
            }

            
        }






        return res;
        
    }


    
}

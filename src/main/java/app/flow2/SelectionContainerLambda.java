/*
 * Two nested composable bodies set up a selection area. Kind 0 places a selection container bound
 * to the DeviceItem and fills it with a kind-1 instance of this class. Kind 1 provides the
 * TextNodeStore through a composition local and then renders a BoardSession built from the handler
 * and the same DeviceItem. The constructors differ only in argument order and in the kind they
 * set, and both bodies skip when the composer reports nothing to redo.
 */
package app.flow2;

import composable.ComposableLambda;
import composable.ComposableLambdaKt;

import continuation.Composer;
import continuation.ComposerImpl;
import continuation.ComposerUtils;

import functions.Function2;

import kotlin.Unit;

import selection.SelectionContainerKt;

public final class SelectionContainerLambda implements Function2 {
    public final int kind;

    public final DeviceItem selectionState;
    public final TextNodeStore content;
    public final ComposableLambda handler;



    public SelectionContainerLambda(DeviceItem deviceItem, TextNodeStore textNodeStore, ComposableLambda composableLambda) {

        kind = 0;

        this.selectionState = deviceItem;
        this.content = textNodeStore;
        this.handler = composableLambda;
    }



    public SelectionContainerLambda(TextNodeStore textNodeStore, ComposableLambda composableLambda, DeviceItem deviceItem) {

        kind = 1;

        this.content = textNodeStore;
        this.handler = composableLambda;
        this.selectionState = deviceItem;
    }



    @Override
    public Object invoke(Object a, Object b) {

        switch(kind){

            case 0 : {

                Composer composer = (Composer) a;


                int m = (Integer) b;


                ComposerImpl composerImpl = (ComposerImpl) composer;


                // Bit 0 and the test (m & 3) != 2 let the composer decide whether this call can be
                // skipped; a skip keeps the previously emitted content.
                if (!composerImpl.shouldExecute(m & 1, (m & 0b0011) != 0b0010)) {


                    composerImpl.skipToGroupEnd();


                } else {

                    TextNodeStore textNodeStore = this.content;


                    ComposableLambda handle = this.handler;


                    DeviceItem state = selectionState;


                    // rememberComposableLambda with a fixed key keeps one lambda instance across
                    // recompositions, so the container receives a stable child that is the kind-1
                    // body.
                    ComposableLambda composableLambda

                    = ComposableLambdaKt.rememberComposableLambda
                    (-284825865, new SelectionContainerLambda(textNodeStore, handle, state), composerImpl);



                    SelectionContainerKt.selectionContainer(state, composableLambda, composerImpl, 0b110000);

                    
                }

                break;
            }

            case 1: {



                Composer composer2 = (Composer) a;



                int m2 = (Integer) b;



                ComposerImpl composerImpl2 = (ComposerImpl) composer2;



                if (!composerImpl2.shouldExecute(m2 & 1, (m2 & 0b0011) != 0b0010)) {


                    composerImpl2.skipToGroupEnd();


                } else {



                    DeviceItem state2 = this.selectionState;



                    ComposableLambda composableLambda

                    = ComposableLambdaKt.rememberComposableLambda
                    (610483127, new BoardSession(handler, state2), composerImpl2);



                    // Children of the provided lambda read content from
                    // CommentThreadRepliesPageCompanion.LOCAL rather than receiving it as a
                    // parameter.
                    ComposerUtils.provide

                    (CommentThreadRepliesPageCompanion.LOCAL.provides(content), composableLambda, composerImpl2, 0b111000);

                }


                break;

            }
            

        }



        return Unit.INSTANCE;
    }
        
}

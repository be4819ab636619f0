/*
 * Two one-argument lambdas share this class. Kind 0 is a draw-cache builder that outlines the area
 * using half its width and draws through an ActionLambda2, and kind 1 adds a single "deletion"
 * item to a list builder. Both carry the same three values, a packed long, a completion callback
 * and a boolean, and hand them unchanged to the object that does the work.
 */
package app.flow2;

import app.knowledge.ActionLambda2;
import app.membership2.AccountSectionContent;

import composable.ComposableLambda;

import draw.DrawScope;

import functions.Function0;
import functions.Function1;

import graphics.BitmapPainter;
import graphics.BoxOffset;

import kotlin.Unit;

import lists.ActionBuilder;

public final class DeleteSelectionLambda implements Function1 {
    public final int kind;

    public final long offset;
    public final Function0 onDone;
    public final boolean reverse;


    /**
     * ComposeContentLambda's kind-0 body uses this constructor and passes the error color as j.
     */
    public DeleteSelectionLambda(long j, Function0 Function0, boolean z) {

        kind = 0;

        this.offset = j;
        this.onDone = Function0;
        this.reverse = z;
    }


    public DeleteSelectionLambda(long j, boolean z, Function0 Function0) {
        
        kind = 1;

        this.offset = j;
        this.reverse = z;
        this.onDone = Function0;
    }



    @Override
    public Object invoke(Object a) {

        Object res = Unit.INSTANCE;
        

        
        
        switch(kind){


            case 0 : {


                DrawScope drawScope = (DrawScope) a;


                // The high 32 bits of the packed draw size hold the width as float bits; halving
                // gives, for example, 24f for a 48f-wide area, the value passed to outline.
                float f = Float.intBitsToFloat((int) (drawScope.params.size() >> 32)) / 2f;


                BitmapPainter outline = ApplyTranscriptEffect.outline(drawScope, f);

            
                long j = this.offset;
                

                BoxOffset boxOffset = new BoxOffset(j, 5);


                
                final Function0 function0 = this.onDone;
                

                final boolean z = this.reverse;
                


                // The drawing action is built once per cache pass, so outline, color box, callback
                // and flag stay fixed until the cache is rebuilt.
                res = drawScope.onDraw(new ActionLambda2(function0, z, outline, boxOffset, 1));

                break;
            }


            case 1 : {


                ActionBuilder actionBuilder  = (ActionBuilder) a;


                actionBuilder.getClass();


                long offsetValue = this.offset;


                boolean reversed = this.reverse;


                final Function0 done = this.onDone;


                ComposableLambda composableLambda = new ComposableLambda(new AccountSectionContent(offsetValue, reversed, done, 0), true, 879763675);

                // The fixed key "deletion" keeps the item's identity stable across list updates;
                // its content is an AccountSectionContent built from the same three values.
                ActionBuilder.item(actionBuilder, "deletion", composableLambda, 2);

                res = Unit.INSTANCE;

                break;
            }




        }




        
        return res;

    }
    
}

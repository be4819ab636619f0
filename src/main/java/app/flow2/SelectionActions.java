/*
 * Three no-argument actions over one ApiClient text state: kind 0 reports whether editing is
 * allowed, kind 1 selects the whole text and enters selection mode, and any other kind runs the
 * optional onAction callback.
 */
package app.flow2;

import app.serialization.TextRangeConstants;

import functions.Function0;

import input.Position;

import kotlin.Unit;

public final class SelectionActions implements Function0 {

    public final int kind;
    public final ApiClient state;

    public SelectionActions(ApiClient state, int i) {

        this.kind = i;
        this.state = state;
    }


    

    @Override
    public Object invoke() {


        Object res = null;


        ApiClient appState = this.state;

        

        switch(kind){

            

            case 0 : {

            
                // Yields a boxed Boolean; every other kind yields Unit.
                res = !appState.readOnly;


                break;
            }


            case 1 : {

                

                Position n = appState.value();
                

                int length = ((CharSequence) appState.value().text).length();
                

                // Built from 0 and the current text length; for the text "hello" this is
                // k4.o0_2.a(0, 5).
                long e = k4.o0_2.a(0, length);
                

                Position eRes = ApiClient.createValue(n.text, e);
                


                VoiceSessionManager requester = appState.requester;
                

                
                // The new value goes to the requester first, and only then are previousSelection
                // and oldValue set to the selection of the submitted value.
                requester.submit(eRes);


                
                res = Unit.INSTANCE;



                long selection = eRes.selection;



                appState.previousSelection = new k4.o0_2(selection);



                // copy receives null for the text argument and the new selection, so oldValue is
                // changed only through its selection.
                appState.oldValue = Position.copy(appState.oldValue, null, selection, 5);



                appState.enterSelectionMode(true);


                
                break;
            }


            default : {


                
                Function0 b = appState.onAction;



                // With no callback set the action does nothing beyond returning Unit.
                if (b != null) {

                    b.invoke();
                    
                }



                res = Unit.INSTANCE;

            
                break;
            }

        }




        return res;
    }
}

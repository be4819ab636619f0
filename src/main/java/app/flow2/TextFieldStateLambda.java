/*
 * One-argument callbacks that keep a DeviceItem selection in step with its surroundings, with kind
 * picking the event. Kinds 1, 2 and the default receive a selectable id and mostly act only when
 * that id is among the registrar's subselections, though kind 2 clears a handle position whenever
 * the id matches a selection anchor. Kind 3 maps the selection bounds into given coordinates, kind
 * 4 stores new container coordinates and refreshes the handles when the container moved, kind 5
 * tracks focus, kind 6 sets touch mode and kind 7 sets the selection. Kind 0 returns a Releaser
 * wrapped around the state.
 */
package app.flow2;

import checks.Checks;

import continuation.MutableState2;

import app.ui.Releaser;

import errors.Nulls;

import focus.Holder;

import functions.Function1;

import geometry.DpOffset;
import geometry.OffsetRange;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import layout.Matrix2;

import mapping.CoordinateMapper;

public final class TextFieldStateLambda implements Function1 {

    public final int kind;
    public final DeviceItem state;


    public TextFieldStateLambda(DeviceItem state, int i) {

        this.kind = i;
        this.state = state;
    }



    @Override
    public final Object invoke(Object a) {

        Object res = null;



        switch(this.kind){

            // The two anchors are checked separately, so a selection that starts and ends in the
            // same selectable clears both handle positions.
            case 2 : {


                long j = ((Long) a).longValue();


                DeviceItem deviceItem = this.state;


                TextRange h = deviceItem.currentSelection();


                if (h != null) {
                    ChatThreadTombstone start = h.start;
                    if (start != null && j == start.selectableId) {
                        deviceItem.startHandlePosition.setValue(null);
                    }
                }



                TextRange h2 = deviceItem.currentSelection();


                ChatThreadTombstone end;


                if (h2 != null) {
                    end = h2.end;
                    if (end != null && j == end.selectableId) {
                        deviceItem.endHandlePosition.setValue(null);
                    }
                }



                // The toolbar is refreshed only when the id takes part in the current
                // subselections.
                boolean z = deviceItem.registrar.subselections().contains(j);



                if (z) {
                    deviceItem.updateSelectionToolbar();
                }


                res = Unit.INSTANCE;

            
                break;
            }


            case 1 : {



                long j1 = ((Long) a).longValue();


                DeviceItem deviceItem1 = this.state;


                // Releasing and clearing happen only for an id in the current subselections; other
                // ids leave the selection alone.
                if (deviceItem1.registrar.subselections().contains(j1)) {


                    deviceItem1.onRelease();


                    deviceItem1.setSelection(null);
                }


                res = Unit.INSTANCE;


                break;
            }

            



            default : {

                


                long j3 = ((Long) a).longValue();


                boolean z3 = this.state.registrar.subselections().contains(j3);
                


                if (z3) {
    
                    
                    DeviceItem deviceItem2 = this.state;
                    

                    // refreshTrigger is written before handle offsets and toolbar are recomputed.
                    deviceItem2.refreshTrigger.setValue(Unit.INSTANCE);
                    

                    deviceItem2.updateHandleOffsets();
                    

                    deviceItem2.updateSelectionToolbar();
                }
                


                res = Unit.INSTANCE;

                
                break;
            }



            case 3 : {


                Matrix2 cords = (Matrix2) a;


                OffsetRange range = (OffsetRange) state.bounds.getValue();

                
                // Missing bounds yield null rather than an empty range.
                if (range == null) {
                    
                    res = null;
 
                }
                else {

                    

                    Matrix2 c = state.containerCoordinates;



                    if (c == null) {
                        
                        // Bounds without container coordinates break an invariant and raise an
                        // illegal-state error.
                        Checks.illegalState("Required value was null.");
                        
                        Nulls.unreachable();
                        
                        res = null;
                        
                    }
                    else {

                        // Maps the bounds from the container's coordinate space into cords.
                        res = CoordinateMapper.map(range, c, cords);
                    }
                    
                }
                
                break;
            }



            case 4: {


                Matrix2 rects = (Matrix2) a;


                final DeviceItem deviceItem3 = this.state;


                // Coordinates are stored even when unfocused or with no selection, so a later
                // kind-3 call maps against the latest container.
                deviceItem3.containerCoordinates = rects;


                boolean z5 = ((Boolean) deviceItem3.hasFocus.getValue()).booleanValue();


                if (z5 && deviceItem3.currentSelection() != null) {



                    DpOffset offset;
                    

                    if (rects == null) {
                        
                        offset = null;
                        
                    }
                    
                    else {

                        // The root position of the container's origin is what gets compared. For
                        // example, a move from (0, 100) to (0, 80) recomputes handles and toolbar,
                        // while an unchanged origin does nothing; null coordinates compare as a
                        // null offset.
                        long rootPosition = rects.localToRoot(0L);


                        offset = new DpOffset(rootPosition);
                        
                    }


                    
                    if (!Intrinsics.areEqual(deviceItem3.previousPosition, offset)) {

                        deviceItem3.previousPosition = offset;


                        deviceItem3.updateHandleOffsets();


                        deviceItem3.updateSelectionToolbar();
                        

                    }
                    

                    
                }


                res = Unit.INSTANCE;

                
                break;
            }




            case 5 : {



                Holder holder = (Holder) a;



                DeviceItem deviceItem4 = this.state;


                MutableState2 state = deviceItem4.hasFocus;



                boolean b4 = holder.isFocused();


                // The old focus value is read before it is overwritten, so onRelease runs only
                // when focus goes from true to false; gaining focus or staying unfocused only
                // stores the new value.
                if (!b4) {


                    boolean b = ((Boolean) state.getValue()).booleanValue();


                    if (b) {



                        final DeviceItem deviceItem = this.state;


                        deviceItem.onRelease();

                        
                    }
                    
                }



                state.setValue(holder.isFocused());


                
                res = Unit.INSTANCE;
                
                break;

            }




            case 6 : {


                boolean bool = ((Boolean) a).booleanValue();



                DeviceItem state2 = this.state;


                

                final DeviceItem deviceItem5 = state2;


                deviceItem5.setInTouchMode(bool);


                res = Unit.INSTANCE;


                break;
            }




            case 7 : {



                final DeviceItem deviceItem6 = this.state;


                TextRange textRange = (TextRange) a;


                deviceItem6.setSelection(textRange);


                res = Unit.INSTANCE;


                break;
            }



            case 0 : {

                final DeviceItem it = this.state;



                // Returns the new Releaser at once instead of falling through to the final return
                // like the other kinds.
                return new Releaser(6, it);
            }


            
            
        }






        return res;
    }
}

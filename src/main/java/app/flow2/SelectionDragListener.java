/*
 * Drag callbacks for selection handles, in two variants picked by kind: kind 0 drives a DeviceItem
 * selection container and kind 1 an ApiClient text field, with isStart telling whether the start
 * or the end handle is dragged. onStart marks the dragging handle, sets the current drag position
 * and updates the toolbar state. The point a drag begins at is recorded by onSelectAt for kind 0
 * and by onStart for kind 1. onDrag adds each delta to a running total and pushes the resulting
 * position into the selection, while onStop and onDispose clear the handle and drag position and
 * restore the toolbar. For kind 0, onDrag reads the begin and total states that onSelectAt fills,
 * so onSelectAt has to run before the first onDrag.
 */
package app.flow2;

import checks.Checks;

import continuation.MutableState2;

import errors.Nulls;

import geometry.DpOffset;

import input.Position;

import layout.Matrix2;

import selection.DragCallbacks;
import app.chat4.LayerCache;
import selection.SelectionHandle;
import selection.SelectionManager;

public final class SelectionDragListener implements DragCallbacks {
    /**
     * 0 casts target to DeviceItem and 1 to ApiClient; each callback switches on this value.
     */
    public final int kind;
    public final boolean isStart;

    /**
     * Typed as Object so one field serves both kinds; the constructor used fixes which type it
     * holds.
     */
    public final Object target;



    /**
     * The boolean-first order yields the DeviceItem variant.
     */
    public SelectionDragListener(boolean isStart, DeviceItem target) {

        kind = 0;

        this.isStart = isStart;
        this.target = target;
    }



    /**
     * The ApiClient-first order yields the text-field variant.
     */
    public SelectionDragListener(ApiClient target, boolean isStart) {

        kind = 1;

        this.target = target;
        this.isStart = isStart;
    }



    private final void reset() {
    }




    private final void updateSelection(long j, CatalogSnapshot catalogSnapshot) {
    }



    @Override
    public void onCancel() {
        

        switch(kind){

            case 0 -> {

                DeviceItem deviceItem = (DeviceItem) target;


                // Same teardown as onStop: the toolbar flag is set and refreshed, then the
                // dragging handle and drag position are cleared.
                deviceItem.showToolbar = true;


                deviceItem.updateSelectionToolbar();


                deviceItem.draggingHandle.setValue(null);

                deviceItem.currentDragPosition.setValue(null);
                
            }

            case 1 -> {
                
            }
            
        }
        
    }


    @Override
    public void onDispose() {



        switch(kind){

            case 0 -> {

                DeviceItem deviceItem = (DeviceItem) target;



                deviceItem.showToolbar = true;



                deviceItem.updateSelectionToolbar();


                deviceItem.draggingHandle.setValue(null);

                deviceItem.currentDragPosition.setValue(null);
                
            }

            case 1 -> {

                ApiClient appState = (ApiClient) target;


                // Clears the handle and drag position, then passes true to updateFloatingToolbar.
                appState.draggingHandleState.setValue(null);

                appState.currentDragPosition.setValue(null);

                appState.updateFloatingToolbar(true);

            }

            
        }


        
    }





    @Override
    public void onSelectAt(long j, CatalogSnapshot catalogSnapshot) {

        switch(kind){

            case 0 -> {

                DeviceItem deviceItem = (DeviceItem) target;


                if (deviceItem.containerLayoutOrNull() != null) {


                    // range is used without a null check, so this variant expects a selection to
                    // exist when a handle is pressed.
                    TextRange range = deviceItem.currentSelection();


                    range.getClass();


                    // The anchor on the dragged side supplies the selectable id that is looked up
                    // in the registrar.
                    ChatThreadTombstone anchor = isStart ? range.start : range.end;


                    Object selectable = deviceItem.registrar.selectableMap.get(anchor.selectableId);


                    if (selectable != null) {


                        AudioBuffer buffer = (AudioBuffer) selectable;


                        Matrix2 matrix2 = buffer.layoutCoordinates();


                        if (matrix2 != null) {


                            long position = buffer.handlePosition(range, isStart);


                            // skip unspecified positions
                            if ((0x7fffffff7fffffffL & position) != 9205357640488583168L) {


                                // The packed handle position is unpacked and then mapped from the
                                // selectable's coordinates into the container's, so all drag math
                                // happens in one coordinate space.
                                long offsetValue = PendingState.unpack(position);


                                long local = deviceItem.requireContainerLayout().localPositionOf(matrix2, offsetValue);


                                // These two states are what onDrag reads: begin at the handle,
                                // accumulated distance zero.
                                deviceItem.dragBeginPosition.setValue(new DpOffset(local));


                                deviceItem.dragTotalDistance.setValue(new DpOffset(0L));
                            }

                        } else {

                            // A selectable without layout coordinates is treated as a broken
                            // invariant and raises an illegal-state error.
                            Checks.illegalState("Current selectable should have layout coordinates.");

                            Nulls.unreachable();
                        }

                    } else {

                        Checks.illegalState("SelectionRegistrar should contain the current selection's selectableIds");

                        Nulls.unreachable();
                    }
                }
                
            }

            case 1 -> {
                
            }

            
        }


        
    }


    @Override
    public void onStart() {



        switch(this.kind){


            case 0 -> {


                DeviceItem deviceItem = (DeviceItem) this.target;



                DpOffset offset 


                = 

                isStart
                
                ?
                 (DpOffset) deviceItem.startHandlePosition.getValue() :
                 (DpOffset) deviceItem.endHandlePosition.getValue();


                // Each lookup along this chain may yield null, and any miss leaves the drag
                // unstarted with no state changed.
                if (offset != null) {


                    TextRange range = deviceItem.currentSelection();



                    if (range != null) {
                        
                        AudioBuffer buffer
                        
                        = deviceItem.selectableOf
                        (
                            isStart 
                            ? range.start 
                            : range.end
                        );


                        if (buffer != null) {
                            
                            Matrix2 matrix2 = buffer.layoutCoordinates();


                            if (matrix2 != null) {

                                long position = buffer.handlePosition(range, isStart);



                                // skip unspecified positions
                                if ((0x7fffffff7fffffffL & position) != 9205357640488583168L) {

                                
                                    
                                    long offsetValue = PendingState.unpack(position);



                                    long local = deviceItem.requireContainerLayout().localPositionOf(matrix2, offsetValue);




                                    DpOffset offset3 = new DpOffset(local);



                                    // The current drag position starts at the handle itself, in
                                    // container coordinates.
                                    deviceItem.currentDragPosition.setValue(offset3);



                                    SelectionHandle selectionHandle 

                                    = 
                                    
                                    isStart 
                                    ? 
                                    SelectionHandle.SelectionStart: 
                                    SelectionHandle.SelectionEnd;


                                    deviceItem.draggingHandle.setValue(selectionHandle);



                                    // The toolbar is hidden during the drag; onStop, onCancel and
                                    // onDispose set it back to true.
                                    deviceItem.showToolbar = false;


                                    deviceItem.updateSelectionToolbar();

                                }

                            }

                        }

                    }

                    
                }



                
            }


            case 1 -> {


                ApiClient appState = (ApiClient) this.target;



                SelectionHandle selectionHandle

                = 
                
                isStart ?
                 
                 SelectionHandle.SelectionStart :
                 SelectionHandle.SelectionEnd;


                
                // The dragging handle is set before the null checks below, so it is marked even
                // when no layout result is available.
                appState.draggingHandleState.setValue(selectionHandle);


                

                long l = PendingState.unpack(appState.handlePosition(isStart));


                
                SelectionManager manager = appState.state;



                if (manager != null) {


                    LayerCache e = manager.layoutResult();


                    if (e != null) {


                        // The handle position is translated through the current layout result and
                        // becomes both the fixed begin point and the first current position.
                        long begin = e.translate(l);


                        appState.dragBeginPosition = begin;



                        DpOffset offset = new DpOffset(begin);



                        appState.currentDragPosition.setValue(offset);



                        appState.dragTotalDistance = 0L;



                        // Reset at every drag start, so no offset from an earlier drag carries
                        // over.
                        appState.previousRawDragOffset = -1;



                        SelectionManager manager2

                        = appState.state;



                        if (manager2 != null) {


                            manager2.showToolbar.setValue(Boolean.TRUE);

                        }



                        appState.updateFloatingToolbar(false);


                        
                    }

                }


                

            }


            
        }


        
    }


    @Override
    public void onStop() {
        

        switch(this.kind){

            case 0 -> {

                DeviceItem deviceItem = (DeviceItem) target;


                deviceItem.showToolbar = true;


                deviceItem.updateSelectionToolbar();


                deviceItem.draggingHandle.setValue(null);

                deviceItem.currentDragPosition.setValue(null);
            }

            case 1 -> {
                
                ApiClient appState = (ApiClient) target;


                appState.draggingHandleState.setValue(null);

                appState.currentDragPosition.setValue(null);

                appState.updateFloatingToolbar(true);
                
            }
            
        }
        
    }


    @Override
    public void onDrag(long j) {

        
        
        switch(kind){


            case 0 -> {

                
                DeviceItem deviceItem = (DeviceItem) this.target;


                
                MutableState2 state = deviceItem.dragBeginPosition;


                MutableState2 state2 = deviceItem.dragTotalDistance;



                if (deviceItem.containerLayoutOrNull() != null) {


                    // The delta is added to the running total first, and the candidate position is
                    // begin plus total. For example, begin (10, 20), total (0, 0) and delta (5, 0)
                    // give total (5, 0) and candidate (15, 20).
                    long total = DpOffset.plus(((DpOffset) state2.getValue()).packed, j);



                    state2.setValue(new DpOffset(total));


                    

                    long l3 = ((DpOffset) state.getValue()).packed;



                    long l4 = ((DpOffset) state2.getValue()).packed;


                    long l5 = DpOffset.plus(l3, l4);



                    // When updateSelection reports a change, the candidate becomes the new begin
                    // point and the total drops to zero, so later deltas build from where the
                    // selection last moved; otherwise the total keeps growing until a move is
                    // accepted.
                    if (deviceItem.updateSelection(l5, ((DpOffset) state.getValue()).packed, this.isStart, CanvasLayout.DEFAULT)) {


                        state.setValue(new DpOffset(l5));


                        state2.setValue(new DpOffset(0L));
                    }


                }




            }



            case 1 -> {



                ApiClient appState = (ApiClient) this.target;



                // Here begin and total are plain longs on ApiClient rather than states; the begin
                // point stays fixed for the whole drag and only the total grows.
                long total

                = DpOffset.plus(appState.dragTotalDistance, j);



                appState.dragTotalDistance = total;



                long current

                = DpOffset.plus(appState.dragBeginPosition, total);



                DpOffset offset = new DpOffset(current);



                appState.currentDragPosition.setValue(offset);



                Position position = appState.value();


                // The selection update uses dragPosition(), and the getClass call fails fast if it
                // is null.
                DpOffset q = appState.dragPosition();


                q.getClass();



                long a = q.packed;



                CatalogSnapshot g = CanvasLayout.DEFAULT;


                // The update receives the current value, the drag position, false, isStart, the
                // default snapshot and true; the floating toolbar is then updated with false while
                // the drag continues.
                ApiClient.updateSelection(appState, position, a, false, this.isStart, g, true);


                appState.updateFloatingToolbar(false);



            }
            

        }



        
    }
    
}

/*
 * Holds one drawing board page: observable paper, colour and load state, the tool settings in
 * DrawingToolState, the saved ink bytes and a sent fingerprint. restoreFromJson and toJson convert
 * this state to and from one JSON object using the same keys, so the two must change together.
 * updateCanSave recomputes canSaveState from the load flag, the fingerprint and the live canvas,
 * and reset detaches the active canvas. Observable values live in holders made by ComposerUtils.D
 * and are changed through setValue.
 */
package app.chat3;

import java.util.ArrayList;
import java.util.List;
import kotlin.collections.CollectionsKt;

import org.json.JSONArray;
import org.json.JSONObject;

import app.background.ComposeErrors;
import app.chat2.PaperStyle;
import app.content.ContentHelpers;
import kotlin.enums.EnumEntries;
import continuation.ComposerUtils;
import continuation.CounterState;
import continuation.MutableState2;
import app.chat3.OrderedIterator;
import kotlin.jvm.internal.Intrinsics;
import m6.InkView;
import sl.Charsets;
import sl.StringPrefixUtils;
import uk.Pair2;

public final class DrawingBoardState
{

    public final DrawingToolState toolState;
    public final MutableState2 backgroundState;
    public final MutableState2 colorsState;
    public final CounterState selectedColorState;
    public final MutableState2 loadedState;
    /**
     * Pair of boxed Floats (x, y); toJson reads both through Number.
     */
    public Pair2 position;
    /**
     * Fingerprint of the ink last sent, or null; restoreFromJson keeps one only when ink is
     * present too.
     */
    public final MutableState2 fingerprint;

    public final MutableState2 canSaveState;

    /**
     * Saved ink, stored as the bytes of the stroke JSON text; toJson parses those bytes back into
     * a JSON object.
     */
    public byte[] inkBytes;
    /**
     * Unsaved ink captured from the canvas; toJson uses its inkData instead of inkBytes when asked
     * to include pending ink.
     */
    public ByteBundle pendingStroke;
    public Pair2 inkPair;
    public String id = ComposeErrors.j ();
    /**
     * Cleared by reset; nothing else here reads or sets it.
     */
    public boolean dirty;

    /**
     * A new page starts with GRID paper, no colours, colour 0 selected, not loaded, position (0,
     * 0), no fingerprint and saving off.
     */
    public DrawingBoardState ()
    {
        this.toolState = new DrawingToolState ();
        Object r0 = ComposerUtils.D (PaperStyle.GRID);
        this.backgroundState = (MutableState2) r0;
        r0 = ComposerUtils.D (CollectionsKt.emptyList());
        this.colorsState = (MutableState2) r0;
        this.selectedColorState = new CounterState (0);
        r0 = ComposerUtils.D (Boolean.FALSE);
        this.loadedState = (MutableState2) r0;
        this.position = new Pair2 (Float.valueOf (0.0f), Float.valueOf (0.0f));
        r0 = ComposerUtils.D (null);
        this.fingerprint = (MutableState2) r0;
        r0 = ComposerUtils.D (Boolean.FALSE);
        this.canSaveState = (MutableState2) r0;
    }

    public final boolean isLoaded ()
    {
        return ((Boolean) this.loadedState.getValue ()).booleanValue ();
    }

    /**
     * Saving is allowed only when the page is loaded and either has no fingerprint or no longer
     * matches it; an unloaded page can never save.
     */
    public final void updateCanSave ()
    {
        String fp = (String) this.fingerprint.getValue ();
        boolean loaded = isLoaded ();
        boolean canSave = false;
        if (loaded)
        {
            if (fp != null)
            {
                // The board only counts as unchanged when its content still matches the sent fingerprint.
                boolean matches = false;
                // Without an active canvas the fingerprint cannot be checked, so the page counts
                // as changed.
                InkCanvasView activeTool = this.toolState.activeTool;
                if (activeTool != null)
                {
                    InkView view = activeTool.strokeView;
                    // The cheap checks run first, and && stops at the first one that fails, so
                    // computeDigest runs only on a settled canvas whose counts fit the
                    // fingerprint's start. For example, 3 strokes and 1 picture build "3.1.",
                    // which is tested against fp.
                    if (activeTool.pendingStrokeCount <= 0 && !view.c () && view.getFinishedStrokes ().isEmpty ()
                            && StringPrefixUtils.O (fp, activeTool.strokes.size () + "." + activeTool.pictures.size () + ".", false))
                    {
                        matches = activeTool.computeDigest ().equals (fp);
                    }
                }
                if (!matches)
                {
                    canSave = true;
                }
            }
            else
            {
                canSave = true;
            }
        }
        this.canSaveState.setValue (Boolean.valueOf (canSave));
    }

    /**
     * Listeners are cleared before the canvas is dropped, so the canvas no longer calls back into
     * this state. The load flag, fingerprint and ink are left as they are.
     */
    public final void reset ()
    {
        DrawingToolState tool = this.toolState;
        InkCanvasView view = tool.activeTool;
        if (view != null)
        {
            view.setOnSendSelection (null);
            view.setOnHistoryChangedListener (null);
        }
        tool.activeTool = null;
        tool.loadedSource = null;
        this.dirty = false;
    }

    public final void restoreFromJson (JSONObject json)
    {
        try
        {
            // Null input leaves every field unchanged.
            if (json == null)
            {
                return;
            }
            String optString = json.optString ("id");
            // A missing or empty id keeps the current one.
            if (optString.length () <= 0)
            {
                optString = null;
            }
            if (optString != null)
            {
                this.id = optString;
            }
            JSONObject inkObject = json.optJSONObject ("ink");
            String inkJson = null;
            if (inkObject != null)
            {
                inkJson = inkObject.toString ();
            }
            byte[] bytes = null;
            if (inkJson != null)
            {
                bytes = inkJson.getBytes (Charsets.a);
            }
            this.inkBytes = bytes;
            // inkPair holds the bytes together with the text they came from, or null when there is
            // no ink.
            this.inkPair = bytes != null && inkJson != null ? new Pair2 (bytes, inkJson) : null;
            String sentFingerprint = json.optString ("sentFingerprint");
            // A fingerprint without ink is dropped, so fingerprint is null whenever inkBytes is
            // null.
            if (this.inkBytes == null || sentFingerprint.length () <= 0)
            {
                sentFingerprint = null;
            }
            this.fingerprint.setValue (sentFingerprint);

            PaperStyle background = null;
            // Paper is matched by enum name; an unknown or missing name falls back to GRID, not to
            // the current paper.
            for (PaperStyle style : PaperStyle.values ())
            {
                if (Intrinsics.areEqual (style.name (), json.optString ("background")))
                {
                    background = style;
                    break;
                }
            }
            this.backgroundState.setValue (background == null ? PaperStyle.GRID : background);

            JSONArray optJSONArray = json.optJSONArray ("colors");
            List list = null;
            if (optJSONArray != null)
            {
                list = new ArrayList (optJSONArray.length ());
                for (int i = 0; i < optJSONArray.length (); i++)
                {
                    // getInt throws JSONException for an entry that is not a number, and the catch
                    // below rethrows it unchanged.
                    list.add (Integer.valueOf (optJSONArray.getInt (i)));
                }
            }
            if (list == null)
            {
                list = CollectionsKt.emptyList();
            }
            this.colorsState.setValue (list);
            this.selectedColorState.i (json.optInt ("selectedColor", 0));
            // Missing coordinates default to 0.0.
            this.position = new Pair2 (Float.valueOf ((float) json.optDouble ("x", 0.0)), (float) json.optDouble ("y", 0.0));

            EnumEntries inputEntries = InputMode.d;
            OrderedIterator inputIterator = new OrderedIterator (6, inputEntries);
            InputMode inputMode = null;
            while (inputIterator.hasNext ())
            {
                InputMode candidate = (InputMode) inputIterator.next ();
                if (Intrinsics.areEqual (candidate.name (), json.optString ("input")))
                {
                    inputMode = candidate;
                    break;
                }
            }
            DrawingToolState tool = this.toolState;
            // The input, pen style, ink style and eraser enums are each looked up by name. An
            // unknown or missing name keeps the tool's current value instead of a fixed default.
            if (inputMode == null)
            {
                inputMode = tool.getToolKind ();
            }
            tool.toolKind.setValue (inputMode);

            EnumEntries penModeEntries = PenMode.e;
            OrderedIterator penModeIterator = new OrderedIterator (6, penModeEntries);
            PenMode penMode = null;
            while (penModeIterator.hasNext ())
            {
                PenMode candidate = (PenMode) penModeIterator.next ();
                if (Intrinsics.areEqual (candidate.name (), json.optString ("tool")))
                {
                    penMode = candidate;
                    break;
                }
            }
            tool.setPenStyle (penMode == null ? tool.getPenStyle () : penMode);

            EnumEntries penKindEntries = PenKind.c;
            OrderedIterator penKindIterator = new OrderedIterator (6, penKindEntries);
            PenKind penKind = null;
            while (penKindIterator.hasNext ())
            {
                PenKind candidate = (PenKind) penKindIterator.next ();
                if (Intrinsics.areEqual (candidate.name (), json.optString ("inkStyle")))
                {
                    penKind = candidate;
                    break;
                }
            }
            if (penKind == null)
            {
                penKind = tool.getPenType ();
            }
            tool.penType.setValue (penKind);

            // Stroke width defaults to 3.0 and is clamped to 0.5..40, so a stored 55 becomes 40.
            tool.strokeWidth.setValue (ContentHelpers.coerceIn ((float) json.optDouble ("strokeWidth", 3.0), 0.5f, 40.0f));

            EnumEntries eraserEntries = new ToolEnumEntries<>(ShapeKind.values());
            OrderedIterator eraserIterator = new OrderedIterator (6, eraserEntries);
            ShapeKind eraserMode = null;
            while (eraserIterator.hasNext ())
            {
                ShapeKind candidate = (ShapeKind) eraserIterator.next ();
                if (Intrinsics.areEqual (candidate.name (), json.optString ("eraser")))
                {
                    eraserMode = candidate;
                    break;
                }
            }
            if (eraserMode == null)
            {
                eraserMode = tool.getShape ();
            }
            tool.shape.setValue (eraserMode);

            // Eraser size defaults to 8.0 and is clamped to 1..100.
            tool.setEraserSize (ContentHelpers.coerceIn ((float) json.optDouble ("eraserSize", 8.0), 1.0f, 100.0f));
            // optBoolean gives false when the key is missing.
            boolean optBoolean = json.optBoolean ("shapeAssist");
            tool.shapeAssist.setValue (optBoolean);
        }
        catch (Throwable thrown)
        {
            // A failure partway leaves the fields already assigned in their new state. loadedState
            // and canSaveState are never touched by this method.
            throw sneakyThrow (thrown);
        }
    }

    // Rethrows checked exceptions such as JSONException without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow (Throwable thrown) throws T
    {
        throw (T) thrown;
    }

    /**
     * The page as restoreFromJson reads it back: its id, ink (the stroke JSON text), sent fingerprint,
     * paper, colours and selected colour, position and the tool's input, pen, ink style, stroke width,
     * eraser mode, eraser size and shape assist. With includePending, ink not yet saved from the
     * canvas (the stroke captured when the page was left) stands in for the saved ink.
     */
    public final String toJson (boolean includePending)
    {
        try
        {
            JSONObject json = new JSONObject ();
            json.put ("id", this.id);
            // Pending ink is used only when includePending is true and its inkData is non-null;
            // otherwise the saved inkBytes are used, and they may be null.
            byte[] ink = includePending && this.pendingStroke != null && this.pendingStroke.inkData != null
                    ? this.pendingStroke.inkData : this.inkBytes;
            if (ink != null)
            {
                // The ink bytes must hold JSON object text; anything else makes the JSONObject
                // constructor throw, which surfaces as an IllegalStateException.
                json.put ("ink", new JSONObject (new String (ink, Charsets.a)));
            }
            Object fingerprintValue = this.fingerprint.getValue ();
            // A null fingerprint is left out, and restoreFromJson reads the missing key back as
            // null.
            if (fingerprintValue != null)
            {
                json.put ("sentFingerprint", fingerprintValue);
            }
            json.put ("background", ((PaperStyle) this.backgroundState.getValue ()).name ());
            JSONArray colors = new JSONArray ();
            for (Object color : (List) this.colorsState.getValue ())
            {
                colors.put (color);
            }
            json.put ("colors", colors);
            json.put ("selectedColor", this.selectedColorState.get ());
            // Position is written as doubles and read back as floats, so x and y keep float
            // precision across a round trip.
            json.put ("x", ((Number) this.position.first).doubleValue ());
            json.put ("y", ((Number) this.position.second).doubleValue ());
            DrawingToolState tool = this.toolState;
            json.put ("input", tool.getToolKind ().name ());
            json.put ("tool", tool.getPenStyle ().name ());
            json.put ("inkStyle", tool.getPenType ().name ());
            json.put ("strokeWidth", (double) tool.getStrokeWidth ());
            json.put ("eraser", tool.getShape ().name ());
            json.put ("eraserSize", (double) tool.getEraserSize ());
            json.put ("shapeAssist", (Boolean) tool.shapeAssist.getValue ());
            return json.toString ();
        }
        catch (org.json.JSONException e)
        {
            // Unlike restoreFromJson, which rethrows failures unchanged, this method wraps JSON
            // failures.
            throw new IllegalStateException (e);
        }
    }
}

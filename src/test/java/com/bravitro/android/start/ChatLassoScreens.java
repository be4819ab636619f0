package com.bravitro.android.start;

import static org.junit.Assert.assertTrue;

import android.view.ActionMode;
import android.view.Menu;

import app.chat3.InkCanvasView;

import com.bravitro.android.R;

/**
 * What the lasso tests (ChatLasso*Test) do on the Chat tab's drawing board: open it, draw two
 * strokes (one in the upper part, one across the lower part), pick the lasso with the pen's side
 * button (a long press on the board) and draw the lasso around a rectangle; then tap an item of the
 * selection's action mode as a touch on its floating toolbar would.
 */
final class ChatLassoScreens {
    private ChatLassoScreens() {
    }

    /** The board's ink view after the lasso around (x0, y0)-(x1, y1), fractions of the board. */
    static InkCanvasView lasso(StartRun run, float x0, float y0, float x1, float y1) {
        String board = run.text(R.string.chat_drawing_board);
        assertTrue(run.screen().dump(), run.screen().click(run.text(R.string.chat_expand_drawing_board)));
        ChatScreens.waitFor(run, () -> run.screen().find(board) != null);
        assertTrue(run.screen().drag(board, 0.1f, 0.1f, 0.4f, 0.3f));
        assertTrue(run.screen().drag(board, 0.2f, 0.7f, 0.8f, 0.7f));
        assertTrue(run.screen().longClick(board));
        ChatScreens.waitFor(run, () -> String.valueOf(run.screen().find(board).value).endsWith("2 strokes, LASSO"));
        assertTrue(run.screen().drag(board, x0, y0, x1, y1));
        StartRun.idle();
        return (InkCanvasView) run.screen().find(board).children.get(0).value;
    }

    /** Taps the item with this title in the running selection's action mode. */
    static boolean tap(InkCanvasView view, String title) {
        ActionMode mode = view.sendSelectionMode;
        Menu menu = mode.getMenu();
        for (int i = 0; i < menu.size(); i++) {
            if (title.contentEquals(menu.getItem(i).getTitle())) {
                return view.sendSelectionCallback.onActionItemClicked(mode, menu.getItem(i));
            }
        }
        throw new AssertionError("no item " + title);
    }
}

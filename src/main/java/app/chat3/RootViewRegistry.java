/*
 * Maps each root view to its own SelectionController in a static WeakHashMap, so an entry goes
 * away once its root view is garbage-collected.
 */
package app.chat3;

import android.view.View;
import android.view.ViewGroup;

import java.util.WeakHashMap;

/**
 * Keeps one selection controller per root view.
 */
public abstract class RootViewRegistry {

    public static final WeakHashMap<View, SelectionController> rootViews = new WeakHashMap<>();

    public static SelectionController getRootViewState(SelectableMarkdownView view) {
        return rootViews.get(view.getRootView());
    }

    /**
     * Creates the controller on first request, casting the root to ViewGroup; until then,
     * getRootViewState returns null.
     */
    public static SelectionController getOrCreate(View view) {
        View rootView = view.getRootView();
        SelectionController rootViewState = rootViews.get(rootView);

        if (rootViewState == null) {
            SelectionController rootViewGroup =
                    new SelectionController((ViewGroup) view.getRootView());
            rootViews.put(rootView, rootViewGroup);

            return rootViewGroup;
        }

        return rootViewState;
    }
}

/*
 * Declares an action mode's contract: a title and subtitle given as text or resource IDs, an
 * optional custom view, a menu with its inflater, invalidation and finishing. Implementations
 * report to an ActionModeCallback, whose prepare and destroy steps they trigger.
 */
package app.ui.actionmode;

import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.view.menu.MenuBuilder;

public abstract class ActionModeBase {

    public Object tag;

    public boolean titleOptional;

    public abstract void finish();

    public abstract View getCustomView();

    public abstract MenuBuilder getMenu();

    public abstract MenuInflater getMenuInflater();

    public abstract CharSequence getSubtitle();

    public abstract CharSequence getTitle();

    public abstract void invalidate();

    public abstract boolean isTitleOptional();

    public abstract void setCustomView(View view);

    public abstract void setSubtitle(int resId);

    public abstract void setSubtitle(CharSequence subtitle);

    public abstract void setTitle(int resId);

    public abstract void setTitle(CharSequence title);

    public abstract void setTitleOptional(boolean titleOptional);


    /**
     * In ToolbarActionMode, onPrepareActionMode runs on every invalidate, onActionItemClicked runs
     * on each menu selection, and onDestroyActionMode runs once on finish.
     */
    public interface ActionModeCallback {

        boolean onActionItemClicked(ActionModeBase actionMode, MenuItem item);

        boolean onCreateActionMode(ActionModeBase actionMode, MenuBuilder menu);

        void onDestroyActionMode(ActionModeBase actionMode);

        boolean onPrepareActionMode(ActionModeBase actionMode, MenuBuilder menu);
    }
}

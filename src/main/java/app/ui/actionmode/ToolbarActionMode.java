/*
 * Runs an action mode on an ActionBarContextView. The title, subtitle and custom view are pushed
 * to that view. Menu selections arrive through MenuBuilder.Callback and are passed to the
 * ActionModeCallback, and invalidate reruns the callback's prepare step. No constructor sets the
 * fields, so contextView, context, menu and callback must be assigned before any method uses them.
 */
package app.ui.actionmode;

import android.content.Context;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.widget.ActionBarContextView;

import java.lang.ref.WeakReference;

public final class ToolbarActionMode extends ActionModeBase implements MenuBuilder.Callback {

    public ActionBarContextView contextView;
    public Context context;
    public MenuBuilder menu;

    public ActionModeCallback callback;

    /**
     * Held weakly so the mode does not keep a custom view alive. getCustomView returns null if no
     * view was set or the view has been collected.
     */
    public WeakReference<View> customViewRef;

    /**
     * Makes finish idempotent: onDestroyActionMode runs only on the first call.
     */
    public boolean finished;


    @Override
    public boolean onMenuItemSelected(MenuBuilder menuBuilder, MenuItem item) {
        return callback.onActionItemClicked(this, item);
    }

    @Override
    public void onMenuModeChange(MenuBuilder menuBuilder) {
        // Reprepares the menu through the callback whenever the menu's mode changes.
        invalidate();
        androidx.appcompat.widget.a_2 actionMenuPresenter = contextView.n;
        if (actionMenuPresenter != null) {
            actionMenuPresenter.o();
        }
    }


    @Override
    public void finish() {
        if (finished) {
            return;
        }
        finished = true;
        callback.onDestroyActionMode(this);
    }

    @Override
    public View getCustomView() {
        WeakReference<View> weakReference = customViewRef;
        if (weakReference != null) {
            return weakReference.get();
        }
        return null;
    }

    @Override
    public MenuBuilder getMenu() {
        return menu;
    }

    @Override
    public MenuInflater getMenuInflater() {
        // Uses the context view's context, while the resource-ID setters resolve their strings
        // through the separate context field.
        return new SupportMenuInflater(contextView.getContext());
    }

    @Override
    public CharSequence getSubtitle() {
        return contextView.getSubtitle();
    }

    @Override
    public CharSequence getTitle() {
        return contextView.getTitle();
    }

    @Override
    public void invalidate() {
        callback.onPrepareActionMode(this, menu);
    }

    @Override
    public boolean isTitleOptional() {
        return contextView.C;
    }

    @Override
    public void setCustomView(View view) {
        contextView.setCustomView(view);
        // Passing null clears the reference, so getCustomView then returns null.
        customViewRef = view != null ? new WeakReference<View>(view) : null;
    }

    @Override
    public void setSubtitle(int resId) {
        setSubtitle(context.getString(resId));
    }

    @Override
    public void setSubtitle(CharSequence subtitle) {
        contextView.setSubtitle(subtitle);
    }

    @Override
    public void setTitle(int resId) {
        setTitle(context.getString(resId));

    }

    @Override
    public void setTitle(CharSequence title) {
        contextView.setTitle(title);
    }

    @Override
    public void setTitleOptional(boolean titleOptional) {
        // The value is stored in the base field and pushed to the context view. isTitleOptional
        // does not read this field.
        this.titleOptional = titleOptional;
        contextView.setTitleOptional(titleOptional);
    }

}

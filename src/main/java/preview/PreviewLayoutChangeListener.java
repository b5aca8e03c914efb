/*
 * Compares new and old bounds on each layout pass. A pure move is ignored; only a change in width
 * or height triggers the redraw and the follow-up calls.
 */
package preview;

import android.view.View;

/**
 * Redraws the preview when the view's size changes.
 */
public final class PreviewLayoutChangeListener implements View.OnLayoutChangeListener {
    public final PreviewView previewView;

    public PreviewLayoutChangeListener(PreviewView previewView) {
        this.previewView = previewView;
    }

    @Override
    public final void onLayoutChange(
            View view,
            int left,
            int top,
            int right,
            int bottom,
            int oldLeft,
            int oldTop,
            int oldRight,
            int oldBottom) {
        boolean widthChanges = right - left != oldRight - oldLeft;
        boolean heightChanges = bottom - top != oldBottom - oldTop;
        // Example: bounds moving from (0,0,100,200) to (10,10,110,210) keep 100x200, so nothing
        // happens.
        if (!widthChanges && !heightChanges) {
            return;
        }
        previewView.redrawPreview();
        g0.m_2.a();
        previewView.getViewPort();
    }
}

/*
 * Carries a PreviewTransform, fixed at construction, wherever a w0_2 is expected.
 */
package preview;

import android.graphics.PointF;

import c0.w0_2;

public final class PreviewTransformHolder extends w0_2 {
    public final PreviewTransform transform;

    public PreviewTransformHolder(PreviewTransform transform) {
        this.transform = transform;
    }

    static {
        new PointF(2.0f, 2.0f);
    }
}

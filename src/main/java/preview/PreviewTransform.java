/*
 * Computes matrices that place the camera crop rect on a target view, honoring sensor rotation,
 * scale type and mirroring. Callers set cropRect, sourceSize and the rotation and mirror fields
 * first, and each computation checks hasValidSize. getTargetRect and updateInverseMatrix both
 * build on getTransform.
 */
package preview;

import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.Size;

import c0.u0_2;

import l1.v_2;

import u9.e0_2;

public final class PreviewTransform {
    public boolean mirrorEnabled;
    public boolean mirrored;
    public int sensorRotation;
    public int targetRotation;
    public PreviewView.ScaleType scaleType;
    public Size sourceSize;

    /**
     * Written only by updateInverseMatrix: maps target coordinates back into source coordinates
     * scaled to 0..1 on both axes.
     */
    public Matrix transformMatrix;


    public Rect cropRect;

    /**
     * No-op until both sizes are set. Example: for a 640x480 source, a target point mapping back
     * to source (320, 240) is stored as (0.5, 0.5).
     */
    public final void updateInverseMatrix(int targetRotation, Size size) {
        if (!this.hasValidSize()) {
            return;
        }
        Matrix matrix = new Matrix();
        this.getTransform(targetRotation, size).invert(matrix);
        Matrix matrix2 = new Matrix();
        matrix2.setRectToRect(new RectF(0.0F, 0.0F, (float)this.sourceSize.getWidth(), (float)this.sourceSize.getHeight()), new RectF(0.0F, 0.0F, 1.0F, 1.0F), Matrix.ScaleToFit.FILL);
        matrix.postConcat(matrix2);
        this.transformMatrix = matrix;
    }

    /**
     * Returns the crop rect's size, with width and height swapped when the rotation requires it.
     */
    public final Size getRotatedSize() {
        return g0.n_2.c(sensorRotation) ?
                new Size(this.cropRect.height(), this.cropRect.width()) :
                new Size(this.cropRect.width(), this.cropRect.height());
    }

    /**
     * If g0.n_2.d accepts the target size for the rotated crop, the whole target is the
     * destination; otherwise the scale type picks it.
     */
    public final Matrix getTransform(int targetRotation, Size targetSize) {
        v_2.j(null, this.hasValidSize());
        RectF rectF;
        boolean valid = g0.n_2.d(targetSize, true, getRotatedSize());
        if (valid) {
            rectF = new RectF(0.0f, 0.0f, (float)targetSize.getWidth(), (float)targetSize.getHeight());
        }
        else {
            RectF rectF2;
            rectF2 = new RectF(0.0f, 0.0f, (float)targetSize.getWidth(), (float)targetSize.getHeight());
            Size rotatedSize = this.getRotatedSize();
            rectF = new RectF(0.0f, 0.0f, (float)rotatedSize.getWidth(), (float)rotatedSize.getHeight());
            Matrix matrix = new Matrix();
            PreviewView.ScaleType scale = this.scaleType;
            Matrix.ScaleToFit scaleToFit;
            // Ordinals pair by alignment: 0 and 3 start, 1 and 4 center, 2 and 5 end; anything
            // else logs and uses FILL.
            switch(scale.ordinal()) {
                case 0:
                case 3:
                    scaleToFit = Matrix.ScaleToFit.START;
                    break;
                case 1:
                case 4:
                    scaleToFit = Matrix.ScaleToFit.CENTER;
                    break;
                case 2:
                case 5:
                    scaleToFit = Matrix.ScaleToFit.END;
                    break;
                default:
                    u0_2.b("PreviewTransform", "Unexpected crop rect: " + scale);
                    scaleToFit = Matrix.ScaleToFit.FILL;
                    break;
            }
            // Fill types fit the target inside the rotated crop, then invert, so the crop grows to
            // cover the target. Example: target 100x100, crop 200x100, centered: crop maps to
            // (-50, 0, 150, 100).
            if (scale != PreviewView.ScaleType.FIT_CENTER && scale != PreviewView.ScaleType.FIT_START && scale != PreviewView.ScaleType.FIT_END) {
                matrix.setRectToRect(rectF2, rectF, scaleToFit);
                matrix.invert(matrix);
            }
            else {
                // Fit types shrink the crop into the target; with the same sizes the crop maps to
                // (0, 25, 100, 75).
                matrix.setRectToRect(rectF, rectF2, scaleToFit);
            }
            matrix.mapRect(rectF);
            // Target rotation 1 mirrors the rect about the target's center line; example: span
            // 0..60 in a 100-wide target becomes 40..100.
            if (targetRotation == 1) {
                final float v = ((float)targetSize.getWidth() / 2.0f + (float)targetSize.getWidth() / 2.0f - rectF.right);
                final float v2 = ((float)targetSize.getWidth() / 2.0f + (float)targetSize.getWidth() / 2.0f - rectF.left);
                rectF = new RectF(v, rectF.top, v2, rectF.bottom);
            }
        }
        final int sensorRotation = this.sensorRotation;
        final RectF rectF3 = new RectF(this.cropRect);
        final Matrix a = g0.n_2.a(sensorRotation, rectF3, rectF, false);
        // Pre-applied, so the flip happens in crop coordinates around the crop center; vertical
        // when getRotatedSize swaps axes, horizontal otherwise.
        if (mirrorEnabled && mirrored) {
            if (g0.n_2.c(this.sensorRotation)) {
                a.preScale(1.0f, -1.0f, (float)this.cropRect.centerX(), (float)this.cropRect.centerY());
            }
            else {
                a.preScale(-1.0f, 1.0f, (float)this.cropRect.centerX(), (float)this.cropRect.centerY());
            }
        }
        return a;
    }

    public final Matrix getRotationMatrix() {
        v_2.j(null, this.hasValidSize());
        RectF rectF = new RectF(0.0F, 0.0F, (float)this.sourceSize.getWidth(), (float)this.sourceSize.getHeight());
        return g0.n_2.a(!this.mirrored ? this.sensorRotation : -e0_2.B(this.targetRotation), rectF, rectF, false);
    }

    /**
     * Maps the source rectangle through the transform for the given target size.
     */
    public final RectF getTargetRect(int targetRotation, Size size) {
        v_2.j(null, this.hasValidSize());
        Matrix transform = this.getTransform(targetRotation, size);
        // The full source bounds are mapped, not only the crop rect, so source areas outside the
        // crop land outside the target.
        RectF rect = new RectF(0.0F, 0.0F, (float)this.sourceSize.getWidth(), (float)this.sourceSize.getHeight());
        transform.mapRect(rect);
        return rect;
    }

    /**
     * Example: mirrored with targetRotation -1 is invalid even with both sizes set; unmirrored, -1
     * is accepted.
     */
    public final boolean hasValidSize() {
        int validRatio = 1;

        if (this.mirrored) {
            if (targetRotation == -1) {
                validRatio = 0;
            }
        }
        return this.cropRect != null && this.sourceSize != null && validRatio != 0;
    }
}

/*
 * Draws a blurred drop shadow behind content by painting a round rectangle whose paint carries an
 * Android shadow layer. The blur radius and offsets are stored unconverted and pass through the
 * draw scope's Q before use. The shadow colour is the stored color with the stored alpha applied.
 */
package app.ui.clickable;

import android.graphics.Paint;

import androidx.compose.ui.geometry.Size;
import androidx.compose.ui.graphics.AndroidPaint;
import androidx.compose.ui.graphics.AndroidPaint_androidKt;
import androidx.compose.ui.graphics.Canvas;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.drawscope.DrawScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ShadowDrawer extends Lambda implements Function1 {
    public final float blurRadius;
    public final float offsetX;
    public final float offsetY;
    public final float alpha;
    public final long color;

    public ShadowDrawer(float blurRadius, float offsetX, float offsetY, float alpha, long color) {
        super(1);
        this.blurRadius = blurRadius;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.color = color;
        this.alpha = alpha;
    }

    @Override
    public final Object invoke(Object receiver) {
        DrawScope drawScope = (DrawScope) receiver;
        Intrinsics.checkNotNullParameter(drawScope, "$this$drawBehind");
        Canvas canvas = drawScope.getDrawContext().getCanvas();
        AndroidPaint paint = AndroidPaint_androidKt.Paint();
        // The paint's own colour comes from Color.g through sb.b_2.j, separately from the shadow
        // tint set below.
        int paintColor = sb.b_2.j(Color.g);
        Paint frameworkPaint = paint.internalPaint;
        frameworkPaint.setColor(paintColor);
        float radius = drawScope.Q(this.blurRadius);
        float dx = drawScope.Q(this.offsetX);
        float dy = drawScope.Q(this.offsetY);
        // The shadow layer takes the converted radius and offsets, and a colour built by Color.b
        // from color and alpha.
        frameworkPaint.setShadowLayer(radius, dx, dy, sb.b_2.j(Color.b(this.color, this.alpha)));
        // The rectangle runs horizontally from 0 to Size.d of c(), and vertically from the
        // converted dy down to Size.b of c() less Q(8). Its corner radii are zero.
        canvas.drawRoundRect(0.0f, dy, Size.d(drawScope.c()), Size.b(drawScope.c()) - drawScope.Q(8), 0.0f, 0.0f, paint);
        return Unit.INSTANCE;
    }
}

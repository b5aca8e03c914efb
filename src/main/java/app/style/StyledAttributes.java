/*
 * Wraps a TypedArray obtained for a set of attributes and resolves colors, drawables and fonts
 * from it, preferring a lookup by resource id and otherwise falling back to the array's own value.
 * Callers obtain an instance, read the attributes they need, then call recycle(); reads after
 * recycling are not supported by the underlying array. The TypedValue is created on the first font
 * load and reused for later ones.
 */
package app.style;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.TypedValue;

import compat.ContextResources;
import fonts.FontResources;
import resources.ResourceLoader;

public final class StyledAttributes {

    public final TypedArray typedArray;

    public final Context context;

    public TypedValue typedValue;

    public StyledAttributes(final Context context, final TypedArray typedArray) {
        this.context = context;
        this.typedArray = typedArray;
    }

    public static StyledAttributes obtain(final Context context, final AttributeSet attrs, final int[] attrIds, final int defAttr) {
        // No default style resource is passed, only the default style attribute.
        return new StyledAttributes(context, context.obtainStyledAttributes(attrs, attrIds, defAttr, 0));
    }

    public final ColorStateList getColorStateList(final int index)  {
        final TypedArray ta = typedArray;
        if(ta.hasValue(index)) {
            final int resId = ta.getResourceId(index, 0);
            // An id of 0 means the attribute holds an inline value rather than a reference, so the
            // array's own getter is used; a null from the id lookup falls back the same way.
            if(resId != 0) {
                final ColorStateList csl = ContextResources.getColorStateList(this.context, resId);
                if(csl != null) {
                    return csl;
                }
            }
        }
        return ta.getColorStateList(index);
    }

    public final Drawable getDrawable(final int index) {
        final TypedArray ta = typedArray;
        if(ta.hasValue(index)) {
            final int resId = ta.getResourceId(index, 0);
            if(resId != 0) {
                return ResourceLoader.getDrawable(this.context, resId);
            }
        }
        return ta.getDrawable(index);
    }

    /**
     * Unlike getDrawable, this returns null instead of the array's inline value when no resource
     * id is present.
     */
    public final Drawable getCachedDrawable(final int index) {
        final TypedArray ta = typedArray;
        if(ta.hasValue(index)) {
            final int resId = ta.getResourceId(index, 0);
            if(resId != 0) {
                final DrawableManager manager = DrawableManager.get();
                final Drawable drawable;
                // Access to the shared manager is serialized by locking on it.
                synchronized (manager) {
                    drawable = manager.resourceManager.getDrawable(this.context, resId, true);
                }
                return drawable;
            }
        }
        return null;
    }

    public final Typeface getFont(final int index, int styleAttr, TextStyleHelper.FontCallbackAdapter fontCallbackAdapter) {
        final Typeface typeface;
        final int font = typedArray.getResourceId(index, 0);
        // A missing or non-reference font attribute gives null without creating the TypedValue.
        if(font == 0) {
            typeface = null;
        } else {
            if(typedValue == null) {
                typedValue = new TypedValue();
            }
            // Restricted contexts cannot load fonts.
            typeface = this.context.isRestricted() ? null : FontResources.loadFont(
                this.context,
                font,
                typedValue,
                styleAttr,
                fontCallbackAdapter,
                true,
                false
            );
        }
        return typeface;
    }

    public final void recycle() {
        this.typedArray.recycle();
    }

}

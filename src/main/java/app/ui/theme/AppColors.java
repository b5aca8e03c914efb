/*
 * Holds nine colours as Compose snapshot states, so composables that read a colour are invalidated
 * when that slot is set to a different value. Colours go in as longs boxed by JavaInterop.boxColor
 * and come out through JavaInterop.colorValue. AppTheme keeps one remembered instance and rewrites
 * its slots on each composition rather than swapping in a new object.
 */
package app.ui.theme;

import androidx.compose.runtime.SnapshotStateKt;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotMutationPolicy;
import app.ui.compose.JavaInterop;

public final class AppColors {
    // @formatter:off
    public final MutableState primary;
    public final MutableState secondary;
    public final MutableState tertiary;
    public final MutableState surface;
    public final MutableState background;
    public final MutableState error;
    public final MutableState success;
    public final MutableState warning;
    public final MutableState info;
    // @formatter:on

    public AppColors(
            long primary, long secondary, long tertiary,
            long surface, long background, long error,
            long success, long warning, long info
    ) {
        //noinspection DuplicatedCode
        SnapshotMutationPolicy policy = SnapshotStateKt.structuralEqualityPolicy();

        // Structural equality means writing a colour equal to the current one is not a change and
        // triggers no recomposition.
        this.primary = SnapshotStateKt.mutableStateOf(JavaInterop.boxColor(primary), policy);
        this.secondary = SnapshotStateKt.mutableStateOf(JavaInterop.boxColor(secondary), policy);
        this.tertiary = SnapshotStateKt.mutableStateOf(JavaInterop.boxColor(tertiary), policy);
        this.surface = SnapshotStateKt.mutableStateOf(JavaInterop.boxColor(surface), policy);
        this.background = SnapshotStateKt.mutableStateOf(JavaInterop.boxColor(background), policy);
        this.error = SnapshotStateKt.mutableStateOf(JavaInterop.boxColor(error), policy);
        this.success = SnapshotStateKt.mutableStateOf(JavaInterop.boxColor(success), policy);
        this.warning = SnapshotStateKt.mutableStateOf(JavaInterop.boxColor(warning), policy);
        this.info = SnapshotStateKt.mutableStateOf(JavaInterop.boxColor(info), policy);
    }

    /**
     * Only primary, background and error have unboxing getters; the other slots are read through
     * their public state fields.
     */
    public final long getPrimary() {
        return JavaInterop.colorValue(this.primary.getValue());
    }

    public final long getBackground() {
        return JavaInterop.colorValue(this.background.getValue());
    }

    public final long getError() {
        return JavaInterop.colorValue(this.error.getValue());
    }
}

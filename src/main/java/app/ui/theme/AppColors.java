package app.ui.theme;

import h2.y_2;

import p1.p1_2;
import p1.s3_2;

public final class AppColors {
    // @formatter:off
    public final p1_2 primary;
    public final p1_2 secondary;
    public final p1_2 tertiary;
    public final p1_2 surface;
    public final p1_2 background;
    public final p1_2 error;
    public final p1_2 success;
    public final p1_2 warning;
    public final p1_2 info;
    // @formatter:on

    public AppColors(
            long primary, long secondary, long tertiary,
            long surface, long background, long error,
            long success, long warning, long info
    ) {
        //noinspection DuplicatedCode
        s3_2 policy = s3_2.a;

        this.primary = k9.a_2.F(new y_2(primary), policy);
        this.secondary = k9.a_2.F(new y_2(secondary), policy);
        this.tertiary = k9.a_2.F(new y_2(tertiary), policy);
        this.surface = k9.a_2.F(new y_2(surface), policy);
        this.background = k9.a_2.F(new y_2(background), policy);
        this.error = k9.a_2.F(new y_2(error), policy);
        this.success = k9.a_2.F(new y_2(success), policy);
        this.warning = k9.a_2.F(new y_2(warning), policy);
        this.info = k9.a_2.F(new y_2(info), policy);
    }

    /**
     * Only three slots have getters; the others are read through getValue() directly.
     */
    public final long getPrimary() {
        return ((y_2) this.primary.getValue()).a;
    }

    public final long getBackground() {
        return ((y_2) this.background.getValue()).a;
    }

    public final long getError() {
        return ((y_2) this.error.getValue()).a;
    }
}

package app.ui.theme;

import m1.r_2;

import p1.j_2;

/**
 * Gives one colour and one uniform size, which is used for all four arguments of the shape.
 */
public class ColorProvider implements r_2 {

    public final long color;
    public final float size;

    public ColorProvider(long color, float size) {
        this.color = color;
        this.size = size;
    }

    @Override
    public final m1.h_2 a(j_2 $composer) {
        // The start and end calls with fixed keys group this composable; they must stay paired.
        $composer.f(-587621880);

        m1.h_2 shape = new m1.h_2(size, size, size, size);

        $composer.D();
        return shape;
    }

    @Override
    public final long b(j_2 $composer) {
        $composer.f(-529672061);

        long result = color;
        // The result of sb.b_2.i is ignored, and the stored colour is returned unchanged.
        sb.b_2.i(result);

        $composer.D();
        return result;
    }
}

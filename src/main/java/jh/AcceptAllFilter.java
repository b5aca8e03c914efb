/*
 * Function object that casts its argument to ca.k_2 and returns Boolean.TRUE without inspecting
 * it; MyLocationMarker uses INSTANCE as its default click handler.
 */
package jh;

public final class AcceptAllFilter extends gf.n_2 implements ff.l_2 {
    public static final AcceptAllFilter INSTANCE = new AcceptAllFilter(1);

    @Override
    public final Object m(Object it) {
        gf.m_2.f((ca.k_2) it, "it");
        return Boolean.TRUE;
    }

    public AcceptAllFilter(int arity) {
        super(arity);
    }
}

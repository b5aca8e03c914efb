package app.base;

/**
 * Supplies the activity's value from n() as a view model creation argument, scoping it to the
 * activity.
 */
public final class ActivityComponentProvider extends gf.n_2 implements ff.a_2 {
    public final androidx.fragment.app.m_2 fragment;

    public ActivityComponentProvider(androidx.fragment.app.m_2 fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object e() {
        return this.fragment.S().n();
    }
}

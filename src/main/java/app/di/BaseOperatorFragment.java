package app.di;

/**
 * Groups the fragment-level Hilt entry interfaces in one type.
 */
public abstract class BaseOperatorFragment implements ie.a_2, dagger.hilt.android.internal.managers.a_2.a_3,
        dagger.hilt.android.internal.managers.c_2.c_3, oe.a_2 {
}

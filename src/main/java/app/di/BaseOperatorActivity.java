package app.di;

import app.hilt.MainActivityComponent;

/**
 * Groups the activity-level Hilt entry interfaces in one type.
 */
public abstract class BaseOperatorActivity implements le.a_2.a_3, le.d_2, dagger.hilt.android.internal.managers.f_2.a_2, oe.a_2, MainActivityComponent {
}

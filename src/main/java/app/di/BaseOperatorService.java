package app.di;

/**
 * Service-level Hilt entry interfaces, which include the application injector as well.
 */
public abstract class BaseOperatorService implements je.a_2.a_3, dagger.hilt.android.internal.managers.c_2.a_2, oe.a_2, OperatorApplicationInjector {
}

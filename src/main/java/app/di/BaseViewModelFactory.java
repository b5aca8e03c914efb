package app.di;

/**
 * Supertype for the generated view model factory, naming the interfaces it must provide.
 */
public abstract class BaseViewModelFactory implements le.b_2.d_2, oe.a_2 {
}

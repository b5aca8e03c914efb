package app.di;

import java.util.Set;

/**
 * The root component's contract: it injects the application and hands out its holder.
 */
public abstract class AppComponentBase implements OperatorApplicationInjector {

    public abstract Set<Boolean> getFlags();

    public abstract AppComponentHolder componentHolder();
}

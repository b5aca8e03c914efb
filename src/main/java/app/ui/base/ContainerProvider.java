/*
 * Gives callers the Container typed by one state class.
 */
package app.ui.base;

public abstract interface ContainerProvider<STATE extends Container.State> {
    Container<STATE> getContainer();
}

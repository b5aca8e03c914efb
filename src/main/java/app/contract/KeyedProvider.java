/*
 * Combines a keyed lookup and a labeled value into one interface type.
 */
package app.contract;

public interface KeyedProvider<T, V> extends KeyedSource<T, V>, LabeledValue<V> {
}

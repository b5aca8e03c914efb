/*
 * Narrows the labeled contract to value types and adds no members of its own.
 */
package app.contract;

public interface LabeledValue<V> extends Labeled<V> {
}

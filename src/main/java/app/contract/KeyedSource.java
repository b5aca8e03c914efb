/*
 * Declares a closable lookup that maps a key to a value and can also be called as a one-argument
 * Kotlin function.
 */
package app.contract;

import kotlin.jvm.functions.Function1;

public interface KeyedSource<T, V> extends LabeledValue<V>, Function1<T, V> {

    V get(T key);

    void close();

}

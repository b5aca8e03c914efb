/*
 * Declares a labeled two-argument Kotlin function that can be released through dispose.
 */
package app.contract;

import kotlin.jvm.functions.Function2;

public interface TripleSource<D, E, V> extends LabeledValue<V>, Function2<D, E, V> {
    void dispose();
}

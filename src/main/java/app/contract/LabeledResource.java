/*
 * Joins the labeled contract with the Sink contract for the same type parameter.
 */
package app.contract;

import core.Sink;

public interface LabeledResource<R> extends Labeled<R>, Sink<R> {
}

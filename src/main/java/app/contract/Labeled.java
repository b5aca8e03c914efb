/*
 * Declares something that reports a text label through getLabel.
 */
package app.contract;

public interface Labeled<R> {
    String getLabel();
}

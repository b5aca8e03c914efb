/*
 * Declares a self-typed resolver that filters by a class and a predicate on that class, and
 * returns the implementing type T.
 */
package app.query;

import filter.Predicate;

public interface TypedResolver<T extends TypedResolver<T>> {
    <U> T resolve(Class<U> type, Predicate<? super U> predicate);
}

/*
 * Final subclass of LocationObserverBase that adds no members of its own.
 */
package tormevan.service.location;

import tormevan.core.location.LocationObserverBase;

public final class OperatorLocationObserver extends LocationObserverBase {
}

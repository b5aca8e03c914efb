/*
 * Declares an object that can perform its own injection on request.
 */
package app.vehiclecard;

public interface Injectable {

    void inject();
}

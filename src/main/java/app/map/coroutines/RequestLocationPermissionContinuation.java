/*
 * Keeps the suspended state of LocationMandatoryFragment.requestLocationPermissionIfNecessary
 * between suspension points. On resume, w stores the result, flags label and calls that method
 * again with this object.
 */
package app.map.coroutines;

import tormevan.service.features.map.LocationMandatoryFragment;

import ff.a_2;

import we.d_2;

import ye.c_2;
import ye.e_2;

@e_2(c = "tormevan.service.features.map.LocationMandatoryFragment", f = "LocationMandatoryFragment.kt",
        l = {245, 248}, m = "requestLocationPermissionIfNecessary")
public final class RequestLocationPermissionContinuation extends c_2 {
    // savedValue, callback and result carry values across suspension; within this class, only
    // result is written.
    public Object savedValue;
    public a_2 callback;
    public Object result;
    public int label;
    public final LocationMandatoryFragment fragment;

    public RequestLocationPermissionContinuation(LocationMandatoryFragment fragment, d_2<? super RequestLocationPermissionContinuation> continuation) {
        super((d_2) continuation);
        this.fragment = fragment;
    }

    @Override
    public Object w(Object result) {
        this.result = result;
        // The sign bit marks the continuation as resumed.
        this.label |= 0x80000000;
        // Whatever that call returns goes straight back to the caller of w.
        return this.fragment.requestLocationPermissionIfNecessary(null, this);
    }

}

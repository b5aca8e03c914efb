package tormevan.service.ui.screens.telvara;

import ee.n_2;
import ee.r_2;
import ee.v_2;
import ee.y_2;

import f0.w0_2;

import ge.b_2;

import gf.m_2;

import se.w_2;

public final class TelvaRaArgsJsonAdapter extends n_2 {
    public final r_2.a_2 options;
    public final n_2<Integer> intAdapter;
    public final n_2<String> stringAdapter;

    public TelvaRaArgsJsonAdapter(y_2 moshi) {
        m_2.f(moshi, "moshi");
        // Option order fixes the indexes returned by V: 0 is rideId, 1 is rideEndTime, 2 is
        // vehicleType; reordering breaks the branches below.
        this.options = r_2.a_2.a("rideId", "rideEndTime", "vehicleType");
        this.intAdapter = moshi.b(Integer.TYPE, w_2.k, "rideId");
        this.stringAdapter = moshi.b(String.class, w_2.k, "rideEndTime");
    }

    @Override
    public final Object a(r_2 reader) {
        m_2.f(reader, "reader");
        reader.e();
        int rideId = 0;
        boolean hasRideId = false;
        String rideEndTime = null;
        String vehicleType = null;
        // Fields may arrive in any order; a repeated key keeps the last value read.
        while (reader.w()) {
            int index = reader.V(this.options);
            // Unknown keys are skipped, both name and value, so extra fields in the JSON never
            // fail parsing.
            if (index == -1) {
                reader.Z();
                reader.f0();
            } else if (index == 0) {
                Object parsedRideId = this.intAdapter.a(reader);
                // An explicit JSON null for rideId is rejected at once rather than defaulting to
                // zero.
                if (parsedRideId == null) {
                    throw b_2.j("rideId", "rideId", reader);
                }
                // hasRideId is tracked separately because zero is a valid id and cannot mark
                // absence.
                rideId = ((Number) parsedRideId).intValue();
                hasRideId = true;
            } else if (index != 1) {
                // An explicit null for vehicleType or rideEndTime fails at the key, before the
                // object ends.
                if (index == 2 && (vehicleType = (String) this.stringAdapter.a(reader)) == null) {
                    throw b_2.j("vehicleType", "vehicleType", reader);
                }
            } else if ((rideEndTime = (String) this.stringAdapter.a(reader)) == null) {
                throw b_2.j("rideEndTime", "rideEndTime", reader);
            }
        }
        reader.k();
        // After the object closes, every one of the three fields is required; a missing key throws
        // naming that field.
        if (!hasRideId) {
            throw b_2.e("rideId", "rideId", reader);
        }
        if (rideEndTime == null) {
            throw b_2.e("rideEndTime", "rideEndTime", reader);
        }
        if (vehicleType != null) {
            return new TelvaRaArgs(rideEndTime, vehicleType, rideId);
        }
        throw b_2.e("vehicleType", "vehicleType", reader);
    }

    @Override
    public final void f(v_2 writer, Object value) {
        TelvaRaArgs telvaRaArgs = (TelvaRaArgs) value;
        m_2.f(writer, "writer");
        // Null values are refused here; callers needing nullable args must wrap the adapter.
        if (telvaRaArgs == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.e();
        writer.x("rideId");
        this.intAdapter.f(writer, Integer.valueOf(telvaRaArgs.rideId));
        writer.x("rideEndTime");
        this.stringAdapter.f(writer, telvaRaArgs.rideEndTime);
        writer.x("vehicleType");
        this.stringAdapter.f(writer, telvaRaArgs.vehicleType);
        writer.m();
    }

    @Override
    public final String toString() {
        return w0_2.f(34, "GeneratedJsonAdapter(TelvaRaArgs)", "toString(...)");
    }
}

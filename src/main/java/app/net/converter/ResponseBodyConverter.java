/*
 * Reads one JSON value from a response body through the adapter, skipping a leading UTF8_BOM
 * marker, and throws c6.c_2 if any token follows that value.
 */
package app.net.converter;

import cg.e0_2;

import ee.n_2;
import ee.r_2;
import ee.s_2;

import og.h_2;
import og.i_2;

import app.coroutines.f_2;

public final class ResponseBodyConverter<T> implements f_2<e0_2, T> {
    // @formatter:off
    public static final i_2 UTF8_BOM = i_2.a_2.a("EFBBBF");
    // @formatter:on
    public final n_2<T> adapter;

    public ResponseBodyConverter(n_2<T> adapter) {
        this.adapter = adapter;
    }

    @Override
    public final T a(e0_2 value) {
        h_2 source = value.i();
        try {
            // q0(0, UTF8_BOM) tests for the marker at offset 0 without consuming it; skip then
            // drops exactly the marker's length.
            boolean gotBOM = source.q0(0, UTF8_BOM);
            if (gotBOM) {
                long headerSize = UTF8_BOM.k.length;
                source.skip(headerSize);
            }
            s_2 jsonReader = new s_2(source);
            T result = adapter.a(jsonReader);
            r_2.b_2 token = jsonReader.Q();
            if (token != r_2.b_2.END_DOCUMENT) {
                throw new c6.c_2("JSON document was not fully consumed.");
            }
            return result;
        } finally {
            // Runs on every path, so the body is closed even when parsing or the end-of-document
            // check throws.
            value.close();
        }
    }
}

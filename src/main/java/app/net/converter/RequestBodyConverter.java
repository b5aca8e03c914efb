/*
 * Serializes one value into a JSON request body. The adapter writes the value through a t_2 writer
 * into a fresh in-memory buffer, and every buffered byte is read out and paired with MEDIA_TYPE.
 */
package app.net.converter;

import cg.u_2;
import cg.z_2;

import ee.n_2;
import ee.t_2;

import og.i_2;

import app.coroutines.f_2;

public final class RequestBodyConverter<T> implements f_2<T, z_2> {

    public static final u_2 MEDIA_TYPE = u_2.a_2.a("application/json; charset=UTF-8");
    public final n_2<T> adapter;

    public RequestBodyConverter(n_2<T> adapter) {
        this.adapter = adapter;
    }

    @Override
    public final z_2 a(T value) {
        //noinspection DuplicatedCode
        og.f_2 buffer = new og.f_2();
        t_2 writer = new t_2(buffer);
        adapter.f(writer, value);
        i_2 content = buffer.y(buffer.l);
        return new z_2(MEDIA_TYPE, content);
    }
}

/*
 * Builds converters between Java values and JSON bodies. For each type it keeps only the qualifier
 * annotations, asks moshi.b for an adapter for that type and qualifier set, and wraps the adapter
 * in a RequestBodyConverter (method a) or a ResponseBodyConverter (method b). Both directions run
 * the same lookup and the same three flag checks, so the request and response adapters for one
 * type are set up alike.
 */
package app.net.converter;

import cg.e0_2;

import ee.k_2;
import ee.l_2;
import ee.m_2;
import ee.n_2;
import ee.q_2;
import ee.y_2;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

import app.coroutines.b0_2;
import app.coroutines.f_2;

public final class JsonConverterFactory extends f_2.a_2 {
    /**
     * Keeps the annotations whose own annotation type carries q_2, in declaration order. The set
     * is created only on the first match, so an empty array, or one with no qualifiers, allocates
     * nothing.
     */
    public static Set<? extends Annotation> jsonQualifiers(Annotation[] annotations) {
        Set<Annotation> result = null;

        for (Annotation annotation : annotations) {
            if (annotation.annotationType().isAnnotationPresent(q_2.class)) {
                if (result == null) {
                    result = new LinkedHashSet<>();
                }
                result.add(annotation);
            }
        }

        // Either branch returns a read-only set.
        return result != null
                ? Collections.unmodifiableSet(result)
                : Collections.emptySet();
    }

    public final y_2 moshi;
    public final boolean lenient = false;
    public final boolean failOnUnknown = false;
    public final boolean serializeNulls = false;

    public JsonConverterFactory(y_2 moshi) {
        this.moshi = moshi;
    }

    @Override
    public final f_2 a(
            final Type type,
            Annotation[] annotations
    ) {

        Set<? extends Annotation> jsonAnnotations = jsonQualifiers(annotations);
        n_2<Object> adapter = moshi.b(type, jsonAnnotations, null);

        if (lenient) {
            adapter = new l_2(adapter);
        }
        if (failOnUnknown) {
            adapter = new m_2(adapter);
        }
        if (serializeNulls) {
            adapter = new k_2(adapter);
        }

        return new RequestBodyConverter<>(adapter);
    }

    @Override
    public final f_2<e0_2, ?> b(
            final Type type,
            Annotation[] annotations,
            b0_2 retrofit
    ) {

        Set<? extends Annotation> jsonAnnotations = jsonQualifiers(annotations);
        n_2<Object> adapter = moshi.b(type, jsonAnnotations, null);

        if (lenient) {
            adapter = new l_2(adapter);
        }
        if (failOnUnknown) {
            adapter = new m_2(adapter);
        }
        if (serializeNulls) {
            adapter = new k_2(adapter);
        }

        return new ResponseBodyConverter<>(adapter);
    }
}

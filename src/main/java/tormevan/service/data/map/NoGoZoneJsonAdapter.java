/*
 * Converts between a JSON object and NoGoZone for the keys area, color and priority, with adapters
 * for Area, String and int fetched once from Moshi. fromJson requires a non-null area, allows a
 * null color and uses a bitmask to track only whether priority appeared. With priority present it
 * calls the plain constructor; otherwise it uses a cached reflective constructor that also takes
 * the mask and a marker. toJson writes area from getArea(), color from label and priority from
 * level.
 */
package tormevan.service.data.map;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;


import com.squareup.moshi.internal.Util;

import kotlin.jvm.internal.Intrinsics;

import java.lang.reflect.Constructor;

import kotlin.collections.EmptySet;

public final class NoGoZoneJsonAdapter extends JsonAdapter {
    public final JsonAdapter<Area> areaAdapter;
    /**
     * Looked up on the first read without priority and reused afterwards; it is volatile so the
     * cached value is visible across threads.
     */
    public volatile Constructor<NoGoZone> constructorRef;
    public final JsonReader.Options options = JsonReader.Options.of("area", "color", "priority");
    public final JsonAdapter<Integer> intAdapter;
    public final JsonAdapter<String> stringAdapter;

    public NoGoZoneJsonAdapter(Moshi moshi) {
        super();
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        EmptySet noAnnotations = EmptySet.INSTANCE;
        this.areaAdapter = moshi.adapter(Area.class, noAnnotations, "area");
        this.stringAdapter = moshi.adapter(String.class, noAnnotations, "color");
        this.intAdapter = moshi.adapter(Integer.TYPE, noAnnotations, "priority");
    }

    @Override
    public final Object fromJson(JsonReader reader) throws java.io.IOException {
        try {
            Intrinsics.checkNotNullParameter(reader, "reader");
            // Placeholder until priority is read; it is passed along with the mask when priority
            // is missing.
            Integer priority = 0;
            reader.beginObject();
            Area area = null;
            String color = null;
            // Cleared bits mark properties that were read; set bits take their default values.
            int mask = -1;
            while (reader.hasNext()) {
                int index = reader.selectName(this.options);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                continue;
                            } else {
                                // A JSON null priority throws, since the field is a primitive int.
                                priority = (Integer) this.intAdapter.fromJson(reader);
                                if (priority == null) {
                                    throw Util.unexpectedNull("priority", "priority", reader);
                                }
                                // -5 is ~4: bit 4 marks priority, the only member the mask tracks.
                                mask &= -5;
                            }
                        } else {
                            // color takes any string or null and clears no bit.
                            color = (String) this.stringAdapter.fromJson(reader);
                        }
                    } else {
                        area = (Area) this.areaAdapter.fromJson(reader);
                        if (area == null) {
                            throw Util.unexpectedNull("area", "area", reader);
                        }
                    }
                } else {
                    reader.skipName();
                    reader.skipValue();
                }
            }
            reader.endObject();
            // For example, {"area": {...}, "priority": 2} clears bit 4, leaving -5 and the direct
            // path; omitting priority keeps -1 and takes the reflective path.
            if (mask == -5) {
                if (area != null) {
                    return new NoGoZone(area, color, priority.intValue());
                }
                // A missing area fails here, before any constructor is touched.
                throw Util.missingProperty("area", "area", reader);
            }
            Constructor<NoGoZone> constructor = this.constructorRef;
            if (constructor == null) {
                // The signature lists the three properties, then an int for the mask, then the
                // marker type.
                constructor = NoGoZone.class.getDeclaredConstructor(Area.class, String.class, Integer.TYPE, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
                this.constructorRef = constructor;
                Intrinsics.checkNotNullExpressionValue(constructor, "also(...)");
            }
            Object[] args = new Object[5];
            // On this path area is checked after the constructor lookup, so a missing area still
            // fails, but only once the lookup has succeeded.
            if (area == null) {
                throw Util.missingProperty("area", "area", reader);
            }
            args[0] = area;
            args[1] = color;
            args[2] = priority;
            args[3] = Integer.valueOf(mask);
            args[4] = null;
            Object instance = constructor.newInstance(args);
            Intrinsics.checkNotNullExpressionValue(instance, "newInstance(...)");
            return (NoGoZone) instance;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public final void toJson(JsonWriter writer, Object obj) throws java.io.IOException {
        NoGoZone noGoZone = (NoGoZone) obj;
        Intrinsics.checkNotNullParameter(writer, "writer");
        if (noGoZone == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("area");
        this.areaAdapter.toJson(writer, noGoZone.getArea());
        writer.name("color");
        this.stringAdapter.toJson(writer, noGoZone.label);
        writer.name("priority");
        this.intAdapter.toJson(writer, Integer.valueOf(noGoZone.level));
        writer.endObject();
    }

    @Override
    public final String toString() {
        return "GeneratedJsonAdapter(NoGoZone)";
    }

    // Throws any throwable unchecked, so the reflective calls need no throws clause.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

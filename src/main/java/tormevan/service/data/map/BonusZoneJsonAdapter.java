/*
 * Converts between a JSON object and BonusZone for the keys area, color, priority and bonus,
 * asking Moshi for an Area adapter and using one String adapter for both color and bonus. fromJson
 * requires area, accepts null for color and bonus, and tracks in a bitmask whether priority and
 * bonus appeared. When both did it calls the plain constructor; otherwise it goes through a cached
 * reflective constructor that also takes the mask. toJson writes the four keys from getArea(),
 * label, level and note.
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

public final class BonusZoneJsonAdapter extends JsonAdapter {
    public final JsonAdapter<Area> areaAdapter;
    /**
     * Filled lazily on the first call that lacks priority or bonus; concurrent first calls may
     * each look it up.
     */
    public volatile Constructor<BonusZone> constructorRef;
    public final JsonReader.Options options = JsonReader.Options.of("area", "color", "priority", "bonus");
    public final JsonAdapter<Integer> intAdapter;
    public final JsonAdapter<String> stringAdapter;

    public BonusZoneJsonAdapter(Moshi moshi) {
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
            // Stands in until a value is read; the mask tells the constructor when it was not
            // read.
            Integer priority = 0;
            reader.beginObject();
            Area area = null;
            // Cleared bits mark properties that were read; set bits take their default values.
            int mask = -1;
            String color = null;
            String bonus = null;
            while (reader.hasNext()) {
                int index = reader.selectName(this.options);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                if (index != 3) {
                                    continue;
                                } else {
                                    bonus = (String) this.stringAdapter.fromJson(reader);
                                    // Bit 8 marks bonus. Area and color clear no bit, so their
                                    // bits stay set in every mask.
                                    mask &= -9;
                                }
                            } else {
                                priority = (Integer) this.intAdapter.fromJson(reader);
                                if (priority == null) {
                                    throw Util.unexpectedNull("priority", "priority", reader);
                                }
                                // Bit 4 marks priority; a JSON null is rejected because priority
                                // is an int.
                                mask &= -5;
                            }
                        } else {
                            color = (String) this.stringAdapter.fromJson(reader);
                        }
                    } else {
                        // area must be a non-null object; a JSON null throws immediately.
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
            // -13 is -1 with bits 4 and 8 cleared, meaning priority and bonus were both present.
            // For example, priority alone leaves -5, bonus alone leaves -9 and neither leaves -1;
            // each of these takes the reflective path.
            if (mask == -13) {
                if (area != null) {
                    return new BonusZone(area, color, priority.intValue(), bonus);
                }
                throw Util.missingProperty("area", "area", reader);
            }
            Constructor<BonusZone> constructor = this.constructorRef;
            if (constructor == null) {
                constructor = BonusZone.class.getDeclaredConstructor(Area.class, String.class, Integer.TYPE, String.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
                this.constructorRef = constructor;
                Intrinsics.checkNotNullExpressionValue(constructor, "also(...)");
            }
            Object[] args = new Object[6];
            // area is checked on this path too, after the constructor lookup, so a missing area
            // still fails with missingProperty.
            if (area == null) {
                throw Util.missingProperty("area", "area", reader);
            }
            args[0] = area;
            args[1] = color;
            args[2] = priority;
            args[3] = bonus;
            // The argument order follows the constructor lookup: the four values, then the mask,
            // then null for the marker.
            args[4] = Integer.valueOf(mask);
            args[5] = null;
            Object instance = constructor.newInstance(args);
            Intrinsics.checkNotNullExpressionValue(instance, "newInstance(...)");
            return (BonusZone) instance;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public final void toJson(JsonWriter writer, Object obj) throws java.io.IOException {
        BonusZone bonusZone = (BonusZone) obj;
        Intrinsics.checkNotNullParameter(writer, "writer");
        if (bonusZone == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("area");
        this.areaAdapter.toJson(writer, bonusZone.getArea());
        writer.name("color");
        this.stringAdapter.toJson(writer, bonusZone.label);
        writer.name("priority");
        this.intAdapter.toJson(writer, Integer.valueOf(bonusZone.level));
        writer.name("bonus");
        this.stringAdapter.toJson(writer, bonusZone.note);
        writer.endObject();
    }

    @Override
    public final String toString() {
        return "GeneratedJsonAdapter(BonusZone)";
    }

    // Throws any throwable unchecked, so the reflective calls need no throws clause.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

/*
 * Converts SpeedLimitZone objects to and from JSON objects with the keys area, color, priority and
 * speed. Writing maps the zone's area, name, speedLimit and description fields onto those four
 * keys in that order, reusing the String adapter for both color and speed. Reading takes the keys
 * in any order, skips unknown ones, requires a non-null area and keeps one mask bit each for
 * priority and speed. When both are present the public constructor is called; otherwise a
 * reflective constructor, cached in constructorRef, fills the missing values with defaults.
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

public final class SpeedLimitZoneJsonAdapter extends JsonAdapter<SpeedLimitZone> {

    public final JsonAdapter<Area> areaAdapter;
    public final JsonAdapter<String> colorAdapter;
    public final JsonAdapter<Integer> priorityAdapter;
    public final JsonReader.Options options;
    /**
     * Set once, on the first read that is missing priority or speed; volatile so other threads see
     * it.
     */
    public volatile Constructor<SpeedLimitZone> constructorRef;

    public SpeedLimitZoneJsonAdapter(Moshi moshi) {
        super();
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // This key order gives the case numbers in fromJson: area 0, color 1, priority 2, speed 3.
        this.options = JsonReader.Options.of("area", "color", "priority", "speed");

        Class<Area> type = Area.class;
        EmptySet noAnnotations = EmptySet.INSTANCE;
        this.areaAdapter = moshi.adapter(type, noAnnotations, "area");
        this.colorAdapter = moshi.adapter(String.class, noAnnotations, "color");
        // Adapter for primitive int. speed has no adapter of its own and uses colorAdapter.
        this.priorityAdapter = moshi.adapter(Integer.TYPE, noAnnotations, "priority");

    }

    @Override
    public final void toJson(JsonWriter jsonWriter, SpeedLimitZone speedLimitZone) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        // Throws before beginObject, so the writer gets no partial object.
        if(speedLimitZone == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");

        } else {
            jsonWriter.beginObject();
            jsonWriter.name("area");
            this.areaAdapter.toJson(jsonWriter, speedLimitZone.getArea());
            jsonWriter.name("color");
            this.colorAdapter.toJson(jsonWriter, speedLimitZone.name);
            jsonWriter.name("priority");
            // speedLimit is written with the int adapter under the priority key.
            this.priorityAdapter.toJson(jsonWriter, speedLimitZone.speedLimit);
            jsonWriter.name("speed");
            // description is written as a string under speed.
            this.colorAdapter.toJson(jsonWriter, speedLimitZone.description);
            jsonWriter.endObject();
        }

    }

    @Override
    public final String toString() {
        return "GeneratedJsonAdapter(SpeedLimitZone)";
    }

    @Override
    public final SpeedLimitZone fromJson(JsonReader jsonReader) throws java.io.IOException {
        try {
            Intrinsics.checkNotNullParameter(jsonReader, "reader");
            // Filler 0, used only when priority is absent; the set mask bit then makes the
            // constructor ignore it.
            Integer priority = (int)0;
            jsonReader.beginObject();

            int mask;
            String speed = null;
            String color = null;
            Area area = null;
            // Bit 2 (value 4) marks priority and bit 3 (value 8) marks speed; every bit starts
            // set.
            for(mask = -1; jsonReader.hasNext(); ) {
                switch (jsonReader.selectName(this.options)) {
                    case -1:
                        // Unknown names are skipped together with their values, so parsing resumes
                        // at the next key.
                        jsonReader.skipName();
                        jsonReader.skipValue();
                        break;
                    case 0:
                        area = (Area)this.areaAdapter.fromJson(jsonReader);
                        if(area == null) {
                            throw Util.unexpectedNull("area", "area", jsonReader);
                        }
                        break;
                    case 1:
                        color = this.colorAdapter.fromJson(jsonReader);
                        break;
                    case 2:
                        priority = this.priorityAdapter.fromJson(jsonReader);
                        if(priority == null) {
                            throw Util.unexpectedNull("priority", "priority", jsonReader);
                        }
                        mask &= -5;
                        break;
                    case 3:
                        // A JSON null for speed also clears the bit, so null is passed rather than
                        // the default.
                        speed = this.colorAdapter.fromJson(jsonReader);
                        mask &= -9;
                        break;
                    default:
                }
            }
            jsonReader.endObject();
            // Сброшенный бит маски — значение прочитано; оставшиеся биты синтетический конструктор Kotlin заменит значениями по умолчанию.
            if(mask == -13) {
                // mask is -13 only when both 4 and 8 were cleared from -1, so priority and speed
                // were read. area has no bit and is checked by hand.
                if(area == null) {
                    throw Util.missingProperty("area", "area", jsonReader);
                }
                return new SpeedLimitZone(area, color, priority.intValue(), speed);
            } else {
                // Example: {"area":...,"speed":"x"} clears only 8, leaving -9, and this path then
                // gives priority its default.
                Constructor<SpeedLimitZone> constructor = this.constructorRef;
                if(constructor == null) {
                    // The declared types, followed by the int mask and the marker class, in the
                    // same order as args below.
                    constructor = SpeedLimitZone.class.getDeclaredConstructor(Area.class, String.class, Integer.TYPE, String.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
                    this.constructorRef = constructor;
                    Intrinsics.checkNotNullExpressionValue(constructor, "also(...)");
                }

                // Four values, the mask at index 4 and a null marker at index 5.
                Object[] args = new Object[6];
                if(area == null) {
                    throw Util.missingProperty("area", "area", jsonReader);
                } else {
                    args[0] = area;
                    args[1] = color;
                    args[2] = priority;
                    args[3] = speed;
                    args[4] = mask;
                    args[5] = null;
                    // Constructor exceptions arrive wrapped in InvocationTargetException.
                    Object object = constructor.newInstance(args);
                    Intrinsics.checkNotNullExpressionValue(object, "newInstance(...)");
                    return (SpeedLimitZone)object;
                }
            }
        } catch (Throwable throwable) {
            // Any caught throwable leaves unchanged.
            throw rethrow(throwable);
        }
    }

    /**
     * The unchecked cast to T lets checked throwables escape undeclared. The RuntimeException
     * result type only makes throw rethrow(...) possible.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}

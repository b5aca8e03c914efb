/*
 * Converts ParkZone objects to and from JSON objects with the keys area, color, priority and
 * badge, where badge is a nested object handled by a ZoneBadge adapter from Moshi. Writing emits
 * the four keys in order, from the zone's area, label, level and badge. Reading takes the keys in
 * any order, drops unknown keys and requires a non-null area. Two mask bits, for priority and
 * badge, record what was read. When both are present the public constructor is called; otherwise a
 * reflective constructor supplies defaults, and it is looked up once and kept in constructorRef.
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

public final class ParkZoneJsonAdapter extends JsonAdapter<ParkZone> {

    public final JsonAdapter<Area> areaAdapter;
    public final JsonAdapter<String> colorAdapter;
    public final JsonAdapter<Integer> priorityAdapter;
    /**
     * Resolved once in the constructor; a nested badge object is parsed and written entirely
     * through it.
     */
    public final JsonAdapter<ZoneBadge> badgeAdapter;
    public final JsonReader.Options options;
    /**
     * Cached after the first reflective construction; volatile so the stored reference is visible
     * across threads.
     */
    public volatile Constructor<ParkZone> constructorRef;

    public ParkZoneJsonAdapter(Moshi moshi) {
        super();
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // This order gives the case numbers: area 0, color 1, priority 2, badge 3.
        this.options = JsonReader.Options.of("area", "color", "priority", "badge");

        Class<Area> type = Area.class;
        EmptySet noAnnotations = EmptySet.INSTANCE;
        this.areaAdapter = moshi.adapter(type, noAnnotations, "area");
        this.colorAdapter = moshi.adapter(String.class, noAnnotations, "color");
        this.priorityAdapter = moshi.adapter(Integer.TYPE, noAnnotations, "priority");
        this.badgeAdapter = moshi.adapter(ZoneBadge.class, noAnnotations, "badge");

    }

    @Override
    public final void toJson(JsonWriter jsonWriter, ParkZone parkZone) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        // A null zone throws before any output.
        if(parkZone == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");

        } else {
            jsonWriter.beginObject();
            jsonWriter.name("area");
            this.areaAdapter.toJson(jsonWriter, parkZone.getArea());
            jsonWriter.name("color");
            this.colorAdapter.toJson(jsonWriter, parkZone.label);
            jsonWriter.name("priority");
            this.priorityAdapter.toJson(jsonWriter, parkZone.level);
            jsonWriter.name("badge");
            // The badge field is passed to the nested adapter as is, even when it is null.
            this.badgeAdapter.toJson(jsonWriter, parkZone.badge);
            jsonWriter.endObject();
        }

    }

    @Override
    public final String toString() {
        return "GeneratedJsonAdapter(ParkZone)";
    }

    @Override
    public final ParkZone fromJson(JsonReader jsonReader) throws java.io.IOException {
        try {
            Intrinsics.checkNotNullParameter(jsonReader, "reader");
            // Holds 0 only as filler for the reflective call when priority never appears.
            Integer priority = (int)0;
            jsonReader.beginObject();

            int mask;
            Area area = null;
            String color = null;
            ZoneBadge badge = null;
            // Example: {"area":...,"badge":{...}} clears only bit 3 (value 8), leaving -9, so
            // priority takes its default.
            for(mask = -1; jsonReader.hasNext(); ) {
                switch (jsonReader.selectName(this.options)) {
                    case -1:
                        // Consuming both the name and the value leaves the stream at the next key.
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
                        // A JSON null for badge is accepted and still clears bit 3, so the
                        // constructor gets null instead of its default.
                        badge = this.badgeAdapter.fromJson(jsonReader);
                        mask &= -9;
                        break;
                    default:
                }
            }
            jsonReader.endObject();
            // Сброшенный бит маски — значение прочитано; оставшиеся биты синтетический конструктор Kotlin заменит значениями по умолчанию.
            if(mask == -13) {
                // Here mask is -1 & ~4 & ~8 = -13, so priority and badge were both read. Only area
                // can still be missing, because it has no bit.
                if(area == null) {
                    throw Util.missingProperty("area", "area", jsonReader);
                }
                return new ParkZone(area, color, priority.intValue(), badge);
            } else {
                Constructor<ParkZone> constructor = this.constructorRef;
                if(constructor == null) {
                    // The declared parameters, then the int mask, then the marker class, matching
                    // args below.
                    constructor = ParkZone.class.getDeclaredConstructor(Area.class, String.class, Integer.TYPE, ZoneBadge.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
                    this.constructorRef = constructor;
                    Intrinsics.checkNotNullExpressionValue(constructor, "also(...)");
                }

                // Six entries: four values, the mask at index 4 and a null marker at index 5.
                Object[] args = new Object[6];
                if(area == null) {
                    throw Util.missingProperty("area", "area", jsonReader);
                } else {
                    args[0] = area;
                    args[1] = color;
                    // The constructor ignores this value while bit 2 is still set.
                    args[2] = priority;
                    args[3] = badge;
                    args[4] = mask;
                    args[5] = null;
                    // Failures inside the constructor arrive wrapped in InvocationTargetException.
                    Object object = constructor.newInstance(args);
                    Intrinsics.checkNotNullExpressionValue(object, "newInstance(...)");
                    return (ParkZone)object;
                }
            }
        } catch (Throwable throwable) {
            // Rethrows whatever was caught, unchanged and unwrapped.
            throw rethrow(throwable);
        }
    }

    /**
     * Throwing through the type parameter T hides checked exceptions from the compiler. The
     * RuntimeException return value is never produced and only allows throw rethrow(...).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}

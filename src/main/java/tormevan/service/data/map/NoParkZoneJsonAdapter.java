/*
 * Converts NoParkZone objects to and from JSON objects with the keys area, color and priority,
 * passing each value to an adapter that Moshi supplies in the constructor. toJson writes all three
 * keys in a fixed order. fromJson reads the keys in any order and ignores unknown ones. It fails
 * if area is absent, or if area or priority is JSON null. A bit mask built while reading chooses
 * between the public constructor and a reflective constructor that fills in defaults, and that
 * reflective constructor is looked up once and cached in constructorRef.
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

public final class NoParkZoneJsonAdapter extends JsonAdapter<NoParkZone> {

    public final JsonAdapter<Area> areaAdapter;
    public final JsonAdapter<String> colorAdapter;
    public final JsonAdapter<Integer> priorityAdapter;
    public final JsonReader.Options options;
    /**
     * Looked up lazily on the first read that lacks priority. It is volatile so a reference stored
     * by one thread is seen by others; concurrent first reads each store an equivalent
     * constructor.
     */
    public volatile Constructor<NoParkZone> constructorRef;

    public NoParkZoneJsonAdapter(Moshi moshi) {
        super();
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // selectName returns a key's index in this list, so this order fixes the case numbers 0 to
        // 2 in fromJson.
        this.options = JsonReader.Options.of("area", "color", "priority");

        Class<Area> type = Area.class;
        EmptySet noAnnotations = EmptySet.INSTANCE;
        // The same adapters serve every call, so apart from the cached constructor this instance
        // keeps no state between reads.
        this.areaAdapter = moshi.adapter(type, noAnnotations, "area");
        this.colorAdapter = moshi.adapter(String.class, noAnnotations, "color");
        this.priorityAdapter = moshi.adapter(Integer.TYPE, noAnnotations, "priority");

    }

    @Override
    public final void toJson(JsonWriter jsonWriter, NoParkZone noParkZone) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        // A null zone throws before beginObject, so nothing partial reaches the writer.
        if(noParkZone == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");

        } else {
            jsonWriter.beginObject();
            jsonWriter.name("area");
            this.areaAdapter.toJson(jsonWriter, noParkZone.getArea());
            jsonWriter.name("color");
            this.colorAdapter.toJson(jsonWriter, noParkZone.label);
            jsonWriter.name("priority");
            this.priorityAdapter.toJson(jsonWriter, noParkZone.level);
            jsonWriter.endObject();
        }

    }

    @Override
    public final String toString() {
        return "GeneratedJsonAdapter(NoParkZone)";
    }

    @Override
    public final NoParkZone fromJson(JsonReader jsonReader) throws java.io.IOException {
        try {
            Intrinsics.checkNotNullParameter(jsonReader, "reader");
            // Starts at 0 so that, when the key is absent, the reflective constructor still
            // receives an int for that slot. The mask bit left set makes the constructor ignore
            // this 0 and use its default.
            Integer priority = (int)0;
            jsonReader.beginObject();

            int mask;
            Area area = null;
            String color = null;
            // mask starts with every bit set. Only the priority case clears one, bit 2 (value 4),
            // so -1 becomes -5.
            for(mask = -1; jsonReader.hasNext(); ) {
                switch (jsonReader.selectName(this.options)) {
                    case -1:
                        // Unknown keys are consumed together with their values, so the reader
                        // stays aligned on the next key.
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
                        // color clears no bit and may be null, so the value read here, or null
                        // when the key is missing, goes to the constructor unchanged.
                        color = this.colorAdapter.fromJson(jsonReader);
                        break;
                    case 2:
                        priority = this.priorityAdapter.fromJson(jsonReader);
                        if(priority == null) {
                            throw Util.unexpectedNull("priority", "priority", jsonReader);
                        }
                        // The bit is cleared only after a non-null value, which the check above
                        // guarantees.
                        mask &= -5;
                        break;
                    default:
                }
            }
            jsonReader.endObject();
            // Сброшенный бит маски — значение прочитано; оставшиеся биты синтетический конструктор Kotlin заменит значениями по умолчанию.
            if(mask == -5) {
                // Reached only when priority was read (mask exactly -5), so the public constructor
                // gets every value directly. area still needs a check because it has no mask bit
                // and may never have appeared.
                if(area == null) {
                    throw Util.missingProperty("area", "area", jsonReader);
                }
                // priority cannot be null here: it starts as 0 and case 2 rejects null.
                return new NoParkZone(area, color, priority.intValue());
            } else {
                // Example: {"area": {...}} with no priority leaves mask at -1, so the constructor
                // below receives 0 for priority and mask -1.
                Constructor<NoParkZone> constructor = this.constructorRef;
                if(constructor == null) {
                    // The lookup adds one int for the mask and the marker class after the declared
                    // parameters; these are the last two entries of args below.
                    constructor = NoParkZone.class.getDeclaredConstructor(Area.class, String.class, Integer.TYPE, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
                    this.constructorRef = constructor;
                    Intrinsics.checkNotNullExpressionValue(constructor, "also(...)");
                }

                Object[] args = new Object[5];
                if(area == null) {
                    throw Util.missingProperty("area", "area", jsonReader);
                } else {
                    args[0] = area;
                    args[1] = color;
                    args[2] = priority;
                    args[3] = mask;
                    // The marker slot is always passed as null.
                    args[4] = null;
                    // Exceptions thrown inside the constructor arrive wrapped in
                    // InvocationTargetException and leave through rethrow unchanged.
                    Object object = constructor.newInstance(args);
                    Intrinsics.checkNotNullExpressionValue(object, "newInstance(...)");
                    return (NoParkZone)object;
                }
            }
        } catch (Throwable throwable) {
            // Passes on any Throwable, checked or unchecked, without wrapping it.
            throw rethrow(throwable);
        }
    }

    /**
     * The generic throws T lets a checked exception leave unchanged without being declared. The
     * method never returns; its RuntimeException return type only lets callers write throw
     * rethrow(...).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

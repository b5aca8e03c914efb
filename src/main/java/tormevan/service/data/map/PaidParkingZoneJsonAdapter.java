/*
 * Converts PaidParkingZone objects to and from JSON objects with the keys area, color, priority
 * and fee. toJson writes the zone's area, label, level and note fields under those four keys in
 * that order. fromJson accepts the keys in any order, skips unknown ones and requires a non-null
 * area. A mask with one bit for priority and one for fee records which of them were read and
 * decides between the public four-argument constructor and a reflective one, which is cached in
 * constructorRef after its first lookup. fee has no adapter of its own and is written and read
 * through the String adapter held in colorAdapter.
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

public final class PaidParkingZoneJsonAdapter extends JsonAdapter<PaidParkingZone> {

    public final JsonAdapter<Area> areaAdapter;
    public final JsonAdapter<String> colorAdapter;
    public final JsonAdapter<Integer> priorityAdapter;
    public final JsonReader.Options options;
    /**
     * Filled on the first read that lacks priority or fee and reused afterwards; volatile makes it
     * visible across threads.
     */
    public volatile Constructor<PaidParkingZone> constructorRef;

    public PaidParkingZoneJsonAdapter(Moshi moshi) {
        super();
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // The four names map to cases 0 to 3 in fromJson, so inserting a key here shifts every
        // later case.
        this.options = JsonReader.Options.of("area", "color", "priority", "fee");

        Class<Area> type = Area.class;
        EmptySet noAnnotations = EmptySet.INSTANCE;
        this.areaAdapter = moshi.adapter(type, noAnnotations, "area");
        this.colorAdapter = moshi.adapter(String.class, noAnnotations, "color");
        // priority uses the primitive int type, so its adapter reads JSON numbers.
        this.priorityAdapter = moshi.adapter(Integer.TYPE, noAnnotations, "priority");

    }

    @Override
    public final void toJson(JsonWriter jsonWriter, PaidParkingZone paidParkingZone) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        // Rejects null before anything is written.
        if(paidParkingZone == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");

        } else {
            jsonWriter.beginObject();
            jsonWriter.name("area");
            this.areaAdapter.toJson(jsonWriter, paidParkingZone.getArea());
            jsonWriter.name("color");
            this.colorAdapter.toJson(jsonWriter, paidParkingZone.label);
            jsonWriter.name("priority");
            this.priorityAdapter.toJson(jsonWriter, paidParkingZone.level);
            jsonWriter.name("fee");
            // note is written under fee through the String adapter.
            this.colorAdapter.toJson(jsonWriter, paidParkingZone.note);
            jsonWriter.endObject();
        }

    }

    @Override
    public final String toString() {
        return "GeneratedJsonAdapter(PaidParkingZone)";
    }

    @Override
    public final PaidParkingZone fromJson(JsonReader jsonReader) throws java.io.IOException {
        try {
            Intrinsics.checkNotNullParameter(jsonReader, "reader");
            // A boxed 0 used as a placeholder. When priority is missing its mask bit stays set,
            // and the reflective constructor uses its own default instead.
            Integer priority = (int)0;
            jsonReader.beginObject();

            int mask;
            Area area = null;
            String color = null;
            String fee = null;
            // Bit 2 (value 4) tracks priority and bit 3 (value 8) tracks fee; all bits start set.
            for(mask = -1; jsonReader.hasNext(); ) {
                switch (jsonReader.selectName(this.options)) {
                    case -1:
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
                        // Example: {"area":...,"priority":3} clears only bit 2, giving -5. That is
                        // not -13, so the reflective path runs and fee gets its default.
                        mask &= -5;
                        break;
                    case 3:
                        // An explicit JSON null for fee still clears bit 3, so null is passed on
                        // instead of being replaced by a default.
                        fee = this.colorAdapter.fromJson(jsonReader);
                        mask &= -9;
                        break;
                    default:
                }
            }
            jsonReader.endObject();
            // Сброшенный бит маски — значение прочитано; оставшиеся биты синтетический конструктор Kotlin заменит значениями по умолчанию.
            if(mask == -13) {
                // Reached only when mask is -1 & ~4 & ~8 = -13, meaning both priority and fee were
                // present; area has no bit and is checked by hand.
                if(area == null) {
                    throw Util.missingProperty("area", "area", jsonReader);
                }
                // Every value here was read from the JSON, so no defaults apply.
                return new PaidParkingZone(area, color, priority.intValue(), fee);
            } else {
                Constructor<PaidParkingZone> constructor = this.constructorRef;
                if(constructor == null) {
                    // The parameter list is the four declared types, then one int for the mask,
                    // then the marker class; args below follows the same order.
                    constructor = PaidParkingZone.class.getDeclaredConstructor(Area.class, String.class, Integer.TYPE, String.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
                    this.constructorRef = constructor;
                    Intrinsics.checkNotNullExpressionValue(constructor, "also(...)");
                }

                // Six slots: four values, the mask at index 4 and null for the marker at index 5.
                Object[] args = new Object[6];
                if(area == null) {
                    throw Util.missingProperty("area", "area", jsonReader);
                } else {
                    args[0] = area;
                    args[1] = color;
                    // If priority was never read this is the boxed 0 from above, and the set bit
                    // makes the constructor discard it.
                    args[2] = priority;
                    args[3] = fee;
                    args[4] = mask;
                    args[5] = null;
                    // Any exception raised inside the constructor arrives wrapped in
                    // InvocationTargetException and is rethrown as is.
                    Object object = constructor.newInstance(args);
                    Intrinsics.checkNotNullExpressionValue(object, "newInstance(...)");
                    return (PaidParkingZone)object;
                }
            }
        } catch (Throwable throwable) {
            // Propagates checked and unchecked throwables alike, without wrapping.
            throw rethrow(throwable);
        }
    }

    /**
     * The cast to T lets a checked exception that fromJson does not declare escape unwrapped. The
     * method never returns; the declared RuntimeException result only lets callers write throw
     * rethrow(...).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}

/*
 * Converts ZoneBadge objects to and from JSON objects with the keys title and coordinates. Writing
 * emits the badge's label under title and its coordinates under coordinates. Reading accepts
 * either key order, skips unknown keys and requires a non-null coordinates value. title owns the
 * single mask bit: when it was read the two-argument constructor is called directly, and otherwise
 * a reflective constructor, cached in constructorRef, supplies its default.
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

public final class ZoneBadgeJsonAdapter extends JsonAdapter<ZoneBadge> {

    public final JsonAdapter<String> titleAdapter;
    public final JsonAdapter<Coordinates> coordinatesAdapter;
    public final JsonReader.Options options;
    /**
     * Looked up once, on the first read without a title; volatile for visibility across threads.
     */
    public volatile Constructor<ZoneBadge> constructorRef;

    public ZoneBadgeJsonAdapter(Moshi moshi) {
        super();
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // Index 0 is title and index 1 is coordinates, matching the cases in fromJson.
        this.options = JsonReader.Options.of("title", "coordinates");

        EmptySet noAnnotations = EmptySet.INSTANCE;
        this.titleAdapter = moshi.adapter(String.class, noAnnotations, "title");
        this.coordinatesAdapter = moshi.adapter(Coordinates.class, noAnnotations, "coordinates");

    }

    @Override
    public final void toJson(JsonWriter jsonWriter, ZoneBadge zoneBadge) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        // Null input throws before anything is written.
        if(zoneBadge == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");

        } else {
            jsonWriter.beginObject();
            jsonWriter.name("title");
            this.titleAdapter.toJson(jsonWriter, zoneBadge.label);
            jsonWriter.name("coordinates");
            this.coordinatesAdapter.toJson(jsonWriter, zoneBadge.coordinates);
            jsonWriter.endObject();
        }

    }

    @Override
    public final String toString() {
        return "GeneratedJsonAdapter(ZoneBadge)";
    }

    @Override
    public final ZoneBadge fromJson(JsonReader jsonReader) throws java.io.IOException {
        try {
            Intrinsics.checkNotNullParameter(jsonReader, "reader");
            jsonReader.beginObject();
            Coordinates coordinates = null;

            String title;
            // Starts with all bits set; reading title clears bit 0 (value 1), giving -2.
            int mask = -1;
            // title starts null, so when the key is absent the constructor's default decides its
            // value.
            for(title = null; jsonReader.hasNext(); ) {
                switch (jsonReader.selectName(this.options)) {
                    case -1:
                        jsonReader.skipName();
                        jsonReader.skipValue();
                        break;
                    case 0:
                        title = (String)this.titleAdapter.fromJson(jsonReader);
                        // An explicit JSON null title still clears the bit, so the badge gets null
                        // rather than the default.
                        mask &= -2;
                        break;
                    case 1:
                        coordinates = (Coordinates)this.coordinatesAdapter.fromJson(jsonReader);
                        // A JSON null for coordinates fails here; an absent key fails after the
                        // loop instead.
                        if(coordinates == null) {
                            throw Util.unexpectedNull("coordinates", "coordinates", jsonReader);
                        }
                        break;
                    default:
                        continue;
                }
            }
            jsonReader.endObject();
            // Сброшенный бит маски — значение прочитано; оставшиеся биты синтетический конструктор Kotlin заменит значениями по умолчанию.
            if(mask == -2) {
                // Reached only when title was read (mask -2), so both values come straight from
                // the JSON.
                if(coordinates == null) {
                    throw Util.missingProperty("coordinates", "coordinates", jsonReader);
                } else {
                    return new ZoneBadge(title, coordinates);
                }
            } else {
                // Example: {"coordinates":{...}} keeps mask at -1, so this path runs and title
                // takes its default.
                Constructor<ZoneBadge> constructor = this.constructorRef;
                if(constructor == null) {
                    // Two declared types, then the int mask and the marker class: four parameters
                    // in all.
                    constructor = ZoneBadge.class.getDeclaredConstructor(String.class, Coordinates.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
                    this.constructorRef = constructor;
                    Intrinsics.checkNotNullExpressionValue(constructor, "also(...)");
                }

                Object[] args = new Object[4];
                // Set before the coordinates check; if that check throws, the array is simply
                // discarded.
                args[0] = title;
                if(coordinates == null) {
                    throw Util.missingProperty("coordinates", "coordinates", jsonReader);
                } else {
                    args[1] = coordinates;
                    // mask is -1 here because bit 0 is the only bit that can be cleared, so the
                    // constructor replaces the null title.
                    args[2] = mask;
                    args[3] = null;
                    // Exceptions from the constructor arrive wrapped in InvocationTargetException.
                    Object object = constructor.newInstance(args);
                    Intrinsics.checkNotNullExpressionValue(object, "newInstance(...)");
                    return (ZoneBadge)object;
                }
            }
        } catch (Throwable throwable) {
            // Rethrows the caught throwable as is.
            throw rethrow(throwable);
        }
    }

    /**
     * Casting to T lets checked throwables propagate undeclared. The RuntimeException return type
     * only serves throw rethrow(...).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}

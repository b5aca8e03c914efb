/*
 * Converts Place objects to and from JSON objects with six keys: id, count, address, info,
 * coordinates and radius. Writing emits all six in that order, with id and radius as unboxed ints
 * and count possibly null. Reading takes the keys in any order and ignores unknown ones. id,
 * coordinates and radius must be present and non-null, while count, address and info each own a
 * mask bit and fall back to constructor defaults when absent. When all three optional keys were
 * read the public constructor is used; otherwise a cached reflective constructor receives the
 * mask.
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

public final class PlaceJsonAdapter extends JsonAdapter<Place> {

    /**
     * Primitive int adapter shared by id and radius, although it is requested under the name id.
     */
    public final JsonAdapter<Integer> intAdapter;
    /**
     * Boxed Integer adapter, so count can be null on the Place side.
     */
    public final JsonAdapter<Integer> countAdapter;
    /**
     * Shared by address and info.
     */
    public final JsonAdapter<String> stringAdapter;
    public final JsonAdapter<Coordinates> coordinatesAdapter;
    public final JsonReader.Options options;
    /**
     * Built on the first read that is missing count, address or info, then reused; volatile for
     * visibility across threads.
     */
    public volatile Constructor<Place> constructorRef;

    public PlaceJsonAdapter(Moshi moshi) {
        super();
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // The cases in fromJson follow this order: id 0, count 1, address 2, info 3, coordinates
        // 4, radius 5.
        this.options = JsonReader.Options.of("id", "count", "address", "info", "coordinates", "radius");

        Class<Integer> type = Integer.TYPE;
        EmptySet noAnnotations = EmptySet.INSTANCE;
        this.intAdapter = moshi.adapter(type, noAnnotations, "id");
        this.countAdapter = moshi.adapter(Integer.class, noAnnotations, "count");
        this.stringAdapter = moshi.adapter(String.class, noAnnotations, "address");
        this.coordinatesAdapter = moshi.adapter(Coordinates.class, noAnnotations, "coordinates");

    }

    @Override
    public final void toJson(JsonWriter jsonWriter, Place place) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        // Null input throws before the object is opened.
        if(place == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");

        } else {
            jsonWriter.beginObject();
            jsonWriter.name("id");
            // id and radius are primitive ints on the Place side and are boxed here to fit the
            // Integer adapter.
            this.intAdapter.toJson(jsonWriter, Integer.valueOf(place.id));
            jsonWriter.name("count");
            this.countAdapter.toJson(jsonWriter, place.count);
            jsonWriter.name("address");
            this.stringAdapter.toJson(jsonWriter, place.address);
            jsonWriter.name("info");
            this.stringAdapter.toJson(jsonWriter, place.info);
            jsonWriter.name("coordinates");
            this.coordinatesAdapter.toJson(jsonWriter, place.coordinates);
            jsonWriter.name("radius");
            this.intAdapter.toJson(jsonWriter, Integer.valueOf(place.radius));
            jsonWriter.endObject();
        }

    }

    @Override
    public final String toString() {
        return "GeneratedJsonAdapter(Place)";
    }

    @Override
    public final Place fromJson(JsonReader jsonReader) throws java.io.IOException {
        try {
            // Holds the unboxed id for the public constructor call.
            int idValue;
            Intrinsics.checkNotNullParameter(jsonReader, "reader");
            jsonReader.beginObject();
            // Every local starts null, so after the loop a missing required key can be told apart
            // from one that was read.
            Integer radius = null;
            Integer count = null;
            Integer id = null;
            String address = null;
            String info = null;
            Coordinates coordinates = null;

            int mask;
            // Bits 1, 2 and 3 (values 2, 4 and 8) track count, address and info; the required keys
            // clear no bits.
            for(mask = -1; jsonReader.hasNext(); ) {
                switch (jsonReader.selectName(this.options)) {
                    case -1:
                        jsonReader.skipName();
                        jsonReader.skipValue();
                        break;
                    case 0:
                        id = this.intAdapter.fromJson(jsonReader);
                        if(id == null) {
                            // A JSON null for id fails here, while an absent id fails later as a
                            // missing property.
                            throw Util.unexpectedNull("id", "id", jsonReader);
                        }
                        break;
                    case 1:
                        // count, address and info may be null. An explicit null still clears the
                        // bit and is passed on, not defaulted.
                        count = (Integer)this.countAdapter.fromJson(jsonReader);
                        mask &= -3;
                        break;
                    case 2:
                        address = (String)this.stringAdapter.fromJson(jsonReader);
                        mask &= -5;
                        break;
                    case 3:
                        info = (String)this.stringAdapter.fromJson(jsonReader);
                        mask &= -9;
                        break;
                    case 4:
                        coordinates = (Coordinates)this.coordinatesAdapter.fromJson(jsonReader);
                        if(coordinates == null) {
                            throw Util.unexpectedNull("coordinates", "coordinates", jsonReader);
                        }
                        break;
                    case 5:
                        // Because this reuses the id adapter, radius must be a JSON number.
                        radius = (Integer)this.intAdapter.fromJson(jsonReader);
                        if(radius == null) {
                            throw Util.unexpectedNull("radius", "radius", jsonReader);
                        }
                        break;
                    default:
                        continue;
                }
            }
            jsonReader.endObject();
            // Сброшенный бит маски — значение прочитано; оставшиеся биты синтетический конструктор Kotlin заменит значениями по умолчанию.
            if(mask == -15) {
                // Here mask is -1 & ~2 & ~4 & ~8 = -15, so count, address and info were all
                // present and no default is needed.
                if(id == null) {
                    throw Util.missingProperty("id", "id", jsonReader);
                } else {
                    idValue = id.intValue();
                    // Required values are checked in the order id, coordinates, radius, so the
                    // error names the first missing one in that order.
                    if(coordinates == null) {
                        throw Util.missingProperty("coordinates", "coordinates", jsonReader);
                    } else if(radius == null) {
                        throw Util.missingProperty("radius", "radius", jsonReader);
                    } else {
                        return new Place(idValue, count, address, info, coordinates, radius.intValue());
                    }
                }
            } else {
                // Example: {"id":1,"coordinates":{...},"radius":50} leaves mask at -1, so all
                // three optional values take their defaults.
                Constructor<Place> constructor = this.constructorRef;
                if(constructor == null) {
                    // Six declared types, then the int mask and the marker class: eight parameters
                    // in all.
                    constructor = Place.class.getDeclaredConstructor(Integer.TYPE, Integer.class, String.class, String.class, Coordinates.class, Integer.TYPE, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
                    this.constructorRef = constructor;
                    Intrinsics.checkNotNullExpressionValue(constructor, "also(...)");
                }

                // Indices 0 to 5 carry the values, index 6 the mask and index 7 a null marker.
                Object[] args = new Object[8];
                if(id == null) {
                    throw Util.missingProperty("id", "id", jsonReader);
                } else if(coordinates == null) {
                    throw Util.missingProperty("coordinates", "coordinates", jsonReader);
                } else if(radius == null) {
                    throw Util.missingProperty("radius", "radius", jsonReader);
                } else {
                    // Unboxed here; reflection boxes it again for the int parameter.
                    args[0] = id.intValue();
                    args[1] = count;
                    args[2] = address;
                    args[3] = info;
                    args[4] = coordinates;
                    args[5] = radius.intValue();
                    args[6] = mask;
                    args[7] = null;
                    // Constructor failures reach the catch as an InvocationTargetException.
                    Object object = constructor.newInstance(args);
                    Intrinsics.checkNotNullExpressionValue(object, "newInstance(...)");
                    return (Place)object;
                }
            }
        } catch (Throwable throwable) {
            // Propagates the caught throwable unchanged.
            throw rethrow(throwable);
        }
    }

    /**
     * The cast to T lets a checked throwable pass as unchecked. The method never returns normally,
     * and its RuntimeException type exists only for throw rethrow(...).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}

/*
 * Reads and writes ZoneBadge as a JSON object with keys "id", "title" and "coordinates". id is
 * optional and may be null, while title and coordinates must be present and non-null; coordinates
 * is read through the Moshi adapter for Coordinates. fromJson records in bit 0 of an int mask
 * whether id appeared. If it did, the three-argument constructor is called directly; otherwise a
 * reflected defaulting constructor, looked up once into cachedConstructor, lets ZoneBadge supply
 * its own id. toJson writes the three keys from the getters in order and throws on a null value.
 */
package tormevan.core.data.map;

import ee.JsonAdapter;
import ee.JsonReader;
import ee.JsonWriter;
import ee.Moshi;

import f0.StringOutlines;

import ge.Util;

import gf.Intrinsics;

import java.lang.reflect.Constructor;

import se.EmptySet;

public final class ZoneBadgeJsonAdapter extends JsonAdapter {
    public final JsonReader.Options options;
    /**
     * Uses the boxed Integer type; fromJson applies no null check to id, unlike title and
     * coordinates.
     */
    public final JsonAdapter<Integer> idAdapter;
    public final JsonAdapter<String> titleAdapter;
    public final JsonAdapter<Coordinates> coordinatesAdapter;
    public volatile Constructor<ZoneBadge> cachedConstructor;

    public ZoneBadgeJsonAdapter(Moshi moshi) {
        Intrinsics.f(moshi, "moshi");
        this.options = JsonReader.Options.of("id", "title", "coordinates");
        EmptySet emptySet = EmptySet.INSTANCE;
        this.idAdapter = moshi.adapter(Integer.class, emptySet, "id");
        this.titleAdapter = moshi.adapter(String.class, emptySet, "title");
        this.coordinatesAdapter = moshi.adapter(Coordinates.class, emptySet, "coordinates");
    }

    @Override
    public String toString() {
        return StringOutlines.buildString(31, "GeneratedJsonAdapter(ZoneBadge)", "toString(...)");
    }

    @Override
    public Object fromJson(JsonReader reader) {
        try {
            Intrinsics.f(reader, "reader");
            reader.e();
            // A cleared bit marks a property read from JSON; set bits are filled by the defaulting constructor
            int mask = -1;
            Integer id = null;
            String title = null;
            Coordinates coordinates = null;
            while (reader.w()) {
                int index = reader.V(this.options);
                if (index == -1) {
                    reader.Z();
                    reader.f0();
                } else if (index == 0) {
                    id = this.idAdapter.fromJson(reader);
                    // Clears bit 0 even when id is JSON null, so {"id":null,...} builds directly
                    // with a null id, while an absent id leaves mask at -1.
                    mask &= -2;
                } else if (index != 1) {
                    // Index 2 is coordinates; any other index reads nothing.
                    if (index == 2) {
                        coordinates = this.coordinatesAdapter.fromJson(reader);
                        if (coordinates == null) {
                            throw Util.j("coordinates", "coordinates", reader);
                        }
                    }
                } else {
                    title = this.titleAdapter.fromJson(reader);
                    if (title == null) {
                        throw Util.j("title", "title", reader);
                    }
                }
            }
            reader.k();
            // -2 means id was seen; title is checked before coordinates, so with both absent the
            // error names title.
            if (mask == -2) {
                if (title == null) {
                    throw Util.e("title", "title", reader);
                } else if (coordinates != null) {
                    return new ZoneBadge(id, title, coordinates);
                } else {
                    throw Util.e("coordinates", "coordinates", reader);
                }
            } else {
                Constructor<ZoneBadge> constructor = this.cachedConstructor;
                if (constructor == null) {
                    // Parameters are id, title, coordinates, the int mask and a marker type whose
                    // argument is passed as null.
                    constructor = ZoneBadge.class.getDeclaredConstructor(new Class[]{Integer.class, String.class, Coordinates.class, Integer.TYPE, Util.c});
                    Intrinsics.e(constructor, "also(...)");
                    this.cachedConstructor = constructor;
                }
                Object[] args = new Object[5];
                // id is null here; bit 0 is still set, so the constructor's default replaces it.
                args[0] = id;
                // The required checks are repeated on this path because it runs whenever id was
                // absent.
                if (title == null) {
                    throw Util.e("title", "title", reader);
                } else if (coordinates != null) {
                    args[1] = title;
                    args[2] = coordinates;
                    args[3] = Integer.valueOf(mask);
                    args[4] = null;
                    Object newInstance = constructor.newInstance(args);
                    Intrinsics.e(newInstance, "newInstance(...)");
                    return (ZoneBadge) newInstance;
                } else {
                    throw Util.e("coordinates", "coordinates", reader);
                }
            }
        } catch (Throwable thrown) {
            // Rethrows the property errors and any reflective failure unchanged, without declaring
            // checked exceptions.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public void toJson(JsonWriter jsonWriter, Object value) {
        ZoneBadge zoneBadge = (ZoneBadge) value;
        Intrinsics.f(jsonWriter, "writer");
        if (zoneBadge != null) {
            jsonWriter.e();
            jsonWriter.x("id");
            this.idAdapter.toJson(jsonWriter, zoneBadge.getId());
            jsonWriter.x("title");
            this.titleAdapter.toJson(jsonWriter, zoneBadge.getTitle());
            jsonWriter.x("coordinates");
            this.coordinatesAdapter.toJson(jsonWriter, zoneBadge.getCoordinates());
            jsonWriter.m();
            return;
        }
        throw new NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    // Rethrows checked reflection exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

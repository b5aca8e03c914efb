/*
 * Converts Vehicle to and from JSON with fourteen keys, of which only "id" and "coordinates" are
 * required and non-null. fromJson reads keys in any order into nullable locals, clearing an int
 * mask bit for each optional key seen. With every optional key present it calls Vehicle's
 * constructor directly; otherwise a cached reflective constructor takes the mask and supplies
 * defaults. "distance" is not a constructor argument: fromJson applies it afterwards through
 * setSortValue, and toJson writes it from getSortValue. Errors leave through rethrow unchanged.
 */
package tormevan.service.data.vehicle;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import com.squareup.moshi.internal.Util;

import java.lang.reflect.Constructor;

import kotlin.collections.EmptySet;

import kotlin.jvm.internal.Intrinsics;

import tormevan.service.data.map.Coordinates;


/**
 * Moshi adapter for {@link Vehicle}
 */
public final class VehicleJsonAdapter extends JsonAdapter<Vehicle> {

    /**
     * JSON names read by this adapter
     * */
    public final JsonReader.Options options = JsonReader.Options.of("id", "image_url_is_park_place", "last_signal",
            "battery", "nr", "type", "image_url", "tracker_battery", "manual_locker_code", "vehicle_status",
            "coordinates", "last_ride_id", "last_ride_date", "distance");

    /**
     * {@link Integer} type {@link JsonAdapter}
     * */
    public final JsonAdapter<Integer> idAdapter;

    /**
     * Nullable {@link Boolean} type {@link JsonAdapter}
     * */
    public final JsonAdapter<Boolean> imageUrlIsParkPlaceAdapter;

    /**
     * Nullable {@link String} type {@link JsonAdapter}
     * */
    public final JsonAdapter<String> stringAdapter;

    /**
     * Nullable {@link Integer} type {@link JsonAdapter}
     * */
    public final JsonAdapter<Integer> integerAdapter;

    /**
     * {@link Coordinates} type {@link JsonAdapter}
     * */
    public final JsonAdapter<Coordinates> coordinatesAdapter;

    /**
     * Nullable {@link Float} type {@link JsonAdapter}
     * */
    public final JsonAdapter<Float> distanceAdapter;

    /**
     * Nullable {@link Constructor} instance
     * */
    public volatile Constructor<Vehicle> constructorRef;

    /**
     * {@link VehicleJsonAdapter} constructor
     * @param moshi {@link Moshi} instance
     * */
    public VehicleJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // Integer.TYPE selects the primitive int adapter, matching Vehicle's int id.
        this.idAdapter = moshi.adapter(Integer.TYPE, EmptySet.INSTANCE, "id");
        this.imageUrlIsParkPlaceAdapter = moshi.adapter(Boolean.class, EmptySet.INSTANCE, "imageUrlIsParkPlace");
        // This String adapter is shared by all seven string keys.
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "lastSignal");
        // Integer.class gives the nullable adapter shared by battery, tracker_battery and
        // last_ride_id.
        this.integerAdapter = moshi.adapter(Integer.class, EmptySet.INSTANCE, "battery");
        this.coordinatesAdapter = moshi.adapter(Coordinates.class, EmptySet.INSTANCE, "coordinates");
        // distance is read as a nullable Float.
        this.distanceAdapter = moshi.adapter(Float.class, EmptySet.INSTANCE, "distance");
    }

    /**
     * @inheritDoc
     * */
    @Override
    public Vehicle fromJson(JsonReader reader) throws java.io.IOException {
        try {
            Intrinsics.checkNotNullParameter(reader, "reader");
            reader.beginObject();

            Integer id = null;
            Boolean imageUrlIsParkPlace = null;
            String lastSignal = null;
            Integer battery = null;
            String number = null;
            String type = null;
            String imageUrl = null;
            Integer trackerBattery = null;
            String manualLockerCode = null;
            String status = null;
            Coordinates coordinates = null;
            // telvaRaId and telvaRaDate receive the values of last_ride_id and last_ride_date.
            Integer telvaRaId = null;
            String telvaRaDate = null;
            // a set bit marks a property missing from the JSON, so the default constructor fills it in
            int mask = -1;
            Float distance = null;
            // distanceFlag records whether the distance key appeared at all, separately from
            // whether its value was null.
            int distanceFlag = 0;

            while (reader.hasNext()) {
                switch (reader.selectName(this.options)) {
                    case -1:
                        // Unknown keys are skipped along with their values.
                        reader.skipName();
                        reader.skipValue();
                        break;
                    case 0:
                        id = this.idAdapter.fromJson(reader);
                        // id has no mask bit: a null is rejected here, and an absent key is
                        // rejected after the loop.
                        if (id == null) {
                            throw Util.unexpectedNull("id", "id", reader);
                        }
                        break;
                    case 1:
                        imageUrlIsParkPlace = this.imageUrlIsParkPlaceAdapter.fromJson(reader);
                        // Each optional key clears its own bit, from bit 1 here up to bit 12 for
                        // last_ride_date, with bit 10 belonging to coordinates. A key present with
                        // a null value still clears its bit.
                        mask &= -3;
                        break;
                    case 2:
                        lastSignal = this.stringAdapter.fromJson(reader);
                        mask &= -5;
                        break;
                    case 3:
                        battery = this.integerAdapter.fromJson(reader);
                        mask &= -9;
                        break;
                    case 4:
                        number = this.stringAdapter.fromJson(reader);
                        mask &= -17;
                        break;
                    case 5:
                        type = this.stringAdapter.fromJson(reader);
                        mask &= -33;
                        break;
                    case 6:
                        imageUrl = this.stringAdapter.fromJson(reader);
                        mask &= -65;
                        break;
                    case 7:
                        trackerBattery = this.integerAdapter.fromJson(reader);
                        mask &= -129;
                        break;
                    case 8:
                        manualLockerCode = this.stringAdapter.fromJson(reader);
                        mask &= -257;
                        break;
                    case 9:
                        status = this.stringAdapter.fromJson(reader);
                        mask &= -513;
                        break;
                    case 10:
                        coordinates = this.coordinatesAdapter.fromJson(reader);
                        // coordinates, like id, is required, so its bit 10 is never cleared.
                        if (coordinates == null) {
                            throw Util.unexpectedNull("coordinates",
                                    "coordinates", reader);
                        }
                        break;
                    case 11:
                        telvaRaId = this.integerAdapter.fromJson(reader);
                        mask &= -2049;
                        break;
                    case 12:
                        telvaRaDate = this.stringAdapter.fromJson(reader);
                        mask &= -4097;
                        break;
                    case 13:
                        distance = this.distanceAdapter.fromJson(reader);
                        // The flag is set even for a JSON null, so "distance": null later calls
                        // setSortValue(null), while an absent key skips the call.
                        distanceFlag = 1;
                        break;
                }
            }
            reader.endObject();
            final Vehicle vehicle;
            // Clearing bits 1 to 9 (together 1022) plus bits 11 and 12 (2048 and 4096) from -1
            // gives -1 - 7166 = -7167. Bits 0 and 10 stay set because id and coordinates never
            // clear them. Any other value means at least one optional key was absent.
            if (mask == -7167) {
                // If both id and coordinates are missing, id is reported first; the reflective
                // branch keeps the same order.
                if (id == null) {
                    throw Util.missingProperty("id", "id", reader);
                } else if (coordinates == null) {
                    throw Util.missingProperty("coordinates", "coordinates", reader);
                }
                vehicle = new Vehicle(id.intValue(), imageUrlIsParkPlace, lastSignal, battery, number, type, imageUrl,
                        trackerBattery, manualLockerCode, status, coordinates, telvaRaId, telvaRaDate);
            } else {
                Constructor<Vehicle> constructor = this.constructorRef;
                // The parameter list is the thirteen properties in constructor order, then the int
                // mask and the marker; the result is cached in the volatile field.
                if (constructor == null) {
                    constructor = Vehicle
                            .class
                            .getDeclaredConstructor(
                                    Integer.TYPE,
                                    Boolean.class,
                                    String.class,
                                    Integer.class,
                                    String.class,
                                    String.class,
                                    String.class,
                                    Integer.class,
                                    String.class,
                                    String.class,
                                    Coordinates.class,
                                    Integer.class,
                                    String.class,
                                    Integer.TYPE,
                                    Util.DEFAULT_CONSTRUCTOR_MARKER
                            );
                    this.constructorRef = constructor;
                    Intrinsics.checkNotNullExpressionValue(constructor, "also(...)");
                }
                // The array has fifteen slots: thirteen properties, then the mask at index 13 and
                // the marker at index 14.
                Object[] args = new Object[15];
                // The missing-id check comes after the constructor lookup, so the constructor is
                // cached even when this object then fails.
                if (id == null) {
                    throw Util.missingProperty("id", "id", reader);
                }
                args[0] = id;
                args[1] = imageUrlIsParkPlace;
                args[2] = lastSignal;
                args[3] = battery;
                args[4] = number;
                args[5] = type;
                args[6] = imageUrl;
                args[7] = trackerBattery;
                args[8] = manualLockerCode;
                args[9] = status;
                if (coordinates == null) {
                    throw Util.missingProperty("coordinates", "coordinates", reader);
                }
                args[10] = coordinates;
                args[11] = telvaRaId;
                args[12] = telvaRaDate;
                // The mask tells Vehicle which of the thirteen parameters to replace with
                // defaults; a set bit marks an absent key.
                args[13] = mask;
                args[14] = null;
                // The array is passed as the varargs array, so each element becomes one
                // constructor parameter.
                Object newInstance = constructor.newInstance(args);
                Intrinsics.checkNotNullExpressionValue(newInstance, "newInstance(...)");
                vehicle = (Vehicle) newInstance;
            }

            // The sort value is applied after either construction branch, and only when the key
            // appeared.
            if (distanceFlag != 0) {
                vehicle.setSortValue(distance);
            }
            return vehicle;
        } catch (Throwable throwable) {
            // Throwables, including JsonDataException and reflection exceptions, pass through
            // unchanged.
            throw rethrow(throwable);
        }
    }

    /**
     * @inheritDoc
     * */
    @Override
    public void toJson(JsonWriter writer, Vehicle vehicle) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        if (vehicle == null) {
            // Null vehicles are rejected; wrap the adapter with nullSafe() to write a JSON null.
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("id");
        // Every key is written every time, in the same order as the options list.
        this.idAdapter.toJson(writer, vehicle.id);
        writer.name("image_url_is_park_place");
        this.imageUrlIsParkPlaceAdapter.toJson(writer, vehicle.imageUrlIsParkPlace);
        writer.name("last_signal");
        this.stringAdapter.toJson(writer, vehicle.lastSignal);
        writer.name("battery");
        this.integerAdapter.toJson(writer, vehicle.battery);
        writer.name("nr");
        this.stringAdapter.toJson(writer, vehicle.number);
        writer.name("type");
        this.stringAdapter.toJson(writer, vehicle.type);
        writer.name("image_url");
        this.stringAdapter.toJson(writer, vehicle.imageUrl);
        writer.name("tracker_battery");
        this.integerAdapter.toJson(writer, vehicle.trackerBattery);
        writer.name("manual_locker_code");
        this.stringAdapter.toJson(writer, vehicle.manualLockerCode);
        writer.name("vehicle_status");
        this.stringAdapter.toJson(writer, vehicle.status);
        writer.name("coordinates");
        this.coordinatesAdapter.toJson(writer, vehicle.coordinates);
        writer.name("last_ride_id");
        // telvaRaId is written under last_ride_id and telvaRaEndTime under last_ride_date, the
        // same keys fromJson reads them from.
        this.integerAdapter.toJson(writer, vehicle.telvaRaId);
        writer.name("last_ride_date");
        this.stringAdapter.toJson(writer, vehicle.telvaRaEndTime);
        writer.name("distance");
        // distance is taken from getSortValue, so a value set by fromJson is written back under
        // the same key.
        this.distanceAdapter.toJson(writer, vehicle.getSortValue());
        writer.endObject();
    }

    /**
     * @return adapter description
     * */
    @Override
    public String toString() {
        return "GeneratedJsonAdapter(Vehicle)";
    }

    /**
     * Rethrows checked reflection exceptions without declaring them.
     * */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast lets a checked exception escape without wrapping, because callers
        // infer T as RuntimeException.
        throw (T) thrown;
    }
}

/*
 * Converts between a JSON object holding six zone-list keys and a Zones value, with one Moshi list
 * adapter per key. fromJson walks the object once and hands each known key's value to its list
 * adapter. It skips unknown keys and records in a bitmask which keys appeared. When all six
 * appeared it calls the six-argument constructor; otherwise it calls a reflective constructor that
 * takes the mask, so absent properties get their defaults. That constructor is looked up on first
 * need and cached in a volatile field shared by later calls, while toJson writes all six keys in a
 * fixed order.
 */
package tormevan.service.data.map;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;


import com.squareup.moshi.internal.Util;

import kotlin.jvm.internal.Intrinsics;

import java.lang.reflect.Constructor;
import java.util.List;

import kotlin.collections.EmptySet;

public final class ZonesJsonAdapter extends JsonAdapter {
    /**
     * Filled lazily by fromJson; volatile so a reference stored by one thread is visible to
     * others, and a race between first calls only repeats the lookup.
     */
    public volatile Constructor<Zones> zonesConstructor;

    /**
     * The position of each name is the index selectName returns (0 to 5), which both the switch
     * cases and the mask bits rely on, so reordering names means changing both; note that the key
     * "zones" feeds parkingZones.
     */
    public final JsonReader.Options options = JsonReader.Options.of("zones", "speed_limit_zones", "no_parking_zones", "no_go_zones", "bonus_zones", "paid_zones");
    public final JsonAdapter<List<ParkZone>> parkingZonesAdapter;
    public final JsonAdapter<List<SpeedLimitZone>> speedLimitZonesAdapter;
    public final JsonAdapter<List<NoParkZone>> noParkingZonesAdapter;
    public final JsonAdapter<List<NoGoZone>> noGoZonesAdapter;
    public final JsonAdapter<List<BonusZone>> bonusZonesAdapter;
    public final JsonAdapter<List<PaidParkingZone>> paidParkingZonesAdapter;

    public ZonesJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        java.lang.reflect.ParameterizedType type = Types.newParameterizedType(List.class, ParkZone.class);
        // All six lookups share this empty annotation set, so each adapter is chosen by its list
        // type alone.
        EmptySet emptySet = EmptySet.INSTANCE;
        this.parkingZonesAdapter = moshi.adapter(type, emptySet, "parkingZones");
        this.speedLimitZonesAdapter = moshi.adapter(Types.newParameterizedType(List.class, SpeedLimitZone.class), emptySet, "speedLimitZones");
        this.noParkingZonesAdapter = moshi.adapter(Types.newParameterizedType(List.class, NoParkZone.class), emptySet, "noParkingZones");
        this.noGoZonesAdapter = moshi.adapter(Types.newParameterizedType(List.class, NoGoZone.class), emptySet, "noGoZones");
        this.bonusZonesAdapter = moshi.adapter(Types.newParameterizedType(List.class, BonusZone.class), emptySet, "bonusZones");
        this.paidParkingZonesAdapter = moshi.adapter(Types.newParameterizedType(List.class, PaidParkingZone.class), emptySet, "paidParkingZone");
    }

    @Override
    public final Object fromJson(JsonReader reader) throws java.io.IOException {
        try {
            Intrinsics.checkNotNullParameter(reader, "reader");
            reader.beginObject();
            // Each cleared bit marks a property read from JSON; unread ones fall back to constructor defaults.
            int mask = -1;
            List<ParkZone> parkingZones = null;
            List<SpeedLimitZone> speedLimitZones = null;
            List<NoParkZone> noParkingZones = null;
            List<NoGoZone> noGoZones = null;
            List<BonusZone> bonusZones = null;
            List<PaidParkingZone> paidParkingZone = null;
            // A repeated key is read again and its later value replaces the earlier one, clearing
            // the same bit a second time.
            while (reader.hasNext()) {
                switch (reader.selectName(this.options)) {
                    // No option matched, so both the name and its whole value are skipped to leave
                    // the reader at the next key.
                    case -1:
                        reader.skipName();
                        reader.skipValue();
                        break;
                    case 0:
                        parkingZones = this.parkingZonesAdapter.fromJson(reader);
                        // Worked case: with only "zones" and "no_go_zones" present the mask ends
                        // as -1 & -2 & -9 = -10, leaving bits 1, 2, 4 and 5 set for the defaulted
                        // properties.
                        mask &= -2;
                        break;
                    case 1:
                        speedLimitZones = this.speedLimitZonesAdapter.fromJson(reader);
                        mask &= -3;
                        break;
                    case 2:
                        noParkingZones = this.noParkingZonesAdapter.fromJson(reader);
                        mask &= -5;
                        break;
                    case 3:
                        noGoZones = this.noGoZonesAdapter.fromJson(reader);
                        mask &= -9;
                        break;
                    case 4:
                        bonusZones = this.bonusZonesAdapter.fromJson(reader);
                        mask &= -17;
                        break;
                    case 5:
                        paidParkingZone = this.paidParkingZonesAdapter.fromJson(reader);
                        mask &= -33;
                        break;
                    default:
                        break;
                }
            }
            reader.endObject();
            Zones zones;
            // -64 is -1 with its low six bits cleared, so the plain constructor is used only when
            // all six keys were read.
            if (mask == -64) {
                zones = new Zones(parkingZones, speedLimitZones, noParkingZones, noGoZones, bonusZones, paidParkingZone);
            } else {
                Constructor<Zones> constructor = this.zonesConstructor;
                if (constructor == null) {
                    // The extra int and marker parameters select the constructor that applies
                    // defaults by mask; a NoSuchMethodException here leaves through rethrow.
                    constructor = Zones.class.getDeclaredConstructor(List.class, List.class, List.class, List.class, List.class, List.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
                    this.zonesConstructor = constructor;
                    Intrinsics.checkNotNullExpressionValue(constructor, "also(...)");
                }
                // Each set bit in the mask makes that constructor use the default for the matching
                // parameter; the trailing null fills the marker parameter.
                Object instance = constructor.newInstance(parkingZones, speedLimitZones, noParkingZones, noGoZones, bonusZones, paidParkingZone, Integer.valueOf(mask), null);
                Intrinsics.checkNotNullExpressionValue(instance, "newInstance(...)");
                zones = (Zones) instance;
            }
            return zones;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public final void toJson(JsonWriter writer, Object value) throws java.io.IOException {
        Zones zones = (Zones) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        // Null is rejected before anything is written, so the writer is left as it was.
        if (zones == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        // Every key is written whatever its value, in the same order as the options.
        writer.name("zones");
        this.parkingZonesAdapter.toJson(writer, zones.parkingZones);
        writer.name("speed_limit_zones");
        this.speedLimitZonesAdapter.toJson(writer, zones.speedLimitZones);
        writer.name("no_parking_zones");
        this.noParkingZonesAdapter.toJson(writer, zones.noParkingZones);
        writer.name("no_go_zones");
        this.noGoZonesAdapter.toJson(writer, zones.noGoZones);
        writer.name("bonus_zones");
        this.bonusZonesAdapter.toJson(writer, zones.bonusZones);
        writer.name("paid_zones");
        this.paidParkingZonesAdapter.toJson(writer, zones.paidParkingZone);
        writer.endObject();
    }

    @Override
    public final String toString() {
        return "GeneratedJsonAdapter(Zones)";
    }

    // Rethrows checked reflection exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable is thrown as is; the RuntimeException
        // return type only lets callers write throw rethrow(...), and the method never returns
        // normally.
        throw (T) thrown;
    }
}

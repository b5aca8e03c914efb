package geo

import android.location.Location
import com.google.android.gms.maps.model.LatLng

/** A location fix as a map position. */
fun Location.toLatLng(): LatLng = LatLng(latitude, longitude)

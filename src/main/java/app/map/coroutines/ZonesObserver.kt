/*
 * Each emission from any input removes every polygon tracked in overlays and empties that list
 * before any redraw, so earlier polygons do not pile up on the map.
 */
package app.map.coroutines

import android.graphics.Color
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.PolygonOptions
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.combine
import tormevan.service.data.map.ParkZone
import tormevan.service.features.map.MapFragment
import tormevan.service.live.R

/**
 * Corrotina que observa simultaneamente a lista de zonas e dois estados booleanos.
 * Quando ambos os estados são verdadeiros, remove do mapa todas as áreas (polígonos).
 * Caso contrário, remove as áreas antigas e desenha cada zona como um polígono clicável.
 */
suspend fun MapFragment.zonesObserver() {
    // combine waits until all three flows have emitted once, then reruns the block on each later
    // value from any of them.
    combine(viewModel.badges, bottomNavigationViewModel.enabledFlow, viewModel.vehiclesLoadingState) { zones, enabled, visible ->
        val overlays = overlays
        if (enabled && visible) {
            with(binding) {
                overlays.forEach { area ->
                    area.remove()
                }
                overlays.clear()
            }
        } else {
            with(binding) {
                overlays.forEach { area ->
                    area.remove()
                }
                overlays.clear()
                zones.forEach { zone ->
                    val points =
                        ArrayList<LatLng>().apply {
                            // All contours are flattened into one point list, so a multi-ring area
                            // becomes a single outline, and each coordinate is read as [longitude,
                            // latitude].
                            zone.area.coordinates.forEach { contours ->
                                contours.forEach { coordinate ->
                                    add(LatLng(coordinate[1], coordinate[0]))
                                }
                            }
                        }
                    // A ParkZone falls back to 21C378 when its label is null, while other zones
                    // fall back to FB4747 only when their title is null.
                    val color =
                        (if (zone is ParkZone) zone.label ?: "21C378" else zone.title) ?: "FB4747"
                    val overlay =
                        map.addPolygon(
                            PolygonOptions().apply {
                                addAll(points)
                                clickable(true)
                                strokeColor(Color.parseColor("#$color"))
                                // The 1A alpha prefix gives the fill a translucent form of the
                                // stroke color.
                                fillColor(Color.parseColor("#1A$color"))
                                strokeWidth(requireContext().resources.getDimension(R.dimen.size_2_dp))
                                // Zones with a larger count are drawn above those with a smaller
                                // one.
                                zIndex(zone.count.toFloat())
                            },
                        ).apply {
                            tag = zone
                        }
                    overlays.add(overlay)
                }
            }
        }
    }.collect()
}

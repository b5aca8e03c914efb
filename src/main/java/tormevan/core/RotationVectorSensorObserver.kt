/*
 * Publishes the device's heading in degrees as a StateFlow from the rotation-vector sensor. The
 * sensor is looked up in onCreate, the listener registered in onStart and unregistered in onStop,
 * so onCreate must run before the other two touch sensorManager. Each reading becomes a rotation
 * matrix, is remapped for the display rotation, then remapped again when the device is pitched or
 * rolled steeply, and its azimuth is pushed into azimuth.
 */
package tormevan.core

import android.content.Context
import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import android.view.Surface
import android.view.WindowManager
import androidx.core.content.ContextCompat
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow

class RotationVectorSensorObserver(private val context: Context): DefaultLifecycleObserver {
    private lateinit var sensorManager: SensorManager
    /**
     * Null when the device has no rotation-vector sensor; onStart then registers nothing.
     */
    var sensor: Sensor? = null
    private val mutableAzimuth = MutableStateFlow(0f)
    val azimuth = mutableAzimuth.asStateFlow()
    /**
     * The default display is read once at construction; its rotation is queried on every event.
     */
    private val display = (ContextCompat.getSystemService(context, WindowManager::class.java) as WindowManager).defaultDisplay

    private val sensorListener = object : SensorEventListener {
        override fun onAccuracyChanged(sensor: Sensor?, accuracy: Int) {}

        override fun onSensorChanged(event: SensorEvent) {
            if (event.sensor.type == Sensor.TYPE_ROTATION_VECTOR) {
                // Receives the 3x3 rotation matrix, as 9 floats, built from the rotation vector.
                val mGeomagnetic = FloatArray(9)
                SensorManager.getRotationMatrixFromVector(mGeomagnetic, event.values)

                val mRotX: Int
                val mRotY: Int
                // Picks the axis pair that compensates for the display rotation; unknown values
                // fall back to the unrotated X, Y pair.
                when (display.rotation) {
                    Surface.ROTATION_0 -> { mRotX = SensorManager.AXIS_X; mRotY = SensorManager.AXIS_Y }
                    Surface.ROTATION_90 -> { mRotX = SensorManager.AXIS_Y; mRotY = SensorManager.AXIS_MINUS_X }
                    Surface.ROTATION_180 -> { mRotX = SensorManager.AXIS_MINUS_X; mRotY = SensorManager.AXIS_MINUS_Y }
                    Surface.ROTATION_270 -> { mRotX = SensorManager.AXIS_MINUS_Y; mRotY = SensorManager.AXIS_X }
                    else -> { mRotX = SensorManager.AXIS_X; mRotY = SensorManager.AXIS_Y }
                }

                val remappedR = FloatArray(9)
                SensorManager.remapCoordinateSystem(mGeomagnetic, mRotX, mRotY, remappedR)

                val orientation = FloatArray(3)
                // This first pass only supplies pitch (orientation[1]) and roll (orientation[2])
                // in radians for choosing the second remap.
                SensorManager.getOrientation(remappedR, orientation)
                // remap again depending on how far the device is tilted
                if (orientation[1] < -Math.PI /4) {
                    // Pitch below -π/4 brings a Z axis into the pair; e.g. pitch -1.0 is below
                    // -0.785, so at ROTATION_0 the pair becomes X, Z.
                    when (display.rotation) {
                        Surface.ROTATION_0 -> { SensorManager.remapCoordinateSystem(mGeomagnetic,
                            SensorManager.AXIS_X, SensorManager.AXIS_Z, remappedR) }
                        Surface.ROTATION_90 -> { SensorManager.remapCoordinateSystem(mGeomagnetic,
                            SensorManager.AXIS_Z, SensorManager.AXIS_MINUS_X, remappedR) }
                        Surface.ROTATION_180 -> { SensorManager.remapCoordinateSystem(mGeomagnetic,
                            SensorManager.AXIS_MINUS_X, SensorManager.AXIS_MINUS_Z, remappedR) }
                        Surface.ROTATION_270 -> { SensorManager.remapCoordinateSystem(mGeomagnetic,
                            SensorManager.AXIS_MINUS_Z, SensorManager.AXIS_X, remappedR) }
                        else -> { SensorManager.remapCoordinateSystem(mGeomagnetic,
                            SensorManager.AXIS_X, SensorManager.AXIS_Z, remappedR) }
                    }
                } else if (orientation[1] > Math.PI / 4) {
                    // Pitch above π/4 uses the opposite Z direction, e.g. X, -Z at ROTATION_0.
                    when (display.rotation) {
                        Surface.ROTATION_0 -> { SensorManager.remapCoordinateSystem(mGeomagnetic,
                            SensorManager.AXIS_X, SensorManager.AXIS_MINUS_Z, remappedR) }
                        Surface.ROTATION_90 -> { SensorManager.remapCoordinateSystem(mGeomagnetic,
                            SensorManager.AXIS_MINUS_Z, SensorManager.AXIS_MINUS_X, remappedR) }
                        Surface.ROTATION_180 -> { SensorManager.remapCoordinateSystem(mGeomagnetic,
                            SensorManager.AXIS_MINUS_X, SensorManager.AXIS_Z, remappedR) }
                        Surface.ROTATION_270 -> { SensorManager.remapCoordinateSystem(mGeomagnetic,
                            SensorManager.AXIS_Z, SensorManager.AXIS_X, remappedR) }
                        else -> { SensorManager.remapCoordinateSystem(mGeomagnetic,
                            SensorManager.AXIS_X, SensorManager.AXIS_MINUS_Z, remappedR) }
                    }
                } else if (Math.abs(orientation[2]) > Math.PI / 2) {
                    // Reached only when pitch is within ±π/4 but roll exceeds π/2 in magnitude; Y
                    // is negated instead, e.g. X, -Y at ROTATION_0.
                    when (display.rotation) {
                        Surface.ROTATION_0 -> { SensorManager.remapCoordinateSystem(mGeomagnetic,
                            SensorManager.AXIS_X, SensorManager.AXIS_MINUS_Y, remappedR) }
                        Surface.ROTATION_90 -> { SensorManager.remapCoordinateSystem(mGeomagnetic,
                            SensorManager.AXIS_MINUS_Y, SensorManager.AXIS_MINUS_X, remappedR) }
                        Surface.ROTATION_180 -> { SensorManager.remapCoordinateSystem(mGeomagnetic,
                            SensorManager.AXIS_MINUS_X, SensorManager.AXIS_Y, remappedR) }
                        Surface.ROTATION_270 -> { SensorManager.remapCoordinateSystem(mGeomagnetic,
                            SensorManager.AXIS_Y, SensorManager.AXIS_X, remappedR) }
                        else -> { SensorManager.remapCoordinateSystem(mGeomagnetic,
                            SensorManager.AXIS_X, SensorManager.AXIS_MINUS_Y, remappedR) }
                    }
                } else {
                    // Otherwise the display-only remap chosen above is kept.
                    SensorManager.remapCoordinateSystem(mGeomagnetic, mRotX, mRotY, remappedR)
                }

                // orientation is reused; only element 0, the azimuth in radians within -π to π, is
                // published.
                SensorManager.getOrientation(remappedR, orientation)
                // Converted to degrees, giving -180 to 180; e.g. π/2 becomes 90.
                mutableAzimuth.value = Math.toDegrees(orientation[0].toDouble()).toFloat()
            }
        }
    }

    /**
     * sensorManager is lateinit and assigned here; onStart and onStop both rely on it.
     */
    override fun onCreate(owner: LifecycleOwner) {
        sensorManager = context.getSystemService(Context.SENSOR_SERVICE) as SensorManager
        sensor = sensorManager.getDefaultSensor(Sensor.TYPE_ROTATION_VECTOR)
    }

    override fun onStart(owner: LifecycleOwner) {
        sensor?.let {
            // Registration happens only when a sensor was found, at the rate meant for UI updates.
            sensorManager.registerListener(sensorListener, it, SensorManager.SENSOR_DELAY_UI)
        }
    }

    override fun onStop(owner: LifecycleOwner) {
        // Runs even when sensor is null, so sensorManager must already have been set by onCreate.
        sensorManager.unregisterListener(sensorListener)
    }

    override fun onResume(owner: LifecycleOwner) {}

    override fun onPause(owner: LifecycleOwner) {}

    override fun onDestroy(owner: LifecycleOwner) {}
}

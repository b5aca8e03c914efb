// Stand-in for the Google Maps renderer: the SDK's public GoogleMap, Marker, Polygon, Circle and
// TileOverlay classes talk to internal delegate interfaces that Play services implements. These
// delegates are plain proxies that draw nothing and keep what the code sets (markers, polygons,
// circles, tile overlays, camera moves, map type, padding, UI settings, listeners), so the app's own
// map code runs under Robolectric and tests read the state back through the public API or here.
package mapstandin;

import android.graphics.Point;

import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.dynamic.ObjectWrapper;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.internal.ICameraUpdateFactoryDelegate;
import com.google.android.gms.maps.internal.IGoogleMapDelegate;
import com.google.android.gms.maps.internal.IProjectionDelegate;
import com.google.android.gms.maps.internal.IUiSettingsDelegate;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.CircleOptions;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.PolygonOptions;
import com.google.android.gms.maps.model.TileOverlayOptions;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

public final class RecordingMap implements InvocationHandler {
    private static final Map<GoogleMap, RecordingMap> MAPS = new WeakHashMap<>();

    /** Shapes on the map, in the order they were added; removed ones leave. */
    public final List<Shape> markers = new ArrayList<>();
    public final List<Shape> polygons = new ArrayList<>();
    public final List<Shape> circles = new ArrayList<>();
    public final List<Shape> tileOverlays = new ArrayList<>();
    /** Every camera update applied, as CameraMove records. */
    public final List<CameraMove> cameraMoves = new ArrayList<>();
    public final Map<String, Object> uiSettings = new HashMap<>();
    /** The listeners the code set, by setter name (e.g. setOnMarkerClickListener). */
    public final Map<String, Object> listeners = new HashMap<>();
    public CameraPosition camera = new CameraPosition(new LatLng(0, 0), 2f, 0f, 0f);
    public int mapType = GoogleMap.MAP_TYPE_NORMAL;
    public int[] padding = new int[4];

    /** A ready map over a new recording delegate (the SDK's factories are pointed at stand-ins too). */
    public static GoogleMap newMap() {
        initFactories();
        RecordingMap recording = new RecordingMap();
        GoogleMap map = new GoogleMap(proxy(IGoogleMapDelegate.class, recording));
        MAPS.put(map, recording);
        return map;
    }

    /** What a map made by [newMap] recorded. */
    public static RecordingMap of(GoogleMap map) {
        return MAPS.get(map);
    }

    private static void initFactories() {
        // Unlike the SDK's factories, which build real camera updates and load bitmaps, each
        // factory call here returns a wrapped record. A camera call gives a CameraMove of the
        // method name and arguments. A descriptor call gives just its single argument, or else the
        // method name, so no image is ever read.
        CameraUpdateFactory.zza(proxy(ICameraUpdateFactoryDelegate.class,
                (p, m, a) -> isObjectMethod(m) ? objectMethod(p, m, a) : ObjectWrapper.wrap(new CameraMove(m.getName(), a))));
        BitmapDescriptorFactory.zza(proxy(com.google.android.gms.internal.maps.zzk.class,
                (p, m, a) -> isObjectMethod(m) ? objectMethod(p, m, a)
                        : ObjectWrapper.wrap(a != null && a.length == 1 ? a[0] : m.getName())));
    }

    @Override
    public Object invoke(Object proxy, Method method, Object[] args) {
        if (isObjectMethod(method)) return objectMethod(proxy, method, args);
        String name = method.getName();
        switch (name) {
            case "getMapType": return mapType;
            case "setMapType": mapType = (Integer) args[0]; return null;
            case "getCameraPosition": return camera;
            case "moveCamera":
            case "animateCamera":
            case "animateCameraWithCallback":
            case "animateCameraWithDurationAndCallback":
                // The camera jumps to the new position at once, and any duration or callback
                // argument is ignored. A callback's onFinish therefore never runs, unlike the SDK,
                // which animates and then calls it.
                move((CameraMove) ObjectWrapper.unwrap((IObjectWrapper) args[0]));
                return null;
            case "setPadding": padding = new int[] {(Integer) args[0], (Integer) args[1], (Integer) args[2], (Integer) args[3]}; return null;
            // UI settings that were never set read back as false or zero here, while the SDK
            // starts with gestures and the compass enabled.
            case "getUiSettings":
                return proxy(IUiSettingsDelegate.class, (p, m, a) -> {
                    if (isObjectMethod(m)) return objectMethod(p, m, a);
                    String n = m.getName();
                    if (n.startsWith("set") && a != null && a.length == 1) { uiSettings.put(n.substring(3), a[0]); return null; }
                    Object v = uiSettings.get(n.replaceFirst("^is", ""));
                    return v != null ? v : defaultValue(m.getReturnType());
                });
            case "getProjection":
                return proxy(IProjectionDelegate.class, (p, m, a) -> {
                    if (isObjectMethod(m)) return objectMethod(p, m, a);
                    if (m.getName().startsWith("toScreenLocation")) return ObjectWrapper.wrap(toScreen((LatLng) a[0]));
                    if (m.getName().equals("fromScreenLocation")) return fromScreen((Point) ObjectWrapper.unwrap((IObjectWrapper) a[0]));
                    // Other projection calls, such as getVisibleRegion, get null from this
                    // delegate, whereas the SDK always gives a region.
                    return null;
                });
            case "addMarker": return add(markers, Shape.marker((MarkerOptions) args[0], markers));
            case "addPolygon": return add(polygons, Shape.polygon((PolygonOptions) args[0], polygons));
            case "addCircle": return add(circles, Shape.circle((CircleOptions) args[0], circles));
            case "addTileOverlay": return add(tileOverlays, Shape.tileOverlay((TileOverlayOptions) args[0], tileOverlays));
            case "clear": markers.clear(); polygons.clear(); circles.clear(); tileOverlays.clear(); return null;
            default:
                // Listeners are only stored, never called. No marker click, camera-idle or other
                // event reaches the app, unlike the SDK, which fires them on user input and camera
                // changes.
                if (name.startsWith("setOn") || name.startsWith("setInfoWindowAdapter")) listeners.put(name, args[0]);
                return defaultValue(method.getReturnType());
        }
    }

    private static Object add(List<Shape> list, Shape shape) {
        list.add(shape);
        return shape.delegate;
    }

    private void move(CameraMove move) {
        cameraMoves.add(move);
        Object[] a = move.args;
        switch (move.kind) {
            case "newCameraPosition": camera = (CameraPosition) a[0]; break;
            case "newLatLng": camera = new CameraPosition((LatLng) a[0], camera.zoom, camera.tilt, camera.bearing); break;
            case "newLatLngZoom": camera = new CameraPosition((LatLng) a[0], (Float) a[1], camera.tilt, camera.bearing); break;
            case "newLatLngBounds":
            // Only the target moves, to the bounds' centre. Zoom, tilt and bearing stay, and the
            // padding or size arguments are ignored, whereas the SDK picks the zoom that fits the
            // bounds into the view.
            case "newLatLngBoundsWithSize": camera = new CameraPosition(((LatLngBounds) a[0]).getCenter(), camera.zoom, camera.tilt, camera.bearing); break;
            case "zoomTo": camera = new CameraPosition(camera.target, (Float) a[0], camera.tilt, camera.bearing); break;
            // Zoom is not clamped, so zoomOut at zoom 2 gives 1 and zoomBy can go negative, unlike
            // the SDK, which keeps zoom between its minimum and maximum levels.
            case "zoomBy": camera = new CameraPosition(camera.target, camera.zoom + (Float) a[0], camera.tilt, camera.bearing); break;
            case "zoomIn": camera = new CameraPosition(camera.target, camera.zoom + 1, camera.tilt, camera.bearing); break;
            case "zoomOut": camera = new CameraPosition(camera.target, camera.zoom - 1, camera.tilt, camera.bearing); break;
            // Any other update kind, a scroll for one, is recorded but leaves the camera where it
            // was, unlike the SDK, which moves it.
            default: break;
        }
    }

    /** A flat projection: 256 px per degree at zoom 0, doubling per zoom level, centred on the camera. */
    private double scale() {
        return 256.0 * Math.pow(2, camera.zoom);
    }

    /**
     * Unlike the SDK's Mercator projection, whose (0,0) is the map view's top-left corner, here
     * the camera target sits at (0,0) and padding, tilt and bearing are ignored. For example, at
     * zoom 2 (scale 1024) a point 1° east and 0.5° north of the target maps to (1024, -512).
     */
    private Point toScreen(LatLng position) {
        return new Point((int) Math.round((position.longitude - camera.target.longitude) * scale()),
                (int) Math.round((camera.target.latitude - position.latitude) * scale()));
    }

    private LatLng fromScreen(Point point) {
        return new LatLng(camera.target.latitude - point.y / scale(), camera.target.longitude + point.x / scale());
    }

    /** A camera update as CameraUpdateFactory made it: the factory method's name and arguments. */
    public static final class CameraMove {
        public final String kind;
        public final Object[] args;

        CameraMove(String kind, Object[] args) {
            this.kind = kind;
            this.args = args == null ? new Object[0] : args;
        }

        @Override
        public String toString() {
            return kind + Arrays.toString(args);
        }
    }

    /**
     * A marker, polygon, circle or tile overlay: its properties by name. The SDK's wrapper classes
     * call their delegate under obfuscated method names; each kind's table maps them to properties.
     */
    public static final class Shape implements InvocationHandler {
        public final Map<String, Object> properties = new HashMap<>();
        public final Object delegate;
        private final Map<String, String> table;
        private final List<Shape> owner;

        private Shape(Class<?> type, String table, List<Shape> owner) {
            this.table = new HashMap<>();
            for (String entry : table.split(" ")) {
                String[] kv = entry.split("=");
                this.table.put(kv[0], kv[1]);
            }
            this.owner = owner;
            this.delegate = proxy(type, this);
        }

        public Object get(String property) {
            return properties.get(property);
        }

        /** The tag the code set, unwrapped. */
        public Object tag() {
            Object tag = properties.get("tag");
            return tag instanceof IObjectWrapper ? ObjectWrapper.unwrap((IObjectWrapper) tag) : null;
        }

        static Shape marker(MarkerOptions o, List<Shape> owner) {
            Shape s = new Shape(com.google.android.gms.internal.maps.zzaj.class,
                    "zzw=set:position zzj=get:position zzt=set:icon zzz=set:tag zzi=get:tag zzB=set:visible zzI=get:visible"
                            + " zzx=set:rotation zze=get:rotation zzq=set:anchor zzp=set:alpha zzd=get:alpha zzC=set:zIndex"
                            + " zzf=get:zIndex zzA=set:title zzm=get:title zzy=set:snippet zzl=get:snippet zzk=id zzo=remove"
                            + " zzE=equals zzg=hash", owner);
            // Only these options are copied. Others, such as the draggable and flat flags, are not
            // read back as the options set them, unlike an SDK marker.
            s.properties.put("position", o.getPosition());
            s.properties.put("visible", o.isVisible());
            s.properties.put("anchor", new float[] {o.getAnchorU(), o.getAnchorV()});
            s.properties.put("rotation", o.getRotation());
            s.properties.put("alpha", o.getAlpha());
            s.properties.put("zIndex", o.getZIndex());
            s.properties.put("title", o.getTitle());
            s.properties.put("snippet", o.getSnippet());
            return s;
        }

        static Shape polygon(PolygonOptions o, List<Shape> owner) {
            Shape s = new Shape(com.google.android.gms.internal.maps.zzao.class,
                    "zzt=set:points zzm=get:points zzq=set:fillColor zzf=get:fillColor zzu=set:strokeColor zzg=get:strokeColor"
                            + " zzx=set:strokeWidth zzd=get:strokeWidth zzy=set:tag zzj=get:tag zzz=set:visible zzE=get:visible"
                            + " zzp=set:clickable zzC=get:clickable zzA=set:zIndex zze=get:zIndex zzk=id zzo=remove zzB=equals zzi=hash",
                    owner);
            s.properties.put("points", new ArrayList<>(o.getPoints()));
            s.properties.put("fillColor", o.getFillColor());
            s.properties.put("strokeColor", o.getStrokeColor());
            s.properties.put("strokeWidth", o.getStrokeWidth());
            s.properties.put("visible", o.isVisible());
            s.properties.put("clickable", o.isClickable());
            s.properties.put("zIndex", o.getZIndex());
            return s;
        }

        static Shape circle(CircleOptions o, List<Shape> owner) {
            Shape s = new Shape(com.google.android.gms.internal.maps.zzn.class,
                    "zzo=set:center zzk=get:center zzr=set:radius zzd=get:radius zzq=set:fillColor zzg=get:fillColor"
                            + " zzs=set:strokeColor zzh=get:strokeColor zzu=set:strokeWidth zze=get:strokeWidth zzv=set:tag"
                            + " zzj=get:tag zzw=set:visible zzA=get:visible zzx=set:zIndex zzf=get:zIndex zzp=set:clickable"
                            + " zzz=get:clickable zzl=id zzn=remove zzy=equals zzi=hash", owner);
            s.properties.put("center", o.getCenter());
            s.properties.put("radius", o.getRadius());
            s.properties.put("fillColor", o.getFillColor());
            s.properties.put("strokeColor", o.getStrokeColor());
            s.properties.put("strokeWidth", o.getStrokeWidth());
            s.properties.put("visible", o.isVisible());
            s.properties.put("zIndex", o.getZIndex());
            s.properties.put("clickable", o.isClickable());
            return s;
        }

        static Shape tileOverlay(TileOverlayOptions o, List<Shape> owner) {
            Shape s = new Shape(com.google.android.gms.internal.maps.zzaw.class,
                    "zzl=set:visible zzp=get:visible zzk=set:transparency zzd=get:transparency zzm=set:zIndex zze=get:zIndex"
                            + " zzj=set:fadeIn zzo=get:fadeIn zzg=id zzi=remove zzn=equals zzf=hash", owner);
            // The provider is only kept; no tile is ever requested from it, whereas the SDK calls
            // getTile for the tiles in view.
            s.properties.put("tileProvider", o.getTileProvider());
            s.properties.put("visible", o.isVisible());
            s.properties.put("transparency", o.getTransparency());
            s.properties.put("zIndex", o.getZIndex());
            s.properties.put("fadeIn", o.getFadeIn());
            return s;
        }

        @Override
        public Object invoke(Object proxy, Method method, Object[] args) {
            if (isObjectMethod(method)) return objectMethod(proxy, method, args);
            String action = table.get(method.getName());
            if (action == null) return defaultValue(method.getReturnType());
            switch (action) {
                case "remove": owner.remove(this); properties.put("removed", true); return null;
                case "equals": return args[0] == proxy;
                case "hash": return System.identityHashCode(proxy);
                case "id": return "shape" + System.identityHashCode(proxy);
                default:
                    String property = action.substring(4);
                    if (action.startsWith("set:")) {
                        properties.put(property, args.length == 1 ? args[0] : args);
                        return null;
                    }
                    Object value = properties.get(property);
                    return value != null ? value : defaultValue(method.getReturnType());
            }
        }
    }

    @SuppressWarnings("unchecked")
    private static <T> T proxy(Class<T> type, InvocationHandler handler) {
        return (T) Proxy.newProxyInstance(RecordingMap.class.getClassLoader(), new Class<?>[] {type}, handler);
    }

    private static boolean isObjectMethod(Method method) {
        return method.getDeclaringClass() == Object.class || method.getName().equals("asBinder");
    }

    private static Object objectMethod(Object proxy, Method method, Object[] args) {
        switch (method.getName()) {
            case "equals": return proxy == args[0];
            case "hashCode": return System.identityHashCode(proxy);
            case "toString": return "RecordingMap$" + Integer.toHexString(System.identityHashCode(proxy));
            default: return null;
        }
    }

    private static Object defaultValue(Class<?> type) {
        if (type == boolean.class) return false;
        if (type == int.class) return 0;
        if (type == float.class) return 0f;
        if (type == double.class) return 0.0;
        if (type == long.class) return 0L;
        return null;
    }
}

/*
 * Geometry helpers for layout coordinates, plus the entry point for a throttled clickable
 * modifier. rootCoordinates climbs parent links and then wrappedBy links to reach the outermost
 * coordinates. boundsInRoot uses it to clamp a node's bounding box to the root's extent and then
 * maps the clamped corners through the root. nodeBounds measures a node against its parent, and
 * clickableSingle wraps the click settings in a composed ClickableModifier.
 */
package app.ui.clickable;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.geometry.OffsetKt;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.node.NodeCoordinator;
import androidx.compose.ui.node.c_2;
import androidx.compose.ui.platform.k2_2$a;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;

public final class LayoutBoundsKt {
    /**
     * With a parent, the parent NodeCoordinator is asked for the node's bounding box with clipping
     * on. Without one, a rectangle at the origin is built from node.m, using its high 32 bits as
     * right and its low 32 bits as bottom.
     */
    public static final Rect nodeBounds(c_2 node) {
        LayoutCoordinates parent = node.getParentLayoutCoordinates();
        if (parent != null) {
            return ((NodeCoordinator) parent).localBoundingBoxOf(node, true);
        }
        long size = node.m;
        return new Rect(0.0f, 0.0f, (int) (size >> 32), (int) (size & 4294967295L));
    }

    public static final Rect boundsInRoot(LayoutCoordinates coordinates) {
        LayoutCoordinates rootCoordinates = rootCoordinates(coordinates);
        // The box is taken with clipping on, and each edge is then clamped to the range 0 to the
        // width or height unpacked from the high and low halves of a(). For example, a box
        // spanning -10 to 50 across a root 40 wide clamps to 0 to 40.
        Rect bounds = rootCoordinates(coordinates).localBoundingBoxOf(coordinates, true);
        float width = (int) (rootCoordinates.a() >> 32);
        float height = (int) (rootCoordinates.a() & 4294967295L);
        float left = RangesKt.coerceIn(bounds.left, 0.0f, width);
        float top = RangesKt.coerceIn(bounds.top, 0.0f, height);
        float right = RangesKt.coerceIn(bounds.right, 0.0f, width);
        float bottom = RangesKt.coerceIn(bounds.bottom, 0.0f, height);
        // A box left with no width or no height after clamping yields Rect.Zero without mapping
        // any corners. For example, a box spanning -100 to -50 clamps to 0 to 0.
        if (left == right || top == bottom) {
            return Rect.Zero;
        }
        // All four corners are mapped through o, and the minimum and maximum of their d and e
        // components are taken. The result therefore contains every mapped corner, whichever
        // corner ends up smallest or largest.
        long topLeft = rootCoordinates.o(OffsetKt.Offset(left, top));
        long topRight = rootCoordinates.o(OffsetKt.Offset(right, top));
        long bottomRight = rootCoordinates.o(OffsetKt.Offset(right, bottom));
        long bottomLeft = rootCoordinates.o(OffsetKt.Offset(left, bottom));
        float minX = Offset.d(topLeft);
        float[] xs = {Offset.d(topRight), Offset.d(bottomLeft), Offset.d(bottomRight)};
        for (int i = 0; i < 3; i++) {
            minX = Math.min(minX, xs[i]);
        }
        float minY = Offset.e(topLeft);
        float[] ys = {Offset.e(topRight), Offset.e(bottomLeft), Offset.e(bottomRight)};
        for (int i = 0; i < 3; i++) {
            minY = Math.min(minY, ys[i]);
        }
        float maxX = Offset.d(topLeft);
        float[] xs2 = {Offset.d(topRight), Offset.d(bottomLeft), Offset.d(bottomRight)};
        for (int i = 0; i < 3; i++) {
            maxX = Math.max(maxX, xs2[i]);
        }
        float maxY = Offset.e(topLeft);
        float[] ys2 = {Offset.e(topRight), Offset.e(bottomLeft), Offset.e(bottomRight)};
        for (int i = 0; i < 3; i++) {
            maxY = Math.max(maxY, ys2[i]);
        }
        return new Rect(minX, minY, maxX, maxY);
    }

    // defaults is the bit mask of arguments left at their default values
    public static Modifier clickableSingle(Modifier modifier, MutableInteractionSource interactionSource, boolean enabled, Function0 onClick, int defaults) {
        // Bit 1 resets interactionSource to null and bit 2 resets enabled to true, whatever the
        // caller passed; defaults 3 applies both.
        if ((defaults & 1) != 0) {
            interactionSource = null;
        }
        if ((defaults & 2) != 0) {
            enabled = true;
        }
        Intrinsics.checkNotNullParameter(modifier, "$this$clickableSingle");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        // Label and role are passed as null, so only the source, the enabled flag and the callback
        // reach the clickable.
        return ComposedModifierKt.composed(modifier, k2_2$a.l, new ClickableModifier(interactionSource, enabled, null, null, onClick));
    }

    // Climbs to the outermost coordinates, then to the outermost node coordinator wrapping them
    public static final LayoutCoordinates rootCoordinates(LayoutCoordinates coordinates) {
        NodeCoordinator nodeCoordinator;
        LayoutCoordinates parent;
        LayoutCoordinates coordinator = coordinates;
        while (true) {
            parent = coordinator.getParentLayoutCoordinates();
            if (parent == null) {
                break;
            }
            coordinator = parent;
        }
        // If the outermost coordinates are not a NodeCoordinator, they are returned unchanged.
        // Otherwise the wrappedBy chain is followed up to the coordinator that has no wrapper.
        if (coordinator instanceof NodeCoordinator) {
            nodeCoordinator = (NodeCoordinator) coordinator;
        } else {
            nodeCoordinator = null;
        }
        if (nodeCoordinator == null) {
            return coordinator;
        }
        NodeCoordinator layoutNode = nodeCoordinator;
        while (true) {
            NodeCoordinator topmost = layoutNode;
            NodeCoordinator layoutNode2 = layoutNode.wrappedBy;
            if (layoutNode2 == null) {
                return topmost;
            }
            layoutNode = layoutNode2;
        }
    }

    /**
     * Returns what L yields for the constant Offset.b on the given coordinates.
     */
    public static final long positionInRoot(LayoutCoordinates coordinates) {
        int ignored = Offset.e;
        return coordinates.L(Offset.b);
    }
}

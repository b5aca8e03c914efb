/*
 * Measures and places children stacked on top of each other. The box takes the larger of the
 * minimum constraints and its biggest child, and BoxLayoutHelper.place positions each child by the
 * alignment. Children whose BoxChildData sets matchParentSize do not affect the size. With several
 * children, these are measured only after the others, with tight constraints equal to the
 * resulting box size. A single child skips the array and takes a shorter path.
 */
package tormevan.ui.layout

import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.util.fastForEachIndexed
import kotlin.math.max

internal data class BoxMeasurePolicy(
    val alignment: Alignment,
    val propagateMinConstraints: Boolean
) : MeasurePolicy {

    override fun MeasureScope.measure(
        measurables: List<Measurable>,
        constraints: Constraints
    ): MeasureResult {
        // Read once here and captured by the placement blocks below.
        val layoutDirection = layoutDirection
        if (measurables.isEmpty()) {
            // With no children, the box takes the smallest allowed size and places nothing.
            return layout(constraints.minWidth, constraints.minHeight) {}
        }
        val contentConstraints =
            if (propagateMinConstraints) {
                constraints
            } else {
                // Without propagation, children may be smaller than the box minimum. For example,
                // a min of 100x100 becomes 0x0 while the max bounds stay the same.
                constraints.copy(minWidth = 0, minHeight = 0)
            }
        if (measurables.size == 1) {
            val measurable = measurables[0]
            val boxWidth: Int
            val boxHeight: Int
            val placeable: Placeable
            val boxChildData = measurable.parentData as? BoxChildData
            // A lone matchParentSize child is fixed to exactly the minimum size, so the box never
            // grows past the incoming minimum.
            if (boxChildData?.matchParentSize == true) {
                boxWidth = constraints.minWidth
                boxHeight = constraints.minHeight
                placeable =
                    measurable.measure(
                        Constraints(
                            minWidth = boxWidth,
                            maxWidth =
                            boxWidth,
                            minHeight =
                            boxHeight,
                            maxHeight = boxHeight
                        )
                    )
            } else {
                placeable = measurable.measure(contentConstraints)
                // For example, with a minimum width of 100, a 60 px child gives 100 and a 150 px
                // child gives 150.
                boxWidth = max(constraints.minWidth, placeable.width)
                boxHeight = max(constraints.minHeight, placeable.height)
            }
            return layout(boxWidth, boxHeight) {
                BoxLayoutHelper.place(
                    this,
                    placeable,
                    measurable,
                    layoutDirection,
                    boxWidth,
                    boxHeight,
                    alignment
                )
            }
        }
        // Indexed like measurables, so placement pairs each placeable with its measurable. Slots
        // stay null until measured.
        val placeables = arrayOfNulls<Placeable>(measurables.size)
        // First measure non match parent size children to get the size of the Box.
        var hasMatchParentSizeChildren = false
        var boxWidth = constraints.minWidth
        var boxHeight = constraints.minHeight
        measurables.fastForEachIndexed { index, measurable ->
            val boxChildData = measurable.parentData as? BoxChildData
            // Left unmeasured for now, because its size follows the box, which is known only after
            // the other children.
            if (boxChildData?.matchParentSize == true) {
                hasMatchParentSizeChildren = true
            } else {
                val placeable = measurable.measure(contentConstraints)
                placeables[index] = placeable
                boxWidth = max(boxWidth, placeable.width)
                boxHeight = max(boxHeight, placeable.height)
            }
        }
        if (hasMatchParentSizeChildren) {
            // The max bounds equal the box size. The min bounds match them unless the size is
            // Infinity, which cannot serve as a minimum, so 0 is used instead.
            val matchParentSizeConstraints =
                Constraints(
                    minWidth = if (boxWidth != Constraints.Infinity) boxWidth else 0,
                    minHeight =
                    if (boxHeight !=
                        Constraints.Infinity
                    ) {
                        boxHeight
                    } else {
                        0
                    },
                    maxWidth = boxWidth,
                    maxHeight = boxHeight
                )
            // The second pass fills the null slots left for matchParentSize children.
            measurables.fastForEachIndexed { index, measurable ->
                val boxChildData = measurable.parentData as? BoxChildData
                if (boxChildData?.matchParentSize == true) {
                    placeables[index] = measurable.measure(matchParentSizeConstraints)
                }
            }
        }
        return layout(boxWidth, boxHeight) {
            // The cast relies on the two passes together having set every slot.
            placeables.forEachIndexed { index, placeable ->
                placeable as Placeable
                BoxLayoutHelper.place(
                    this,
                    placeable,
                    measurables[index],
                    layoutDirection,
                    boxWidth,
                    boxHeight,
                    alignment
                )
            }
        }
    }
}

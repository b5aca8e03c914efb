/*
 * Keeps editable text as a base string plus, after the first edit, a char array with a movable gap
 * that replaces one span of that string. replace builds the array around the first edit and moves
 * the gap to later edits inside the span, growing the array when needed. Edits outside the span
 * flatten everything to a new string. length and toString join both parts.
 */
package app.text.input

import kotlin.math.max
import kotlin.math.min

/**
 * Text held as a plain string, with an optional gap buffer that covers the region
 * from [gapStart] to [gapEnd] of that string once edits begin.
 */
class GapTextBuffer {
    var string: String = ""
    var buffer: GapBuffer? = null
    /**
     * These mark the span of string that the buffer replaces, in whole-text indices, and are read
     * only while buffer is set.
     */
    var gapStart: Int = 0
    var gapEnd: Int = 0

    val length: Int
        get() {
            return if (this.buffer == null) {
                this.string.length
            } else {
                val gapLength = this.gapEnd - this.gapStart
                // Counts the array's chars outside its gap plus the string's chars outside the
                // replaced span.
                return this.buffer!!.capacity - this.buffer!!.gapLength + (this.string.length - gapLength)
            }
        }

    fun replace(start: Int, end: Int, text: String) {
        require(start <= end) { "start index must be less than or equal to end index: $start > $end" }
        require(start >= 0) { "start must be non-negative, but was $start" }

        if (this.buffer == null) {
            // Example: replacing 500..510 of a 1000-char string with "abc" gives capacity 255.
            // string[436,500) goes to the front, "abc" at 64 and string[510,574) at 191, so the
            // array gap is 67..191 and the span is 436..574.
            val capacity = max(255, text.length + 128)
            val chars = CharArray(capacity)
            val gapLength = minOf(start, 64)
            val gapEnd = capacity - min(this.string.length - end, 64)
            this.string.toCharArray(chars, 0, start - gapLength, start)
            this.string.toCharArray(chars, gapEnd, end, end + (capacity - gapEnd))
            text.toCharArray(chars, gapLength, 0, text.length)
            val gapBuffer = GapBuffer()
            gapBuffer.capacity = capacity
            gapBuffer.chars = chars
            gapBuffer.gapStart = gapLength + text.length
            gapBuffer.gapEnd = gapEnd
            this.buffer = gapBuffer
            this.gapStart = start - gapLength
            this.gapEnd = end + (capacity - gapEnd)
        } else if (start - this.gapStart >= 0 && end - this.gapStart <= this.buffer!!.capacity - this.buffer!!.gapLength) {
            // x1 and gapLengthOld are the edit's start and end in array-text indices, and
            // gapLengthDelta is the net growth.
            val x1 = start - gapStart
            val gapLengthOld = end - gapStart
            val gapLengthDelta = text.length - (gapLengthOld - x1)
            if (gapLengthDelta > this.buffer!!.gapLength) {
                // Grow the buffer by doubling until the replacement fits into the gap.
                val requiredCapacityIncrease = gapLengthDelta - this.buffer!!.gapLength
                var newCapacity = this.buffer!!.capacity
                do {
                    newCapacity *= 2
                } while (newCapacity - this.buffer!!.capacity < requiredCapacityIncrease)

                val newChars = CharArray(newCapacity)
                this.buffer!!.chars.copyInto(newChars, 0, 0, this.buffer!!.gapStart)
                val gapEnd = this.buffer!!.capacity - this.buffer!!.gapEnd
                val newGapEnd = newCapacity - gapEnd
                this.buffer!!.chars.copyInto(newChars, newGapEnd, this.buffer!!.gapEnd, this.buffer!!.gapEnd + gapEnd)
                this.buffer!!.chars = newChars
                this.buffer!!.capacity = newCapacity
                this.buffer!!.gapEnd = newGapEnd
            }
            // The edit lies wholly before the gap: the chars between its end and the gap move to
            // just before gapEnd, so the gap starts at x1 and covers the replaced chars.
            if (x1 < this.buffer!!.gapStart && gapLengthOld <= this.buffer!!.gapStart) {
                val delta = this.buffer!!.gapStart - gapLengthOld
                this.buffer!!.chars.copyInto(this.buffer!!.chars, this.buffer!!.gapEnd - delta, gapLengthOld, this.buffer!!.gapStart)
                this.buffer!!.gapStart = x1
                this.buffer!!.gapEnd -= delta
            } else if (x1 >= this.buffer!!.gapStart || gapLengthOld < this.buffer!!.gapStart) {
                val startGapEnd = x1 + this.buffer!!.gapLength
                val endGapEnd = gapLengthOld + this.buffer!!.gapLength
                val gapEndDelta = this.buffer!!.gapEnd
                this.buffer!!.chars.copyInto(this.buffer!!.chars, this.buffer!!.gapStart, gapEndDelta, startGapEnd)
                this.buffer!!.gapStart += startGapEnd - gapEndDelta
                this.buffer!!.gapEnd = endGapEnd
            } else {
                this.buffer!!.gapEnd = gapLengthOld + this.buffer!!.gapLength
                this.buffer!!.gapStart = x1
            }
            text.toCharArray(this.buffer!!.chars, this.buffer!!.gapStart, 0, text.length)
            this.buffer!!.gapStart += text.length
        } else {
            // The edit lies outside the buffered region: flatten to a string and start over.
            this.string = this.toString()
            this.buffer = null
            // These are reset at once, since with buffer null the recursive call takes the first
            // branch.
            this.gapStart = -1
            this.gapEnd = -1
            this.replace(start, end, text)
        }
    }

    override fun toString(): String {
        return if (this.buffer == null) {
            this.string
        } else {
            val builder = StringBuilder()
            // The char-array appends take an offset and a length, not an end index.
            builder.append(this.string, 0, this.gapStart).append(this.buffer!!.chars, 0, this.buffer!!.gapStart).append(this.buffer!!.chars, this.buffer!!.gapEnd, this.buffer!!.capacity - this.buffer!!.gapEnd).append(
                this.string, this.gapEnd, this.string.length
            )
            builder.toString()
        }
    }
}

@file:JvmName("JavaInterop")

package app.ui.compose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.runtime.Updater

/*
 * The compiled Compose code in this project is Java, and javac cannot name members whose JVM
 * names carry a value-class suffix ("set-impl", "box-impl", ...) or are synthetic ("$default").
 * These functions make the same library calls under names Java can use.
 */

/** `Updater(composer).set(value, block)`: writes [value] into the node being emitted. */
fun <N, T> setNodeValue(composer: Composer, value: T, block: N.(T) -> Unit) {
    Updater<N>(composer).set(value, block)
}

/** Runs a modifier materializer against the node being emitted, as inline layouts do. */
fun <N> materializeNode(
    materializer: (SkippableUpdater<N>, Composer, Int) -> Unit,
    composer: Composer,
) {
    materializer(SkippableUpdater(composer), composer, 0)
}

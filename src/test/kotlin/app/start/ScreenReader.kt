package app.start

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.startup.InitializationProvider
import java.io.File
import java.time.Duration
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** Reads what a launched activity's window shows: its texts (Compose and views) and a picture of it. */
object ScreenReader {

    /**
     * Creates the manifest's androidx.startup provider, as the phone does before the application
     * starts (Robolectric creates no manifest provider on its own): its ProcessLifecycleOwner
     * initializer lets the application's OpenAppObserver see the app come to the foreground.
     */
    fun startProviders() {
        // The authority must match the provider entry in the manifest.
        Robolectric.setupContentProvider(InitializationProvider::class.java, "tormevan.service.live.androidx-startup")
    }

    /** The texts on screen, in drawing order: Compose texts and field values, then shown TextViews. */
    fun texts(activity: Activity): List<String> = texts(activity.window.decorView)

    /** The texts [view] (e.g. a dialog window's decor view) shows. */
    fun texts(view: View): List<String> {
        val texts = mutableListOf<String>()
        collect(view, texts)
        // Blank texts are dropped, so empty fields and spacers don't count as changes.
        return texts.filter { it.isNotBlank() }
    }

    /** Clicks the Compose node in [view] that shows [text] (or the nearest clickable node around it). */
    fun click(view: View, text: String) {
        // Depth-first search, where the first match wins. It searches the unmerged tree, so texts
        // inside merged clickables are found too.
        fun find(node: SemanticsNode): SemanticsNode? =
            if (node.config.getOrNull(SemanticsProperties.Text)?.any { it.text == text } == true) node
            else node.children.firstNotNullOfOrNull { find(it) }
        // Every Compose root in the view tree, in child order. There can be several, for example
        // one per ComposeView.
        fun roots(view: View): List<ViewRootForTest> = (if (view is ViewRootForTest) listOf(view) else emptyList()) +
            ((view as? ViewGroup)?.let { group -> (0 until group.childCount).flatMap { roots(group.getChildAt(it)) } } ?: emptyList())
        val node = roots(view).firstNotNullOfOrNull { find(it.semanticsOwner.unmergedRootSemanticsNode) } ?: throw AssertionError("no \"$text\" on screen")
        // Walks up from the text node to the first node that has OnClick. It throws if no ancestor
        // is clickable.
        generateSequence(node) { it.parent }.first { SemanticsActions.OnClick in it.config }.config[SemanticsActions.OnClick].action!!.invoke()
    }

    private fun collect(view: View, texts: MutableList<String>) {
        // A hidden view is skipped along with all its children.
        if (!view.isShown) return
        // A Compose root is also a ViewGroup, so its semantics come first and then its Android
        // children.
        if (view is ViewRootForTest) collect(view.semanticsOwner.unmergedRootSemanticsNode, texts)
        if (view is TextView) texts += view.text.toString()
        if (view is ViewGroup) for (i in 0 until view.childCount) collect(view.getChildAt(i), texts)
    }

    private fun collect(node: SemanticsNode, texts: MutableList<String>) {
        node.config.getOrNull(SemanticsProperties.Text)?.forEach { texts += it.text }
        // Text field values are read as well as labels, so typed input shows up.
        node.config.getOrNull(SemanticsProperties.EditableText)?.let { texts += it.text }
        node.children.forEach { collect(it, texts) }
    }

    /**
     * Lets the app run: the main looper's clock moves on in frames while the app's background
     * threads (network, database) work in real time, until the texts stay the same for [settle]
     * or [limit] passes.
     */
    fun runUntilSettled(activity: Activity, settle: Duration = Duration.ofMillis(1500), limit: Duration = Duration.ofSeconds(30)): List<String> {
        val looper = shadowOf(Looper.getMainLooper())
        // The limit counts real time, not the looper's clock.
        val end = System.nanoTime() + limit.toNanos()
        var last = texts(activity)
        var stableSince = System.nanoTime()
        while (System.nanoTime() < end) {
            // 16 ms is about one frame at 60 Hz. The 10 ms real sleep gives background threads
            // time to deliver.
            looper.idleFor(Duration.ofMillis(16))
            Thread.sleep(10)
            val now = texts(activity)
            // Any change restarts the settle timer. With the defaults, texts that stay unchanged
            // for over 1.5 s end the loop, and at 30 s the last texts are returned even if they
            // are still changing.
            if (now != last) {
                last = now
                stableSince = System.nanoTime()
            } else if (System.nanoTime() - stableSince > settle.toNanos()) {
                break
            }
        }
        return last
    }

    /** Draws the window (under native graphics) into a PNG file and returns the file. */
    fun screenshot(activity: Activity, file: File): File {
        val view = activity.window.decorView
        // The window must already be laid out. A zero width or height makes createBitmap throw.
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        // Creates missing folders, such as target/screenshots.
        file.parentFile?.mkdirs()
        // PNG is lossless, so the quality value of 100 has no effect.
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        return file
    }
}

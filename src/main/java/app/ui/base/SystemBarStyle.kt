/*
 * Composables that colour the status and navigation bars of the hosting Activity's window and set
 * their icon appearance, each applied in a SideEffect after every successful composition. When
 * dark icons are asked for but the insets controller does not report them set, the colour goes
 * through transform, by default darkened with a black scrim. A remembered localization lookup sits
 * alongside.
 */
@file:JvmName("SystemBarStyle")

package app.ui.base

import android.app.Activity
import android.os.Build
import androidx.compose.runtime.Composable
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.compositeOver
import androidx.compose.ui.graphics.luminance
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.platform.LocalView
import androidx.core.view.WindowInsetsControllerCompat
import app.repository.Localization

/**
 * Black at 30% alpha; composited over white it yields a grey with each channel at 0.7.
 */
val scrimColor = Color(
    red = 0f,
    green = 0f,
    blue = 0f,
    alpha = 0.3f
)

// Lays the translucent scrim over a bar colour when the system cannot draw dark icons on it.
val scrimAlpha: (Color) -> Color = { original -> scrimColor.compositeOver(original) }

@Composable
fun applyScrimSystemBars() {
    // Sets only the navigation bar, to 90%-opaque light grey with dark icons; the status bar is
    // left as it is.
    setNavigationBarColor(
        color = Color.LightGray.copy(alpha = 0.9f),
        darkIcons = true
    )
}

/**
 * Default darkIcons follows luminance: white (1.0) gets dark icons, black (0.0) light ones; the
 * same colour and flags go to both bars.
 */
@Composable
@JvmName("setSystemBarColors")
fun setSystemBarColors(
    color: Color,
    darkIcons: Boolean = color.luminance() > 0.5f,
    navigationBarContrastEnforced: Boolean = true,
    transform: (Color) -> Color = scrimAlpha
) {
    setStatusBarColor(
        color = color,
        darkIcons = darkIcons,
        transform = transform
    )
    setNavigationBarColor(
        color = color,
        darkIcons = darkIcons,
        navigationBarContrastEnforced = navigationBarContrastEnforced,
        transform = transform
    )
}

@Suppress("NAME_SHADOWING")
@Composable
@JvmName("setStatusBarColor")
fun setStatusBarColor(
    color: Color,
    darkIcons: Boolean = color.luminance() > 0.5f,
    transform: (Color) -> Color = scrimAlpha
) {
    val view = LocalView
        .current

    SideEffect {
        val window = (view.context as Activity).window
        val controller = WindowInsetsControllerCompat(window, view).apply {
            isAppearanceLightStatusBars = darkIcons
        }
        if (window != null) {
            // Reads back the flag just set; only if the controller did not keep it is the colour
            // transformed, otherwise it is used unchanged.
            val color = if (darkIcons && !controller.isAppearanceLightStatusBars) {
                transform(color)
            } else color

            window.statusBarColor = color
                .toArgb()
        }
    }
}

@Suppress("NAME_SHADOWING")
@Composable
@JvmName("setNavigationBarColor")
fun setNavigationBarColor(
    color: Color,
    darkIcons: Boolean = color.luminance() > 0.5f,
    navigationBarContrastEnforced: Boolean = true,
    transform: (Color) -> Color = scrimAlpha
) {
    val view = LocalView
        .current

    SideEffect {
        val window = (view.context as Activity).window
        val controller = WindowInsetsControllerCompat(window, view)

        controller.isAppearanceLightNavigationBars = darkIcons

        // The contrast flag exists only from API 29.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q && window != null) {
            window.isNavigationBarContrastEnforced = navigationBarContrastEnforced
        }

        if (window != null) {
            val color = if (darkIcons && !controller.isAppearanceLightNavigationBars) {
                transform(color)
            } else {
                color
            }

            window.navigationBarColor = color.toArgb()
        }
    }
}

/**
 * Localizes again only when the receiver or the string changes.
 */
@Composable
fun Localization.resolveString(
    string: String
): String = remember(this, string) { localize(string) }

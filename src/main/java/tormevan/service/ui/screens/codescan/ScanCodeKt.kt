/*
 * Builds a code scanning screen: a camera scanner covered by a dimmed overlay that leaves a square
 * window framed by corner markers, with flash, keyboard and multi-scan buttons below it.
 * ScanCodeRoute collects localization, multi-mode, flash and scanned-code state from the view
 * model and passes them to the stateless ScanCodeContent. Detections and button taps go back to
 * the view model as callbacks and ScanCodeUiEvent values. The view model starts scanning each time
 * the lifecycle reaches STARTED, and detections are forwarded only while its scanningEnabled value
 * is true. A rise in the scanned-code count triggers a short vibration.
 */
@file:JvmName("ScanCodeKt")

package tormevan.service.ui.screens.codescan

import android.content.Context
import android.os.Build
import android.os.VibrationEffect
import android.os.Vibrator
import android.os.VibratorManager
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.repeatOnLifecycle
import camera.QrCodeScanner
import components.AppText
import components.RoundIconButton
import components.TopBar
import app.repository.Localization
import tormevan.service.live.R
import systemui.SystemBarsColor
import theme.LocalAppColors
import theme.Palette

/** Square viewfinder frame with a rotated corner marker in each of its four corners. */
@Composable
fun ScanFrameCorners(size: Dp, backgroundColor: Color) {
    Box(Modifier.size(size)) {
        val cornerPainter = painterResource(R.drawable.qr_code_top_left_corner)
        val cornerColor = LocalAppColors.current.primary
        // For each alignment, a 12dp square in backgroundColor is placed first and the corner icon
        // is drawn after it at the same alignment, so the icon sits on top of the square.
        listOf(
            Alignment.TopStart,
            Alignment.TopEnd,
            Alignment.BottomEnd,
            Alignment.BottomStart,
        ).forEach { alignment ->
            Box(
                Modifier
                    .align(alignment)
                    .size(12.dp)
                    .background(backgroundColor)
            ) {}
            var cornerModifier = Modifier.align(alignment)
            // The drawable shows the top left corner; the others are rotated copies of it.
            val rotation = when (alignment) {
                Alignment.TopEnd -> 90f
                Alignment.BottomEnd -> 180f
                Alignment.BottomStart -> 270f
                else -> 0f
            }
            // TopStart keeps the drawable as it is, so it gets no rotate modifier. TopEnd turns it
            // 90 degrees, BottomEnd 180 and BottomStart 270.
            if (rotation != 0f) {
                cornerModifier = cornerModifier.rotate(rotation)
            }
            Icon(
                painter = cornerPainter,
                contentDescription = null,
                modifier = cornerModifier,
                tint = cornerColor,
            )
        }
    }
}

/**
 * With weight 1f, each fill takes an equal share of the row width the frame leaves over; for a
 * 400dp row and a 280dp frame, each side gets 60dp.
 */
@Composable
fun RowScope.DimmedFill(color: Color) {
    Box(
        Modifier
            .fillMaxHeight()
            .weight(1f)
            .background(color)
    )
}

@Composable
fun ScanCodeRoute(model: ScanCodeViewModel = hiltViewModel()) {
    val localization by model.localizationRepository.localization().collectAsStateWithLifecycle()
    val multiMode by model.multiMode.collectAsStateWithLifecycle()
    val flashOn by model.flashOn.collectAsStateWithLifecycle()
    // Kept as a State rather than delegated, because its value is read in several places below,
    // including inside the vibration effect.
    val scannedCodes = model.scannedCodes.collectAsStateWithLifecycle()
    val context = LocalContext.current

    // isScanningEnabled is passed as a lambda, so scanningEnabled is read when a code is detected
    // rather than captured at composition.
    ScanCodeContent(
        localization = localization,
        onBackClick = model::onBackButtonClick,
        flashOn = flashOn,
        onQrCodeDetected = model::onQrCodeDetected,
        isScanningEnabled = { model.scanningEnabled.value },
        multiMode = multiMode,
        scannedCount = scannedCodes.value.size,
        onUiEvent = model::onUiEvent,
    )
    SystemBarsColor(Color.White, true)

    val lifecycle = LocalLifecycleOwner.current.lifecycle
    // repeatOnLifecycle cancels its block when the lifecycle drops below STARTED and runs it again
    // on return, so startScanning receives a fresh coroutine scope each time the screen becomes
    // visible.
    LaunchedEffect(lifecycle) {
        lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
            model.startScanning(this)
        }
    }

    // The vibrator is looked up once per composition. API 31 and above go through VibratorManager;
    // older versions use the nullable cast, which is why the null check below is needed.
    val vibrator = remember {
        if (Build.VERSION.SDK_INT >= 31) {
            (context.getSystemService(Context.VIBRATOR_MANAGER_SERVICE) as VibratorManager).defaultVibrator
        } else {
            context.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator?
        }
    }
    // rememberSaveable keeps the baseline across recreation, such as a rotation. If 3 codes were
    // scanned before the rotation and 3 remain after it, the counts match and there is no
    // vibration.
    val lastScannedCount = rememberSaveable { mutableIntStateOf(scannedCodes.value.size) }
    // Vibrates once for every change that adds codes to the list.
    LaunchedEffect(scannedCodes.value.size) {
        // Only growth vibrates. Going from 2 to 3 vibrates once, while dropping from 3 to 0 only
        // resets the baseline.
        if (scannedCodes.value.size > lastScannedCount.intValue) {
            if (vibrator != null) {
                // API 26 and above use a 100ms one-shot VibrationEffect at default amplitude;
                // older versions fall back to the deprecated duration-only call.
                if (Build.VERSION.SDK_INT >= 26) {
                    vibrator.vibrate(VibrationEffect.createOneShot(100L, VibrationEffect.DEFAULT_AMPLITUDE))
                } else {
                    @Suppress("DEPRECATION")
                    vibrator.vibrate(100L)
                }
            }
        }
        // The baseline is updated on every size change, including decreases, so the next
        // comparison is against the current count.
        lastScannedCount.intValue = scannedCodes.value.size
    }
}

/**
 * Holds no state of its own. Everything it shows comes from its parameters, and every user action
 * leaves through its callbacks.
 */
@Composable
fun ScanCodeContent(
    localization: Localization,
    onBackClick: () -> Unit,
    flashOn: Boolean,
    onQrCodeDetected: (String, () -> Unit) -> Unit,
    isScanningEnabled: () -> Boolean,
    multiMode: Boolean,
    scannedCount: Int,
    onUiEvent: (ScanCodeUiEvent) -> Unit,
) {
    Surface(
        modifier = Modifier.fillMaxSize(),
        color = Color.Black,
    ) {
        Box(Modifier.fillMaxSize()) {
            // The scanner supplies hasTorch to its content lambda, and maxWidth is read from that
            // lambda's scope to size the overlay frame.
            QrCodeScanner(
                content = { hasTorch: Boolean ->
                    ScanCodeOverlay(
                        title = localization.scanCodeTitle,
                        onBackClick = onBackClick,
                        hasTorch = hasTorch,
                        flashOn = flashOn,
                        width = maxWidth,
                        multiMode = multiMode,
                        scannedCount = scannedCount,
                        onUiEvent = onUiEvent,
                    )
                },
                onCodeScanned = remember(onQrCodeDetected, isScanningEnabled) {
                    { code: String ->
                        if (isScanningEnabled()) {
                            // The detection callback is remembered with both lambdas as keys, so
                            // it is rebuilt only when one of them changes. It drops codes while
                            // scanning is disabled and passes a no-op as the second callback.
                            onQrCodeDetected(code) {}
                        }
                    }
                },
                torchEnabled = flashOn,
                onManualInputClick = remember(onUiEvent) {
                    { onUiEvent(ScanCodeUiEvent.KeyboardClick) }
                },
                showOverlay = false,
            )
        }
    }
}

@Composable
fun BoxScope.ScanCodeOverlay(
    title: String,
    onBackClick: () -> Unit,
    hasTorch: Boolean,
    flashOn: Boolean,
    width: Dp,
    multiMode: Boolean,
    scannedCount: Int,
    onUiEvent: (ScanCodeUiEvent) -> Unit,
) {
    // The frame is 70% of the available width, so a 400dp width gives a 280dp square. The overlay
    // is black at 0.7 alpha.
    val frameSize = width * 0.7f
    val overlayColor = Color.Black.copy(alpha = 0.7f)
    // The top box and the bottom column each have weight 1f, so they split the height left around
    // the frame row evenly. With 800dp of height and a 280dp frame, each gets 260dp, which centres
    // the frame vertically.
    Column(Modifier.fillMaxSize()) {
        Box(
            Modifier
                .fillMaxSize()
                .weight(1f)
                .background(overlayColor)
        )
        // The side fills must not grow taller than the frame.
        Row(
            Modifier
                .fillMaxWidth(1f)
                .height(IntrinsicSize.Min)
        ) {
            // The frame sits between the two side fills, so the dimmed area surrounds the clear
            // square on all four sides.
            DimmedFill(overlayColor)
            ScanFrameCorners(frameSize, overlayColor)
            DimmedFill(overlayColor)
        }
        Column(
            modifier = Modifier
                .fillMaxSize()
                .weight(1f)
                .background(overlayColor),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // The counter is always laid out and only hidden with alpha 0 outside multi mode, so
            // the buttons below keep their position when the mode changes.
            AppText(
                text = "Selected: $scannedCount",
                modifier = Modifier
                    .alpha(if (multiMode) 1f else 0f)
                    .fillMaxWidth(1f)
                    .padding(start = 24.dp, end = 24.dp, bottom = 30.dp),
                color = Palette.TextLight,
                fontSize = 18.sp,
                fontWeight = FontWeight.Bold,
                textAlign = TextAlign.Center,
                lineHeight = 26.sp,
                maxLines = 1,
            )
            // The flash button appears only when the scanner reports a torch. Its colours swap
            // while the flash is on: a black container with an accent icon instead of an accent
            // container with a white icon.
            Row {
                if (hasTorch) {
                    RoundIconButton(
                        onClick = { onUiEvent(ScanCodeUiEvent.FlashClick) },
                        modifier = Modifier
                            .padding(10.dp)
                            .size(60.dp),
                        containerColor = if (flashOn) Color.Black else Palette.Accent,
                        contentColor = if (flashOn) Palette.Accent else Color.White,
                        borderColor = Palette.Accent,
                        iconRes = R.drawable.flashlight,
                    )
                }
                RoundIconButton(
                    onClick = { onUiEvent(ScanCodeUiEvent.KeyboardClick) },
                    modifier = Modifier
                        .padding(10.dp)
                        .size(60.dp),
                    containerColor = Palette.Accent,
                    iconRes = R.drawable.keyboard,
                )
                // Exactly one of the finish and start multi-scan buttons is shown, chosen by
                // multiMode.
                if (multiMode) {
                    RoundIconButton(
                        onClick = { onUiEvent(ScanCodeUiEvent.FinishMultiScanClick) },
                        modifier = Modifier
                            .padding(10.dp)
                            .size(60.dp),
                        containerColor = Palette.Accent,
                        iconRes = R.drawable.ic_finish_icon,
                    )
                } else {
                    RoundIconButton(
                        onClick = { onUiEvent(ScanCodeUiEvent.StartMultiScanClick) },
                        modifier = Modifier
                            .padding(10.dp)
                            .size(60.dp),
                        containerColor = Palette.Accent,
                        iconRes = R.drawable.ic_add_icon,
                    )
                }
            }
        }
    }
    // TopBar is placed after the overlay column in the same BoxScope, so it is drawn above the
    // dimmed overlay.
    TopBar(title = title, onBackClick = onBackClick)
}

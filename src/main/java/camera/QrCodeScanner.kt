/*
 * Ties the camera permission to a CameraX preview. The permission is requested on entry if missing
 * and rechecked on each resume. Only while it is granted does the preview view exist and get
 * rebound. Scanned codes reach the newest onCodeScanned through an updated-state holder, and the
 * bound camera and torch flag sit in remembered state shared with the camera pieces.
 */
package camera

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.camera.core.Camera
import androidx.camera.core.UseCase
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.camera.view.PreviewView
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.viewinterop.AndroidView
import androidx.lifecycle.Lifecycle
import app.camera.CameraRebindAction
import app.camera.CameraResultSetter
import app.camera.PreviewViewFactory
import app.permission.CameraPermissionState
import app.permission.LifecycleObserverDisposer
import app.permission.PermissionResultHandler
import app.permission.PermissionResumeObserver
import app.permission.RegisterLauncherEffect
import tormevan.service.live.R
import tormevan.service.ui.screens.codescan.CameraBinder

/**
 * Camera preview that scans QR codes (missing from the first commit; written from its caller,
 * ScanCodeContent, with the project's camera pieces). It asks for the camera permission
 * (app.permission), binds the back camera's preview and the barcode analysis (CameraRebindAction,
 * CameraBindTask, CameraBinder, BarcodeAnalyzer), keeps the torch as [torchEnabled] asks, and hands
 * every scanned code to [onCodeScanned]. [content] is drawn over the preview and told whether the
 * camera has a torch; with [showOverlay] the scanner adds its own button for typing the code.
 */
@Composable
fun QrCodeScanner(
    content: @Composable BoxWithConstraintsScope.(hasTorch: Boolean) -> Unit,
    onCodeScanned: (String) -> Unit,
    torchEnabled: Boolean,
    onManualInputClick: () -> Unit,
    showOverlay: Boolean,
) {
    val context = LocalContext.current
    val lifecycleOwner = LocalLifecycleOwner.current
    // The state is keyed on context, so a new context builds a new state and restarts the effects
    // keyed on it. findActivity throws if the context wraps no Activity.
    val permissionState = remember(context) { CameraPermissionState(context, context.findActivity()) }
    val onPermissionResult = remember(permissionState) { PermissionResultHandler(permissionState, {}, {}, {}) }
    val launcher = rememberLauncherForActivityResult(ActivityResultContracts.RequestPermission()) {
        onPermissionResult.invoke(it)
    }
    DisposableEffect(permissionState, launcher) {
        RegisterLauncherEffect(permissionState, launcher).invoke(this) as DisposableEffectResult
    }
    // The permission may be granted in the system settings while the app is in the background.
    DisposableEffect(permissionState, lifecycleOwner) {
        val observer = PermissionResumeObserver(Lifecycle.Event.ON_RESUME, permissionState) {}
        lifecycleOwner.lifecycle.addObserver(observer)
        // The disposer is given the lifecycle and the observer and is the effect's result, so
        // leaving composition or changing a key ends the observation.
        LifecycleObserverDisposer(lifecycleOwner.lifecycle, observer)
    }
    LaunchedEffect(permissionState) {
        // The request is made only when the permission is not yet granted. After a refusal, this
        // runs again only if permissionState changes.
        if (!permissionState.isGranted) permissionState.launchPermissionRequest()
    }

    val cameraProviderFuture = remember(context) { ProcessCameraProvider.getInstance(context) }
    val camera = remember { mutableStateOf<Camera?>(null) }
    val isCameraBackCurrently = remember { mutableStateOf<Boolean?>(null) }
    val hasTorch = remember { mutableStateOf(false) }
    val onHasFlashUnit = remember { CameraResultSetter(hasTorch) }
    // Keeps the newest onCodeScanned, so the remembered CameraBinder below calls the current
    // callback without being rebuilt.
    val currentOnCodeScanned = rememberUpdatedState(onCodeScanned)
    val getUseCase = remember(permissionState) {
        // The binder is rebuilt only with permissionState, and it reads the permission through a
        // lambda, so it sees the live value.
        CameraBinder({ permissionState.isGranted }, { code: String, _: () -> Unit -> currentOnCodeScanned.value(code) })
    }
    BoxWithConstraints(Modifier.fillMaxSize()) {
        if (permissionState.isGranted) {
            val rebind = CameraRebindAction(
                true, isCameraBackCurrently, context, cameraProviderFuture, {}, {}, lifecycleOwner,
                { getUseCase.invoke(it) as UseCase }, { onHasFlashUnit.invoke(it) }, camera,
            )
            // The preview view exists only while the permission is granted, so revoking it removes
            // the view from composition.
            AndroidView(
                factory = { PreviewViewFactory.FACTORY.invoke(it) as PreviewView },
                modifier = Modifier.fillMaxSize(),
                update = { rebind.invoke(it) },
            )
            // Keyed on both values, so the torch follows torchEnabled once a camera is bound and
            // is set again for each new Camera. With no camera yet, nothing happens.
            LaunchedEffect(camera.value, torchEnabled) {
                camera.value?.cameraControl?.enableTorch(torchEnabled)
            }
        }
        // The button is drawn before content, so content lies above it where the two overlap.
        if (showOverlay) {
            IconButton(onClick = onManualInputClick, modifier = Modifier.align(Alignment.BottomCenter)) {
                Icon(painterResource(R.drawable.keyboard), contentDescription = null)
            }
        }
        // hasTorch.value is read here, so content recomposes when the flash-unit result changes
        // it.
        content(hasTorch.value)
    }
}

/**
 * Walks the ContextWrapper chain to the first Activity. A context that is neither an Activity nor
 * a wrapper of one throws.
 */
private fun Context.findActivity(): Activity {
    var current: Context = this
    while (current is ContextWrapper) {
        if (current is Activity) return current
        current = current.baseContext
    }
    throw IllegalStateException("findActivity should be called in the context of an Activity")
}

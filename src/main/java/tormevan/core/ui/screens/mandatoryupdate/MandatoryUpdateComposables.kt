package tormevan.core.ui.screens.mandatoryupdate

import android.content.Intent
import android.net.Uri
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavBackStackEntry
import app.ui.theme.AppPalette

/** The mandatory-update route's dialog (RootGraphBuilder registers `mandatoryUpdateRoute` with [content]). */
object MandatoryUpdateComposables {
    @JvmField
    val content: @Composable (NavBackStackEntry) -> Unit = { MandatoryUpdateDialog() }
}

/**
 * The settings' or the open-app check's dialog when an update is required: a localized title and
 * text; its OK button opens the args' update link, and the dialog stays (the update is mandatory).
 */
@Composable
fun MandatoryUpdateDialog(viewModel: MandatoryUpdateViewModel = hiltViewModel()) {
    // collectAsState recomposes the texts whenever a new localization is emitted.
    val localization by viewModel.localizationRepository.localization.collectAsState()
    val context = LocalContext.current
    // The theme's Material colours are transparent (the app's own are AppPalette's), so the dialog names its colours.
    val text = Color(AppPalette.CHARCOAL.toULong())
    Surface(color = Color.White, shape = RoundedCornerShape(16.dp)) {
        Column(Modifier.padding(24.dp)) {
            Text(localization.get("alert.update.required.title"), color = text, fontSize = 20.sp, fontWeight = FontWeight.Bold)
            Text(localization.get("alert.update.required.description"), Modifier.padding(vertical = 16.dp), text, fontSize = 16.sp)
            // The click only opens the link and nothing here closes the dialog or pops the route,
            // so the user cannot get past it.
            TextButton(modifier = Modifier.align(Alignment.End), onClick = { context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(viewModel.args.updateLink))) }) {
                // The button's green is likewise named here, not taken from the theme.
                Text(localization.get("alert.ok"), color = Color(AppPalette.GREEN.toULong()), fontWeight = FontWeight.Bold)
            }
        }
    }
}

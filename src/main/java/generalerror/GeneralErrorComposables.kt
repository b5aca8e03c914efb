package generalerror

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
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavBackStackEntry
import app.ui.theme.AppPalette
import app.navigation.Navigate
import tormevan.core.ui.screens.generalerror.GeneralErrorViewModel

/** The general-error route's dialog (RootGraphBuilder registers `generalErrorRoute` with [content]). */
object GeneralErrorComposables {
    @JvmField
    val content: @Composable (NavBackStackEntry) -> Unit = { GeneralErrorDialog() }
}

/**
 * ErrorHandler's dialog for an error that is neither "no internet" nor an API error: a localized
 * title and text; its OK button closes it through the view model's navigator.
 */
@Composable
fun GeneralErrorDialog(viewModel: GeneralErrorViewModel = hiltViewModel()) {
    // collectAsState recomposes the dialog when the localization changes, so the texts follow a
    // language switch.
    val localization by viewModel.localizationRepository.localization.collectAsState()
    // The theme's Material colours are transparent (the app's own are AppPalette's), so the dialog names its colours.
    val text = Color(AppPalette.CHARCOAL.toULong())
    // The surface colour is set here because the theme's own surface colour is transparent.
    Surface(color = Color.White, shape = RoundedCornerShape(16.dp)) {
        Column(Modifier.padding(24.dp)) {
            Text(localization.get("alert.general.error.title"), color = text, fontSize = 20.sp, fontWeight = FontWeight.Bold)
            Text(localization.get("alert.general.error.description"), Modifier.padding(vertical = 16.dp), text, fontSize = 16.sp)
            // NavigateUp pops the dialog's own destination, returning to the screen that failed.
            TextButton(modifier = Modifier.align(Alignment.End), onClick = { viewModel.navigator.sendEvent(Navigate.NavigateUp) }) {
                Text(localization.get("alert.ok"), color = Color(AppPalette.GREEN.toULong()), fontWeight = FontWeight.Bold)
            }
        }
    }
}

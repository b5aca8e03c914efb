/*
 * Suspends on the sheet state, passing it one value read from it minus another.
 */
package tormevan.service.ui.screens.notes

import b1.w1_2
import b3.d

internal suspend fun NotesSheetScrollCoroutine(sheetState: w1_2) {
    sheetState.d(sheetState.d.b() - sheetState.a_5.b())
}

/*
 * Shows a confirmation dialog about camera access, with texts resolved from a localization flow
 * and a positive button whose text and result follow the view model's shouldCheckPermission flag.
 * The one composable function first folds $changed and $default into per-parameter $dirty bits and
 * may skip all work when those bits allow. Otherwise it resolves the view model, reads the strings
 * and passes everything to DialogsKt.ConfirmDialog. At the end it stores a Restart lambda in the
 * scope from composer.Y(), and that lambda calls the function again with the same arguments.
 */
package camera.permission;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import jh.DialogsKt;
import app.localization.LocalizedStrings;
import app.repository.Localization;

import ff.Function0;
import ff.Function1;
import ff.Function2;

import gf.Intrinsics;
import gf.Lambda;

import n5.h_2;

import p1.a2_2;
import p1.c2_2;
import p1.i1_2;
import p1.j_2;
import p1.k_2;
import p1.p3_2;

import re.Unit;

import tormevan.camera.ui.permission.CameraPermissionRationaleViewModel;

import uf.z0_2;

public final class CameraPermissionRationaleKt {

    /**
     * Displays the camera permission rationale dialog. The positive button reads "Settings" while the
     * view model's permission flag is set and "OK" otherwise; its callback receives the flag's value.
     *
     * @param onNegativeButtonClick Callback for the Cancel button.
     * @param onPositiveButtonClick Callback for the OK / Settings button.
     * @param viewModel ViewModel providing permission state; taken from the current
     *        ViewModelStoreOwner when left at its default.
     */
    public static final void showCameraPermissionRationale(Function0<Unit> onNegativeButtonClick,
            Function1<? super Boolean, Unit> onPositiveButtonClick, CameraPermissionRationaleViewModel viewModel,
            j_2 $composer, int $changed, int $default) {
        // Both callbacks must be non-null; only viewModel may be left to its default.
        Intrinsics.checkNotNullParameter(onNegativeButtonClick, "onNegativeButtonClick");
        Intrinsics.checkNotNullParameter(onPositiveButtonClick, "onPositiveButtonClick");
        k_2 composer = $composer.u(673460637);
        int $dirty;
        // Bits 0xe of $dirty describe onNegativeButtonClick. They are 6 when it is defaulted, 4 or
        // 2 from composer.n when the caller gave no bits, and the caller's bits otherwise. For
        // example, $changed 0, $default 0 and composer.n returning false give $dirty 2.
        if (($default & 1) != 0) {
            $dirty = $changed | 6;
        } else if (($changed & 0xe) == 0) {
            $dirty = $changed | (composer.n(onNegativeButtonClick) ? 4 : 2);
        } else {
            $dirty = $changed;
        }
        // The same scheme holds for onPositiveButtonClick in bits 0x70: 0x30 when defaulted, else
        // 32 or 16 from composer.n. The earlier example thus becomes 2 | 16 = 18.
        if (($default & 2) != 0) {
            $dirty |= 0x30;
        } else if (($changed & 0x70) == 0) {
            $dirty |= composer.n(onPositiveButtonClick) ? 32 : 16;
        }
        // Bit 4 of $default marks viewModel as defaulted and sets 0x80 in $dirty.
        int viewModelDefault = $default & 4;
        if (viewModelDefault != 0) {
            $dirty |= 0x80;
        }
        CameraPermissionRationaleViewModel resolvedViewModel;
        // The skip path needs viewModel defaulted and ($dirty & 0x2db) equal to 146, that is bits
        // 2, 16 and 128 set and bits 1, 8, 64 and 512 clear. The example above, 18 | 128 = 146,
        // qualifies when composer.z() also returns true. On this path no view model is resolved,
        // no dialog call is made, and the passed viewModel is kept.
        if (viewModelDefault == 4 && ($dirty & 0x2db) == 146 && composer.z()) {
            composer.e();
            resolvedViewModel = viewModel;
        } else {
            composer.q0();
            // With bit 1 of $changed set and composer.c0() false, the passed viewModel is kept
            // even when marked defaulted, and its 0x380 bits are cleared.
            if (($changed & 1) != 0 && !composer.c0()) {
                composer.e();
                if (viewModelDefault != 0) {
                    $dirty &= ~0x380;
                }
                resolvedViewModel = viewModel;
            } else if (viewModelDefault != 0) {
                // Default argument: obtain the view model from the current ViewModelStoreOwner.
                composer.f(1890788296);
                // Without a ViewModelStoreOwner the view model cannot be built, so this throws
                // IllegalStateException.
                ViewModelStoreOwner owner = n5.a_2.a(composer);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
                            .toString());
                }
                le.b_2 factory = i5.a_2.a(owner, composer);
                composer.f(1729797275);
                // Extras come from the owner when it implements
                // HasDefaultViewModelProviderFactory; otherwise the fixed m5.a_2.a_3.b value is
                // used.
                m5.a_2 extras = owner instanceof HasDefaultViewModelProviderFactory
                        ? ((HasDefaultViewModelProviderFactory) owner).n() : m5.a_2.a_3.b;
                ViewModel created = h_2.a(CameraPermissionRationaleViewModel.class, owner, factory, extras, composer);
                // These two U(false) calls follow the two f calls opened above, one each; keep
                // them paired when changing this block.
                composer.U(false);
                composer.U(false);
                resolvedViewModel = (CameraPermissionRationaleViewModel) created;
                // The built view model replaces the default, so its 0x380 bits are cleared here
                // too.
                $dirty &= ~0x380;
            } else {
                resolvedViewModel = viewModel;
            }
            composer.V();
            // Each string below is looked up by key, and every lookup calls
            // localization.getValue() again rather than reusing one snapshot.
            p3_2 localization = l5.b_2.c(resolvedViewModel.localizationRepository.localizationFlow(), composer);
            String title = LocalizedStrings.resolveString((Localization) localization.getValue(),
                    "alert.camera.access.title", composer);
            String description = LocalizedStrings.resolveString((Localization) localization.getValue(),
                    "alert.camera.access.description", composer);
            String cancelText = LocalizedStrings.resolveString((Localization) localization.getValue(), "prompt_cancel",
                    composer);
            String settingsText = LocalizedStrings.resolveString((Localization) localization.getValue(),
                    "action_settings", composer);
            String okText = LocalizedStrings.resolveString((Localization) localization.getValue(), "alert.ok", composer);
            i1_2 shouldCheckPermission = l5.b_2.c((z0_2) resolvedViewModel.shouldCheckPermission.getValue(), composer);
            // A true shouldCheckPermission picks the settings text for the positive button, and
            // false picks the OK text.
            String positiveText = ((Boolean) shouldCheckPermission.getValue()).booleanValue() ? settingsText : okText;
            composer.f(1242514133);
            // The stored click lambda is rebuilt when bits 0x70 equal 32, when composer.H reports
            // true for shouldCheckPermission, or when composer.g() returns j_2.a_2.a. The single |
            // evaluates composer.H in every case.
            boolean invalid = ($dirty & 0x70) == 32 | composer.H(shouldCheckPermission);
            Object remembered = composer.g();
            if (invalid || remembered == j_2.a_2.a) {
                final class PositiveClick extends Lambda implements Function0 {
                    public PositiveClick() {
                        super(0);
                    }

                    @Override
                    public final Object invoke() {
                        // The flag is read when the button is clicked, not when the lambda was
                        // made, so the callback gets the value current at click time.
                        Boolean value = ((Boolean) ((p3_2) shouldCheckPermission).getValue()).booleanValue();
                        onPositiveButtonClick.invoke(value);
                        return Unit.INSTANCE;
                    }
                }
                remembered = new PositiveClick();
                composer.x(remembered);
            }
            Function0 positiveAction = (Function0) remembered;
            composer.U(false);
            // Shifting $dirty left by 27 and masking with 0x70000000 moves the
            // onNegativeButtonClick bits 0xe up to bits 28 to 30, and then 0x30 is added. For
            // $dirty 2 this gives 0x10000030.
            DialogsKt.ConfirmDialog(null, "\u26a0\ufe0f", null, title, 0L, description, 0L, null, cancelText,
                    onNegativeButtonClick, positiveText, positiveAction, 0L, false, false, null, null, null, null, null,
                    null, 0L, composer, $dirty << 27 & 0x70000000 | 0x30, 0, 0, 4190421);
        }
        // composer.Y() may return null, and in that case no Restart is stored.
        a2_2 endScope = composer.Y();
        if (endScope != null) {
            // finalViewModel captures the resolved view model, so a rerun passes it explicitly.
            CameraPermissionRationaleViewModel finalViewModel = resolvedViewModel;
            // Re-runs this composable on recomposition.
            final class Restart extends Lambda implements Function2 {
                public Restart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    j_2 nextComposer = (j_2) composerArg;
                    ((Number) changedArg).intValue();
                    // $default is passed unchanged, so viewModel is still marked defaulted on the
                    // rerun. finalViewModel is kept only on the path where bit 1 of the new
                    // $changed is set and composer.c0() is false.
                    CameraPermissionRationaleKt.showCameraPermissionRationale(onNegativeButtonClick,
                            onPositiveButtonClick, finalViewModel, nextComposer, c2_2.a($changed | 1), $default);
                    return Unit.INSTANCE;
                }
            }
            endScope.d = new Restart();
        }
    }
}

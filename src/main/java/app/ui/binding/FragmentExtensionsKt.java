/*
 * Fragment helpers. One hides the soft keyboard through the insets controller of the fragment's
 * view, one tints the activity's navigation bar, and one builds a FragmentViewBindingDelegate that
 * gets two no-op callbacks besides the caller's function.
 */
package app.ui.binding;

import android.os.Build;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import androidx.core.content.ContextCompat;

import androidx.core.view.WindowInsetsControllerCompat;
import androidx.core.view.ViewCompat;

import tormevan.service.base.FragmentViewBindingDelegate;
import tormevan.service.live.R;

public final class FragmentExtensionsKt {
    public static final void releaseStatusBarController(Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        // requireView throws IllegalStateException when the fragment has no view, so call this
        // only while the view exists; a null controller hides nothing.
        WindowInsetsControllerCompat controller = ViewCompat.getWindowInsetsController(fragment.requireView());
        if (controller != null) {
            controller.hide(androidx.core.view.WindowInsetsCompat.Type.ime());
        }
    }

    public static final void setNavigationBarWhite(Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        int color = ContextCompat.getColor(fragment.requireContext(), R.color.white_percent_90);
        // The colour is looked up on every API level but is applied only on API 26 and above.
        if (Build.VERSION.SDK_INT >= 26) {
            fragment.requireActivity().getWindow().setNavigationBarColor(color);
        }
    }

    public static FragmentViewBindingDelegate viewBinding(Fragment fragment, Function1 function1) {
        // Both extra callbacks accept a ViewBinding and return Unit without touching it.
        UnitLambda unitLambda = UnitLambda.INSTANCE;
        UnitLambdaAlt unitLambdaAlt = UnitLambdaAlt.INSTANCE;
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        return new FragmentViewBindingDelegate(fragment, function1, unitLambda, unitLambdaAlt);
    }
}

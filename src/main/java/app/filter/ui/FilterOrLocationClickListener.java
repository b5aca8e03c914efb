/*
 * One listener class serves two unrelated clicks, chosen by the kind code fixed at construction.
 * Kind 0 treats target as the filter fragment and payload as a localization, and toggles the
 * "IN_USE" status. Every other kind treats target as a card and payload as the location fragment,
 * then shows a location prompt or asks for permission.
 */
package app.filter.ui;

import android.content.Context;
import android.view.View;

import androidx.cardview.widget.CardView;

import app.contract.LabeledValue;
import app.repository.Localization;
import app.ui.binding.ViewUtils;

import kotlin.jvm.internal.Intrinsics;

import tormevan.service.features.filter.FilterFragment;
import tormevan.service.features.map.LocationMandatoryFragment;

public final class FilterOrLocationClickListener implements View.OnClickListener {
    /**
     * Picks the branch in onClick; target and payload must hold the types that branch casts to, or
     * the cast throws ClassCastException.
     */
    public final int kind;
    public final Object target;
    public final Object payload;

    public FilterOrLocationClickListener(Object target, int kind, Object payload) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final void onClick(View view) {
        int kind = this.kind;
        Object payload = this.payload;
        Object target = this.target;
        switch (kind) {
            case 0:
                {
                    FilterFragment fragment = (FilterFragment) target;
                    Localization localization = (Localization) payload;
                    Intrinsics.checkNotNullParameter(fragment, "this$0");
                    Intrinsics.checkNotNullParameter(localization, "$localization");
                    fragment.toggleStatusFilter("IN_USE");
                    fragment.bindStrings(localization);
                    return;
                }
            default:
                {
                    View cardView = (CardView) target;
                    LocationMandatoryFragment fragment = (LocationMandatoryFragment) payload;
                    Intrinsics.checkNotNullParameter(cardView, "$this_apply");
                    Intrinsics.checkNotNullParameter(fragment, "this$0");
                    // The card is disabled before the permission check, so further taps are not
                    // delivered to it while the prompt or request is handled.
                    cardView.setEnabled(false);
                    Context context = view.getContext();
                    Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
                    if (ViewUtils.hasFineLocationPermission(context)) {
                        // Both callbacks given to the prompt do nothing and return Unit.
                        fragment.showLocationPrompt(() -> kotlin.Unit.INSTANCE, () -> kotlin.Unit.INSTANCE);
                    } else {
                        fragment.requestLocationPermission();
                    }
                    return;
                }
        }
    }
}

/*
 * Shows vehicles as rows in a RecyclerView. onCreateViewHolder inflates the row layout, checks
 * each required child view and wraps the children in a binding held by VehicleViewHolder.
 * onBindViewHolder fills that binding from the vehicle at the row's position: a localized, colored
 * status after the number, battery levels, an optional locker code, the last signal, an image
 * loaded through Coil, and a click listener.
 */
package app.map.vehiclelist;

import android.content.Context;
import android.graphics.Color;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import coil.target.ImageViewTarget;
import tormevan.service.databinding.VehicleListItemStyleBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import app.filter.ui.InvestigationOrVehicleClickListener;
import app.repository.Localization;
import tormevan.service.data.vehicle.Vehicle;
import tormevan.service.live.R;
import kotlinx.coroutines.flow.StateFlow;

import java.util.ArrayList;

public final class VehicleListAdapter extends RecyclerView.Adapter {

    /**
     * Callback for a chosen vehicle. Each row's click listener is built from this adapter and the
     * row's vehicle.
     */
    public final Function1<Vehicle, Unit> onVehicleClick;
    public final StateFlow<Localization> localization;

    /**
     * Backing rows, read by position in onBindViewHolder. After this list changes, RecyclerView
     * must be notified before the rows update.
     */
    public final ArrayList<Vehicle> vehicles = new ArrayList<>();

    public VehicleListAdapter(final Function1<Vehicle, Unit> onVehicleClick,
                              StateFlow<Localization> localization) {
        this.onVehicleClick = onVehicleClick;
        this.localization = localization;
    }

    @Override
    public int getItemCount() {
        return vehicles.size();
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder viewHolder, final int position) {
        final VehicleViewHolder vehicleViewHolder = (VehicleViewHolder) viewHolder;
        final Vehicle vehicle = vehicles.get(position);

        String str;
        int intValue;

        // Each known status picks a localization key and a text color. An unknown value and null
        // both fall back to the out-of-service label and color. For example, READY shows the text
        // for status.active.
        String status = vehicle.status;
        if (status != null) {
            switch (status) {
                case "CHARGING":
                    // The label comes from the localization value current at bind time, so a later
                    // language change only appears on rows that are bound again.
                    str = localization.getValue().localize("status.charging");
                    intValue = Color.parseColor("#2D9CDB");
                    break;
                case "NEED_SERVICE":
                    str = localization.getValue().localize("status.in.service");
                    intValue = Color.parseColor("#343635");
                    break;
                case "READY":
                    str = localization.getValue().localize("status.active");
                    intValue = Color.parseColor("#2AD586");
                    break;
                case "DISCHARGED":
                    str = localization.getValue().localize("status.discharged");
                    intValue = Color.parseColor("#EB5757");
                    break;
                case "STORAGE":
                    str = localization.getValue().localize("status.storage");
                    intValue = Color.parseColor("#8E8E93");
                    break;
                case "TRANSPORTATION":
                    str = localization.getValue().localize("status.transportation");
                    intValue = Color.parseColor("#5c22c9");
                    break;
                default:
                    str = localization.getValue().localize("status.out.of.service");
                    intValue = Color.parseColor("#F2994A");
                    break;
            }

        } else {
            str = localization.getValue().localize("status.out.of.service");
            intValue = Color.parseColor("#F2994A");
        }


        SpannableString spannableString = new SpannableString(str);
        // The span covers the whole label, so only the status part of the number line is colored.
        spannableString.setSpan(new ForegroundColorSpan(intValue), 0, spannableString.length(), 33);

        VehicleListItemStyleBinding binding = vehicleViewHolder.binding;
        TextView textView = binding.number;
        String str2 = vehicle.number;
        // For number 42 this sets "№ 42 - " and then appends the colored status label. A null
        // number leaves "№  - ".
        textView.setText("№ " + (str2 == null ? "" : str2) + " - ");
        binding.number.append(spannableString);
        AppCompatTextView appCompatTextView = binding.batteryLevel;
        Object battery = vehicle.battery;
        // A null battery shows just "%", and a value of 80 shows "80%". The tracker battery below
        // follows the same rule.
        appCompatTextView.setText(String.valueOf(battery == null ? "" : battery) + "%");
        TextView textView2 = binding.batteryTrackingLevel;
        Object trackerBattery = vehicle.trackerBattery;
        textView2.setText(String.valueOf(trackerBattery == null ? "" : trackerBattery) + "%");


        String code = vehicle.manualLockerCode;
        // Visibility is set in both branches because holders are reused. Without that, a row that
        // hid the code would stay hidden for a vehicle that has one.
        if (code == null || Intrinsics.areEqual("", code)) {
            binding.lockerCode.setVisibility(View.GONE);
        } else {
            binding.lockerCode.setText(code);
            binding.lockerCode.setVisibility(View.VISIBLE);
        }

        binding.lastSignal.setText(vehicle.lastSignal);

        AppCompatImageView imageView = binding.vehicleImage;
        // The image loads asynchronously through Coil's shared loader into this row's image view,
        // with a new request on every bind.
        coil.ImageLoader imageLoader = coil.Coil.imageLoader(imageView.getContext());
        coil.request.ImageRequest.Builder builder = new coil.request.ImageRequest.Builder(imageView.getContext());
        builder.data(vehicle.imageUrl);
        builder.target(new ImageViewTarget(imageView));
        imageLoader.enqueue(builder.build());


        // A new listener is made on each bind and captures this row's current vehicle, so a
        // recycled row never reports the vehicle it showed before.
        binding.rootView.setOnClickListener(new InvestigationOrVehicleClickListener(this, 1, vehicle));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(final android.view.ViewGroup recyclerView, final int viewType) {
        Context context = recyclerView.getContext();
        LayoutInflater from = LayoutInflater.from(context);
        // attachToRoot is false because RecyclerView attaches the row itself. The parent is still
        // passed so the row's layout params resolve.
        View view = from.inflate(R.layout.map_vehicle_list_item_style, recyclerView, false);
        int id = R.id.batteryLevel;
        AppCompatTextView batteryLevel = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.batteryLevel);
        if (batteryLevel != null) {
            id = R.id.batteryTrackingLevel;
            TextView batteryTrackingLevel = (TextView) ViewBindings.findChildViewById(view, R.id.batteryTrackingLevel);
            if (batteryTrackingLevel != null) {
                id = R.id.header;
                // The header is only checked for presence; the binding does not keep it.
                if ((LinearLayout) ViewBindings.findChildViewById(view, R.id.header) != null) {
                    id = R.id.lastSignal;
                    AppCompatTextView lastSignal = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.lastSignal);
                    if (lastSignal != null) {
                        id = R.id.lockerCode;
                        AppCompatTextView lockerCode = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.lockerCode);
                        if (lockerCode != null) {
                            id = R.id.number;
                            AppCompatTextView number = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.number);
                            if (number != null) {
                                id = R.id.vehicleImage;
                                AppCompatImageView vehicleImage = (AppCompatImageView) ViewBindings.findChildViewById(view, R.id.vehicleImage);
                                if (vehicleImage != null) {
                                    // The root is cast to LinearLayout, so the layout's root view
                                    // must be one.
                                    LinearLayout rootView = (LinearLayout) view;
                                    final VehicleListItemStyleBinding binding = new VehicleListItemStyleBinding(rootView,
                                            batteryLevel, batteryTrackingLevel, lastSignal, lockerCode, number, vehicleImage);
                                    return new VehicleViewHolder(binding);
                                }
                            }
                        }
                    }
                }
            }
        }
        String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(id));
        throw new NullPointerException(message);
    }


    /**
     * Keeps the binding so that each bind reaches the child views without looking them up again.
     * The binding's root is the item view.
     */
    public static final class VehicleViewHolder extends RecyclerView.ViewHolder {
        public final VehicleListItemStyleBinding binding;

        public VehicleViewHolder(final VehicleListItemStyleBinding binding) {
            super(binding.rootView);
            this.binding = binding;
        }
    }
}

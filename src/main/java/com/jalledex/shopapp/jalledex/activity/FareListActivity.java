package com.jalledex.shopapp.jalledex.activity;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jalledex.shopapp.jalledex.R;
import com.jalledex.shopapp.jalledex.models.farelist.calculateFareResponse.ResponseCalculateFare;
import com.jalledex.shopapp.jalledex.utility.textview.TextViewBold;
import com.jalledex.shopapp.jalledex.utility.textview.TextViewMedium;

import java.util.ArrayList;
import java.util.List;

public class FareListActivity extends BaseActivity {

    @BindView(R.id.tv_toolbar_title)
    TextViewBold tvToolbarTitle;
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_total_amount)
    TextViewBold tvTotalAmount;
    @BindView(R.id.tv_total_distance_rates)
    TextViewMedium tvTotalDistanceRates;
    @BindView(R.id.tv_discount_name)
    TextViewMedium tvDiscountName;
    @BindView(R.id.tv_total_distance)
    TextViewMedium tvTotalDistance;
    @BindView(R.id.tv_invoice_amount)
    TextViewMedium tvInvoiceAmount;
    @BindView(R.id.tv_total_base_rates)
    TextViewMedium tvTotalBaseRates;
    @BindView(R.id.tv_surge_charge)
    TextViewMedium tvSurgeCharge;
    @BindView(R.id.tv_surge_charge_name)
    TextViewMedium tvSurgeName;
    @BindView(R.id.tv_long_distance_charge)
    TextViewMedium tvLongDistanceCharge;
    @BindView(R.id.tv_discount_amount)
    TextViewMedium tvDiscountAmount;
    @BindView(R.id.tv_estimate_delivery_charge)
    TextViewBold tvEstimatedDeliveryCharge;

    /**
     * Replaced by the Intent's "quatation_res" extra; it stays an empty list only when the Intent
     * has no extras at all.
     */
    List<ResponseCalculateFare> responseCalculateFare;


    Context mContext;

    double invoiceAmount, baseRates, distanceRates, estimatedRates, finalAmount, surgeCharge;
    /**
     * Nothing in this class assigns longdistance after this initializer, so it adds 0.0 to the
     * estimate here.
     */
    double discountAmount = 0.0, longdistance = 0.0;
    String discountName = "";

    
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fare_list);
        // Views must be bound before init, since init writes to tvToolbarTitle and the amount
        // fields.
        ButterKnife.bind(this);

        init();
    }

    private void init() {
        mContext = this;
        responseCalculateFare = new ArrayList<>();
        tvToolbarTitle.setText(getString(R.string.fare_list));
        // Extras have to be read first, because setQuatationData uses discountAmount, discountName
        // and the quotation list.
        getIntentData();
        setQuatationData();
    }

    private void getIntentData() {
        // Having extras does not guarantee each key: "discountAmount" must hold a numeric string,
        // or parseDouble throws.
        if (getIntent().getExtras() != null) {
            // Unchecked cast: the extra must be a serialized List of ResponseCalculateFare, or
            // reading its elements fails.
            responseCalculateFare = (List<ResponseCalculateFare>) getIntent().getSerializableExtra("quatation_res");
            discountAmount = Double.parseDouble(getIntent().getStringExtra("discountAmount"));
            discountName = getIntent().getStringExtra("discountName");
        }
    }

    private void setQuatationData() {
        // Null only if the extra was missing. The list must also hold at least one quotation with
        // at least one estimated fare, since index 0 is read from both.
        if (responseCalculateFare != null) {

            //  setDiscount Name
            if (discountAmount > 0) {
                // The discount label is rewritten only for a positive discount; otherwise it keeps
                // the layout's text.
                tvDiscountName.setText(getString(R.string.discount_amount) + " (" + discountName + ")");
            }

            //  set total invoice amount
            invoiceAmount = responseCalculateFare.get(0).getEstimatedFare().get(0).getTotalAmount().intValue();
            baseRates = responseCalculateFare.get(0).getEstimatedFare().get(0).getBaseFare();
            distanceRates = responseCalculateFare.get(0).getEstimatedFare().get(0).getDistanceFare();

            tvInvoiceAmount.setText("\u20A6 "  + invoiceAmount);
            tvTotalBaseRates.setText("\u20A6 " + baseRates);
            tvTotalDistance.setText(responseCalculateFare.get(0).getEstimatedFare().get(0).getDistance());
            tvTotalDistanceRates.setText("\u20A6 " + distanceRates);

            surgeCharge = responseCalculateFare.get(0).getEstimatedFare().get(0).getNightCharge();

            tvSurgeCharge.setText("\u20A6 " + surgeCharge);
            // A positive night charge is labelled as a surge charge; zero or less uses the
            // discount string for that label.
            if (surgeCharge > 0){
                tvSurgeName.setText(getString(R.string.surge_charge));
            } else {
                tvSurgeName.setText(getString(R.string.discount));
            }
            tvLongDistanceCharge.setText("\u20A6 " + longdistance);
            tvDiscountAmount.setText("\u20A6 " + discountAmount);

            // Example: base 500 + distance 300 + long-distance 0 + night 100 gives an estimated
            // delivery charge of 900.0.
            estimatedRates = distanceRates + baseRates + longdistance +surgeCharge;

            tvEstimatedDeliveryCharge.setText( "\u20A6 " + estimatedRates);

            // Continuing the example with an invoice of 1250 and a discount of 50: (1250 + 900) −
            // 50 = 2100.0.
            finalAmount = (invoiceAmount + estimatedRates) - discountAmount;

            tvTotalAmount.setText( "\u20A6 " +  finalAmount);

        }
    }


    @OnClick(R.id.iv_back)
    public void onViewClicked(View view) {
        // The binding forwards only iv_back clicks here, so this check is always true for the
        // clicks it delivers.
        if (view.getId() == R.id.iv_back) {
            finish();
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }
}

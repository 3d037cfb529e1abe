/*
 * Searches places as the user types: every text change cancels the search still running, then
 * either empties the list (blank text) or starts a new geocoding request. Each answer is turned
 * into PlaceModel rows holding the place name and centre coordinates. These rows are put on the
 * list on the main thread unless their request was cancelled by then. searchCall is the state
 * shared between the text watcher and the callback; the adapter calls back into onPlaceClick when
 * a row is tapped.
 */
package com.jalledex.shopapp.jalledex.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jalledex.shopapp.jalledex.R;
import com.jalledex.shopapp.jalledex.autoPlace.PlaceModel;
import com.jalledex.shopapp.jalledex.autoPlace.PlaceSelectListener;
import com.jalledex.shopapp.jalledex.autoPlace.W3WPlaceAdapter;
import com.jalledex.shopapp.jalledex.network.ApiClient;
import com.jalledex.shopapp.jalledex.network.ApiInterface;
import com.mapbox.api.geocoding.v5.models.CarmenFeature;
import com.mapbox.api.geocoding.v5.models.GeocodingResponse;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Looks up addresses as the user types and hands the picked one back to the screen that asked,
 * as a PlaceModel under the "placeModel" extra with RESULT_OK.
 */
public class SearchPlaceFromGoogle extends BaseActivity implements PlaceSelectListener {

    ImageView ivBack;
    EditText etSearchPlace;
    RecyclerView rvPlaces;
    TextView tvNoResult;

    Context mContext;
    /**
     * Built with this activity as its listener, which is how row taps reach onPlaceClick.
     */
    W3WPlaceAdapter placeAdapter;
    /**
     * The search still running; a new text cancels it, so an older answer never replaces a newer
     * one.
     */
    private Call<GeocodingResponse> searchCall;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_search_place);
        // Runs after setContentView, because the findViewById lookups in init need the layout in
        // place.
        init();
    }

    private void init() {
        mContext = this;
        ivBack = findViewById(R.id.iv_back);
        etSearchPlace = findViewById(R.id.et_search_place);
        rvPlaces = findViewById(R.id.rv_places);
        tvNoResult = findViewById(R.id.tv_no_result);

        placeAdapter = new W3WPlaceAdapter(mContext, this);
        rvPlaces.setLayoutManager(new LinearLayoutManager(mContext));
        rvPlaces.setAdapter(placeAdapter);

        ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Finishing without setResult hands the opener RESULT_CANCELED, so it gets no
                // place.
                finish();
            }
        });
        etSearchPlace.addTextChangedListener(searchWatcher);
    }

    private final TextWatcher searchWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // Null only before the first search; afterwards it holds the most recent request,
            // finished or not.
            if (searchCall != null) {
                searchCall.cancel();
            }
            String searchText = s.toString().trim();
            // Text made only of spaces trims to empty, so "   " clears the list and hides the
            // no-result text without sending a request.
            if (searchText.isEmpty()) {
                placeAdapter.clearGooglePlaceList();
                tvNoResult.setVisibility(View.GONE);
            } else {
                callAutoCompleteApi(searchText);
            }
        }

        @Override
        public void afterTextChanged(Editable s) {
        }
    };

    /**
     * searchCall is replaced before enqueue, so the next keystroke cancels this request and not an
     * older one.
     */
    private void callAutoCompleteApi(String searchText) {
        searchCall = ApiClient.getClient().create(ApiInterface.class).autoCompleteApi(searchText);
        searchCall.enqueue(new Callback<GeocodingResponse>() {
            @Override
            public void onResponse(final Call<GeocodingResponse> call, Response<GeocodingResponse> response) {
                // A non-success answer leaves the list as it was, showing the previous results.
                if (!response.isSuccessful()) {
                    return;
                }
                final ArrayList<PlaceModel> placeList = new ArrayList<>();
                // Features keep the server's order; each row takes its latitude and longitude from
                // the feature's centre point.
                for (CarmenFeature feature : response.body().features()) {
                    PlaceModel placeModel = new PlaceModel();
                    placeModel.setAddress(feature.placeName());
                    placeModel.setLatitude(feature.center().latitude());
                    placeModel.setLongitude(feature.center().longitude());
                    placeList.add(placeModel);
                }
                // The list is shown on the main thread, whichever thread the answer came on.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // Catches a request that was cancelled after its answer arrived but before
                        // this ran, so stale results from an earlier text are dropped.
                        if (call.isCanceled()) {
                            return;
                        }
                        placeAdapter.setGooglePlaceList(placeList, 1);
                        // Zero features gives an empty list, which shows the no-result text; one
                        // or more features hides it.
                        tvNoResult.setVisibility(placeList.isEmpty() ? View.VISIBLE : View.GONE);
                    }
                });
            }

            @Override
            public void onFailure(Call<GeocodingResponse> call, Throwable t) {
                // Cancelled searches also end here, so this log appears on ordinary fast typing
                // and does not change the list.
                Log.d("AutoCompleteError", "" + t.getMessage());
            }
        });
    }

    /**
     * Hands the tapped place back to the screen that opened this one.
     */
    @Override
    public void onPlaceClick(PlaceModel place) {
        // The place reaches the opener only if that screen started this one for a result.
        setResult(RESULT_OK, new Intent().putExtra("placeModel", place));
        finish();
    }
}

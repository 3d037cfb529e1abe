/*
 * Builds the Retrofit client for backend and Mapbox calls and caches it in a static field, so only
 * the first getClient call creates it. Each request passes through three OkHttp interceptors in
 * the order they are added: a 403 check that logs the user out, body logging in debuggable builds,
 * and a step that rewrites the Mapbox host and adds the stored API key. sharedPref and mHandler
 * are static and reassigned on every call. The interceptors read them when each request runs, so
 * the cached client uses the latest ones.
 */
package com.jalledex.shopapp.jalledex.network;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.Log;
import android.widget.Toast;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.mapbox.api.geocoding.v5.models.GeocodingAdapterFactory;
import com.mapbox.geojson.BoundingBox;
import com.mapbox.geojson.GeometryAdapterFactory;
import com.mapbox.geojson.gson.BoundingBoxTypeAdapter;
import com.jalledex.shopapp.jalledex.ShopApplication;
import com.jalledex.shopapp.jalledex.activity.LoginActivity;
import com.jalledex.shopapp.jalledex.database.SharedPreference;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class ApiClient {
    /**
     * This is read once, when the class loads. The same string is the prefix that decides below
     * which requests get the API key.
     */
    public static final String BASE_URL = System.getProperty("shop.api.url", "https://api.shop-backend.example/shop_api/index.php/");
    private static Retrofit retrofit,retrofit4;
    Context context;
    private static SharedPreference sharedPref;
    public static Retrofit getClient(){

        sharedPref = SharedPreference.getInstance(ShopApplication.getAppContext());
        // Adds the stored auth_value as X-API-KEY on every backend request. The value is read per request,
        // so a new key saved after login is picked up without rebuilding the client.
        Interceptor interceptor1 = new Interceptor() {
            @Override
            public Response intercept(Chain chain) throws IOException {
                Request originalRequest = chain.request();

                // Only URLs containing the Mapbox host prefix change, and only when the
                // mapbox.api.url property points elsewhere. Method and body are copied so that
                // POST bodies survive the rebuild.
                Request.Builder requestBuilder = chain.request().newBuilder()
                        .url(originalRequest.url().toString().replace("https://api.mapbox.com/", System.getProperty("mapbox.api.url", "https://api.mapbox.com/")))
                        .method(originalRequest.method(), originalRequest.body());
                // A relative path such as User/Signin resolves to BASE_URL plus that path, so it
                // gets the key; the absolute Mapbox URLs do not.
                if (originalRequest.url().toString().startsWith(BASE_URL)) {
                    requestBuilder.header("X-API-KEY", sharedPref.getString("auth_value"));
                }

                Request request = requestBuilder.build();

                return chain.proceed(request);
            }
        };



        if (retrofit == null) {
            OkHttpClient.Builder httpClient = new OkHttpClient.Builder();
            httpClient.connectTimeout(30, TimeUnit.SECONDS);
            httpClient.readTimeout(30, TimeUnit.SECONDS);
            httpClient.writeTimeout(30, TimeUnit.SECONDS);
            // It is added first, so it wraps the later interceptors and sees the final response
            // code.
            httpClient.addInterceptor(new Interceptor() {
                @Override
                public Response intercept(Chain chain) throws IOException {
                    Request request = chain.request();
                    okhttp3.Response response = chain.proceed(request);
                    // A 403 ends the session: clear stored data except the subscription plan and go to login
                    if (response.code() == 403) {
                        // Interceptors run on an OkHttp thread, so the toast is posted to the
                        // main-looper handler. mHandler is assigned before getClient returns, so
                        // it exists before any request can run.
                        mHandler.obtainMessage(0, "logout").sendToTarget();
                        Intent intent = new Intent(ShopApplication.getAppContext(), LoginActivity.class);
                        // The plan is read before clearData; otherwise it would be wiped along
                        // with everything else.
                        String res = sharedPref.getString("subscription_plan_res");
                        sharedPref.clearData();
                        sharedPref.putString("subscription_plan_res", res);
                        // NEW_TASK is required because the activity is started from the
                        // application context, and CLEAR_TASK drops the existing back stack.
                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP|Intent.FLAG_ACTIVITY_NEW_TASK|Intent.FLAG_ACTIVITY_CLEAR_TASK);

                        ShopApplication.getAppContext().startActivity(intent);
                        Log.e("header ", "retrofit===");

                    }
                    // The 403 response still reaches the caller's callback after the logout has
                    // started.
                    return response;
                }
            });
            // The Mapbox adapters let geocoding models such as GeocodingResponse deserialize, and
            // lenient parsing accepts loosely formed JSON.
            Gson gson = new GsonBuilder()
                    .setLenient()
                    .registerTypeAdapterFactory(GeocodingAdapterFactory.create())
                    .registerTypeAdapterFactory(GeometryAdapterFactory.create())
                    .registerTypeAdapter(BoundingBox.class, new BoundingBoxTypeAdapter())
                    .create();
            HttpLoggingInterceptor logging = new HttpLoggingInterceptor();
            boolean debuggable = (ShopApplication.getAppContext().getApplicationInfo().flags
                    & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
            logging.setLevel(debuggable ? HttpLoggingInterceptor.Level.BODY : HttpLoggingInterceptor.Level.NONE);
            httpClient.addInterceptor(logging);
            // It is added after logging, so the logged request shows the URL before rewriting and
            // without the X-API-KEY header.
            httpClient.addInterceptor(interceptor1);
            OkHttpClient client = httpClient.build();

            retrofit = new Retrofit.Builder()
                    .baseUrl(BASE_URL)
                    .client(client)
                    .addConverterFactory(GsonConverterFactory.create(gson))
                    .build();
        }

        mHandler = new Handler(Looper.getMainLooper()) {
            @Override
            public void handleMessage(final Message msg) {
                Toast.makeText(ShopApplication.getInstance(), "Logging you out, Reason May be logged in with other device", Toast.LENGTH_LONG).show();

            }
        };
        return retrofit;
    }
    private static Handler mHandler;
}

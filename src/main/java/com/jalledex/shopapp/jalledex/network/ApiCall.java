package com.jalledex.shopapp.jalledex.network;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.jalledex.shopapp.jalledex.interfaces.OnServiceResponse1;
import com.jalledex.shopapp.jalledex.interfaces.OnServiceResponse2;
import com.jalledex.shopapp.jalledex.interfaces.OnServiceResponse3;
import com.jalledex.shopapp.jalledex.interfaces.OnServiceResponse4;
import com.jalledex.shopapp.jalledex.interfaces.OnServiceResponse5;
import com.jalledex.shopapp.jalledex.interfaces.OnServiceResponse6;
import com.jalledex.shopapp.jalledex.utility.WhiteProgressDialog;

import org.json.JSONObject;

import okhttp3.ResponseBody;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Runs one backend request and hands its reply to the numbered callback the caller passed in.
 * Every reply whose body is a JSON object goes to onSuccessN, whatever its HTTP status, because
 * the server reports refusals as {status:false, message} bodies; a failed connection or a body
 * that is not JSON goes to onErrorN with a message. Both are called on the main thread. While the
 * request runs, a screen passed as the context shows the loader.
 */
public class ApiCall {

    private final Context mContext;
    private OnServiceResponse1 onServiceResponse1;
    private OnServiceResponse2 onServiceResponse2;
    private OnServiceResponse3 onServiceResponse3;
    private OnServiceResponse4 onServiceResponse4;
    private OnServiceResponse5 onServiceResponse5;
    private OnServiceResponse6 onServiceResponse6;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private WhiteProgressDialog progressLoader;

    public ApiCall(Context context, OnServiceResponse1 onServiceResponse1) {
        this.mContext = context;
        this.onServiceResponse1 = onServiceResponse1;
    }

    public ApiCall(Context context, OnServiceResponse2 onServiceResponse2) {
        this.mContext = context;
        this.onServiceResponse2 = onServiceResponse2;
    }

    public ApiCall(Context context, OnServiceResponse3 onServiceResponse3) {
        this.mContext = context;
        this.onServiceResponse3 = onServiceResponse3;
    }

    public ApiCall(Context context, OnServiceResponse4 onServiceResponse4) {
        this.mContext = context;
        this.onServiceResponse4 = onServiceResponse4;
    }

    public void callApi4(Call<ResponseBody> call) {
        enqueue(call, new Reply() {
            @Override
            public void success(JSONObject jsonObject) {
                onServiceResponse4.onSuccess4(jsonObject);
            }

            @Override
            public void error(String msg) {
                onServiceResponse4.onError4(msg);
            }
        });
    }

    public ApiCall(Context context, OnServiceResponse5 onServiceResponse5) {
        this.mContext = context;
        this.onServiceResponse5 = onServiceResponse5;
    }

    /**
     * Sends the request; the reply comes back through onSuccess5 or onError5.
     */
    public void callApi5(Call<ResponseBody> call) {
        enqueue(call, new Reply() {
            @Override
            public void success(JSONObject jsonObject) {
                onServiceResponse5.onSuccess5(jsonObject);
            }

            @Override
            public void error(String msg) {
                onServiceResponse5.onError5(msg);
            }
        });
    }

    public ApiCall(Context context, OnServiceResponse6 onServiceResponse6) {
        this.mContext = context;
        this.onServiceResponse6 = onServiceResponse6;
    }

    /**
     * Sends the request; the reply comes back through onSuccess6 or onError6.
     */
    public void callApi6(Call<ResponseBody> call) {
        enqueue(call, new Reply() {
            @Override
            public void success(JSONObject jsonObject) {
                onServiceResponse6.onSuccess6(jsonObject);
            }

            @Override
            public void error(String msg) {
                onServiceResponse6.onError6(msg);
            }
        });
    }

    /**
     * Sends the request; the reply comes back through onSuccess1 or onError1.
     */
    public void callApi1(Call<ResponseBody> call) {
        enqueue(call, new Reply() {
            @Override
            public void success(JSONObject jsonObject) {
                onServiceResponse1.onSuccess1(jsonObject);
            }

            @Override
            public void error(String msg) {
                onServiceResponse1.onError1(msg);
            }
        });
    }

    /**
     * Sends the request; the reply comes back through onSuccess2 or onError2.
     */
    public void callApi2(Call<ResponseBody> call) {
        enqueue(call, new Reply() {
            @Override
            public void success(JSONObject jsonObject) {
                onServiceResponse2.onSuccess2(jsonObject);
            }

            @Override
            public void error(String msg) {
                onServiceResponse2.onError2(msg);
            }
        });
    }

    /**
     * Sends the request; the reply comes back through onSuccess3 or onError3.
     */
    public void callApi3(Call<ResponseBody> call) {
        enqueue(call, new Reply() {
            @Override
            public void success(JSONObject jsonObject) {
                onServiceResponse3.onSuccess3(jsonObject);
            }

            @Override
            public void error(String msg) {
                onServiceResponse3.onError3(msg);
            }
        });
    }

    /**
     * The pair of callbacks one request reports to.
     */
    private interface Reply {
        void success(JSONObject jsonObject);

        void error(String msg);
    }

    /**
     * Shows the loader, sends the request, and reads the body on the network thread (the error
     * body for a non-2xx status); the parsed object or the message is then posted to the main
     * thread, where the loader is closed first.
     */
    private void enqueue(Call<ResponseBody> call, final Reply reply) {
        showLoader();
        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                ResponseBody body = response.isSuccessful() ? response.body() : response.errorBody();
                if (body == null) {
                    deliverError(reply, "Empty response (HTTP " + response.code() + ")");
                    return;
                }
                try {
                    final JSONObject jsonObject = new JSONObject(body.string());
                    mainHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            hideLoader();
                            reply.success(jsonObject);
                        }
                    });
                } catch (Exception e) {
                    deliverError(reply, messageOf(e));
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                deliverError(reply, messageOf(t));
            }
        });
    }

    private void deliverError(final Reply reply, final String msg) {
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                hideLoader();
                reply.error(msg);
            }
        });
    }

    private static String messageOf(Throwable t) {
        return t.getMessage() != null ? t.getMessage() : t.toString();
    }

    /**
     * Only a screen that is still open can show the loader; a service or application context
     * makes the request without one.
     */
    private void showLoader() {
        if (mContext instanceof Activity && !((Activity) mContext).isFinishing()) {
            progressLoader = new WhiteProgressDialog(mContext, 0);
            progressLoader.setCancelable(false);
            progressLoader.show();
        }
    }

    /**
     * A screen already destroyed has taken the loader's window with it, so there is nothing left
     * to close.
     */
    private void hideLoader() {
        if (progressLoader != null && progressLoader.isShowing() && !((Activity) mContext).isDestroyed()) {
            progressLoader.dismiss();
        }
    }
}

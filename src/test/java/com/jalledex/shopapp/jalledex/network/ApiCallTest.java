/*
 * Starts a JDK HttpServer on a free loopback port for each test, serving three fixed paths, and
 * points a Retrofit API at it. Each call is handed to ApiCall with a Recorder as its listener.
 * awaitCallback runs the Robolectric main looper, because ApiCall's callbacks are expected on the
 * main thread and would otherwise stay queued there. Each test then checks which numbered callback
 * ran, on which thread, and whether it got a JSON object or an error message.
 */
package com.jalledex.shopapp.jalledex.network;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.jalledex.shopapp.jalledex.interfaces.OnServiceResponse1;
import com.jalledex.shopapp.jalledex.interfaces.OnServiceResponse2;
import com.sun.net.httpserver.HttpServer;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.nio.charset.StandardCharsets;

import okhttp3.ResponseBody;
import retrofit2.Call;
import retrofit2.Retrofit;
import retrofit2.http.GET;
import retrofit2.http.Path;

/**
 * ApiCall against a small HTTP server on this machine: every JSON body reaches onSuccessN on the
 * main thread whatever its status, and a body that is not JSON or a failed connection reaches
 * onErrorN with a message.
 */
@RunWith(RobolectricTestRunner.class)
public class ApiCallTest {

    /**
     * Returns the raw ResponseBody, so the server's bytes reach ApiCall unparsed and Retrofit
     * needs no converter.
     */
    interface TestApi {
        @GET("{path}")
        Call<ResponseBody> get(@Path("path") String path);
    }

    /**
     * Records what ApiCall handed to each numbered callback and on which thread.
     */
    static class Recorder implements OnServiceResponse1, OnServiceResponse2 {
        JSONObject success;
        String error;
        boolean done;
        boolean onMainThread;
        /**
         * Recorder implements both interfaces, so this number (1 or 2) tells which path ApiCall
         * took.
         */
        int callbackNumber;

        private void record(int number) {
            done = true;
            callbackNumber = number;
            // Compares loopers to tell whether the callback ran on the main thread or on a network
            // thread.
            onMainThread = Looper.myLooper() == Looper.getMainLooper();
        }

        @Override
        public void onSuccess1(JSONObject jsonObject) {
            success = jsonObject;
            record(1);
        }

        @Override
        public void onError1(String msg) {
            error = msg;
            record(1);
        }

        @Override
        public void onSuccess2(JSONObject jsonObject) {
            success = jsonObject;
            record(2);
        }

        @Override
        public void onError2(String msg) {
            error = msg;
            record(2);
        }
    }

    private HttpServer server;
    private TestApi api;

    @Before
    public void setUp() throws Exception {
        // Port 0 lets the system pick a free port, which is read back from getAddress when the API
        // is built.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        reply("ok", 200, "{\"status\":true,\"message\":\"Done\"}");
        reply("refused", 400, "{\"status\":false,\"message\":\"Refused\"}");
        // An HTML body with status 500 gives a response that cannot be parsed as JSON.
        reply("html", 500, "<html>Server error</html>");
        server.start();
        api = retrofitFor(server.getAddress().getPort()).create(TestApi.class);
    }

    @After
    public void tearDown() {
        // Stops with no delay, so the port is freed before the next test starts another server.
        server.stop(0);
    }

    private void reply(String path, int status, String body) {
        server.createContext("/" + path, exchange -> {
            byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
            // The content length is the byte count of the UTF-8 body. Closing the stream ends the
            // exchange.
            exchange.sendResponseHeaders(status, bytes.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(bytes);
            }
        });
    }

    private static Retrofit retrofitFor(int port) {
        // Retrofit needs the base URL to end in "/".
        return new Retrofit.Builder().baseUrl("http://127.0.0.1:" + port + "/").build();
    }

    /**
     * Runs the main thread's posted work until a callback has run, for at most ten seconds.
     */
    private static void awaitCallback(Recorder recorder) throws InterruptedException {
        long end = System.currentTimeMillis() + 10_000;
        // Each pass runs the main thread's queued work and then sleeps, giving the HTTP thread
        // time to answer. After ten seconds the assert fails with "no callback".
        while (!recorder.done && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertTrue("no callback", recorder.done);
    }

    @Test
    public void jsonBodyOfSuccessfulStatusReachesOnSuccessOnMainThread() throws Exception {
        Recorder recorder = new Recorder();
        // The cast picks the ApiCall constructor for OnServiceResponse1, since Recorder implements
        // both interfaces.
        new ApiCall(RuntimeEnvironment.getApplication(), (OnServiceResponse1) recorder).callApi1(api.get("ok"));
        awaitCallback(recorder);

        assertEquals(1, recorder.callbackNumber);
        assertTrue(recorder.onMainThread);
        assertNull(recorder.error);
        assertTrue(recorder.success.getBoolean("status"));
        assertEquals("Done", recorder.success.getString("message"));
    }

    @Test
    public void jsonBodyOfErrorStatusStillReachesOnSuccess() throws Exception {
        Recorder recorder = new Recorder();
        // A 400 status with a JSON body is still parsed and handed to onSuccess2, with its status
        // field false.
        new ApiCall(RuntimeEnvironment.getApplication(), (OnServiceResponse2) recorder).callApi2(api.get("refused"));
        awaitCallback(recorder);

        assertEquals(2, recorder.callbackNumber);
        assertNull(recorder.error);
        assertFalse(recorder.success.getBoolean("status"));
        assertEquals("Refused", recorder.success.getString("message"));
    }

    @Test
    public void bodyThatIsNotJsonReachesOnErrorWithMessage() throws Exception {
        Recorder recorder = new Recorder();
        new ApiCall(RuntimeEnvironment.getApplication(), (OnServiceResponse1) recorder).callApi1(api.get("html"));
        awaitCallback(recorder);

        assertTrue(recorder.onMainThread);
        assertNull(recorder.success);
        assertNotNull(recorder.error);
    }

    @Test
    public void failedConnectionReachesOnErrorWithMessage() throws Exception {
        int closedPort;
        // A socket is bound to a free port and closed at once, so a connection to that port is
        // refused when nothing has taken it since.
        try (ServerSocket closed = new ServerSocket(0, 1, InetAddress.getByName("127.0.0.1"))) {
            closedPort = closed.getLocalPort();
        }
        TestApi unreachable = retrofitFor(closedPort).create(TestApi.class);

        Recorder recorder = new Recorder();
        new ApiCall(RuntimeEnvironment.getApplication(), (OnServiceResponse1) recorder).callApi1(unreachable.get("ok"));
        awaitCallback(recorder);

        assertTrue(recorder.onMainThread);
        assertNull(recorder.success);
        assertNotNull(recorder.error);
    }
}

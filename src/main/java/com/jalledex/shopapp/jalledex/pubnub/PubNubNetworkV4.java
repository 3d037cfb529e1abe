/*
 * Keeps one PubNub client for the process and turns live messages from it into Android handler
 * messages. getInstance reloads the SharedPreference handle on every call and builds the client
 * from the stored uuid and keys on first use; all other methods reach the client through it.
 * subscribeDriver and subscribeChannelGroup each attach their own listener to that one client,
 * replacing only their own earlier listener, and then subscribe. The driver listener forwards
 * messages whose subscription value is null, and the group listener forwards those where it is
 * set, each as the JSON text in Message.obj. The unsubscribe methods drop the channel or group but
 * leave both listeners attached.
 */
package com.jalledex.shopapp.jalledex.pubnub;

import android.os.Handler;
import android.os.Message;
import android.util.Log;

import com.pubnub.api.PNConfiguration;
import com.pubnub.api.PubNub;
import com.pubnub.api.callbacks.SubscribeCallback;
import com.pubnub.api.models.consumer.PNStatus;
import com.pubnub.api.models.consumer.objects_api.channel.PNChannelMetadataResult;
import com.pubnub.api.models.consumer.objects_api.membership.PNMembershipResult;
import com.pubnub.api.models.consumer.objects_api.uuid.PNUUIDMetadataResult;
import com.pubnub.api.models.consumer.pubsub.PNMessageResult;
import com.pubnub.api.models.consumer.pubsub.PNPresenceEventResult;
import com.pubnub.api.models.consumer.pubsub.PNSignalResult;
import com.pubnub.api.models.consumer.pubsub.files.PNFileEventResult;
import com.pubnub.api.models.consumer.pubsub.message_actions.PNMessageActionResult;
import com.jalledex.shopapp.jalledex.ShopApplication;
import com.jalledex.shopapp.jalledex.database.SharedPreference;
import com.jalledex.shopapp.jalledex.utility.handler.FashionHandler;

import java.util.Arrays;

import org.json.JSONException;
import org.json.JSONObject;

public class PubNubNetworkV4 {

    /**
     * Null until the first getInstance call and never rebuilt after that, so a uuid or key stored
     * later is not used by this process.
     */
    private static PubNub pubnub;

    /**
     * Held so the next subscribeDriver call can remove it; without that, each call would add
     * another listener and every message would be handled once per listener.
     */
    private static SubscribeCallback driverListener;

    private static SubscribeCallback groupListener;

    /**
     * Assigned by getInstance on each call, which init depends on, so init is only reached through
     * getInstance.
     */
    public static SharedPreference sharedPref;

    public static final String TAG = "PubNubNetwork";

    /**
     * Assumes sharedPref is already set. The client gets the stored uuid and keys and a 20-second
     * timeout for non-subscribe requests.
     */
    private static PubNub init() {
        String user_uuid = sharedPref.getString("user_uuid");
        String SUBSCRIBE_KEY = sharedPref.getString("subscribe_key");
        String PUBLISH_KEY = sharedPref.getString("publish_key");

        PNConfiguration pnConfiguration = new PNConfiguration();
        pnConfiguration.setSubscribeKey(SUBSCRIBE_KEY);
        pnConfiguration.setPublishKey(PUBLISH_KEY);
        pnConfiguration.setUuid(user_uuid);
        pnConfiguration.setOrigin(System.getProperty("pubnub.origin"));
        // TLS is turned on only when no "pubnub.origin" system property is given, so a custom
        // origin is reached without it; with no property the origin passed above is null.
        pnConfiguration.setSecure(System.getProperty("pubnub.origin") == null);
        pnConfiguration.setNonSubscribeRequestTimeout(20);
        // Stores the client in the static field and returns it in one step, so later getInstance
        // calls reuse it.
        return pubnub = new PubNub(pnConfiguration);
    }

    public static PubNub getInstance() {
        sharedPref = SharedPreference.getInstance(ShopApplication.getAppContext());
        if (pubnub == null) {
            return init();
        } else {
            return pubnub;
        }
    }

    /**
     * Each call replaces the previous driver listener on the shared client. The listener receives
     * events from every channel and group the client is subscribed to, but only messages from
     * directly subscribed channels are forwarded to the driver handler.
     */
    public static void subscribeDriver(String pubKey) {

        // Removing the old listener first keeps exactly one driver listener on the client no
        // matter how many times this is called.
        if (driverListener != null) getInstance().removeListener(driverListener);
        getInstance().addListener(driverListener = new SubscribeCallback() {
            @Override
            public void status(PubNub pubnub, PNStatus status) {

                Log.e(TAG, "pubnub_status " + status.toString());

                // No branch does any work and none ends in break, so every status passes through
                // to the empty default; the log line above is the only effect of a status event.
                switch (status.getOperation()) {
                    // subscribe and unsubscribe are handled together
                    case PNSubscribeOperation:
                    case PNUnsubscribeOperation:
                        switch (status.getCategory()) {
                            case PNConnectedCategory:
                            case PNReconnectedCategory:
                            case PNDisconnectedCategory:
                            case PNUnexpectedDisconnectCategory:
                            case PNAccessDeniedCategory:
                            case PNUnknownCategory:
                        }

                    case PNHeartbeatOperation:
                        if (status.isError()) {
                            // heartbeat failed
                        } else {
                            // heartbeat operation was successful
                        }

                    default: {
                        // other status types are ignored
                    }

                }
            }

            @Override
            public void message(PubNub pubnub, PNMessageResult message) {
                Log.e(TAG, "pubnub_message " + message.toString());
                // A message with a subscription value set is left to the group listener, which
                // takes exactly those, so the two listeners never both forward the same message.
                if (message.getSubscription() != null) return;
                final String msg = message.getMessage().toString();
                System.out.println("Msg_LiveTrackingDriver" + msg);
                JSONObject response = null;
                try {
                    // The payload is turned back into text and parsed with org.json, so a payload
                    // that is not a JSON object throws here; the error is printed and the message
                    // dropped.
                    response = new JSONObject(msg);
                    PubNubNetworkV4.getIndividualDriver(response);
                    Log.e("PubNubNew", "" + message.toString());
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void presence(PubNub pubnub, PNPresenceEventResult presence) {
                Log.e(TAG, " pubnub_presence " + presence.toString());
            }

            @Override
            public void signal(PubNub pubnub, PNSignalResult pnSignalResult) {
                Log.e(TAG, " pubnub_signal " + pnSignalResult.toString());
            }

            @Override
            public void uuid(PubNub pubnub, PNUUIDMetadataResult pnUUIDMetadataResult) {
                Log.e(TAG, " pubnub_uuid " + pnUUIDMetadataResult.toString());
            }

            @Override
            public void channel(PubNub pubnub, PNChannelMetadataResult pnChannelMetadataResult) {
                Log.e(TAG, " pubnub_channel " + pnChannelMetadataResult.toString());
            }

            @Override
            public void membership(PubNub pubNub, PNMembershipResult pnMembershipResult) {
                Log.e(TAG, " pubnub_membership " + pnMembershipResult.toString());
            }

            @Override
            public void messageAction(PubNub pubnub, PNMessageActionResult pnMessageActionResult) {
                Log.e(TAG, " pubnub_messageAction " + pnMessageActionResult.toString());
            }

            @Override
            public void file(PubNub pubNub, PNFileEventResult pnFileEventResult) {
                Log.e(TAG, " pubnub_file " + pnFileEventResult.toString());
            }
        });

        // The listener is attached before subscribing so events from this subscription reach it;
        // execute returns at once and the result arrives through status().
        getInstance().subscribe().channels(Arrays.asList(pubKey)).execute();

    }

    /**
     * Passes the JSON as a string in Message.obj, because the handler receives text and not the
     * parsed object. A new Message is built for each event; one that arrives after the tracking
     * screen has closed, when the handler's static field is null again, is dropped.
     */
    private static void getIndividualDriver(JSONObject json) {

        Message message = new Message();
        message.obj = json.toString();

        // The static handler is read once into a local so the null check and the send use the same
        // value.
        Handler handler = FashionHandler.hDriverHandler;
        if (handler != null) {
            handler.sendMessage(message);
        }
    }

    /**
     * Only the channel is removed; the driver listener stays attached and still handles messages
     * from anything else the client is subscribed to.
     */
    public static void unSubscribeDriver(String pubKey) {
        getInstance().unsubscribe().channels(Arrays.asList(pubKey)).execute();
    }

    /**
     * Works like subscribeDriver, but subscribes to a channel group and sends messages to
     * BikeUIHandler. Every listener on the shared client sees every message, so driver-channel
     * messages that reach this listener are ignored.
     */
    public static void subscribeChannelGroup(String channelGrp) {
        // Same replace-then-add step as in subscribeDriver, kept separate so the driver and group
        // listeners never remove each other.
        if (groupListener != null) getInstance().removeListener(groupListener);
        getInstance().addListener(groupListener = new SubscribeCallback() {
            @Override
            public void status(PubNub pubnub, PNStatus status) {

                Log.e(TAG, "pubnub_status " + status.toString());

                // As in the driver listener, every branch is empty and falls through, so only the
                // log line runs.
                switch (status.getOperation()) {

                    // subscribe and unsubscribe are handled together
                    case PNSubscribeOperation:
                    case PNUnsubscribeOperation:
                        switch (status.getCategory()) {
                            case PNConnectedCategory:
                            case PNReconnectedCategory:
                            case PNDisconnectedCategory:
                            case PNUnexpectedDisconnectCategory:
                            case PNAccessDeniedCategory:
                            case PNUnknownCategory:
                        }

                    case PNHeartbeatOperation:
                        if (status.isError()) {
                            // heartbeat failed
                        } else {
                            // heartbeat operation was successful
                        }
                    default: {
                        // other status types are ignored
                    }
                }
            }

            @Override
            public void message(PubNub pubnub, PNMessageResult data) {
                Log.e(TAG, "pubnub_message " + data.toString());
                // Only messages whose subscription value is set are handled here; those with no
                // value are the driver listener's.
                if (data.getSubscription() == null) return;
                System.out.println("Received message content: " + data.getMessage().toString());
                final String msg = data.getMessage().toString();
                System.out.println("Msg_nearestDrivers" + msg);
                JSONObject response = null;
                try {
                    // A payload that is not a JSON object throws here and is printed and dropped
                    // without reaching BikeUIHandler.
                    response = new JSONObject(msg);

                    PubNubNetworkV4.getDrivers(response);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void presence(PubNub pubnub, PNPresenceEventResult presence) {
                Log.e(TAG, " pubnub_presence " + presence.toString());
            }

            @Override
            public void signal(PubNub pubNub, PNSignalResult pnSignalResult) {
                Log.e(TAG, " pubnub_signal " + pnSignalResult.toString());
            }

            @Override
            public void uuid(PubNub pubNub, PNUUIDMetadataResult pnUUIDMetadataResult) {
                Log.e(TAG, " pubnub_uuid " + pnUUIDMetadataResult.toString());
            }

            @Override
            public void channel(PubNub pubNub, PNChannelMetadataResult pnChannelMetadataResult) {
                Log.e(TAG, " pubnub_channel " + pnChannelMetadataResult.toString());
            }

            @Override
            public void membership(PubNub pubNub, PNMembershipResult pnMembershipResult) {
                Log.e(TAG, " pubnub_membership " + pnMembershipResult.toString());
            }

            @Override
            public void messageAction(PubNub pubNub, PNMessageActionResult pnMessageActionResult) {
                Log.e(TAG, " pubnub_messageAction " + pnMessageActionResult.toString());
            }

            @Override
            public void file(PubNub pubNub, PNFileEventResult pnFileEventResult) {
                Log.e(TAG, " pubnub_file " + pnFileEventResult.toString());
            }
        });
        // Subscribes by channel group name, so messages arriving through it have a subscription
        // value and pass the filter above.
        getInstance().subscribe().channelGroups(Arrays.asList(channelGrp)).execute();
    }

    private static void getDrivers(JSONObject json) {
        String driver_uuid = json.optString("dr_uuid");

        Message message = new Message();
        // The whole JSON is sent back as text, the same shape the driver path sends, so the
        // handler parses it again.
        message.obj = json.toString();

        FashionHandler.BikeUIHandler.sendMessage(message);
    }


    /**
     * Despite the parameter name, this takes a channel group name; the group listener stays
     * attached.
     */
    public static void unSubscribeChannelGroup(String pubKey) {
        getInstance().unsubscribe().channelGroups(Arrays.asList(pubKey)).execute();
    }
}

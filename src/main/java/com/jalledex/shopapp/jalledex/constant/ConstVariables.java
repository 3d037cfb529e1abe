/*
 * Collects the keys and codes shared across the app: string keys for stored and passed values and
 * for web-service fields, int codes for order statuses and notification types, and short string
 * codes for login, payment and content types. Each key's string value, not its field name, is what
 * writer and reader must agree on. Final string and int fields are inlined into callers, while the
 * non-final ones can be reassigned at runtime by any code and are read fresh on each access.
 */
package com.jalledex.shopapp.jalledex.constant;

import java.util.ArrayList;

public class ConstVariables {
    public static String FCM_TOKEN = "fcm_token";
    public static final String CURRENT_LAT="lat";
    public static final String CURRENT_LON="lon";
    public static final String CURRENT_ADDERESS="current_address";
    public static  final String PRODUCT="product_list";


    //for session checks
    public static final String LOGIN_SESSION = "login_session";

    public static final String USER_ID = "user_id";
    public static String OFFSET = "offset";
    public static String LIMIT = "limit";
    public static final String CHANNEL_NAME_USER_UIID="user_uuid";
    //Webservice keys
    public static final String SIGNUP_TYPE = "signup_type";
    /**
     * Login type codes reuse the same strings as the payment and gateway codes below, so a bare
     * "1" only means something together with the field it is sent in.
     */
    public static final String SIMPLE_LOGIN_TYPE = "1";
    public static final String GOOLE_LOGIN_TYPE = "2";
    public static final String FACEBOOK_LOGIN_TYPE = "3";
    /**
     * These cash, card and wallet codes equal IS_CASH_SELECT, IS_CARD_SELECT and IS_WALLET_SELECT
     * further down. The two sets are kept separately, so changing one without the other makes them
     * disagree.
     */
    public static final String PAYMENT_TYPE_CASH = "1";
    public static final String PAYMENT_TYPE_CARD = "2";
    public static final String PAYMENT_TYPE_WALLET = "4";
    public static final String PAYMENT_GATEWAY_RAVE = "1";
    public static final String PAYMENT_GATEWAY_PAYSTACK = "2";

    /**
     * The same industry type is held as a string and as an int, and both must change together.
     */
    public static final String INDUSTRY_TYPE = "1";
    public static final int INT_INDUSTRY_TYPE = 1;
    public static final String DELIVERY_TYPE_ID = "1";
    public static final String VEHICLE_TYPE_ID = "2";

    public final static String IS_ONLINE = "is_online";

    //All global keys
    public static final String LUGGAGE = "Luggage";
    public static final String IS_FROM_GUEST = "isFromGuest";
    public static final String IS_FROM_REPORT = "is_from_report";
    public static final String IS_FROM_CHANGE_NUMBER = "isFromChangeNo";
    public static final String IS_DELIVERY = "delivery";
    public static final String IS_FROM_DELIVERY = "isFromDelivery";
    public static final String IS_PICKUP = "pickup";
    public static final String IS_OPEN_TICKET = "is_open";
    /**
     * Shares its name with ConstSubsPlan.PRODUCT_DESCRIPTION but not its value, so the class that
     * is imported decides which string is used.
     */
    public static final String PRODUCT_DESCRIPTION = "product_description";
    public static final String SHOP_ID = "shop_id";
    public static final String BAG = "Bag";
    public static final String BIGBOX = "Big Box";
    public static final String SMALLBOX = "Small Box";
    public static final String ENVELOPE = "Envelope";
    public final static int PARCEL_TIMES = 4;
    /**
     * NO_RESPONSE_FROM_VENDOR uses -1, outside the order status range, while the notification code
     * 40 sits far above the other NOTI_ codes.
     */
    public static final int NOTI_NO_RESPONSE_FROM_VENDOR = 40;
    public static final int NOT_VERIFIED = 400;
    public static final int NO_RESPONSE_FROM_VENDOR = -1;
    /**
     * Order status codes run from 1 to 11 without gaps, and the NOTI_ codes start at 12, so no
     * order status shares a number with a notification type in this class.
     */
    public static final int ODR_STATUS_PLACE_ORDER = 1;
    public static final int ODR_STATUS_CONFIRMED_BY_MERCHNAT = 2;
    public static final int ODR_STATUS_READY_FOR_SHIPMENT = 3;
    public static final int ODR_STATUS_TRANSIT_STATE = 4;
    public static final int ODR_STATUS_ORDER_IS_DELIVERED = 5;
    public static final int ODR_STATUS_CANCEL_BY_CUSTOMER = 6;
    public static final int ODR_STATUS_CANCELLED_BY_MERCHANT = 7;
    public static final int ODR_STATUS_RETURN = 8;
    public static final int ODR_STATUS_SEND_SHORTAGE_REPORT = 9;
    public static final int ODR_STATUS_CONFIRMED_BY_CUSTOMER_ORDER_DETAIL = 10;
    public static final int ODR_STATUS_REMOVED_QTY_FROM_ORDER = 11;

    public static final int ERROR_CODE_FOR_MULTIPLE_LOGIN = 411;
    /**
     * 200 matches the HTTP success status. It, 400 and 411 are plain ints, so they must be
     * compared against an int response code.
     */
    public static final int OK = 200;

    public static final String IS_FROM_ORDER_DETAIL = "is_from_order_detail";
    public static final String SHOP_NAME = "shop_name";
    public static final String SHOP_LOCATION = "shop_location";
    public static final String SHOP_IMAGE = "shop_image";
    public static final String SHOP_RATING = "shop_rating";
    public static final String PRODUCT_NAME = "product_name";
    public static final String IS_FROM_FORGOTPASSWORD = "is_from_forgot_password";
    /**
     * These content codes are separate from ConstSubsPlan's feature ids. LEGAL is "2" here but
     * "51" there, so importing the wrong class silently picks the other value.
     */
    public static String ABOUT_US = "1";
    public static String LEGAL = "2";
    public static String TERM_CONDITION = "7";
    public static String PRIVACY_POLICY = "8";

    // Amazon

    public static final String BUCKET_NAME = "saas-image";
    public static final String S3_ACCESS_KEY ="YOUR_S3_ACCESS_KEY";
    public static final String S3_SECRET_ACCESS_KEY = "YOUR_S3_SECRET_ACCESS_KEY";

    /**
     * CATEGORY_ID, UN_SUBSCIBE and C_ID are mutable. They start with the values shown and keep
     * whatever was last assigned for the life of the process.
     */
    public static int CATEGORY_ID = 1;
    public static String UN_SUBSCIBE = "";
    public static String C_ID = "34";
    public static final String PLATFORM_TYPE = "1";
    public static final String USER_CONTACT = "user_contact";
    public static final int FOR_SIZE = 1;
    public static final int FOR_COLOR = 2;
    public static final int FOR_PATTERN = 3;
    public static final String AVAILABLE_QUANTITY = "count";
    public static final String QUANTITY = "quantity";
    public static final String SKUID = "skuId";
    public static final String PRODUCT_AVAILABILITY = "product_availability";




    public static final String BRANCH_NAME = "branch_name";

    public static final String SHOP_LAT = "shop_lat";
    public static final String SHOP_LON = "shop_lon";

    public static final String FACEBOOK_LOGIN = "facebook_login";
    public static final String GOOGLE_LOGIN = "google_login";
    public static final String SIMPLE_LOGIN = "simple_login";
    public static final String USER_NAME = "user_name";
    public static final String USER_EMAIL = "user_email";
    public static final String SOCIAL_ID = "social_id";
    /**
     * The key is the string, not the field name: USER_PASSWORD is "password" and MOBILE_NO is
     * "contact".
     */
    public static final String USER_PASSWORD = "password";
    public static final String MOBILE_NO = "contact";
    public static final String USER_IMAGE = "user_image";
    public static final String USER_STATUS = "user_status";
    public static final String REVIEW = "review";
    public static final String RATING = "rating";
    public static final String ORDER_ID = "order_id";
    public static final String ORDER_STATUS = "order_status";
    public static final String ORDER_TOTAL_PRICE_SHOP = "order_total_price";

    //product module
    public static final String IMAGELIST_VALUE = "imagelist";
    public static final String PRODUCT_IMAGE = "product_image";
    public static final String PRODUCT_PRICE = "product_price";
    /**
     * Unlike the final product keys around it, PRODUCT_ID can be reassigned, and any change alters
     * the key that every later reader uses.
     */
    public static String PRODUCT_ID = "prod_id";
    public static final String RESPONSE_PRODUCT_DATA = "response_product_data";
    public static final String DESCRIPTION_VALUE = "description";
    public static final String DISCUSSION_IMAGE = "image";
    public static String PRESCRIPTION_IMAGE = "prescription_image";
    public static final String PUBLISH_KEY = "publish_key";
    public static final String SUBSCRIBE_KEY = "subscribe_key";
    public static String MESSAGE = "message";
    public static String REDIRECT_FROM_FCM = "is_from_notification";


    public static final String IS_PRODUCT_AVAILABLE = "is_product_available";
    public static final String IS_PRODUCT_AVAILABLE_QUANTITY = "is_product_available_quantity";

    public static final String IS_FROM_ORDER_DETAIL_HISTORY = "is_from_order_detail_history";

    public static String IS_REGISTER_CONTACT = "is_register_contact";
    /**
     * Same values as the PAYMENT_TYPE_ cash, card and wallet codes above.
     */
    public static final String IS_WALLET_SELECT= "4";
    public static final String IS_CASH_SELECT = "1";
    public static final String IS_CARD_SELECT= "2";

    /**
     * Notification codes are listed out of numeric order. The values used are 12 to 18 and 24, and
     * each is used once.
     */
    public static final int NOTI_NEW_OFFER_CRETAED = 18;
    public static final int NOTI_ODR_CONFIRMED_BY_MERCHANT = 12;
    public static final int NOTI_ODR_CANCEL_BY_MERCHANT = 14;
    public static final int NOTI_ODR_DELIVERED = 17;
    public static final int NOTI_ODR_READY_FOR_SHIPMENT = 15;
    public static final int NOTI_ODR_IN_TRANSIT_STATE = 16;
    public static final int NOTI_RETURN_TO_VENDOR = 24;
    public static final int NOTI_SHORTAGE_REPORT = 13;

    public static final String DRIVER_ID = "driver_id";
    public static final String ESTIMATED_TIME = "eta";
    public static final String JOURNEY_ID = "journey_id";
    public static final String NOTIFICATION_TYPE = "notification_type";
    public static final String IS_PERCENTAGE = "is_percentage";
    public static final String DISCOUNT_VALUE = "discount_value";
    public static final String DISCOUNT_NAME = "discount_name";
    public static final String DISCOUNT_AMOUNT = "discount_amount";
    public static final String DISCOUNT_LIST = "discountList";
    public static final String FINAL_FARE = "final_fare";
    public static final String TOTAL_FARE = "total_fare";
    public static final String RESPONSE_CALCULATE_FARE = "response_calculate_fare";
    public static final String DRIVER_NAME = "driver_name";
    public static final String TICKET_ID = "ticket_id";
    public static  final  String ORDER_LIST_RES = "order_list_res";
    public static final String ORDER_DETAIL_HISTORY_RES = "order_detail_history_res";

    public static final String CONFIRM_JOURNEY_RES = "journey_res";
    public static final String QUATATION_RES ="quatation_res" ;
    /**
     * The key string "order_detail_res" differs from the field name, and it is distinct from
     * ORDER_DETAIL_HISTORY_RES's "order_detail_history_res".
     */
    public static final String ORDER_TRACKING_RES = "order_detail_res";
    public static final String SUBSCRIPTION_PLAN_RES = "subscription_plan_res";
    public static final String DROP_ADDRESS_1 = "drop_address_1";
    public static final String DROP_ADDRESS_2 = "drop_address_2";
    public static final String DROP_ADDRESS_3 = "drop_address_3";
    public static final String DROP_ADDRESS_4 = "drop_address_4";
    public static final String PICKUP_ADDRESS = "pickup_address";
    public static String TICKET_STATUS ="ticket_status" ;

    public static final String COUNTRY_CODE="country_code";
    public static final String TOTAL_AMOUNT = "total_amount";
    public static final String WALLET_BALANCE = "wallet_balance";
    public static final String WALLET_AMOUNT = "wallet_amount";
    public static final String CLIENT_ID="client_id";
    public static final String AUTH_KEY="auth_key";
    public static final String AUTH_VALUE="auth_value";
    public static final String GUEST_AUTH_VALUE="YOUR_GUEST_AUTH_TOKEN";
    public static final String NEW_PASSWORD="new_password";
    public static final String OLD_PASSWORD="old_password";
    public static final String OLD_MOBILE="old_contact";

    /**
     * geocodeurl starts empty and stays so until some code assigns it.
     */
    public static String geocodeurl = "";
    /**
     * parcelImages has no initializer, so it is null until assigned. Reading it or adding to it
     * before then throws NullPointerException.
     */
    public static ArrayList<String> parcelImages;

}

/*
 * Declares the Retrofit endpoints the app calls, one method per request, each returning a Call
 * that the caller executes or enqueues. Relative paths resolve against the base URL of the
 * Retrofit instance that creates the interface. The two Mapbox geocoding methods use absolute
 * URLs, which replace that base URL. Most methods return a raw ResponseBody, so each caller parses
 * the JSON itself, while a few name typed models that the Gson converter fills. Many take an
 * untyped Object body, which Gson serializes from whatever the caller passes.
 */
package com.jalledex.shopapp.jalledex.network;

import com.mapbox.api.geocoding.v5.models.GeocodingResponse;
import com.jalledex.shopapp.jalledex.models.Feedback.request_add_feedback.SubmitFeedbackRequest;
import com.jalledex.shopapp.jalledex.models.addUpdateFavouriteAddress.FavAddressReq;
import com.jalledex.shopapp.jalledex.models.addressResDto.AllAddressRes;
import com.jalledex.shopapp.jalledex.models.createOrder.requestAddOrderShop.RequestAddOrderShop;
import com.jalledex.shopapp.jalledex.models.discountsList.requestDiscountList.RequestDiscountList;
import com.jalledex.shopapp.jalledex.models.faq.FaqRequest;
import com.jalledex.shopapp.jalledex.models.farelist.calculateFareRequest.RequestCalculateFareShop;
import com.jalledex.shopapp.jalledex.models.favShopList.FavShopListReq;
import com.jalledex.shopapp.jalledex.models.forceUpdate.forceupdateReq.DeviceDetailsReq;
import com.jalledex.shopapp.jalledex.models.getDiscount.requestProcessDiscount.RequestProcessDiscount;
import com.jalledex.shopapp.jalledex.models.notifications.notificationReq.RequestNotifications;
import com.jalledex.shopapp.jalledex.models.orderDetailHistory.requestOrderHistoryDetail.RequestOrderDetailHistory;
import com.jalledex.shopapp.jalledex.models.orderTracking.requestOrderTracking.RequestOrderTrackingMarketPlace;
import com.jalledex.shopapp.jalledex.models.orderlist.requestAllEatOrder.RequestGetAllOrderEat;
import com.jalledex.shopapp.jalledex.models.shops.productDetailReq.ProductDetailsReq;
import com.jalledex.shopapp.jalledex.models.shops.shopList.ShopListReq.ShopListRequest;
import com.jalledex.shopapp.jalledex.models.shops.shopMenuList.ShopMenuListReq.MenuListRequest;
import com.jalledex.shopapp.jalledex.utility.location.geocodeRes.GeocodingRes;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;

/**
 * When created from ApiClient.getClient, every method here shares that client's interceptors.
 * Backend paths receive the X-API-KEY header and the Mapbox calls do not, and a 403 from any call
 * clears stored data and opens the login screen. A searchText, lon or lat path value is
 * URL-encoded by Retrofit before it is placed in the path.
 */
public interface ApiInterface {
    //login Api
    @POST("User/Signin")
    Call<ResponseBody> loginApi(@Body Object obj);

    //signup Api
    @POST("User/Registration")
    Call<ResponseBody> signupApi(@Body Object obj);

    //guestToken Api
    @GET("Admin/Login/guestToken")
    Call<ResponseBody> getGuestToken();

    //logout Api
    @POST("User/Signin/logout")
    Call<ResponseBody> logoutApi(@Body Object obj);

    //verifyNumber Api
    @POST("User/Signin/verifyNumber")
    Call<ResponseBody> verifyNumber(@Body Object obj);

    //verifyOtp Api
    @POST("User/Signin/verifyOtp")
    Call<ResponseBody> verifyOtp(@Body Object obj);

    //resendOtp Api
    @POST("User/Signin/resendOtp")
    Call<ResponseBody> resendOtp(@Body Object obj);

    //registerContact Api
    @POST("User/Signin/addContactNumberToUser")
    Call<ResponseBody> registerContact(@Body Object obj);

    //resetPassword Api
    @POST("User/Signin/resetPassword")
    Call<ResponseBody> resetPassword(@Body Object obj);

    //verifyOtpForChangeNumber Api
    @POST("User/Signin/verifyOtpForChangeContact")
    Call<ResponseBody> verifyOtpForChangeNumber(@Body Object obj);

    //callChangeMobileNo Api
    @POST("User/Signin/numberChange")
    Call<ResponseBody> callChangeMobileNo(@Body Object obj);

    //changePassword Api
    @POST("User/Signin/changePassword")
    Call<ResponseBody> callChangePassword(@Body Object obj);

    //calculateFareDetail Api
    @POST("User/Order/calculateCharges")
    Call<ResponseBody> getCalculateFareDetailShop(@Body RequestCalculateFareShop obj);

    //createOrder Api
    @POST("User/Order/addOrderForShop ")
    Call<ResponseBody> callCreateOrder(@Body RequestAddOrderShop obj);

    //userProfile Api
    @POST("User/Signin/getUser")
    Call<ResponseBody> callUserProfile(@Body Object obj);

    //updateProfile Api
    @POST("User/Signin/updateUserProfile")
    Call<ResponseBody> callUpdateProfile(@Body Object obj);

    //retryRequestForOrder Api
    @POST("User/Order/retryRequestForOrder")
    Call<ResponseBody> callRetryOrder(@Body Object obj);

    //autoComplete Api
    @GET("https://api.mapbox.com/geocoding/v5/mapbox.places/{searchText}.json?access_token=YOUR_MAPBOX_ACCESS_TOKEN")
    Call<GeocodingResponse> autoCompleteApi(@Path("searchText")String searchText);

    //getAllAddress Api
    @POST("User/Journey/journeyPreviousAddressHistory")
    Call<AllAddressRes> callSaveAddressApi(@Body Object obj);

    //appUpdate Api
    @POST("Utility/Appdata/appVersion")
    Call<ResponseBody> getAppUpdate(@Body DeviceDetailsReq obj);

    //geocode Api
    @GET("https://api.mapbox.com/geocoding/v5/mapbox.places/{lon},{lat}.json?access_token=YOUR_MAPBOX_ACCESS_TOKEN")
    Call<GeocodingRes> geocodeApi(@Path("lon")String lon, @Path("lat")String lat);

    //walletToAccountRes Api
    @POST("Utility/Payment/withdrawWallet")
    Call<ResponseBody> callWalletToAccountRes(@Body Object obj);

    //addToWallet Api
    @POST("Utility/Payment/addTowallet")
    Call<ResponseBody> callAddToWallet(@Body Object obj);

    //paymentHistory Api
    @POST("User/Wallet/getWalletTransactions")
    Call<ResponseBody> callPaymentHistory(@Body Object obj);

    //getWallet Api
    @POST("User/Wallet/getWallet")
    Call<ResponseBody> callGetWallet(@Body Object obj);

    //transactions Api
    @POST("User/Journey/userTransactions")
    Call<ResponseBody> callTransactions(@Body Object obj);

    //RateUs Api
    @POST("User/Journey/ratingToApp")
    Call<ResponseBody> callRateUs(@Body Object obj);

    //ReportIssue Api
    @POST("User/Helpdesk_user/createTicket")
    Call<ResponseBody> callReport(@Body Object obj);


    /**
     * Fetches the discussion list from the helpdesk endpoint. Like the other helpdesk calls it
     * takes an untyped body, so Gson serializes whatever object the caller passes, and the
     * resulting JSON field names are exactly what the backend receives.
     */
    @POST("User/Helpdesk_user/discussionList")
    Call<ResponseBody> callGetAllDiscussionList(@Body Object obj);

    //createDiscussion Api
    @POST("User/Helpdesk_user/createDiscussionFromUser")
    Call<ResponseBody> callCreateDiscussion(@Body Object obj);

    //CheckoutPayment Api
    @POST("Utility/Payment/createOnlineTransaction")
    Call<ResponseBody> createOnlineTransaction(@Body Object obj);

    //callJourneyId Api
    @POST("User/Helpdesk_user/getJournies")
    Call<ResponseBody> callJourneyId(@Body Object obj);

    //callGoogleCountApi Api
    @POST("Admin/User/GoogleAPICall")
    Call<ResponseBody> callGoogleCountApi(@Body Object obj);

    //getIssueType Api
    @POST("User/Helpdesk_user/listIssueType")
    Call<ResponseBody> getIssueType(@Body Object obj);

    //callTicketDetails Api
    @POST("User/Helpdesk_user/ticketDetails")
    Call<ResponseBody> callTicketDetails(@Body Object obj);

    //callTicketList Api
    @POST("User/Helpdesk_user/listTickets")
    Call<ResponseBody> callTicketList(@Body Object obj);

    //faq Api
    @POST("User/Faq/getQuestionAnswers")
    Call<ResponseBody> callFaqQuestionAns(@Body FaqRequest obj);


    //shopList Api
    @POST("Admin/Shop/getShopList")
    Call<ResponseBody> callGetAllShopList(@Body ShopListRequest obj);

    //productDetails Api
    @POST("Admin/Product/productDetails")
    Call<ResponseBody> callGetShopProductDetails(@Body ProductDetailsReq obj);

    //shopMenuList Api
    @POST("Admin/Shop/menuList")
    Call<ResponseBody> callGetShopMenuList(@Body MenuListRequest obj);

    //processDiscount Api
    @POST("User/Discount/processDiscount")
    Call<ResponseBody> callGetProcessDiscount(@Body RequestProcessDiscount obj);

    //discountList Api
    @POST("User/Discount/discountList")
    Call<ResponseBody> callGetDiscountList(@Body RequestDiscountList obj);

    //discountDetail Api
    @POST("User/Discount/discountDetail")
    Call<ResponseBody> callDiscountsDetails(@Body Object obj);

    /**
     * This POST takes no parameter, so Retrofit sends it with an empty request body. Because the
     * path is relative it still resolves against the base URL and carries the X-API-KEY header,
     * and the raw body it returns is left to the caller to parse.
     */
    @POST("User/Discount/allDiscounts")
    Call<ResponseBody> getAllDiscountList();

    //addFavouriteShop Api
    @POST("User/Shop/addUserFavShop")
    Call<ResponseBody> addFavouriteRestaurantApi(@Body Object obj);

    //orderList Api
    @POST("User/Order/getAllOrders")
    Call<ResponseBody> callOrderList(@Body RequestGetAllOrderEat obj);

    //callOrderTracking Api
    @POST("User/Notification/order_tracking_for_customer")
    Call<ResponseBody> callOrderTracking(@Body RequestOrderTrackingMarketPlace obj);

    //callOrderHistoryDetail Api
    @POST("User/Order/getOrderDetail")
    Call<ResponseBody> callOrderDetailHistory(@Body RequestOrderDetailHistory obj);

    /**
     * The request is a typed model, so its JSON shape is fixed by that class and not by the
     * caller. The response is still returned raw.
     */
    @POST("User/Notification/notificationList")
    Call<ResponseBody> callGetNotifications(@Body RequestNotifications obj);

    //helpPages Api
    @POST("Admin/Page/getAllPages")
    Call<ResponseBody> callHelpUsApi(@Body Object obj);

    /**
     * Sends a typed FavAddressReq to the delivery-address endpoint on the backend base URL, so the
     * stored key is attached. Whether an address is added or updated depends only on what the
     * request carries, and the result comes back as a raw body.
     */
    @POST("User/Delivery_address/addUpdateDeliveryAddress")
    Call<ResponseBody> addUpdateFavouriteAddressApi(@Body FavAddressReq obj);

    //favShopList Api
    @POST("User/Shop/getUserFavShopList")
    Call<ResponseBody> callFavShopListApi(@Body FavShopListReq obj);

    //savedAddressListApi Api
    @POST("User/Delivery_address/getUserAddressList")
    Call<ResponseBody> savedAddressListApi(@Body Object obj);

    //checkSubscriptionPlan Api
    @POST("Saas/Subscriptions/clientSubscriptionByID")
    Call<ResponseBody> callSubscriptionPlan(@Body Object obj);

    //callSubmitFeedbackRes Api
    @POST("User/Order/createFeedback")
    Call<ResponseBody> getSubmitFeedbackResponse(@Body SubmitFeedbackRequest obj);

}

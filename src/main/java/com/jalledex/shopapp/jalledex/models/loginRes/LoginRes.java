/*
 * Holds the user profile returned after login, mapped field by field from JSON keys by Gson and
 * made Serializable so it can be stored or passed as one object. Apart from userId, every value is
 * a String or a nested Authentication, so numbers, flags and amounts arrive as text and callers
 * must convert them. It only stores data; nothing here validates a field or derives one from
 * another.
 */
package com.jalledex.shopapp.jalledex.models.loginRes;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.jalledex.shopapp.jalledex.models.signupRes.Authentication;

import java.io.Serializable;

public class LoginRes implements Serializable {

    /**
     * A boxed Integer, so a missing user_id gives null rather than 0.
     */
    @SerializedName("user_id")
    @Expose
    private Integer userId;
    /**
     * Read from the JSON key image, not userImage; the annotation decides the mapping, so renaming
     * the field is harmless but changing the key string breaks parsing.
     */
    @SerializedName("image")
    @Expose
    private String userImage;
    @SerializedName("jalledex_id")
    @Expose
    private String jalledexId;
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("contact")
    @Expose
    private String contact;
    @SerializedName("email_id")
    @Expose
    private String emailId;
    @SerializedName("country_code")
    @Expose
    private String countryCode;
    /**
     * A String here, while LoginInitRes reads the same isVerified key into an int, so the two must
     * be converted before they are compared.
     */
    @SerializedName("isVerified")
    @Expose
    private String isVerified;
    @SerializedName("isProduction")
    @Expose
    private String isProduction;
    @SerializedName("user_uuid")
    @Expose
    private String userUuid;
    /**
     * Both keys are stored as plain strings and returned unchanged by their getters.
     */
    @SerializedName("subscribe_key")
    @Expose
    private String subscribeKey;
    @SerializedName("publish_key")
    @Expose
    private String publishKey;
    /**
     * Kept as text, so a caller must parse it before doing arithmetic and must handle null or a
     * non-numeric value.
     */
    @SerializedName("wallet_amount")
    @Expose
    private String walletAmount;
    /**
     * Java serialization of a LoginRes also writes this nested object, so Authentication must
     * implement Serializable or writing throws NotSerializableException.
     */
    @SerializedName("authentication")
    @Expose
    private Authentication authentication;
    @SerializedName("user_status")
    @Expose
    private String userStatus;
    /**
     * Stored as sent; nothing here checks that socialId is present for a given signupType.
     */
    @SerializedName("signup_type")
    @Expose
    private String signupType;
    @SerializedName("social_id")
    @Expose
    private String socialId;
    @SerializedName("client_id")
    @Expose
    private String clientId;

    public Integer getUserId() {
        return userId;
    }

    public void setUserId(Integer userId) {
        this.userId = userId;
    }

    public String getJalledexId() {
        return jalledexId;
    }

    public void setJalledexId(String jalledexId) {
        this.jalledexId = jalledexId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getUserImage() {
        return userImage;
    }

    public void setUserImage(String userImage) {
        this.userImage = userImage;
    }

    public String getContact() {
        return contact;
    }

    public void setContact(String contact) {
        this.contact = contact;
    }

    public String getEmailId() {
        return emailId;
    }

    public void setEmailId(String emailId) {
        this.emailId = emailId;
    }

    public String getCountryCode() {
        return countryCode;
    }

    public void setCountryCode(String countryCode) {
        this.countryCode = countryCode;
    }

    public String getIsVerified() {
        return isVerified;
    }

    public void setIsVerified(String isVerified) {
        this.isVerified = isVerified;
    }

    public String getIsProduction() {
        return isProduction;
    }

    public void setIsProduction(String isProduction) {
        this.isProduction = isProduction;
    }

    public String getUserUuid() {
        return userUuid;
    }

    public void setUserUuid(String userUuid) {
        this.userUuid = userUuid;
    }

    public String getSubscribeKey() {
        return subscribeKey;
    }

    public void setSubscribeKey(String subscribeKey) {
        this.subscribeKey = subscribeKey;
    }

    public String getPublishKey() {
        return publishKey;
    }

    public void setPublishKey(String publishKey) {
        this.publishKey = publishKey;
    }

    public String getWalletAmount() {
        return walletAmount;
    }

    public void setWalletAmount(String walletAmount) {
        this.walletAmount = walletAmount;
    }

    /**
     * Returns the nested object as parsed, or null when the authentication key is absent.
     */
    public Authentication getAuthentication() {
        return authentication;
    }

    public void setAuthentication(Authentication authentication) {
        this.authentication = authentication;
    }


    public String getUserStatus() {
        return userStatus;
    }

    public void setUserStatus(String userStatus) {
        this.userStatus = userStatus;
    }

    public String getSignupType() {
        return signupType;
    }

    public void setSignupType(String signupType) {
        this.signupType = signupType;
    }

    public String getSocialId() {
        return socialId;
    }

    public void setSocialId(String socialId) {
        this.socialId = socialId;
    }

    public String getClientId() {
        return clientId;
    }

    public void setClientId(String clientId) {
        this.clientId = clientId;
    }

}

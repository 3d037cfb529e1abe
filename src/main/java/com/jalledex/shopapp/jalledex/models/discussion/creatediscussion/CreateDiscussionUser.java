/*
 * Holds one user record that Gson reads from or writes to JSON, with each field bound to a fixed
 * JSON key by @SerializedName and marked with @Expose. Gson fills an instance through reflection
 * while parsing, and callers read the values back through plain getters. The setters only assign
 * and check nothing. Most flags, counts, amounts and timestamps are kept as text, while keys whose
 * JSON type can vary are typed Object. A key absent from the JSON leaves its field null, so any
 * getter here can return null.
 */
package com.jalledex.shopapp.jalledex.models.discussion.creatediscussion;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Only the implicit no-argument constructor exists, and it sets nothing, so every field stays null
 * until Gson or a setter assigns it.
 */
public class CreateDiscussionUser {

    /**
     * Flags like this one are String rather than boolean. Gson's string handling accepts a JSON
     * string, number or boolean, so 1 arrives as "1" and true arrives as "true". Callers must
     * compare text, not test a boolean.
     */
    @SerializedName("isVerified")
    @Expose
    private String isVerified;
    /**
     * The identifier is kept as text, so a JSON number 42 is stored as "42". Comparing it with a
     * numeric id needs Integer.parseInt first, which throws NumberFormatException on null or
     * non-numeric text.
     */
    @SerializedName("user_id")
    @Expose
    private String userId;
    @SerializedName("contact")
    @Expose
    private String contact;
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("email_id")
    @Expose
    private String emailId;
    /**
     * Typed Object so that Gson keeps whatever JSON value appears here. JSON null stays null, a
     * string becomes String, a number becomes Double, an array becomes a List and an object
     * becomes a Map. Check the runtime type before casting.
     */
    @SerializedName("facebook_id")
    @Expose
    private Object facebookId;
    /**
     * Handled the same way as facebookId: a cast to String throws ClassCastException if the JSON
     * sends a number or an object for this key.
     */
    @SerializedName("google_id")
    @Expose
    private Object googleId;
    @SerializedName("password")
    @Expose
    private String password;
    @SerializedName("user_uuid")
    @Expose
    private String userUuid;
    /**
     * Type and status values are text. Compare them with equals, not ==, because Gson builds a new
     * String for every parsed value.
     */
    @SerializedName("user_type")
    @Expose
    private String userType;
    @SerializedName("user_status")
    @Expose
    private String userStatus;
    @SerializedName("device_key")
    @Expose
    private String deviceKey;
    @SerializedName("mailchimp_id")
    @Expose
    private String mailchimpId;
    @SerializedName("client_id")
    @Expose
    private String clientId;
    @SerializedName("isLoggedIn")
    @Expose
    private String isLoggedIn;
    @SerializedName("isShopVerified")
    @Expose
    private String isShopVerified;
    @SerializedName("isMenuVerified")
    @Expose
    private String isMenuVerified;
    @SerializedName("industry_type")
    @Expose
    private String industryType;
    @SerializedName("address")
    @Expose
    private String address;
    /**
     * Typed Object, so a plain JSON string arrives as String and a nested JSON object arrives as a
     * Map. Code that shows it as text must handle both.
     */
    @SerializedName("description")
    @Expose
    private Object description;
    @SerializedName("country_code")
    @Expose
    private String countryCode;
    @SerializedName("country")
    @Expose
    private String country;
    @SerializedName("city")
    @Expose
    private String city;
    @SerializedName("image")
    @Expose
    private Object image;
    @SerializedName("licence_image")
    @Expose
    private Object licenceImage;
    /**
     * Typed Object. A JSON null or a missing key both leave it null, so the two cases cannot be
     * told apart after parsing.
     */
    @SerializedName("temp_contact")
    @Expose
    private Object tempContact;
    @SerializedName("is_temp_contact_verify")
    @Expose
    private Object isTempContactVerify;
    /**
     * The coordinates are Object. An unquoted JSON number 12.5 arrives as Double 12.5, while a
     * quoted "12.5" arrives as String. Code that uses them as numbers has to accept both forms.
     */
    @SerializedName("user_lat")
    @Expose
    private Object userLat;
    @SerializedName("user_long")
    @Expose
    private Object userLong;
    @SerializedName("jalledex_id")
    @Expose
    private String jalledexId;
    /**
     * Held as String, so a quoted value such as "0123" keeps its leading zero, which an int field
     * would drop.
     */
    @SerializedName("otp")
    @Expose
    private String otp;
    @SerializedName("postal_code")
    @Expose
    private Object postalCode;
    @SerializedName("userFor")
    @Expose
    private String userFor;
    @SerializedName("isloggedInFromPortal")
    @Expose
    private String isloggedInFromPortal;
    /**
     * Timestamp typed Object. A quoted value arrives as String and an unquoted one as Double, and
     * no date parsing happens here.
     */
    @SerializedName("otp_created")
    @Expose
    private Object otpCreated;
    @SerializedName("user_ref_code")
    @Expose
    private String userRefCode;
    /**
     * The count is stored as text. Arithmetic needs Integer.parseInt, which throws
     * NumberFormatException for null, empty or non-numeric values; for example, "3" gives 3 and
     * "3.0" throws.
     */
    @SerializedName("referral_usage_count")
    @Expose
    private String referralUsageCount;
    @SerializedName("referral_code_by")
    @Expose
    private Object referralCodeBy;
    /**
     * The amount is kept as text, so a value like "2.50" keeps its written decimals. Convert it
     * with new BigDecimal before doing sums.
     */
    @SerializedName("ss_commission")
    @Expose
    private String ssCommission;
    @SerializedName("isReferralCompleted")
    @Expose
    private String isReferralCompleted;
    @SerializedName("isVendorSignupRefCompleted")
    @Expose
    private String isVendorSignupRefCompleted;
    /**
     * The amount is held as text, like ssCommission, and needs parsing before any comparison with
     * zero.
     */
    @SerializedName("payment_due")
    @Expose
    private String paymentDue;
    @SerializedName("isProduction")
    @Expose
    private String isProduction;
    @SerializedName("platform_type")
    @Expose
    private String platformType;
    /**
     * Typed Object because its JSON type is not fixed. Inspect the runtime type before using it.
     */
    @SerializedName("signup_type")
    @Expose
    private Object signupType;
    /**
     * Timestamps stay as the raw JSON text. Gson does no date parsing on String fields, so
     * whatever format arrives is passed through unchanged.
     */
    @SerializedName("created_at")
    @Expose
    private String createdAt;
    @SerializedName("updated_at")
    @Expose
    private String updatedAt;
    /**
     * Typed Object and null whenever the key is missing or holds JSON null.
     */
    @SerializedName("deleted_at")
    @Expose
    private Object deletedAt;

    /**
     * The accessors below only return or assign the field. None of them converts or validates a
     * value, so whatever Gson stored, including null, is what callers get.
     */
    public String getIsVerified() {
        return isVerified;
    }

    public void setIsVerified(String isVerified) {
        this.isVerified = isVerified;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getContact() {
        return contact;
    }

    public void setContact(String contact) {
        this.contact = contact;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getEmailId() {
        return emailId;
    }

    public void setEmailId(String emailId) {
        this.emailId = emailId;
    }

    /**
     * Returns the raw Object Gson built; see the field for the possible runtime types.
     */
    public Object getFacebookId() {
        return facebookId;
    }

    public void setFacebookId(Object facebookId) {
        this.facebookId = facebookId;
    }

    public Object getGoogleId() {
        return googleId;
    }

    public void setGoogleId(Object googleId) {
        this.googleId = googleId;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public String getUserUuid() {
        return userUuid;
    }

    public void setUserUuid(String userUuid) {
        this.userUuid = userUuid;
    }

    public String getUserType() {
        return userType;
    }

    public void setUserType(String userType) {
        this.userType = userType;
    }

    public String getUserStatus() {
        return userStatus;
    }

    public void setUserStatus(String userStatus) {
        this.userStatus = userStatus;
    }

    public String getDeviceKey() {
        return deviceKey;
    }

    public void setDeviceKey(String deviceKey) {
        this.deviceKey = deviceKey;
    }

    public String getMailchimpId() {
        return mailchimpId;
    }

    public void setMailchimpId(String mailchimpId) {
        this.mailchimpId = mailchimpId;
    }

    public String getClientId() {
        return clientId;
    }

    public void setClientId(String clientId) {
        this.clientId = clientId;
    }

    public String getIsLoggedIn() {
        return isLoggedIn;
    }

    public void setIsLoggedIn(String isLoggedIn) {
        this.isLoggedIn = isLoggedIn;
    }

    public String getIsShopVerified() {
        return isShopVerified;
    }

    public void setIsShopVerified(String isShopVerified) {
        this.isShopVerified = isShopVerified;
    }

    public String getIsMenuVerified() {
        return isMenuVerified;
    }

    public void setIsMenuVerified(String isMenuVerified) {
        this.isMenuVerified = isMenuVerified;
    }

    public String getIndustryType() {
        return industryType;
    }

    public void setIndustryType(String industryType) {
        this.industryType = industryType;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public Object getDescription() {
        return description;
    }

    public void setDescription(Object description) {
        this.description = description;
    }

    public String getCountryCode() {
        return countryCode;
    }

    public void setCountryCode(String countryCode) {
        this.countryCode = countryCode;
    }

    public String getCountry() {
        return country;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public Object getImage() {
        return image;
    }

    public void setImage(Object image) {
        this.image = image;
    }

    public Object getLicenceImage() {
        return licenceImage;
    }

    public void setLicenceImage(Object licenceImage) {
        this.licenceImage = licenceImage;
    }

    public Object getTempContact() {
        return tempContact;
    }

    public void setTempContact(Object tempContact) {
        this.tempContact = tempContact;
    }

    public Object getIsTempContactVerify() {
        return isTempContactVerify;
    }

    public void setIsTempContactVerify(Object isTempContactVerify) {
        this.isTempContactVerify = isTempContactVerify;
    }

    /**
     * Returns a Double, a String or null depending on how the JSON wrote the coordinate.
     */
    public Object getUserLat() {
        return userLat;
    }

    public void setUserLat(Object userLat) {
        this.userLat = userLat;
    }

    public Object getUserLong() {
        return userLong;
    }

    public void setUserLong(Object userLong) {
        this.userLong = userLong;
    }

    public String getJalledexId() {
        return jalledexId;
    }

    public void setJalledexId(String jalledexId) {
        this.jalledexId = jalledexId;
    }

    public String getOtp() {
        return otp;
    }

    public void setOtp(String otp) {
        this.otp = otp;
    }

    public Object getPostalCode() {
        return postalCode;
    }

    public void setPostalCode(Object postalCode) {
        this.postalCode = postalCode;
    }

    public String getUserFor() {
        return userFor;
    }

    public void setUserFor(String userFor) {
        this.userFor = userFor;
    }

    public String getIsloggedInFromPortal() {
        return isloggedInFromPortal;
    }

    public void setIsloggedInFromPortal(String isloggedInFromPortal) {
        this.isloggedInFromPortal = isloggedInFromPortal;
    }

    public Object getOtpCreated() {
        return otpCreated;
    }

    public void setOtpCreated(Object otpCreated) {
        this.otpCreated = otpCreated;
    }

    public String getUserRefCode() {
        return userRefCode;
    }

    public void setUserRefCode(String userRefCode) {
        this.userRefCode = userRefCode;
    }

    /**
     * Returns text; parse it before counting or comparing.
     */
    public String getReferralUsageCount() {
        return referralUsageCount;
    }

    public void setReferralUsageCount(String referralUsageCount) {
        this.referralUsageCount = referralUsageCount;
    }

    public Object getReferralCodeBy() {
        return referralCodeBy;
    }

    public void setReferralCodeBy(Object referralCodeBy) {
        this.referralCodeBy = referralCodeBy;
    }

    public String getSsCommission() {
        return ssCommission;
    }

    public void setSsCommission(String ssCommission) {
        this.ssCommission = ssCommission;
    }

    public String getIsReferralCompleted() {
        return isReferralCompleted;
    }

    public void setIsReferralCompleted(String isReferralCompleted) {
        this.isReferralCompleted = isReferralCompleted;
    }

    public String getIsVendorSignupRefCompleted() {
        return isVendorSignupRefCompleted;
    }

    public void setIsVendorSignupRefCompleted(String isVendorSignupRefCompleted) {
        this.isVendorSignupRefCompleted = isVendorSignupRefCompleted;
    }

    public String getPaymentDue() {
        return paymentDue;
    }

    public void setPaymentDue(String paymentDue) {
        this.paymentDue = paymentDue;
    }

    public String getIsProduction() {
        return isProduction;
    }

    public void setIsProduction(String isProduction) {
        this.isProduction = isProduction;
    }

    public String getPlatformType() {
        return platformType;
    }

    public void setPlatformType(String platformType) {
        this.platformType = platformType;
    }

    public Object getSignupType() {
        return signupType;
    }

    /**
     * Accepts any Object. When this instance is serialized, Gson writes the value using its
     * runtime type, so a Map becomes a JSON object and a String becomes a JSON string.
     */
    public void setSignupType(Object signupType) {
        this.signupType = signupType;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public String getUpdatedAt() {
        return updatedAt;
    }

    public void setUpdatedAt(String updatedAt) {
        this.updatedAt = updatedAt;
    }

    public Object getDeletedAt() {
        return deletedAt;
    }

    /**
     * Passing null clears the value. By default Gson leaves null fields out of its output unless
     * serializeNulls is enabled.
     */
    public void setDeletedAt(Object deletedAt) {
        this.deletedAt = deletedAt;
    }

}

/*
 * Maps a JSON user record onto a plain bean for Gson. Each field reads the JSON key named in its
 * annotation, and each getter or setter only returns or replaces the stored value. Most values,
 * including ids, flags, counts and timestamps, arrive as strings. Keys whose JSON type is loose
 * are typed as Object, so callers must check their runtime type before use. No method validates,
 * converts or links one field to another, so any order of calls works.
 */
package com.jalledex.shopapp.jalledex.models.discussion;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DiscussionUser {

    /**
     * The ids stay strings exactly as sent. Comparing two users by id is string equality, so "7"
     * and "07" differ.
     */
    @SerializedName("user_id")
    @Expose
    private String userId;
    @SerializedName("client_id")
    @Expose
    private String clientId;
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("industry_type")
    @Expose
    private String industryType;
    @SerializedName("jalledex_id")
    @Expose
    private String jalledexId;
    @SerializedName("contact")
    @Expose
    private String contact;
    /**
     * This field is typed Object, so Gson picks the Java type from the JSON token: a string
     * becomes String, a number becomes Double, true or false becomes Boolean, an array becomes a
     * List and an object becomes a map. JSON null or a missing key leaves null. For example,
     * "temp_contact": 5 yields Double 5.0, not "5".
     */
    @SerializedName("temp_contact")
    @Expose
    private Object tempContact;
    /**
     * This verification field is Object as well. Callers must accept String, Double, Boolean or
     * null rather than cast it blindly.
     */
    @SerializedName("is_temp_contact_verify")
    @Expose
    private Object isTempContactVerify;
    @SerializedName("email_id")
    @Expose
    private String emailId;
    @SerializedName("address")
    @Expose
    private String address;
    /**
     * The coordinates are Object. A bare JSON number such as 12.5 arrives as Double 12.5, while
     * the quoted "12.5" arrives as String. Code that needs a double must handle both forms and
     * null.
     */
    @SerializedName("user_lat")
    @Expose
    private Object userLat;
    @SerializedName("user_long")
    @Expose
    private Object userLong;
    /**
     * An unquoted numeric postal code becomes a Double, so 1000 prints as "1000.0" through
     * toString.
     */
    @SerializedName("postal_code")
    @Expose
    private Object postalCode;
    @SerializedName("city")
    @Expose
    private String city;
    @SerializedName("country")
    @Expose
    private String country;
    @SerializedName("country_code")
    @Expose
    private String countryCode;
    /**
     * This holds the string exactly as received. No method here transforms or clears it.
     */
    @SerializedName("password")
    @Expose
    private String password;
    /**
     * The status flags from here down are strings, not booleans. Tests must compare the text,
     * since Boolean.parseBoolean("1") returns false.
     */
    @SerializedName("isVerified")
    @Expose
    private String isVerified;
    @SerializedName("isLoggedIn")
    @Expose
    private String isLoggedIn;
    @SerializedName("isShopVerified")
    @Expose
    private String isShopVerified;
    @SerializedName("isMenuVerified")
    @Expose
    private String isMenuVerified;
    @SerializedName("user_type")
    @Expose
    private String userType;
    @SerializedName("userFor")
    @Expose
    private String userFor;
    @SerializedName("user_status")
    @Expose
    private String userStatus;
    @SerializedName("isloggedInFromPortal")
    @Expose
    private String isloggedInFromPortal;
    @SerializedName("mailchimp_id")
    @Expose
    private String mailchimpId;
    /**
     * Both OTP fields are Object. Each stays null when the JSON omits its key or sends null.
     */
    @SerializedName("otp")
    @Expose
    private Object otp;
    @SerializedName("otp_created")
    @Expose
    private Object otpCreated;
    /**
     * The device and platform values are plain strings, passed through unchanged.
     */
    @SerializedName("user_uuid")
    @Expose
    private String userUuid;
    @SerializedName("device_key")
    @Expose
    private String deviceKey;
    @SerializedName("platform_type")
    @Expose
    private String platformType;
    @SerializedName("isProduction")
    @Expose
    private String isProduction;
    @SerializedName("signup_type")
    @Expose
    private String signupType;
    /**
     * The social ids are Object. A long numeric id sent without quotes becomes a Double and loses
     * exact digits above 2^53, so a quoted string is the only form kept exactly.
     */
    @SerializedName("google_id")
    @Expose
    private Object googleId;
    @SerializedName("facebook_id")
    @Expose
    private Object facebookId;
    /**
     * The description is Object, so a string value comes back as String. A structured value comes
     * back as a List or a map.
     */
    @SerializedName("description")
    @Expose
    private Object description;
    @SerializedName("image")
    @Expose
    private String image;
    @SerializedName("licence_image")
    @Expose
    private Object licenceImage;
    /**
     * The payment amount is a string and must be parsed before any arithmetic.
     */
    @SerializedName("payment_due")
    @Expose
    private String paymentDue;
    @SerializedName("user_ref_code")
    @Expose
    private String userRefCode;
    /**
     * The usage count is a string. Integer.parseInt throws NumberFormatException on null or on
     * text such as "2.0".
     */
    @SerializedName("referral_usage_count")
    @Expose
    private String referralUsageCount;
    /**
     * This is Object, typed by the JSON token like the other loose fields.
     */
    @SerializedName("referral_code_by")
    @Expose
    private Object referralCodeBy;
    /**
     * These completion flags are strings. They follow the same text-comparison rule as the flags
     * above.
     */
    @SerializedName("isReferralCompleted")
    @Expose
    private String isReferralCompleted;
    @SerializedName("isVendorSignupRefCompleted")
    @Expose
    private String isVendorSignupRefCompleted;
    /**
     * The commission is a string. It needs parsing, with null handled, before any calculation.
     */
    @SerializedName("ss_commission")
    @Expose
    private String ssCommission;
    /**
     * The timestamps stay unparsed strings. Any date comparison needs a parse in the server's
     * format.
     */
    @SerializedName("created_at")
    @Expose
    private String createdAt;
    @SerializedName("updated_at")
    @Expose
    private String updatedAt;
    /**
     * This field is Object, not String like the two timestamps above. A JSON null leaves it null.
     */
    @SerializedName("deleted_at")
    @Expose
    private Object deletedAt;

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getClientId() {
        return clientId;
    }

    public void setClientId(String clientId) {
        this.clientId = clientId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getIndustryType() {
        return industryType;
    }

    public void setIndustryType(String industryType) {
        this.industryType = industryType;
    }

    public String getJalledexId() {
        return jalledexId;
    }

    public void setJalledexId(String jalledexId) {
        this.jalledexId = jalledexId;
    }

    public String getContact() {
        return contact;
    }

    public void setContact(String contact) {
        this.contact = contact;
    }

    /**
     * Object getters return the stored reference. When Gson made it a List or a map, changes made
     * through the reference affect this user.
     */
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

    public String getEmailId() {
        return emailId;
    }

    public void setEmailId(String emailId) {
        this.emailId = emailId;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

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

    public Object getPostalCode() {
        return postalCode;
    }

    public void setPostalCode(Object postalCode) {
        this.postalCode = postalCode;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getCountry() {
        return country;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public String getCountryCode() {
        return countryCode;
    }

    public void setCountryCode(String countryCode) {
        this.countryCode = countryCode;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public String getIsVerified() {
        return isVerified;
    }

    public void setIsVerified(String isVerified) {
        this.isVerified = isVerified;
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

    public String getUserType() {
        return userType;
    }

    public void setUserType(String userType) {
        this.userType = userType;
    }

    public String getUserFor() {
        return userFor;
    }

    public void setUserFor(String userFor) {
        this.userFor = userFor;
    }

    public String getUserStatus() {
        return userStatus;
    }

    public void setUserStatus(String userStatus) {
        this.userStatus = userStatus;
    }

    public String getIsloggedInFromPortal() {
        return isloggedInFromPortal;
    }

    public void setIsloggedInFromPortal(String isloggedInFromPortal) {
        this.isloggedInFromPortal = isloggedInFromPortal;
    }

    public String getMailchimpId() {
        return mailchimpId;
    }

    public void setMailchimpId(String mailchimpId) {
        this.mailchimpId = mailchimpId;
    }

    /**
     * This returns whatever type Gson chose, or null. A cast to String throws ClassCastException
     * if the server sent a number.
     */
    public Object getOtp() {
        return otp;
    }

    public void setOtp(Object otp) {
        this.otp = otp;
    }

    public Object getOtpCreated() {
        return otpCreated;
    }

    public void setOtpCreated(Object otpCreated) {
        this.otpCreated = otpCreated;
    }

    public String getUserUuid() {
        return userUuid;
    }

    public void setUserUuid(String userUuid) {
        this.userUuid = userUuid;
    }

    public String getDeviceKey() {
        return deviceKey;
    }

    public void setDeviceKey(String deviceKey) {
        this.deviceKey = deviceKey;
    }

    public String getPlatformType() {
        return platformType;
    }

    public void setPlatformType(String platformType) {
        this.platformType = platformType;
    }

    public String getIsProduction() {
        return isProduction;
    }

    public void setIsProduction(String isProduction) {
        this.isProduction = isProduction;
    }

    public String getSignupType() {
        return signupType;
    }

    public void setSignupType(String signupType) {
        this.signupType = signupType;
    }

    public Object getGoogleId() {
        return googleId;
    }

    public void setGoogleId(Object googleId) {
        this.googleId = googleId;
    }

    public Object getFacebookId() {
        return facebookId;
    }

    public void setFacebookId(Object facebookId) {
        this.facebookId = facebookId;
    }

    /**
     * A caller that expects text should check instanceof String before casting.
     */
    public Object getDescription() {
        return description;
    }

    public void setDescription(Object description) {
        this.description = description;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public Object getLicenceImage() {
        return licenceImage;
    }

    public void setLicenceImage(Object licenceImage) {
        this.licenceImage = licenceImage;
    }

    public String getPaymentDue() {
        return paymentDue;
    }

    public void setPaymentDue(String paymentDue) {
        this.paymentDue = paymentDue;
    }

    public String getUserRefCode() {
        return userRefCode;
    }

    public void setUserRefCode(String userRefCode) {
        this.userRefCode = userRefCode;
    }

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

    public String getSsCommission() {
        return ssCommission;
    }

    public void setSsCommission(String ssCommission) {
        this.ssCommission = ssCommission;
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

    /**
     * This returns null when the JSON value was null. Otherwise the type follows the JSON token,
     * as with the other Object fields.
     */
    public Object getDeletedAt() {
        return deletedAt;
    }

    public void setDeletedAt(Object deletedAt) {
        this.deletedAt = deletedAt;
    }
}

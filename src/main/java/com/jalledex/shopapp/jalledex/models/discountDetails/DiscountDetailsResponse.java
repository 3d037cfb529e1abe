/*
 * Maps one discount's full JSON record onto a bean for Gson. Flat string fields sit beside a
 * nested list of Rule objects read from "rules" and a nested Action read from "action". Gson fills
 * these in a single pass when it parses the response. The getters and setters then only read or
 * replace the stored values, so the order of calls does not matter. No method validates, parses or
 * cross-checks fields, so dates, counts and flags reach callers as the JSON text, or as null when
 * a key is absent.
 */
package com.jalledex.shopapp.jalledex.models.discountDetails;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class DiscountDetailsResponse {

    @SerializedName("discount_id")
    @Expose
    private String discountId;
    @SerializedName("discount_type_id")
    @Expose
    private String discountTypeId;

    /**
     * These accessors sit above their field, but Gson binds by field, not by source order, so
     * moving them changes nothing.
     */
    public String getDiscountTypeName() {
        return discountTypeName;
    }

    public void setDiscountTypeName(String discountTypeName) {
        this.discountTypeName = discountTypeName;
    }

    @SerializedName("discount_type_name")
    @Expose
    private String discountTypeName;
    @SerializedName("description")
    @Expose
    private String description;
    @SerializedName("discount_name")
    @Expose
    private String discountName;
    /**
     * The stock count is a string. Integer.parseInt would throw NumberFormatException on null or
     * on non-digit text.
     */
    @SerializedName("stock")
    @Expose
    private String stock;
    /**
     * Both validity bounds stay unparsed strings. Any date comparison needs a parse in the format
     * the server sends.
     */
    @SerializedName("valid_from")
    @Expose
    private String validFrom;
    @SerializedName("valid_till")
    @Expose
    private String validTill;
    @SerializedName("discount_image")
    @Expose
    private String discountImage;
    @SerializedName("show_app")
    @Expose
    private String showApp;
    @SerializedName("public_id")
    @Expose
    private String publicId;
    @SerializedName("shop_id")
    @Expose
    private String shopId;
    @SerializedName("industry_type")
    @Expose
    private String industryType;
    /**
     * The user limit is a string, so it must be parsed before any comparison against a count.
     */
    @SerializedName("user_limit")
    @Expose
    private String userLimit;
    /**
     * The three isFor fields are strings, not booleans. For example, Boolean.parseBoolean("1")
     * returns false, so callers must test the exact text.
     */
    @SerializedName("isForEat")
    @Expose
    private String isForEat;
    @SerializedName("isForShop")
    @Expose
    private String isForShop;
    @SerializedName("isForDelivery")
    @Expose
    private String isForDelivery;
    @SerializedName("addedBy")
    @Expose
    private String addedBy;
    /**
     * This is null until Gson sees a "rules" array. If the key is absent or JSON null, it stays
     * null, so callers must null-check it before iterating.
     */
    @SerializedName("rules")
    @Expose
    private List<Rule> rules = null;
    /**
     * This holds a nested object bound to the Action class. It is null when the JSON has no
     * "action" object.
     */
    @SerializedName("action")
    @Expose
    private Action action;

    public String getDiscountId() {
        return discountId;
    }

    public void setDiscountId(String discountId) {
        this.discountId = discountId;
    }

    public String getDiscountTypeId() {
        return discountTypeId;
    }

    public void setDiscountTypeId(String discountTypeId) {
        this.discountTypeId = discountTypeId;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getDiscountName() {
        return discountName;
    }

    public void setDiscountName(String discountName) {
        this.discountName = discountName;
    }

    public String getStock() {
        return stock;
    }

    public void setStock(String stock) {
        this.stock = stock;
    }

    public String getValidFrom() {
        return validFrom;
    }

    public void setValidFrom(String validFrom) {
        this.validFrom = validFrom;
    }

    public String getValidTill() {
        return validTill;
    }

    public void setValidTill(String validTill) {
        this.validTill = validTill;
    }

    public String getDiscountImage() {
        return discountImage;
    }

    public void setDiscountImage(String discountImage) {
        this.discountImage = discountImage;
    }

    public String getShowApp() {
        return showApp;
    }

    public void setShowApp(String showApp) {
        this.showApp = showApp;
    }

    public String getPublicId() {
        return publicId;
    }

    public void setPublicId(String publicId) {
        this.publicId = publicId;
    }

    public String getShopId() {
        return shopId;
    }

    public void setShopId(String shopId) {
        this.shopId = shopId;
    }

    public String getIndustryType() {
        return industryType;
    }

    public void setIndustryType(String industryType) {
        this.industryType = industryType;
    }

    public String getUserLimit() {
        return userLimit;
    }

    public void setUserLimit(String userLimit) {
        this.userLimit = userLimit;
    }

    public String getIsForEat() {
        return isForEat;
    }

    public void setIsForEat(String isForEat) {
        this.isForEat = isForEat;
    }

    public String getIsForShop() {
        return isForShop;
    }

    public void setIsForShop(String isForShop) {
        this.isForShop = isForShop;
    }

    public String getIsForDelivery() {
        return isForDelivery;
    }

    public void setIsForDelivery(String isForDelivery) {
        this.isForDelivery = isForDelivery;
    }

    public String getAddedBy() {
        return addedBy;
    }

    public void setAddedBy(String addedBy) {
        this.addedBy = addedBy;
    }

    /**
     * The getter returns the stored list itself. Adding or removing through it changes this
     * object's rules.
     */
    public List<Rule> getRules() {
        return rules;
    }

    public void setRules(List<Rule> rules) {
        this.rules = rules;
    }

    public Action getAction() {
        return action;
    }

    public void setAction(Action action) {
        this.action = action;
    }

}

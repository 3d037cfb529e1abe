package com.jalledex.shopapp.jalledex.models.discountDetails;

/**
 * One rule of a discount. The app reads none of its values, so no key is bound and Gson skips
 * them.
 */
public class Rule {
}

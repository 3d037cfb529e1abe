/*
 * Holds the supported dialling codes both as a fixed array and as a new mutable list built on each
 * call.
 */
package com.jalledex.shopapp.jalledex.constant;

import java.util.ArrayList;

public class ConstantData {

    public final static String[] countryCodes = {"+234", "+233"};

    public static ArrayList<String> setCountryCodes() {
        ArrayList<String> newArrayList = new ArrayList<>();
        newArrayList.add("+234");
        newArrayList.add("+233");
        return newArrayList;
    }
}

package com.garsarel.inappbillingv3.utils;

// Product properties class
public class Product {
	/**
     * The SKU of a permanent ADVANCE level product ID.
     */
    public static final String SKU = "learn_quran.permanent.advance_level";
}

/*
 * Holds one base64-encoded key string as a public constant, readable from any class without an
 * instance; the private helper beside it takes no input and returns null.
 */
package com.garsarel.inappbillingv3.utils;

public class AppProperties {

	/*
	 *  ------------------------------
	 *  Get Google Play Billing API Key
	 *  ------------------------------
	 */
	// Public key of the application
	public static final String BASE_64_KEY = "MIIBIjANBgkqhkiG9w0BAQEFAAOCAQ8AMIIBCgKCAQEAgqjT4PVjGPcaBk/F9tGiOHrYTc7IMvwtj/QQhNSgBG/AfBs7NcyznGCYuVN3PjpQpz8E5zgh0+PQNb2pHHzJX1QbH4prknAWlqtT9SDChpFcEYso4/UUETkxZdjgYIWXUTEo2/8dbADGirCJOXXlL25t4ddF33+nNEtazxjG6fCtpKxQbWbCN66m0s5tMv1Ol9And/3lrEYtQ2Y/72OyS0vkBErgMt4kKy9vbZpvdHzovm6PePIqVLoWx8EI+xrJFjNoiCVhoo0EQZfvEgvPFnJA/8kSmHI2WPO+g6sfUNo3XmTI9SHGpREcr+8a4TaxEiWTQEd3pWM+FG+QU0AE5QIDAQAB";
	
	private static String GetMiddleBit(){
		return null;
	}
	
}

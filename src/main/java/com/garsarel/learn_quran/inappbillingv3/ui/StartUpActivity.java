/*
 * Runs the in-app billing flow for one product. onCreate sets up IabHelper, and once setup
 * succeeds it asks whether Product.SKU is already owned. The buy button launches a purchase under
 * request code RC_REQUEST. Both an owned result and a successful purchase end in enablePremium,
 * which writes the preference and the Singleton flag. onActivityResult must hand results to the
 * helper, or the purchase listener is never reached.
 */
package com.garsarel.learn_quran.inappbillingv3.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import com.garsarel.inappbillingv3.utils.AppProperties;
import com.garsarel.inappbillingv3.utils.Product;
import com.garsarel.learn_quran.Preference;
import com.garsarel.learn_quran.R;
import com.garsarel.learn_quran.utils.Logging;
import com.garsarel.learn_quran.utils.Singleton;
import com.garsarel.learn_quran.utils.Toaster;

import common.services.billing.IabHelper;
import common.services.billing.IabResult;
import common.services.billing.Purchase;

/**
 * Buys premium, the Product.SKU item. A purchase that goes through, or one already owned, stores
 * the "premium" preference, which unlocks the upper levels and drops the ads.
 */
public class StartUpActivity extends Activity {

	/** Request code of the purchase flow. Its activity result goes back to the billing helper. */
	static final int RC_REQUEST = 10001;

	Button btn_buy;

	private IabHelper mHelper;
	/** Message's displayer util class */
	private Toaster toaster;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.startup);
		toaster = new Toaster(this);

		mHelper = new IabHelper(this, AppProperties.BASE_64_KEY);
		mHelper.startSetup(new IabHelper.OnIabSetupFinishedListener() {
			@Override
			public void onIabSetupFinished(IabResult result) {
				Logging.d("Setup finished: " + result);
				// A failed setup skips the ownership query without a message; the buy button below
				// is still wired.
				if (result.isFailure()) {
					return;
				}
				mHelper.queryPurchase(Product.SKU, new IabHelper.QueryFinishedListener() {
					@Override
					public void onQueryFinished(IabResult result, Purchase owned) {
						Logging.d("Query finished: " + result + ", owned: " + (owned != null));
						// A null Purchase means the item is not owned. The stored premium state is
						// then left as it is, not cleared.
						if (owned != null) {
							enablePremium();
						}
					}
				});
			}
		});

		btn_buy = (Button) findViewById(R.id.btn_buy);
		btn_buy.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Logging.d("Launching purchase of " + Product.SKU);
				mHelper.launchPurchaseFlow(StartUpActivity.this, Product.SKU, RC_REQUEST,
						new IabHelper.OnIabPurchaseFinishedListener() {
							@Override
							public void onIabPurchaseFinished(IabResult result, Purchase purchase) {
								Logging.d("Purchase finished: " + result);
								// On failure nothing is stored, so the premium preference keeps
								// whatever value it had before.
								if (result.isFailure()) {
									toaster.showLong(R.string.premium_failed);
									return;
								}
								enablePremium();
							}
						}, "");
			}
		});
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		// The helper returns true for results it handles, such as the RC_REQUEST purchase result;
		// only the rest go to the default handling.
		if (!mHelper.handleActivityResult(requestCode, resultCode, data)) {
			super.onActivityResult(requestCode, resultCode, data);
		}
	}

	private void enablePremium() {
		// Writes both the stored preference, which QuizMenu reads when it is created, and the
		// in-memory Singleton flag, so both agree at once.
		Preference.setMyBooleanPref("premium", getApplicationContext(), true);
		Singleton.getInstance().setPremium_enable(true);
		// This also runs when the startup query finds the item already owned, so an owner sees the
		// success toast just by opening this screen.
		toaster.showLong(R.string.premium_done);
	}
}

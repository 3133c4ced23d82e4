/*
 * Shows an untitled premium prompt that touches outside cannot close. The close button or the back
 * key cancels and dismisses it, and the buy button starts StartUpActivity from the dialog's
 * context.
 */
package com.garsarel.learn_quran.utils;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.widget.ImageButton;

import com.garsarel.learn_quran.R;
import com.garsarel.learn_quran.inappbillingv3.ui.StartUpActivity;

public class CustomizeDialog extends Dialog implements View.OnClickListener {

    private ImageButton btn_cross;
    private ImageButton buy_premium;

    public CustomizeDialog(Context context) {

        super(context);
        // The title feature must be requested before setContentView, or the platform throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setCanceledOnTouchOutside(false);
        // inflate view
        setContentView(R.layout.dialog_premium);

        // init GUI stuff
        btn_cross = (ImageButton) findViewById(R.id.btn_cross);
        btn_cross.setOnClickListener(this);

        buy_premium = (ImageButton) findViewById(R.id.buy_premium);
        buy_premium.setOnClickListener(this);

    }

    @Override
    public void onClick(View v) {

        // Clicks are matched by identity against the two buttons found in the constructor, and any
        // other view is ignored.
        if (v == btn_cross) {
            closeAlert();
        } else if (v == buy_premium) {

            // The dialog stays open after starting the activity.
            Intent mainIntent = new Intent(getContext(), StartUpActivity.class);
            getContext().startActivity(mainIntent);


        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            closeAlert();
        }
        // Back still goes to the default handling after closeAlert has run.
        return super.onKeyDown(keyCode, event);
    }

    private void closeAlert() {
        // cancel notifies any cancel listener before the dialog is dismissed.
        cancel();
        dismiss();
    }

}

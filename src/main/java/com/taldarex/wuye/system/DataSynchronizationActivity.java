/*
 * Screen that shows the data synchronization layout; other screens open it through a static helper
 * that passes a form name and waits for a result.
 */
package com.taldarex.wuye.system;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.taldarex.wuye.Base.TaldarexBaseActivity;
import com.taldarex.wuye.R;

public class DataSynchronizationActivity extends TaldarexBaseActivity{

	/**
	 * Puts formName into the intent extras and starts for result with request code 1012, which the
	 * caller must match in its onActivityResult.
	 */
	public static void actionStartForResult(Activity activity, String formName) {
        Intent intent = new Intent(activity.getBaseContext(), DataSynchronizationActivity.class);
        intent.putExtra("formName", formName);
        activity.startActivityForResult(intent, 1012);
    }

    @Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_data_synchronization);

	}

}

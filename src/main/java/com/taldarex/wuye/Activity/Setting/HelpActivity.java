/*
 * Shows the help layout; its back control, the only view given a click listener, returns to the
 * previous screen through onBackPressed.
 */
package com.taldarex.wuye.Activity.Setting;

import android.os.Bundle;
import android.view.View;

import com.taldarex.wuye.Base.TaldarexBaseActivity;
import com.taldarex.wuye.R;

public class HelpActivity extends TaldarexBaseActivity implements View.OnClickListener
{
	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_help);
		initView();
	}

	private void initView(){
		findViewById(R.id.taldarex_back).setOnClickListener(this);
	}

	@Override
	public void onClick(View v)
	{
		if (v.getId() == R.id.taldarex_back)
		{
			onBackPressed();
		}
	}
}

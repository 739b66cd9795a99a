/*
 * Displays a read-only list of Waitpsns records passed in as a serializable intent extra. initView
 * creates the adapter on an empty list and initData fills it, so the two must run in that order.
 * The back control closes the screen.
 */
package com.taldarex.wuye.Activity.Work;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ListView;

import com.taldarex.wuye.Adapter.ViewHelpPersonnelListAdapter;
import com.taldarex.wuye.Base.TaldarexBaseActivity;
import com.taldarex.wuye.R;
import com.taldarex.wuye.net.Bean.Waitpsns;

import java.util.ArrayList;

public class ViewHelpPersonListActivity extends TaldarexBaseActivity implements View.OnClickListener {

    private ViewHelpPersonnelListAdapter mViewHelpPersonnelAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_view_help_person_list);
        // initData writes into the adapter that initView creates, so swapping these two calls
        // would hit a null adapter.
        initView();
        initData();


    }

    private void initView() {
        ListView listView = findViewById(R.id.taldarex_view_help_person_list);
        ArrayList<Waitpsns> arrayList = new ArrayList<>();
        mViewHelpPersonnelAdapter = new ViewHelpPersonnelListAdapter(arrayList, this);
        listView.setAdapter(mViewHelpPersonnelAdapter);

        findViewById(com.anlian.saas.R.id.taldarex_back).setOnClickListener(this);
    }

    private void initData() {
        Intent intent = getIntent();
        // The extra is cast without a check. When it is absent, the result is null and the list
        // stays empty.
        ArrayList<Waitpsns> waitpsns = (ArrayList<Waitpsns>) intent.getSerializableExtra("view_help_person_list");
        if (waitpsns != null) {
            mViewHelpPersonnelAdapter.addAll(waitpsns);
        }
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // Only the back control is handled; other clicks are ignored.
        if (id == com.anlian.saas.R.id.taldarex_back) {
            finish();
        }
    }
}

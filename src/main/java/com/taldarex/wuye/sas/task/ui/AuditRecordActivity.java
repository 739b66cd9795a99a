/*
 * Shows audit records as pages of a ViewPager under MagicIndicator tabs, with one
 * AuditRecordFragment for each status label. initTab builds the tab titles and the fragments in
 * two parallel lists, so that index i matches in both, then hands them to the pager adapter and
 * TabUtils.
 */
package com.taldarex.wuye.sas.task.ui;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.anlian.saas.R;
import com.taldarex.wuye.Base.TaldarexBaseActivity;
import com.taldarex.wuye.Utils.StringUtil;
import com.taldarex.wuye.Utils.TabUtils;
import com.taldarex.wuye.sas.task.adpter.CommonPagerAdapter;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class AuditRecordActivity extends TaldarexBaseActivity {
    @BindView(R.id.taldarex_back)
    ImageView taldarex_back;
    @BindView(R.id.taldarex_title)
    TextView taldarex_title;
    @BindView(com.taldarex.wuye.R.id.magic_indicator_audit_record)
    MagicIndicator mMagicIndicator;
    @BindView(com.taldarex.wuye.R.id.audit_record_vp)
    ViewPager mViewPager;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(com.taldarex.wuye.R.layout.activity_audit_record);
        ButterKnife.bind(this);
        taldarex_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AuditRecordActivity.this.finish();
            }
        });
        // The screen title is fixed text rather than a string resource.
        taldarex_title.setText("审核记录");
        initTab();
    }

    private void initTab() {
        List<String> tabs = new ArrayList<>();
        List<Fragment> fragments = new ArrayList<>();
        // When the int extra is 0, or missing, there are four tabs: waiting, auditing, passed and
        // not passed. Any other value gives only passed and not passed. The same type value is
        // passed to every fragment.
        int type=getIntent().getIntExtra("",0);
        if(type==0){
            tabs.add(StringUtil.getStringId(com.taldarex.wuye.R.string.wait_audit));
            fragments.add(AuditRecordFragment.getInstance(StringUtil.getStringId(com.taldarex.wuye.R.string.wait_audit),type));
            tabs.add(StringUtil.getStringId(com.taldarex.wuye.R.string.auditing));
            fragments.add(AuditRecordFragment.getInstance(StringUtil.getStringId(com.taldarex.wuye.R.string.auditing),type));
        }
        tabs.add(StringUtil.getStringId(com.taldarex.wuye.R.string.audit_pass));
        fragments.add(AuditRecordFragment.getInstance(StringUtil.getStringId(com.taldarex.wuye.R.string.audit_pass),type));
        tabs.add(StringUtil.getStringId(com.taldarex.wuye.R.string.audit_no_pass));
        fragments.add(AuditRecordFragment.getInstance(StringUtil.getStringId(com.taldarex.wuye.R.string.audit_no_pass),type));
        // The tab list and the fragment list must keep the same length and order, because tab i
        // labels page i.
        mViewPager.setAdapter(new CommonPagerAdapter(getSupportFragmentManager(),fragments));
        TabUtils.initBlueTab(AuditRecordActivity.this,tabs,mViewPager,mMagicIndicator);
    }
}

// Stand-in for MagicIndicator's CommonNavigator (not served on Maven Central): the adapter's titles in a
// horizontal row (weighted in adjust mode, else scrolling), the indicator view drawn behind them.
package net.lucode.hackware.magicindicator.buildins.commonnavigator;

import android.content.Context;
import android.database.DataSetObserver;
import android.view.View;
import android.view.ViewGroup.LayoutParams;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import net.lucode.hackware.magicindicator.abs.IPagerNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;

public class CommonNavigator extends FrameLayout implements IPagerNavigator {
    private static final int MATCH = LayoutParams.MATCH_PARENT, WRAP = LayoutParams.WRAP_CONTENT;
    private CommonNavigatorAdapter mAdapter;
    private boolean mAdjustMode;
    private LinearLayout mTitleContainer;
    private IPagerIndicator mIndicator;
    private int mSelected;
    private final DataSetObserver mObserver = new DataSetObserver() {
        @Override
        public void onChanged() {
            notifyDataSetChanged();
        }
    };

    public CommonNavigator(Context context) {
        super(context);
    }

    public boolean isAdjustMode() {
        return mAdjustMode;
    }

    public void setAdjustMode(boolean adjustMode) {
        mAdjustMode = adjustMode;
    }

    public CommonNavigatorAdapter getAdapter() {
        return mAdapter;
    }

    public void setAdapter(CommonNavigatorAdapter adapter) {
        if (mAdapter != null) mAdapter.unregisterDataSetObserver(mObserver);
        mAdapter = adapter;
        if (adapter != null) adapter.registerDataSetObserver(mObserver);
        notifyDataSetChanged();
    }

    public LinearLayout getTitleContainer() {
        return mTitleContainer;
    }

    public IPagerIndicator getPagerIndicator() {
        return mIndicator;
    }

    public IPagerTitleView getPagerTitleView(int index) {
        return mTitleContainer == null || index < 0 || index >= mTitleContainer.getChildCount()
                ? null : (IPagerTitleView) mTitleContainer.getChildAt(index);
    }

    @Override
    public void notifyDataSetChanged() {
        removeAllViews();
        mTitleContainer = null;
        mIndicator = null;
        if (mAdapter == null) return;
        Context c = getContext();
        FrameLayout inner = new FrameLayout(c);
        mTitleContainer = new LinearLayout(c);
        int n = mAdapter.getCount();
        for (int i = 0; i < n; i++) {
            IPagerTitleView title = mAdapter.getTitleView(c, i);
            if (!(title instanceof View)) continue;
            mTitleContainer.addView((View) title, mAdjustMode
                    ? new LinearLayout.LayoutParams(0, MATCH, mAdapter.getTitleWeight(c, i))
                    : new LinearLayout.LayoutParams(WRAP, MATCH));
        }
        mIndicator = mAdapter.getIndicator(c);
        if (mIndicator instanceof View) inner.addView((View) mIndicator, MATCH, MATCH);
        inner.addView(mTitleContainer, MATCH, MATCH);
        if (mAdjustMode) {
            addView(inner, MATCH, MATCH);
        } else {
            // This row is never scrolled when the page changes, so a selected title can stay off
            // screen, while the library's navigator scrolls to keep the selection in view.
            HorizontalScrollView scroll = new HorizontalScrollView(c);
            scroll.setHorizontalScrollBarEnabled(false);
            scroll.setFillViewport(true);
            scroll.addView(inner, WRAP, MATCH);
            addView(scroll, MATCH, MATCH);
        }
        onPageSelected(mSelected < n ? mSelected : 0);
    }

    @Override
    public void onPageSelected(int position) {
        mSelected = position;
        int n = mTitleContainer == null ? 0 : mTitleContainer.getChildCount();
        for (int i = 0; i < n; i++) {
            IPagerTitleView title = getPagerTitleView(i);
            if (i == position) title.onSelected(i, n);
            else title.onDeselected(i, n);
        }
        if (mIndicator != null) mIndicator.onPageSelected(position);
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        if (mIndicator != null) mIndicator.onPageScrolled(position, positionOffset, positionOffsetPixels);
    }

    @Override
    public void onPageScrollStateChanged(int state) {
        if (mIndicator != null) mIndicator.onPageScrollStateChanged(state);
    }

    @Override
    public void onAttachToMagicIndicator() {
        if (mTitleContainer == null) notifyDataSetChanged();
    }

    @Override
    public void onDetachFromMagicIndicator() {
    }
}

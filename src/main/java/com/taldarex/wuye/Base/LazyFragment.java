/*
 * Delays subclass work until a page is actually shown in a pager that drives setUserVisibleHint.
 * onCreateView sets isInit, so hints that arrive before the view exists are ignored; afterwards
 * setUserVisibleHint reports fragmentVisible, firstVisible once, or fragmentInvisible. onStart
 * covers a page whose hint came before its view existed, and onDestroyView resets all three flags
 * so a recreated view gets a new first-visible callback.
 */
package com.taldarex.wuye.Base;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;

/**
 * 懒加载
 * 可见时才回调firstVisible / fragmentVisible*/
public abstract class LazyFragment extends Fragment {
    protected Context context;
    private boolean isInit = false;
    protected boolean isFirstLoad = true;
    /**
     * True when the view was rebuilt from saved state; then onStart does not fire the
     * first-visible callbacks.
     */
    private boolean isRestored = false;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(getLayoutId(), container, false);
        isInit = true;
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ButterKnife.bind(this, view);
        initView();
        if (savedInstanceState == null) {
            isRestored = false;
        } else {
            isRestored = true;
        }
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putBoolean("isVisible", getUserVisibleHint());
    }

    @Override
    public void onStart() {
        super.onStart();
        // ViewPager 中首次可见且非恢复状态时触发首次可见回调
        String tag = getTag();
        // "android:switcher:" is the prefix of the tag FragmentPagerAdapter gives its pages, so
        // fragments added in other ways never take this path.
        if (!TextUtils.isEmpty(tag)
                && tag.contains("android:switcher:")
                && getUserVisibleHint()
                && isFirstLoad
                && !isRestored) {

            firstVisible();
            fragmentVisible();
            isFirstLoad = false;
        }
    }


    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Before onCreateView, isInit is false and the hint is only stored; onStart acts on it
        // later.
        if (isInit) {
            if (isVisibleToUser) {
                // Here fragmentVisible runs before firstVisible, the reverse of the order in
                // onStart.
                fragmentVisible();
                if (isFirstLoad) {
                    firstVisible();
                }
                isFirstLoad = false;
            } else {
                fragmentInvisible();
            }
        }
    }

    protected void firstVisible() { }

    protected void fragmentVisible() { }

    protected void fragmentInvisible() { }

    public String getTitle() {
        return "";
    }

    protected abstract int getLayoutId();

    protected abstract void initView();

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Resetting isFirstLoad lets a page whose view is rebuilt receive firstVisible again.
        isInit = false;
        isFirstLoad = true;
        isRestored = false;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}

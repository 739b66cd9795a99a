/*
 * A plain ViewPager subclass with no extra behaviour; the constructor that takes a context and
 * attributes is the one layout inflation uses.
 */
package com.taldarex.wuye.V2.learn.weight;

import android.content.Context;
import android.util.AttributeSet;

import androidx.viewpager.widget.ViewPager;

/**
 * 考试答题的翻页容器
 */
public class ReaderViewPager extends ViewPager {

    public ReaderViewPager(Context context) {
        super(context);
    }

    public ReaderViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

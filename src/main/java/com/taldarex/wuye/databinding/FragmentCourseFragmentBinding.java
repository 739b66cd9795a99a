/*
 * Binds the fragment_course_fragment layout to seventeen child views: clickable LinearLayout
 * sections and buttons, a lecturer list, a Banner, a pull-to-refresh container, a MagicIndicator
 * and two NoScollGridView grids. inflate produces a detached tree under a LinearLayout root,
 * attaches it to a parent when requested, and passes it to bind. bind looks up each id in a fixed
 * order, stopping at the first one with no matching view beneath the root and throwing an
 * exception that names it. When all seventeen are present it passes them, in the same order, to
 * the private constructor, which stores them in final fields so the binding never changes
 * afterwards.
 */
package com.taldarex.wuye.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taldarex.wuye.R;
import com.taldarex.wuye.widget.NoScollGridView;
import com.youth.banner.Banner;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class FragmentCourseFragmentBinding implements ViewBinding {
    /**
     * Top view of the layout, returned by getRoot; every field below is a descendant found by id
     * under it.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * Buttons in this layout are LinearLayout containers rather than Button widgets, so click
     * listeners are set on these fields as a whole.
     */
    @NonNull
    public final LinearLayout courseBtn;

    @NonNull
    public final LinearLayout courseLayout;

    @NonNull
    public final LinearLayout courseMoreBtn;

    @NonNull
    public final LinearLayout coursePacksBtn;

    @NonNull
    public final LinearLayout hotCourseLayout;

    @NonNull
    public final LinearLayout hotCourseMoreBtn;

    @NonNull
    public final LinearLayout learnBtn;

    @NonNull
    public final LinearLayout lecturerBtn;

    @NonNull
    public final LinearLayout lecturerLayout;

    @NonNull
    public final LinearLayout lecturerMoreBtn;

    /**
     * The only RecyclerView here; the course and recommendation grids use NoScollGridView instead.
     */
    @NonNull
    public final RecyclerView lecturerRecyclerView;

    @NonNull
    public final LinearLayout llExamModule;

    /**
     * Banner comes from a third-party library; this binding only holds the reference and
     * configures nothing.
     */
    @NonNull
    public final Banner mBanner;

    /**
     * Like magicIndicator, its id is read from another package's R class, whereas the other
     * fifteen ids use this app's R.
     */
    @NonNull
    public final SwipeRefreshLayout mSwipeRefreshLayout;

    @NonNull
    public final MagicIndicator magicIndicator;

    /**
     * Two fields of the same project widget type; the grids differ only by id, so swapping them
     * compiles but binds the wrong data.
     */
    @NonNull
    public final NoScollGridView onlineGridView;

    @NonNull
    public final NoScollGridView recommendGridView;

    /**
     * Private so instances come only from bind, which guarantees every argument is a non-null view
     * found in the layout.
     */
    private FragmentCourseFragmentBinding(@NonNull LinearLayout rootView,
                                          @NonNull LinearLayout courseBtn,
                                          @NonNull LinearLayout courseLayout,
                                          @NonNull LinearLayout courseMoreBtn,
                                          @NonNull LinearLayout coursePacksBtn,
                                          @NonNull LinearLayout hotCourseLayout,
                                          @NonNull LinearLayout hotCourseMoreBtn,
                                          @NonNull LinearLayout learnBtn,
                                          @NonNull LinearLayout lecturerBtn,
                                          @NonNull LinearLayout lecturerLayout,
                                          @NonNull LinearLayout lecturerMoreBtn,
                                          @NonNull RecyclerView lecturerRecyclerView,
                                          @NonNull LinearLayout llExamModule,
                                          @NonNull Banner mBanner,
                                          @NonNull SwipeRefreshLayout mSwipeRefreshLayout,
                                          @NonNull MagicIndicator magicIndicator,
                                          @NonNull NoScollGridView onlineGridView,
                                          @NonNull NoScollGridView recommendGridView) {
        // Assigns fields one-to-one from the parameters; each argument is used exactly once, with
        // none derived or defaulted.
        this.rootView = rootView;
        this.courseBtn = courseBtn;
        this.courseLayout = courseLayout;
        this.courseMoreBtn = courseMoreBtn;
        this.coursePacksBtn = coursePacksBtn;
        this.hotCourseLayout = hotCourseLayout;
        this.hotCourseMoreBtn = hotCourseMoreBtn;
        this.learnBtn = learnBtn;
        this.lecturerBtn = lecturerBtn;
        this.lecturerLayout = lecturerLayout;
        this.lecturerMoreBtn = lecturerMoreBtn;
        this.lecturerRecyclerView = lecturerRecyclerView;
        this.llExamModule = llExamModule;
        this.mBanner = mBanner;
        this.mSwipeRefreshLayout = mSwipeRefreshLayout;
        this.magicIndicator = magicIndicator;
        this.onlineGridView = onlineGridView;
        this.recommendGridView = recommendGridView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentCourseFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentCourseFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot false makes inflate return the layout's own root rather than the parent;
        // the manual addView below then needs a non-null parent whenever attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_course_fragment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentCourseFragmentBinding bind(@NonNull View rootView) {
        // Leaves the block with id set to the first missing view.
        int id;
        missingId:
        {
            // Lookups run in field declaration order, so if both course_btn and recommend_gridView
            // are missing, the exception names course_btn.
            id = R.id.course_btn;
            LinearLayout courseBtn = ViewBindings.findChildViewById(rootView, id);
            if (courseBtn == null) {
                break missingId;
            }

            id = R.id.course_layout;
            LinearLayout courseLayout = ViewBindings.findChildViewById(rootView, id);
            if (courseLayout == null) {
                break missingId;
            }

            id = R.id.course_more_btn;
            LinearLayout courseMoreBtn = ViewBindings.findChildViewById(rootView, id);
            if (courseMoreBtn == null) {
                break missingId;
            }

            id = R.id.course_packs_btn;
            LinearLayout coursePacksBtn = ViewBindings.findChildViewById(rootView, id);
            if (coursePacksBtn == null) {
                break missingId;
            }

            id = R.id.hot_course_layout;
            LinearLayout hotCourseLayout = ViewBindings.findChildViewById(rootView, id);
            if (hotCourseLayout == null) {
                break missingId;
            }

            id = R.id.hot_course_more_btn;
            LinearLayout hotCourseMoreBtn = ViewBindings.findChildViewById(rootView, id);
            if (hotCourseMoreBtn == null) {
                break missingId;
            }

            id = R.id.learn_btn;
            LinearLayout learnBtn = ViewBindings.findChildViewById(rootView, id);
            if (learnBtn == null) {
                break missingId;
            }

            id = R.id.lecturer_btn;
            LinearLayout lecturerBtn = ViewBindings.findChildViewById(rootView, id);
            if (lecturerBtn == null) {
                break missingId;
            }

            id = R.id.lecturer_layout;
            LinearLayout lecturerLayout = ViewBindings.findChildViewById(rootView, id);
            if (lecturerLayout == null) {
                break missingId;
            }

            id = R.id.lecturer_more_btn;
            LinearLayout lecturerMoreBtn = ViewBindings.findChildViewById(rootView, id);
            if (lecturerMoreBtn == null) {
                break missingId;
            }

            // The id name is mixed-case (lecturer_recyclerView), so it must be spelled exactly as
            // in the layout.
            id = R.id.lecturer_recyclerView;
            RecyclerView lecturerRecyclerView = ViewBindings.findChildViewById(rootView, id);
            if (lecturerRecyclerView == null) {
                break missingId;
            }

            id = R.id.ll_exam_module;
            LinearLayout llExamModule = ViewBindings.findChildViewById(rootView, id);
            if (llExamModule == null) {
                break missingId;
            }

            // findChildViewById is generic, so the result is typed from the declared variable; a
            // view of another class under this id fails with ClassCastException instead of the
            // missing-view error.
            id = R.id.mBanner;
            Banner mBanner = ViewBindings.findChildViewById(rootView, id);
            if (mBanner == null) {
                break missingId;
            }

            // These next two constants come from another package's R class; a mismatch with the
            // layout's ids shows up here as a missing view.
            id = com.anlian.saas.R.id.mSwipeRefreshLayout;
            SwipeRefreshLayout mSwipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
            if (mSwipeRefreshLayout == null) {
                break missingId;
            }

            // The indicator is found by id only; its tabs and its link to any pager are set up
            // elsewhere.
            id = com.anlian.saas.R.id.magic_indicator;
            MagicIndicator magicIndicator = ViewBindings.findChildViewById(rootView, id);
            if (magicIndicator == null) {
                break missingId;
            }

            // Both grids are checked last, so a layout missing only recommend_gridView gets
            // through sixteen lookups before throwing.
            id = R.id.online_gridView;
            NoScollGridView onlineGridView = ViewBindings.findChildViewById(rootView, id);
            if (onlineGridView == null) {
                break missingId;
            }

            id = R.id.recommend_gridView;
            NoScollGridView recommendGridView = ViewBindings.findChildViewById(rootView, id);
            if (recommendGridView == null) {
                break missingId;
            }

            // Arguments follow the constructor's parameter order exactly; inserting a new view
            // requires updating the fields, the lookups and both argument lists together.
            return new FragmentCourseFragmentBinding((LinearLayout) rootView, courseBtn, courseLayout,
                    courseMoreBtn, coursePacksBtn, hotCourseLayout, hotCourseMoreBtn, learnBtn,
                    lecturerBtn, lecturerLayout, lecturerMoreBtn, lecturerRecyclerView, llExamModule,
                    mBanner, mSwipeRefreshLayout, magicIndicator, onlineGridView, recommendGridView);
        }
        // Reached only by break; example: a missing mBanner leaves id at R.id.mBanner, and the
        // message reads "Missing required view with ID: " followed by its "package:id/mBanner"
        // name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

/*
 * Switches a tab-style set of fragments in one transaction. Fragments already added are reused by
 * hiding and showing them, so their views and state stay alive.
 */
package com.taldarex.base.util;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import java.util.List;

public class FragmentUtil {

    /**
     * 在 containerId 中显示 fragments 的第 index 个, 其余隐藏; 第一次显示时才添加
     */
    public static void switchFragment(FragmentManager fragmentManager, List<? extends Fragment> fragments, int containerId, int index) {
        // An index outside the list does nothing.
        if (index < 0 || index >= fragments.size()) {
            return;
        }
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        for (int i = 0; i < fragments.size(); i++) {
            Fragment fragment = fragments.get(i);
            if (i == index) {
                if (!fragment.isAdded()) {
                    transaction.add(containerId, fragment);
                }
                transaction.show(fragment);
            } else if (fragment.isAdded()) {
                transaction.hide(fragment);
            }
        }
        // commitAllowingStateLoss lets the switch run after state is saved, at the risk that the
        // change is lost if the activity is recreated.
        transaction.commitAllowingStateLoss();
    }
}

package com.taldarex.wuye.V2.normalInspection.util;

import com.taldarex.login.util.UserInfoUtil;
import com.taldarex.wuye.V2.normalInspection.bean.InspectionBaseSetting;

import org.litepal.LitePal;

/**
 * The signed-in user's inspection settings: the last ones received, else the saved ones. Without
 * settings checks take photos, the album is not offered and overdue bills are uploaded as they are.
 */
public class InspectionSettingUtil {
    private static InspectionBaseSetting baseSetting;

    public static void setBaseSetting(InspectionBaseSetting setting) {
        baseSetting = setting;
    }

    private static InspectionBaseSetting setting() {
        String userId = UserInfoUtil.getInstance().getUserId();
        if (baseSetting == null || !String.valueOf(userId).equals(baseSetting.getUserId())) {
            baseSetting = userId == null ? null : LitePal.where("userId = ?", userId).findLast(InspectionBaseSetting.class);
        }
        return baseSetting;
    }

    /** "1" photos, "2" video. */
    public static String taskIsPhotoOrVideo() {
        InspectionBaseSetting s = setting();
        return s == null || s.getTaskPhotoOrVideo() == null ? "1" : s.getTaskPhotoOrVideo();
    }

    public static boolean taskIsSelectAlbum() {
        InspectionBaseSetting s = setting();
        return s != null && s.isTaskSelectAlbum();
    }

    /** Whether an upload first deletes the local bills past their planned end. */
    public static boolean overdueSubmit() {
        InspectionBaseSetting s = setting();
        return s != null && s.isOverdueSubmit();
    }
}

package com.taldarex.wuye.config;

/**
 * Request codes shared by the screens that start pickers, the camera and sub-screens for a result.
 * Each code is distinct so one onActivityResult can tell them apart.
 */
public class Constants {
    public static final int CAMERA_TAKE_PHOTO = 2001;
    public static final int TAKE_PHOTO_ALUM = 2002;
    public static final int TAKE_VIDEO_ALUM = 2003;
    public static final int SELECT_DOCUMENT = 2004;
    public static final int REQUEST_DOC_SELECTOR = 2005;
    public static final int REQUEST_ITEM_TO_VIDEO = 2006;
    public static final int REQUEST_NOTIFICATION_SELECTOR = 2007;
    public static final int REQUEST_SELECT_PERSON = 2008;
    public static final int REQUEST_HOME_NODE = 2009;
    public static final int UPDATE_EXAMINE_INFO = 2010;
    public static final int UPDATE_POINT_INFO = 2011;
    public static final int REFRESH_ATTENDANCE_RECORD = 2012;
    public static final int LEAVE_SUBMIT = 2013;
    public static final int ABNORMAL_EVENT = 2014;
}

package com.taldarex.doc.constant;

/**
 * Request codes of the file pickers (FileSelectImpl); the same values as the app's own
 * com.taldarex.wuye.config.Constants, so one onActivityResult can tell them apart.
 */
public class Constants {
    public static final int CAMERA_TAKE_PHOTO = 2001;
    public static final int TAKE_PHOTO_ALUM = 2002;
    public static final int TAKE_VIDEO_ALUM = 2003;
    public static final int SELECT_DOCUMENT = 2004;
    public static final int REQUEST_ITEM_TO_VIDEO = 2006;
}

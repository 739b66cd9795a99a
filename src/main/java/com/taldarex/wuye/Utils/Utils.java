package com.taldarex.wuye.Utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.hardware.Camera;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Base64;

import com.taldarex.base.base.BaseApplication;
import com.taldarex.wuye.config.Constants;
import com.taldarex.wuye.config.FilePathConfig;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.regex.Pattern;

/**
 * Common helpers: dates as text, dp/px, strings, network state, camera and album, phone calls, and
 * objects kept in shared preferences.
 */
public class Utils {
    private static final String SHARE_NAME = "taldarex_object_share";

    public static int dip2px(float dp) {
        return (int) (dp * BaseApplication.getApplication().getResources().getDisplayMetrics().density + 0.5f);
    }

    public static int dip2px(Context context, float dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    public static int px2dip(float px) {
        return (int) (px / BaseApplication.getApplication().getResources().getDisplayMetrics().density + 0.5f);
    }

    public static int getScreenHeight() {
        return BaseApplication.getApplication().getResources().getDisplayMetrics().heightPixels;
    }

    public static boolean isStringEmpty(String s) {
        return s == null || s.trim().length() == 0 || "null".equals(s);
    }

    public static boolean isStringEquals(String a, String b) {
        return TextUtils.equals(a, b);
    }

    public static boolean isNetConnect(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = cm == null ? null : cm.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    /** Mainland plate: province character, letter, then 5 or 6 letters/digits (new-energy plates 6). */
    public static boolean isCarNumberNO(String carNumber) {
        return carNumber != null && Pattern.matches(
                "[京津沪渝冀豫云辽黑湘皖鲁新苏浙赣鄂桂甘晋蒙陕吉闽贵粤青藏川宁琼使领][A-Z][A-HJ-NP-Z0-9]{4,5}[A-HJ-NP-Z0-9挂学警港澳]",
                carNumber);
    }

    public static int getCurrentYear() {
        return Calendar.getInstance().get(Calendar.YEAR);
    }

    /** 1 to 12. */
    public static int getCurrentMonth() {
        return Calendar.getInstance().get(Calendar.MONTH) + 1;
    }

    public static String getCurrentTime() {
        return getLongParseString(System.currentTimeMillis());
    }

    public static String getCurrentDate() {
        return ymdLongParseString(System.currentTimeMillis());
    }

    /** Today as {year, month, day}, month and day two digits. */
    public static String[] getNowTime() {
        return ymdLongParseString(System.currentTimeMillis()).split("-");
    }

    /** The day 30 days before the given {year, month, day}, in the same form. */
    public static String[] getLast30Day(String[] day) {
        Calendar c = Calendar.getInstance();
        c.set(Integer.parseInt(day[0]), Integer.parseInt(day[1]) - 1, Integer.parseInt(day[2]));
        c.add(Calendar.DAY_OF_MONTH, -30);
        return ymdLongParseString(c.getTimeInMillis()).split("-");
    }

    public static String getLongParseString(long time) {
        return format("yyyy-MM-dd HH:mm:ss", time);
    }

    public static String ymdLongParseString(long time) {
        return format("yyyy-MM-dd", time);
    }

    public static String ymLongParseString(long time) {
        return format("yyyy-MM", time);
    }

    public static String yLongParseString(long time) {
        return format("yyyy", time);
    }

    /** "2024-3-5" or "2024-03-05" as "2024年03月05日"; text that is no date comes back as is. */
    public static String getTimeParseString(String time) {
        try {
            Date date = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).parse(time);
            return format("yyyy年MM月dd日", date.getTime());
        } catch (Exception e) {
            return time;
        }
    }

    private static String format(String pattern, long time) {
        return new SimpleDateFormat(pattern, Locale.CHINA).format(new Date(time));
    }

    /** Opens the app's camera screen writing to a new file; returns that file's path. */
    public static String takePhoto(Activity activity) {
        return takePhoto(activity, Constants.CAMERA_TAKE_PHOTO, 100);
    }

    /**
     * Opens the app's camera screen (CameraActivity) for requestCode. It saves the photo as a JPEG
     * of the given quality at the returned path, and hands the path back in the result's
     * "phone_filepath" and "url" extras.
     */
    public static String takePhoto(Activity activity, int requestCode, int quality) {
        File file = new File(FilePathConfig.getImageFileDir(activity), "IMG_" + System.currentTimeMillis() + ".jpg");
        Intent intent = new Intent().setClassName(activity, "com.taldarex.wuye.CameraView.CameraActivity");
        intent.putExtra("phone_filepath", file.getAbsolutePath());
        intent.putExtra("quality", quality);
        activity.startActivityForResult(intent, requestCode);
        return file.getAbsolutePath();
    }

    public static String takePhotoAndCompress(Activity activity, int quality) {
        return takePhoto(activity, Constants.CAMERA_TAKE_PHOTO, quality);
    }

    /** Opens the album picker; the picked image comes back under Constants.TAKE_PHOTO_ALUM. */
    public static void takePhotoFromAlbum(Activity activity) {
        Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        intent.setType("image/*");
        activity.startActivityForResult(intent, Constants.TAKE_PHOTO_ALUM);
    }

    /** Opens the dialer with the number filled in. */
    public static void telephone(Context context, String phone) {
        if (isStringEmpty(phone)) {
            return;
        }
        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    /** Whether the camera can be opened now (no other app holds it). */
    public static boolean IsCameraUseable() {
        Camera camera = null;
        try {
            camera = Camera.open();
            return camera != null;
        } catch (Exception e) {
            return false;
        } finally {
            if (camera != null) {
                camera.release();
            }
        }
    }

    /** A blue arrow pointing up, width x height dp, used as a map marker for a heading. */
    public static Bitmap getBlueArrow(Context context, int width, int height) {
        int w = Math.max(1, dip2px(context, width));
        int h = Math.max(1, dip2px(context, height));
        Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(Color.parseColor("#1E88E5"));
        Path path = new Path();
        path.moveTo(w / 2f, 0);
        path.lineTo(w, h);
        path.lineTo(0, h);
        path.close();
        new Canvas(bitmap).drawPath(path, paint);
        return bitmap;
    }

    /** Keeps a Serializable object under key; returns false when it cannot be written. */
    public static boolean setObjectToShare(Context context, Object object, String key) {
        SharedPreferences sp = context.getSharedPreferences(SHARE_NAME, Context.MODE_PRIVATE);
        if (object == null) {
            return sp.edit().remove(key).commit();
        }
        try {
            ByteArrayOutputStream bos = new ByteArrayOutputStream();
            ObjectOutputStream oos = new ObjectOutputStream(bos);
            oos.writeObject(object);
            oos.close();
            return sp.edit().putString(key, Base64.encodeToString(bos.toByteArray(), Base64.DEFAULT)).commit();
        } catch (Exception e) {
            return false;
        }
    }

    /** The object kept under key, or null. */
    public static Object getObjectFromShare(Context context, String key) {
        String text = context.getSharedPreferences(SHARE_NAME, Context.MODE_PRIVATE).getString(key, null);
        if (text == null) {
            return null;
        }
        try (ObjectInputStream ois = new ObjectInputStream(new ByteArrayInputStream(Base64.decode(text, Base64.DEFAULT)))) {
            return ois.readObject();
        } catch (Exception e) {
            return null;
        }
    }

    public static String takePhoto(Activity activity, int requestCode) {
        return takePhoto(activity, requestCode, 100);
    }

    /** As takePhoto(Activity, int, int), the result going to the fragment. */
    public static String takePhoto(androidx.fragment.app.Fragment fragment, int requestCode, int quality) {
        File file = new File(FilePathConfig.getImageFileDir(fragment.requireContext()), "IMG_" + System.currentTimeMillis() + ".jpg");
        Intent intent = new Intent().setClassName(fragment.requireContext(), "com.taldarex.wuye.CameraView.CameraActivity");
        intent.putExtra("phone_filepath", file.getAbsolutePath());
        intent.putExtra("quality", quality);
        fragment.startActivityForResult(intent, requestCode);
        return file.getAbsolutePath();
    }
}

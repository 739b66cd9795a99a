/*
 * Static helpers that read and write string, long, int and boolean values in shared preferences.
 * The Context-taking methods all go through getSharedPreferences and write synchronously with
 * commit. The Nfc pair uses the application object and writes asynchronously with apply. Readers
 * return either a caller's default or a fixed one: an empty string, 0 or false.
 */
package com.taldarex.wuye.system;

import android.content.Context;
import android.content.SharedPreferences;

import com.taldarex.wuye.V2.app.App;

/**
 * Two separate stores: taldarex_data_cache for the Context methods, and NFC_BLUETOOTH for the Nfc
 * methods. The same key name in each holds different values.
 */
public class SpUtils {
    /**
     * Public and non-final, so reassigning it sends every Context method to a different
     * preferences file.
     */
    public static String strPreferName = "taldarex_data_cache";

    /**
     * Used as a preferences file name, not as a key inside a file.
     */
    private static String DEFAULT_KEY = "NFC_BLUETOOTH";

    /**
     * 保存数据到sp
     */
    public static void writeStrConfig(String name, String data, Context context) {
        //生成一个SharedPreferences对象
        SharedPreferences sharedPreferences = getSharedPreferences(context);
        //生成一个Editor对象,便于对内容进行编辑修改
        SharedPreferences.Editor editor = sharedPreferences.edit();
        //用putString的方法保存数据
        editor.putString(name, data);
        //提交当前数据
        editor.commit();
    }



    /**
     * Writes with apply, so the value is visible in memory at once but reaches disk later; unlike
     * the Context methods, it needs no Context.
     */
    public static void writeNfcStr(String name, String data) {
        //生成一个SharedPreferences对象
        SharedPreferences sharedPreferences = App.getMyApplication().getSharedPreferences(DEFAULT_KEY, Context.MODE_PRIVATE);
        //生成一个Editor对象,便于对内容进行编辑修改
        SharedPreferences.Editor editor = sharedPreferences.edit();
        //用putString的方法保存数据
        editor.putString(name, data);
        //提交当前数据
        editor.apply();
    }

    public static String readNfcStr(String name) {
        SharedPreferences sharedPreferences = App.getMyApplication().getSharedPreferences(DEFAULT_KEY, Context.MODE_PRIVATE);
        return sharedPreferences.getString(name, "");
    }

    /**
     * 读取SP
     */
    public static String readStrConfig(String name, Context context) {
        // A null context gives an empty string here. Every other Context reader except the
        // two-argument readBoolConfig would throw when it dereferences a null context.
        if (context == null)
            return "";
        SharedPreferences sharedPreferences = getSharedPreferences(context);
        return sharedPreferences.getString(name, "");
    }

    /**
     * 读取SP
     */
    public static String readStrConfig(String name, Context context, String defValue) {
        // The default is used only when the key is missing; a value of another type stored under
        // the key makes getString throw a ClassCastException.
        SharedPreferences sharedPreferences = getSharedPreferences(context);
        return sharedPreferences.getString(name, defValue);
    }

    /**
     * 保存数据到sp
     */
    public static void writeLongConfig(String name, Long data, Context context) {
        //生成一个SharedPreferences对象
        SharedPreferences sharedPreferences = getSharedPreferences(context);
        //生成一个Editor对象,便于对内容进行编辑修改
        SharedPreferences.Editor editor = sharedPreferences.edit();
        //用putLong的方法保存数据
        editor.putLong(name, data);
        //提交当前数据
        editor.commit();
    }

    /**
     * 读取SP
     */
    public static Long readLongConfig(String name, Context context) {
        SharedPreferences sharedPreferences = getSharedPreferences(context);
        // The literal 0 widens to a long default, and the result is boxed into a Long.
        return sharedPreferences.getLong(name, 0);
    }

    /**
     * A null defVal is unboxed for getLong and throws a NullPointerException.
     */
    public static Long readLongConfig(String name, Context context, Long defVal) {
        SharedPreferences sharedPreferences = getSharedPreferences(context);
        return sharedPreferences.getLong(name, defVal);
    }

    /**
     * 读取SP
     */
    public static int readIntConfig(String name, Context context, int defVal) {

        // A key written by writeLongConfig holds a long, and getInt throws a ClassCastException on
        // it.
        SharedPreferences sharedPreferences = getSharedPreferences(context);
        //用getInt获取值
        return sharedPreferences.getInt(name, defVal);
    }



    /**
     * 保存数据到sp
     */
    public static void writeIntConfig(String name, int data, Context context) {
        //生成一个SharedPreferences对象
        SharedPreferences sharedPreferences = getSharedPreferences(context);
        //生成一个Editor对象,便于对内容进行编辑修改
        SharedPreferences.Editor editor = sharedPreferences.edit();
        //用putInt的方法保存数据
        editor.putInt(name, data);
        //提交当前数据
        editor.commit();
    }



    /**
     * 保存数据到SP
     */
    public static void writeBoolConfig(String name, Boolean data, Context context) {
        //生成一个SharedPreferences对象
        SharedPreferences sharedPreferences = getSharedPreferences(context);
        //生成一个Editor对象,便于对内容进行编辑修改
        SharedPreferences.Editor editor = sharedPreferences.edit();
        //用putBoolean的方法保存数据
        editor.putBoolean(name, data);
        //提交当前数据
        editor.commit();
    }

    /**
     * 读取SP
     */
    public static Boolean readBoolConfig(String name, Context context) {
        // Any exception, including a null context or a stored value that is not a boolean, is
        // printed and turned into false.
        try {
            SharedPreferences sharedPreferences = getSharedPreferences(context);
            //用getBoolean获取值
            return sharedPreferences.getBoolean(name, false);
        }catch (Exception e){
            e.printStackTrace();
            return false;
        }

    }

    /**
     * 读取SP
     */
    public static Boolean readBoolConfig(String name, Context context, boolean defVale) {
        // Same lookup without the catch, so a null context or a type mismatch reaches the caller.
        SharedPreferences sharedPreferences = getSharedPreferences(context);
        //用getBoolean获取值
        return sharedPreferences.getBoolean(name, defVale);
    }

    public static SharedPreferences getSharedPreferences(Context context){
        // MODE_MULTI_PROCESS asks the framework to reload the file from disk when it is fetched,
        // if another process changed it.
        return context.getSharedPreferences(strPreferName, Context.MODE_MULTI_PROCESS|Context.MODE_PRIVATE );
    }

    /**
     * Removes the key synchronously; removing a key that is absent leaves the file unchanged.
     */
    public static void RemoveStrConfig(String name, Context context) {
        SharedPreferences sharedPreferences = getSharedPreferences(context);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.remove(name);
        editor.commit();
    }
}

/*
 * Adapts the doc module's file selector to this package's FileSelect interface. Each call is
 * passed to one selector built for the activity, and getFilePath wraps the path string that
 * selector returns in a FileBean.
 */
package com.taldarex.wuye.V2.fileConfig;

import android.content.Intent;

import androidx.fragment.app.FragmentActivity;

import com.taldarex.wuye.V2.works.work_order.bean.FileBean;

/**
 * The doc module's file selector (camera, album, documents; same request codes) answering
 * FileBeans.
 */
public class FileSelectImpl implements FileSelect {
    final com.taldarex.doc.fileConfig.FileSelectImpl docSelect;

    public FileSelectImpl(FragmentActivity activity) {
        docSelect = new com.taldarex.doc.fileConfig.FileSelectImpl(activity);
    }

    @Override
    public FileBean getFilePath(int requestCode, Intent data) {
        // The doc selector's path string is wrapped as is, with no check on it.
        return new FileBean(docSelect.getFilePathString(requestCode, data));
    }

    @Override
    public boolean isFileSelectRequest(int requestCode) {
        return docSelect.isFileSelectRequest(requestCode);
    }

    @Override
    public void setQuality(int quality) {
        docSelect.setQuality(quality);
    }
}

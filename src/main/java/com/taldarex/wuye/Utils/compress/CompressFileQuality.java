package com.taldarex.wuye.Utils.compress;

import com.taldarex.base.base.BaseApplication;
import com.taldarex.wuye.Utils.ImageCacheUtils;

import java.io.File;

/**
 * Compresses a photo by size and JPEG quality (at most 1080 x 1920, quality 80) into the app's
 * compress folder.
 */
public class CompressFileQuality {

    public File compress(String path) {
        return ImageCacheUtils.imageCompressor(BaseApplication.getApplication(), path);
    }
}

package com.taldarex.wuye.Utils.compress;

import com.taldarex.wuye.Utils.FileUtil;

import java.io.File;

/**
 * Compresses photos before upload with a chosen way (quality by default) and may delete the
 * uncompressed original afterwards.
 */
public class CompressFileClient {
    private CompressFileQuality mCompressFile = new CompressFileQuality();
    private boolean mDeleteSourceFile;

    /** Compresses with the default way and keeps the original; returns the compressed path. */
    public static String compressFile(String path) {
        return new CompressFileClient().compressedFile(path);
    }

    public void setCompressFile(CompressFileQuality compressFile) {
        mCompressFile = compressFile;
    }

    public void setDeleteSourceFile(boolean deleteSourceFile) {
        mDeleteSourceFile = deleteSourceFile;
    }

    /** Path of the compressed copy (the original path when it could not be compressed). */
    public String compressedFile(String path) {
        File file = mCompressFile.compress(path);
        String result = file.getAbsolutePath();
        if (mDeleteSourceFile && !result.equals(new File(path).getAbsolutePath())) {
            FileUtil.deleteFile(path);
        }
        return result;
    }
}

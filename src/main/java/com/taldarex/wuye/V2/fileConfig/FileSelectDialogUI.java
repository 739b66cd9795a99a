package com.taldarex.wuye.V2.fileConfig;

import android.content.Context;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The doc module's choice dialog over a FileSelectImpl: one type starts at once, several are
 * offered in a dialog.
 */
public class FileSelectDialogUI implements FileSelectUI {
    private final com.taldarex.doc.fileConfig.FileSelectDialogUI dialogUI;

    /** The selector must be a FileSelectImpl, whose doc selector the dialog drives. */
    public FileSelectDialogUI(FileSelect fileSelect) {
        dialogUI = new com.taldarex.doc.fileConfig.FileSelectDialogUI(((FileSelectImpl) fileSelect).docSelect);
    }

    @Override
    public void selectFileUI(Context context, FileSelectEnum... types) {
        selectFileUI(context, Arrays.asList(types));
    }

    @Override
    public void selectFileUI(Context context, List<FileSelectEnum> types) {
        List<com.taldarex.doc.fileConfig.FileSelectEnum> docTypes = new ArrayList<>();
        if (types != null) for (FileSelectEnum type : types) docTypes.add(com.taldarex.doc.fileConfig.FileSelectEnum.valueOf(type.name()));
        dialogUI.selectFileUI(context, docTypes);
    }
}

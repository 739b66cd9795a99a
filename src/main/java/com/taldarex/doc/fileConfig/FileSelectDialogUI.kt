/*
 * Turns a list of selection kinds into one FileSelect action. With several kinds it shows a dialog
 * listing their names, and with one kind it runs that action directly. The dialog rows and the
 * types list are kept in the same order, so a row index maps straight back to its kind.
 */
package com.taldarex.doc.fileConfig

import android.app.AlertDialog
import android.content.Context

class FileSelectDialogUI(val fileSelect: FileSelect) : FileSelectUI{

    override fun selectFileUI(context: Context, types: List<FileSelectEnum>?) {
        // A null or empty list does nothing, so no dialog appears.
        if (!types.isNullOrEmpty()) {
            val stringList = mutableListOf<String>()
            for (fileSelectEnum in types) {
                stringList.add(fileSelectEnum.getName())
            }
            // Only two or more kinds need a choice; a single kind skips the dialog entirely.
            if (types.size > 1) {
                takePhotoDialog(context, stringList.toTypedArray(), types)
            } else {
                fileSelectAction(types[0])
            }
        }
    }

    override fun selectFileUI(context: Context, types: Array<FileSelectEnum>?) {
        if (!types.isNullOrEmpty()) {
            selectFileUI(context, types.toList())
        }
    }

    private fun takePhotoDialog(
        context: Context,
        items: Array<String>,
        types: List<FileSelectEnum>
    ) {
        AlertDialog.Builder(context).apply {
            // The tapped row index indexes types directly. For example, tapping row 1 of
            // [TAKE_PHOTO, SELECT_DOCUMENT] runs selectDocument.
            setItems(items) { _, which ->
                fileSelectAction(types[which])
            }
        }.create().show()
    }

    private fun fileSelectAction(fileSelectEnum: FileSelectEnum) {
        // Any kind without a branch here is ignored.
        when (fileSelectEnum) {
            FileSelectEnum.TAKE_PHOTO -> fileSelect.takePhoto()
            FileSelectEnum.TAKE_PHOTO_FROM_ALBUM -> fileSelect.takePhotoFromAlbum()
            FileSelectEnum.TAKE_RECORD -> fileSelect.takeRecord()
            FileSelectEnum.TAKE_VIDEO_FROM_ALBUM -> fileSelect.takeVideoFromAlbum()
            FileSelectEnum.TAKE_PHOTO_VIDEO_FROM_ALBUM -> fileSelect.takePhotoVideoFromAlbum()
            FileSelectEnum.SELECT_DOCUMENT -> fileSelect.selectDocument()
            else -> {}
        }
    }
}

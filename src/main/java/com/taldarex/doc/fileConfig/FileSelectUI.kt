/*
 * Presents a choice among file selection kinds, given as a list or array.
 */
package com.taldarex.doc.fileConfig

import android.content.Context

interface FileSelectUI {
    fun selectFileUI(context: Context, types: List<FileSelectEnum>?)
    fun selectFileUI(context: Context, types: Array<FileSelectEnum>?)
}

package com.taldarex.wuye.sas.quality.delegate

import android.content.Intent
import com.taldarex.wuye.V2.works.newInspection.adapter.TakePhotoGridAdapter

/** Taking the photos and videos of a quality screen, and previewing them. */
interface ChoiceFile {
    fun takePhoto()
    fun takeRecord()
    fun takePhotoFromAlbum()
    fun preViewVideo(url: String)
    fun preViewBigPhoto(urls: MutableList<String>, position: Int)

    /** Offers the ways of the given type; size is the number of files already taken. */
    fun showDialog(type: Int, size: Int?)

    /** Adds the taken file to paths and returns the grid's new limit. */
    fun addPathByActivityResult(requestCode: Int, paths: MutableList<String>, adapter: TakePhotoGridAdapter?, data: Intent): Int
}

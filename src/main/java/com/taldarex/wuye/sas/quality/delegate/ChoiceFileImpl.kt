/*
 * Starts photo, album-pick and short-video capture on the given activity, then turns each activity
 * result into a file path for an upload grid. showDialog offers a type-dependent menu whose
 * entries route to takePhoto, takePhotoFromAlbum or takeRecord. The host must forward its activity
 * results to addPathByActivityResult, which appends the path to the caller's list and resets the
 * adapter's limit. Video uses request code 1074 both when starting and when matching results, so
 * the two values must stay equal.
 */
package com.taldarex.wuye.sas.quality.delegate

import android.app.AlertDialog
import android.content.Intent

import androidx.fragment.app.FragmentActivity

import com.taldarex.wuye.Utils.FileUtil
import com.taldarex.wuye.Utils.ImageCacheUtils
import com.taldarex.wuye.Utils.Utils
import com.taldarex.wuye.V2.learn.activity.VideoViewZoomActivity
import com.taldarex.wuye.V2.works.newInspection.adapter.TakePhotoGridAdapter
import com.taldarex.wuye.V3.bigImageViewer.util.BigImageViewerClient
import com.taldarex.wuye.config.Constants
import com.taldarex.wuye.widget.CommonToast
import com.mingyuechunqiu.recordermanager.data.bean.RecordVideoRequestOption
import com.mingyuechunqiu.recordermanager.data.bean.RecordVideoResultInfo
import com.mingyuechunqiu.recordermanager.feature.record.RecorderManagerFactory

//自由选择上传视频、拍照上传文件
class ChoiceFileImpl(val activity: FragmentActivity) : ChoiceFile {

  //设置视频录制长度 默认4
  var maxDuration = 4;

  override fun takePhoto() {
    Utils.takePhoto(activity)
  }

  override fun takeRecord() {
    val requestOption = RecordVideoRequestOption()
    // maxDuration is read each time recording starts, so it must be set before takeRecord to take
    // effect.
    requestOption.maxDuration = maxDuration
    // The current millisecond timestamp names the file, giving each recording its own path.
    requestOption.filePath = FileUtil.createVideoFilePath(System.currentTimeMillis().toString())
    //启动录制视频
    RecorderManagerFactory.getRecordVideoRequest().startRecordVideo(activity, 1074, requestOption)
  }

  override fun takePhotoFromAlbum() {
    Utils.takePhotoFromAlbum(activity)
  }

  override fun preViewVideo(url: String) {
    //预览视频
    val intent = Intent(activity, VideoViewZoomActivity::class.java)
    intent.putExtra("path", url)
    activity.startActivity(intent)
  }

  override fun preViewBigPhoto(urls: MutableList<String>, position: Int) {
    BigImageViewerClient.preViewPhoto(activity, urls, position)
  }

  override fun showDialog(type: Int ,  size: Int?) {
    val builder = AlertDialog.Builder(activity)
    // Example: type 1 shows photo and album, type 2 shows photo and video, and any value outside
    // 0..2 shows all three.
    var items = when (type) {
      0 -> arrayOf("拍照")
      1 -> arrayOf("拍照", "相册")
      2 -> arrayOf("拍照", "视频")
      else -> arrayOf("拍照", "相册", "视频")
    }
    builder.setItems(items) { dialog, which ->
      when (items[which]) {
        "拍照" -> takePhoto()
        "相册" -> takePhotoFromAlbum()
        "视频" -> size.let {
            // size is the caller's count of existing attachments; null or 0 lets recording start,
            // while 1 or more shows the toast and return@let skips takeRecord.
            if(it != null && it>=1) {
              CommonToast.getInstance("视频最多1个,不能含有图片").show()
              return@let
          }
          takeRecord()
        }
      }
    }.create().show()
  }


  override  fun addPathByActivityResult(requestCode: Int, paths: MutableList<String>, adapter: TakePhotoGridAdapter?  , data : Intent):Int{
    // Photo and album results keep the limit at 8, and a video result lowers it to 1.
    var uploadAdapterMax = 8;

    if (requestCode == Constants.CAMERA_TAKE_PHOTO) {
      val url = data.getStringExtra("url")
      // A missing url extra adds an empty string instead of skipping the entry.
      paths.add(url?:"")

    }else if (requestCode == 1074){
      uploadAdapterMax = 1
      val recordVideoResultInfo = data.getParcelableExtra<RecordVideoResultInfo>("EXTRA_record_video_result_info")
      // If the recorder's result extra is absent, no path is added, yet the limit still drops to
      // 1.
      recordVideoResultInfo?.let {
        paths.add(it.filePath)
      }

    }else if (requestCode == Constants.TAKE_PHOTO_ALUM) {
      val data = data.data
      val path: String? = ImageCacheUtils.getPath(activity, data)
      // The album path is added only when FileUtil.checkFilePaths accepts it against the paths
      // already in the list.
      if (FileUtil.checkFilePaths(paths, path)) {
        paths.add(path!!)
      }
    }

    // adapter must be non-null here, and its limit is reset on every call, so an unmatched request
    // code restores 8.
    adapter!!.resetMaxNum(uploadAdapterMax)
    return  uploadAdapterMax
  }
}

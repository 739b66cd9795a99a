/*
 * Binds editable acceptance check items into list rows, and writes the user's pass or fail choice,
 * remark text and ignore label back into each AcceptanceCheckItem rather than into separate state.
 * convert fills a whole row. convertPayloads only restyles the ignore button when a partial
 * refresh carries the matching payload string. Row widgets keep their current item in their tag,
 * and the listeners read that tag, so a recycled row writes into the item it now shows. One
 * MyTextWatcher serves all rows and is attached only to the remark field that has focus.
 */
package com.taldarex.process.adapter

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText
import android.widget.RadioButton
import android.widget.RadioGroup
import androidx.core.app.ActivityCompat
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.taldarex.doc.bean.FileDoc
import com.taldarex.doc.fileConfig.FileConfig
import com.taldarex.doc.fileConfig.FileListViewConfig
import com.taldarex.doc.fileConfig.FileSelectEnum
import com.taldarex.process.R
import com.taldarex.process.bean.AcceptanceCheckItem

class AcceptanceCreateAdapter(layout: Int) : BaseQuickAdapter<AcceptanceCheckItem, BaseViewHolder>(layout) {

    /**
     * Optional. When it is null, the two file lists in each row are left uninitialised.
     */
    var fileListViewConfig: FileListViewConfig? = null

    //备注输入监听，只在EditText获得焦点时挂上
    private val myTextWatcher = MyTextWatcher()

    /**
     * Only the first payload is checked, and only the ignore button's label and colour change. All
     * other row state stays as the last full bind left it.
     */
    override fun convertPayloads(
        helper: BaseViewHolder,
        item: AcceptanceCheckItem?,
        payloads: MutableList<Any>
    ) {
        if (!payloads.isNullOrEmpty()) {
            if (payloads[0] == "甩项") {
                if (item != null && item.itemIgnore) {
                    helper.setTextColor(
                        R.id.btn_ignore,
                        ActivityCompat.getColor(mContext, R.color.color_999999)
                    )
                    helper.setText(R.id.btn_ignore, "已甩项")
                } else {
                    helper.setTextColor(
                        R.id.btn_ignore,
                        ActivityCompat.getColor(mContext, R.color.color_178FFE)
                    )
                    helper.setText(R.id.btn_ignore, "甩项")
                }
            }
        }
    }

    override fun convert(viewHolder: BaseViewHolder, item: AcceptanceCheckItem) {
        // Numbering is one-based from the adapter position, so position 0 shows "1." before the
        // label.
        val title = "${viewHolder.absoluteAdapterPosition + 1}.检查项"
        viewHolder.setText(R.id.title_tv, title)
        viewHolder.setText(R.id.settingItem_tv, item.settingItem)
        viewHolder.setText(R.id.settingStandards_tv, item.settingStandards)
        val radioLeft = viewHolder.getView<RadioButton>(R.id.radio_left)
        val radioRight = viewHolder.getView<RadioButton>(R.id.radio_right)
        // A name such as "A/B" sets the left button to "A" and the right button to "B". Without a
        // slash, both buttons keep their existing text.
        if (item.settingResultName.contains("/")) {
            val split = item.settingResultName.split("/")
            radioLeft.text = split[0]
            radioRight.text = split[1]
        }
        val radioGroup = viewHolder.getView<RadioGroup>(R.id.radio_group)
        // The tag is set before check() because a listener from an earlier bind may still be
        // attached. That listener then writes to this item, with the value the item already holds.
        radioGroup.tag = item
        //合格、不合格
        if (item.itemPass) {
            radioGroup.check(R.id.radio_left)
        } else {
            radioGroup.check(R.id.radio_right)
        }
        // The left button means pass, so any other checked id stores false.
        radioGroup.setOnCheckedChangeListener { _, checkedId ->
            val tagItem = radioGroup.tag
            if (tagItem is AcceptanceCheckItem) {
                tagItem.itemPass = checkedId == R.id.radio_left
            }
        }
        //备注
        val editText = viewHolder.getView<EditText>(R.id.remark_tv)
        editText.tag = item
        // The remark watcher is attached only while the field has focus, so this setText is not
        // what fills item.remark.
        editText.setText(item.remark)
        // Puts the cursor after the existing remark.
        if (item.remark.isNotBlank()) {
            editText.setSelection(item.remark.length)
        }

        //editText的焦点改变监听事件
        editText.setOnFocusChangeListener { view, hasFocus ->
            if (hasFocus) {
                //有焦点时添加文本改变监听
                myTextWatcher.item = view.tag as AcceptanceCheckItem
                // The shared watcher is pointed at the item from the view tag before it is
                // attached, and is cleared when focus leaves. As a result, typing updates only the
                // focused row's item.
                editText.addTextChangedListener(myTextWatcher)
            } else {
                //没有焦点时删除文本改变监听
                myTextWatcher.item = null
                editText.removeTextChangedListener(myTextWatcher)
            }
        }

        //文件
        val templateFile = viewHolder.getView<RecyclerView>(R.id.template_file_list)
        val completeFile = viewHolder.getView<RecyclerView>(R.id.complete_file_list)
        // Missing lists become empty lists here, which makes the non-null assertions below hold.
        if (item.fileDocs == null) {
            item.fileDocs = arrayListOf()
        }
        if (item.completeFileDocs == null) {
            item.completeFileDocs = arrayListOf()
        }
        fileListViewConfig?.apply {
            // The template list is passed with deletion off, and the completed list with deletion
            // on.
            initFileListView(getFileConfig(templateFile, item.fileDocs!!, false))
            initFileListView(getFileConfig(completeFile, item.completeFileDocs!!, true))
        }
        //是否甩项
        if (item.settingRejection) {
            // The second argument true shows the button. Rows whose setting does not allow
            // ignoring hide it.
            viewHolder.setGone(R.id.btn_ignore, true)
            if (item.itemIgnore) {
                viewHolder.setTextColor(
                    R.id.btn_ignore,
                    ActivityCompat.getColor(mContext, R.color.color_999999)
                )
                viewHolder.setText(R.id.btn_ignore, "已甩项")
            } else {
                viewHolder.setTextColor(
                    R.id.btn_ignore,
                    ActivityCompat.getColor(mContext, R.color.color_178FFE)
                )
                viewHolder.setText(R.id.btn_ignore, "甩项")
            }
            // Sends taps on the button to whatever child-click listener is registered on the
            // adapter.
            viewHolder.addOnClickListener(R.id.btn_ignore)
        } else {
            viewHolder.setGone(R.id.btn_ignore, false)
        }
    }

    /**
     * Both file lists get the same settings apart from the delete flag: list layout rather than
     * grid, taking a photo as the only way to add, and at most 15 files.
     */
    private fun getFileConfig(
        recyclerView: RecyclerView,
        fileBeans: List<FileDoc>,
        deleteEnable: Boolean
    ): FileConfig {
        val config = FileConfig()

        config.fileRecyclerView = recyclerView
        config.fileBeans = fileBeans
        config.isDeleteEnable = deleteEnable
        config.isGrid = false
        config.enums = arrayListOf(FileSelectEnum.TAKE_PHOTO)
        config.maxNum = 15
        return config
    }

    /**
     * Copies the remark field's text into whichever item it currently points at. With no item set,
     * edits are not stored.
     */
    private class MyTextWatcher : TextWatcher {
        //修改项
        var item: AcceptanceCheckItem? = null
        override fun afterTextChanged(s: Editable?) {
            // Runs after every change, so the item holds the full current text rather than a
            // delta.
            item?.remark = s.toString()
        }

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

        }

    }
}

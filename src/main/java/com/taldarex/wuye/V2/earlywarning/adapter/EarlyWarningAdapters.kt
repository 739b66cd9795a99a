/*
 * Holds the RecyclerView adapters for the early-warning screens, using BaseQuickAdapter's convert
 * to bind one bean to one row. SensorAdapter picks a layout from SensorBean.getItemType.
 * AlarmStepAdapter is the only adapter that writes back: user edits flow into the bound
 * AlarmStepBean, and SiteManagementEditActivity reads those beans on submit.
 */
package com.taldarex.wuye.V2.earlywarning.adapter

import android.widget.EditText
import android.widget.ImageView
import android.text.Editable
import android.text.TextWatcher
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.taldarex.wuye.R
import com.taldarex.wuye.V2.earlywarning.bean.AlarmBean
import com.taldarex.wuye.V2.earlywarning.bean.AlarmStepBean
import com.taldarex.wuye.V2.earlywarning.bean.AnnouncementBean
import com.taldarex.wuye.V2.earlywarning.bean.AnnouncementCommentBean
import com.taldarex.wuye.V2.earlywarning.bean.SensorBean

/** Sensor cards, one layout per sensor type. */
class SensorAdapter : BaseMultiItemQuickAdapter<SensorBean, BaseViewHolder>(null) {
    /**
     * These numbers must match SensorBean.type from the server, because getItemType returns it
     * unchanged.
     */
    init {
        addItemType(1, R.layout.item_environmental_temp_hum)
        addItemType(2, R.layout.item_environmental_pm)
        addItemType(3, R.layout.item_environmental_smoke)
        addItemType(4, R.layout.item_environmental_leak)
    }

    override fun convert(helper: BaseViewHolder, item: SensorBean) {
        helper.setText(R.id.tv_sensor_name, item.sensorName ?: "")
        helper.setText(R.id.tv_house_name, item.houseName ?: "")
        // If values is null, every reading shows "-" on types 1 and 2, and types 3 and 4 show
        // normal.
        val v = item.values ?: emptyMap()
        when (item.itemType) {
            1 -> helper.setText(R.id.tv_temp_value, "温度 ${v["temp"] ?: "-"}℃")
                .setText(R.id.tv_hum_value, "湿度 ${v["hum"] ?: "-"}%")
            2 -> helper.setText(R.id.tv_pm1_value, "PM1.0 ${v["pm1"] ?: "-"}")
                .setText(R.id.tv_pm2_value, "PM2.5 ${v["pm2_5"] ?: "-"}")
                .setText(R.id.tv_pm10_value, "PM10 ${v["pm10"] ?: "-"}")
            // Only the exact string "1" counts as an alarm. "0", a missing key or any other value
            // shows "正常".
            3 -> helper.setText(R.id.tv_smoke_value, if (v["smoke"] == "1") "烟雾报警" else "正常")
            4 -> helper.setText(R.id.tv_water_out_value, if (v["water"] == "1") "漏水报警" else "正常")
        }
    }
}

/** Alarms of the sites, with the number of times each has gone off. */
class AlarmAdapter : BaseQuickAdapter<AlarmBean, BaseViewHolder>(R.layout.enviroment_header_layout) {
    /**
     * alarmNum is a non-null Int, so a sensor that never went off shows "报警0次".
     */
    override fun convert(helper: BaseViewHolder, item: AlarmBean) {
        helper.setText(R.id.tv_device_name, item.deviceName ?: "")
            .setText(R.id.tv_type, "${item.type ?: ""} ${item.state ?: ""}")
            .setText(R.id.tv_addr, item.address ?: "")
            .setText(R.id.tv_alarm_num, "报警${item.alarmNum}次")
    }
}

/** The handling steps of an alarm; what is typed goes straight into the step. */
class AlarmStepAdapter : BaseQuickAdapter<AlarmStepBean, BaseViewHolder>(R.layout.item_site_management_step) {
    override fun convert(helper: BaseViewHolder, item: AlarmStepBean) {
        helper.setText(R.id.step_name_tv, item.name)
        val edit = helper.getView<EditText>(R.id.step_value_et)
        // The tag is cleared while the bean's text is set, so the watcher's cast gives null and
        // this setText does not write back into any step.
        edit.tag = null
        edit.setText(item.value ?: "")
        // From here on, edits go to the bean bound now. A recycled EditText therefore no longer
        // writes into the step it showed before.
        edit.tag = item
        // The extra tag keyed by R.id.step_name_tv marks that this EditText already has its
        // watcher. Without it, every rebind would add another watcher.
        if (edit.getTag(R.id.step_name_tv) == null) {
            edit.setTag(R.id.step_name_tv, true)
            edit.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
                // This writes into the shared bean, so the submit check and the map in
                // SiteManagementEditActivity see typed text without any further call.
                override fun afterTextChanged(s: Editable?) {
                    (edit.tag as? AlarmStepBean)?.value = s?.toString()
                }
            })
        }
    }
}

class AnnouncementAdapter : BaseQuickAdapter<AnnouncementBean, BaseViewHolder>(R.layout.item_announcement_list_layout) {
    override fun convert(helper: BaseViewHolder, item: AnnouncementBean) {
        helper.setText(R.id.title_tv, item.title ?: "")
            .setText(R.id.content_tv, item.content ?: "")
            .setText(R.id.publishTime_tv, item.publishTime ?: "")
        // The icon comes only from the bean's read flag, as the server sent it.
        helper.setImageResource(R.id.read_state, if (item.read) R.drawable.warning_read else R.drawable.warning_unread)
        // The placeholder is shown while the cover loads.
        Glide.with(mContext).load(item.coverLink).placeholder(R.drawable.ehs_placeholder)
            .into(helper.getView<ImageView>(R.id.imageView))
    }
}

class AnnouncementCommentAdapter : BaseQuickAdapter<AnnouncementCommentBean, BaseViewHolder>(R.layout.item_announcement_comment_layout) {
    override fun convert(helper: BaseViewHolder, item: AnnouncementCommentBean) {
        // Null fields show as empty text, not "null".
        helper.setText(R.id.name_tv, item.userName ?: "")
            .setText(R.id.comment_content, item.content ?: "")
            .setText(R.id.time_tv, item.time ?: "")
    }
}

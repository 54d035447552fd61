/*
 * Shows a bottom dialog for booking a repair time: six day tabs starting today and a list of five
 * fixed two-hour slots. The tabs and dateList use the same day offsets, so a tab position indexes
 * dateList and gives that day's "MM-dd" key, stored in tag. Selecting a tab rebuilds the slot list
 * through getAdapterList, which masks slots already past today and restores check marks from
 * tempMap. Clicking a slot records one day-to-slot choice. The confirm button turns that choice
 * into "MM-dd HH:mm-HH:mm" plus the year and passes both to the Builder's listener. A preset time
 * in the same format is applied once, during init.
 */
package cn.pelrolio.user.widget

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.util.ArrayMap
import android.util.Pair
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatDialog
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import cn.pelrolio.user.MyApplication
import cn.pelrolio.user.R
import cn.pelrolio.user.databinding.DialogRepairDateLayoutBinding
import cn.pelrolio.user.databinding.ItemSelectTimeBinding
import cn.pelrolio.user.tools.ToastUtil
import cn.pelrolio.user.tools.formatString
import cn.pelrolio.user.tools.rateLimiter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.google.android.material.tabs.TabLayout
import java.util.Calendar
import java.util.Date

/**
 * Instances come only from Builder.build(), which always uses the Pop_Bottom_Dialog theme.
 */
class RepairDateDialog private constructor(builder: Builder, themeResId: Int = R.style.Pop_Bottom_Dialog
) : AppCompatDialog(
    builder._context, themeResId
) {
    /**
     * This month-day pattern is used for the tab labels and also as the key (tag) that links tabs,
     * dateList and tempMap.
     */
    private val MD = "MM-dd"

    //控制显示为今天明天 使用这个
    private val calender by lazy { Calendar.getInstance() }
    private val black by lazy { ContextCompat.getColor(builder._context!!, R.color.black_text) }
    private val gary by lazy { ContextCompat.getColor(builder._context!!, R.color.gray_b8) }
    private val binding by lazy { DialogRepairDateLayoutBinding.inflate(layoutInflater) }
    private var echoTime = ""

    //控制显示为今天明天 使用这个
    private val listCharseq by lazy {
        // The shared calender is changed in place. The first pass adds 0 days (today) and each
        // later pass adds 1, so the labels run from today to today+5 and calender is left at
        // today+5.
        mutableListOf<CharSequence>().apply {
            for (i in 0..5) {
                calender.add(
                    Calendar.DAY_OF_MONTH,
                    if (i > 0) {
                        1
                    } else {
                        0
                    }
                )
                val get = calender.get(Calendar.DAY_OF_WEEK)
                var timeStr = ""
                // Index 0 and 1 read as today and tomorrow. From index 2 on, the label is the
                // weekday; for example, if today is Monday, index 2 is Wednesday.
                when (i) {
                    0 -> timeStr = "今天"
                    1 -> timeStr = "明天"
                    //星期几
                    else -> timeStr = "星期" + when (get) {
                        Calendar.SUNDAY -> "日"
                        Calendar.MONDAY -> "一"
                        Calendar.TUESDAY -> "二"
                        Calendar.WEDNESDAY -> "三"
                        Calendar.THURSDAY -> "四"
                        Calendar.FRIDAY -> "五"
                        Calendar.SATURDAY -> "六"
                        else -> ""
                    }
                }
                // Each label has two lines, the day word and then the date, e.g. "明天\n10-01".
                add("${timeStr}\n${calender.time.formatString(MD)}")
            }
        }
    }

    //控制显示为时间 使用这个
    private val dateTime = arrayListOf(
        CheckText("08:00-10:00"),
        CheckText("10:00-12:00"),
        CheckText("14:00-16:00"),
        CheckText("16:00-18:00"),
        CheckText("18:00-20:00")
    )

    /**
     * Maps a day key to the index of its checked slot. The click handler clears the map before
     * each put, so it holds at most one day's choice.
     */
    private val tempMap = ArrayMap<String, Int>()
    private val itemDecorationExt by lazy {
        ItemDecorationExt.create(
            12,
            false,
            ItemDecorationExt.Mode.LOW_RIGHT
        )
    }

    /**
     * Holds the "MM-dd" key of the selected tab. It is set from dateList before any slot list is
     * built.
     */
    private var tag :String ?= ""

    //item
    private val selectTimeAdapter = SelectTimeAdapter()

    /**
     * Uses its own Calendar with the same offsets as listCharseq, so entry i here matches tab i.
     * The year is kept per day so a range that crosses New Year reports the right one; from 12-30,
     * the fourth entry is 01-02 with the following year.
     */
    private val dateList by lazy {
        val calender = Calendar.getInstance()
        val calendar = calender
        val dataList = mutableListOf<Pair<String, String>>()
        for (index in 0..5) {
            //加1天
            calendar.add(
                Calendar.DAY_OF_MONTH,
                if (index > 0) {
                    1
                } else {
                    0
                }
            )
            dataList.add(Pair(calendar.time.formatString("yyyy"), calendar.time.formatString(MD)))
        }
        dataList
    }

    init {
        echoTime = builder.dateTime ?: ""
        setContentView(binding.root)
        // set the dialog size relate to screen
        window?.apply {
            setGravity(Gravity.BOTTOM)
            setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        }
        binding.viewPager2.apply {
            adapter = selectTimeAdapter
            // Removing the decoration before adding it keeps only one instance on the list.
            removeItemDecoration(itemDecorationExt)
            addItemDecoration(itemDecorationExt)
        }
        //获取从今天起的六天

        listCharseq.forEach {
            binding.tabLayout.apply { addTab(newTab().apply { text = it }) }
        }
        // Picks the tab for the preset time, or tab 0. getEchoViewIndex may already have put the
        // preset slot into tempMap, so the first list shows it checked.
        getEchoViewIndex().let {
            tag = dateList[it].second
            binding.tabLayout.getTabAt(it)?.select()
        }
        // The tab listener is registered only after the preset tab is selected, so the first slot
        // list has to be loaded here.
        selectTimeAdapter.setNewData(getAdapterList(tag!!))
        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                tag = dateList[tab?.position!!].second
                selectTimeAdapter.setNewData(getAdapterList(tag!!))
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {}
            override fun onTabUnselected(tab: TabLayout.Tab?) {}
        })
        // A click is handled only when rateLimiter.shouldFetch allows it for that view id.
        selectTimeAdapter.onItemClickListener =
            BaseQuickAdapter.OnItemClickListener { _, view, position ->
                if (rateLimiter.shouldFetch(view.id)) {
                    val item = selectTimeAdapter.data[position]
                    var isUnSelect = false
                    //当前是否是已经选中的item
                    if (tempMap.get(tag) != null && position == tempMap.get(tag)) {
                        isUnSelect = true
                    }
                    // Clearing drops any choice made on another day, which keeps a single selected
                    // slot overall.
                    tempMap.clear()
                    if (isUnSelect) {
                        item.isCheck = !item.isCheck
                        if (item.isCheck) {
                            tempMap.put(tag, position)
                        }
                    } else {
                        // A click on any other slot checks only that slot in the visible list.
                        selectTimeAdapter.data.forEachIndexed { index, checkText ->
                            checkText.isCheck = index == position
                        }
                        tempMap[tag] = position
                    }
                    selectTimeAdapter.notifyDataSetChanged()
                    // 清除回显数据
                    echoTime = ""
                }
            }

        binding.apply {
            btCancel.text = builder.n ?: "取消"
            btOk.text = builder.p ?: "确定时间"
            btOk.setOnClickListener {
                if (rateLimiter.shouldFetch(it.id)) {
                    var year: String? = null
                    // getSelectDate returns an empty string and shows a toast when nothing is
                    // chosen. A real choice such as "09-30 10:00-12:00" is longer than 5
                    // characters, so the listener fires only then. The dialog is not dismissed
                    // here; the listener receives it.
                    if (getSelectDate(it.context).length > 5) {
                        // The year comes from the dateList entry whose day key matches tag.
                        year = dateList.firstOrNull { it.second == tag }?.first
                        builder.selectDateListener?.onSelectDate(
                            this@RepairDateDialog,
                            getSelectDate(it.context),
                            year ?: ""
                        )
                    }
                }
            }
            btCancel.setOnClickListener {
                if (rateLimiter.shouldFetch(it.id)) {
                    // Passes 0 as the button value, and the dialog is not dismissed here.
                    builder.negativeListener?.onClick(this@RepairDateDialog, 0)
                }
            }
        }
    }

    /**
     * Binds each CheckText to the item layout's data-binding variable. The binding is created
     * lazily on the first bind.
     */
    class SelectTimeAdapter(list: List<CheckText>? = null) : BaseQuickAdapter<CheckText, SelectTimeAdapter.DataBindingViewHolder>(R.layout.item_select_time,list) {
        class DataBindingViewHolder(view: View) : BaseViewHolder(view) {
            private val binding by lazy { ItemSelectTimeBinding.bind(view) }
            fun bindData(item: CheckText?) {
                binding.check = item
            }
        }
        override fun convert(helper: DataBindingViewHolder?, item: CheckText?) {
            helper?.bindData(item)
        }
    }

    class Builder(var _context: FragmentActivity? = null) {
        /**
         * The default "0" is too short to count as a preset. No slot is pre-selected unless
         * dateTime() is given a string like "MM-dd HH:mm-HH:mm".
         */
        internal var dateTime: String? = "0"
        internal var n: String? = null
        internal var p: String? = null
        internal var selectDateListener: OnSelectDateListener? = null
        internal var negativeListener: DialogInterface.OnClickListener? = null

        fun dateTime(dateTime: String) = apply {
            this.dateTime = dateTime
        }

        fun selectDone(
            btn: String,
            listener: (dialog: Dialog, r: String, year: String) -> Unit
        ) = apply {
            this.p = btn
            this.selectDateListener = object : OnSelectDateListener {
                override fun onSelectDate(dialog: Dialog, dateTime: String, year: String) {
                    listener.invoke(dialog, dateTime, year)
                }
            }

        }
        /**
         * Gets the button text from a string resource through the application object, then
         * delegates to the String version.
         */
        fun selectDone(
            btn: Int,
            listener: (dialog: Dialog, r: String, year: String) -> Unit
        ) = selectDone(MyApplication.app.getString(btn), listener)


        fun setNegativeButton(
            btn: String,
            listener: (dialog: DialogInterface,position: Int) -> Unit,
        ) = apply {
            this.n = btn
            listener.apply {
                this@Builder.negativeListener = DialogInterface.OnClickListener { dialog, position ->
                    listener(dialog,position)
                }
            }

        }

        fun setNegativeButton(
            btn: Int,
            listener: (dialog: DialogInterface, position: Int ) -> Unit,
        )= setNegativeButton(MyApplication.app.getString(btn),listener)



        fun build() = RepairDateDialog(this)
    }

    /**
     * 根据选中的item表示 获取子控件数据
     */
    private fun getAdapterList(tag: String): ArrayList<CheckText> {
        // Only today's tab gets masking, found by comparing "MM-dd" keys.
        val formatString = (Date().formatString(MD))
        val list: ArrayList<CheckText> = if (formatString == tag) {
            //当前时间，如 0930
            var timeDangqian = Date().formatString("HHmm").toInt()
            arrayListOf<CheckText>().apply {
                // The new list holds the same CheckText objects as dateTime, so masks set here
                // stay on the shared items until another day resets them.
                addAll(dateTime)
                /**
                08:00-10:00
                10:00-12:00
                14:00-16:00
                16:00-18:00
                18:00-20:00
                 */
                for (i in 0 until dateTime.size) {
                    val item = dateTime[i]
                    //已过时段的结束时间则遮盖
                    if (timeDangqian > item.string.replace(":", "").split("-")[1].toInt()) {
                        this[i].mask = true
                    }
                }
            }
        } else {
            // Other days reuse dateTime directly and clear every mask, including masks left over
            // from today.
            dateTime.forEach {
                it.mask = false
            }
            dateTime
        }
        // Restores the check mark only for this day's stored slot. Every other slot, on this day
        // or any other, is unchecked.
        list.forEachIndexed { index, checkText ->
            checkText.isCheck = if (tempMap.get(tag) != null) {
                index == tempMap.get(tag)!!
            } else false
        }
        return list

    }

    private fun getEchoViewIndex(): Int {
        // Expects "MM-dd HH:mm-HH:mm", the same shape getSelectDate produces. A string of 5
        // characters or fewer means no preset.
        return if (echoTime.length > 5) {
            val split  = echoTime.split(" ")
            // The slot is stored only when its text matches one of the five slot strings exactly.
            val slot = dateTime.indexOfFirst { it.string == split[1] }
            if (slot >= 0) tempMap[split[0]] = slot
            // A day outside the six tabs falls back to tab 0 through coerceAtLeast.
            dateList.indexOfFirst { it.second == split[0] }.coerceAtLeast(0)
        } else {
            return 0
        }
    }

    private fun getSelectDate(context: Context): String {
        // Builds the result only when the current tab has a stored slot. A choice stored under
        // another day counts as no choice.
        return if (tag != null && tag!!.isNotEmpty() && tempMap.size != 0 && tempMap.get(tag!!) != null) {
            "$tag ${dateTime[tempMap.get(tag!!)!!].string}"
        } else {
            ToastUtil.showLongToast(context, "请选择日期时间")
            ""
        }
    }
}

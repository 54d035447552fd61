/*
 * Searches courts by typed text and lets the user pick one. Each non-empty edit of the search
 * field asks SearchCourtPresenter for matches, which come back through getCourt. getCourt flattens
 * the letter-grouped result into one list for ChooseCourtAdapter. A tapped row either goes to an
 * open ChooseCourtActivity or is saved in UserConfig. The activity listens on EventBus from
 * onCreate to onDestroy, so it can be closed from elsewhere.
 */
package cn.pelrolio.user.activity

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import cn.pelrolio.user.R
import cn.pelrolio.user.adapter.ChooseCourtAdapter
import cn.pelrolio.user.base.BaseActivity
import cn.pelrolio.user.bean.ChooseCourtBean
import cn.pelrolio.user.bean.CityCollageBean
import cn.pelrolio.user.bean.EventWrapper
import cn.pelrolio.user.presenter.SearchCourtPresenter
import cn.pelrolio.user.tools.UserConfig
import cn.pelrolio.user.view.SearchCourtView

import android.widget.EditText
import android.widget.TextView

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 小区选择 - 搜索
 */
class SearchCourtActivity: BaseActivity<SearchCourtPresenter>(), SearchCourtView {
    /**
     * Lazy lookups run on first use, which comes after setContentView in onCreate, so the views
     * exist by then.
     */
    private val rv by lazy { findViewById<RecyclerView>(R.id.rv) }
    private val et by lazy { findViewById<EditText>(R.id.et) }
    private val tv_cancel by lazy { findViewById<TextView>(R.id.tv_cancel) }

    private var adapter: ChooseCourtAdapter? = null
    /**
     * Holds the latest flattened search result, which getCourt replaces on every response.
     */
    private var dataList: ArrayList<CityCollageBean>? = null

    override fun initPresenter(): SearchCourtPresenter {
        return SearchCourtPresenter(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registration is paired with the unregister in onDestroy, so the bus drops its reference
        // when the screen ends.
        EventBus.getDefault().register(this)
        setContentView(R.layout.activity_search_court)
        initView()
        initListener()
    }

    private fun initView() {
        rv.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        adapter = ChooseCourtAdapter()
        rv.adapter = adapter
        adapter!!.setOnItemClickListener { adapter, view, position ->
            // With the court screen open, the court is chosen there, on the server too when logged in.
            (ChooseCourtActivity.activity as? ChooseCourtActivity)?.run {
                picked = this@SearchCourtActivity.adapter?.data?.get(position)
                compareCourtId(picked!!.id.toString())
                this@SearchCourtActivity.finish()
                return@setOnItemClickListener
            }
            // Without an open court screen, the pick is stored locally as the court id and name.
            UserConfig.setCourtId(this@SearchCourtActivity.adapter?.data?.get(position)?.id!!.toString())
            UserConfig.setCourtName(this@SearchCourtActivity.adapter?.data?.get(position)?.name)
            // Starts MainActivity only if none is running, so a second copy is not stacked.
            if (MainActivity.activity == null) {
                startActivity(Intent(this, MainActivity::class.java))
            }
            // This screen finishes itself only here, together with the court screen, so otherwise
            // it stays open beneath MainActivity.
            if (ChooseCourtActivity.activity != null) {
                ChooseCourtActivity.activity!!.finish()
                finish()
            }
        }
        et?.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(p0: Editable?) {
                // A search is sent on every edit, so typing "ab" sends "a" and then "ab".
                if (et.text.toString().length > 0) {
                    presenter.getChooseCourt(et.text.toString())
                } else {
                    // Clearing the field empties the held list and refreshes the adapter instead
                    // of querying.
                    dataList?.clear()
                    adapter?.notifyDataSetChanged()
                }
            }

            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) { }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) { }

        })
    }

    private fun initListener() {
        // The activity itself is passed as the click listener, and onNotManyClick closes the
        // screen on tv_cancel.
        tv_cancel.setOnClickListener(this)
    }

    override fun onNotManyClick(v: View?) {
        when(v?.id) {
            R.id.tv_cancel -> { finish() }
        }
    }

    override fun getCourt(result: ChooseCourtBean?) {
        dataList = ArrayList()
        // Courts are appended group by group in server order, so groups of 2 and 3 courts give 5
        // rows, the first group's 2 first.
        for (i in 0 until result?.data?.letterList?.size!!) {
            for (j in 0 until result?.data?.letterList!![i].courtInfoList.size) {
                val cityCollageBean = CityCollageBean()
                cityCollageBean.authType = result?.data?.letterList!![i].courtInfoList[j].authType!!
                cityCollageBean.id = result?.data?.letterList!![i].courtInfoList[j].id!!
                cityCollageBean.name = result?.data?.letterList!![i].courtInfoList[j].name
                // The court's letter becomes pinyinCodeHead on the row.
                cityCollageBean.pinyinCodeHead = result?.data?.letterList!![i].courtInfoList[j].letter!!
                cityCollageBean.companyName = result?.data?.letterList!![i].courtInfoList[j].companyName!!
                dataList?.add(cityCollageBean)
            }
        }
        adapter?.setNewData(dataList)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onSubscribe(wrapper: EventWrapper?) {
        if (wrapper == null) { return }
        when(wrapper.what) {
            // An event whose what is 36 closes this screen, and any other value is ignored.
            36 -> { finish() }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }
}

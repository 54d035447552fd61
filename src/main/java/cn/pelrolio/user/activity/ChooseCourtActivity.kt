package cn.pelrolio.user.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import cn.pelrolio.user.R
import cn.pelrolio.user.adapter.court.BaseRecyclerAdapter
import cn.pelrolio.user.adapter.court.CityAdapter
import cn.pelrolio.user.adapter.court.CountryCodeAdapter
import cn.pelrolio.user.base.BaseActivity
import cn.pelrolio.user.bean.ChooseCityBean
import cn.pelrolio.user.bean.ChooseCourtBean
import cn.pelrolio.user.bean.CityCollageBean
import cn.pelrolio.user.bean.HistoryBean
import cn.pelrolio.user.presenter.ChooseCityPresenter
import cn.pelrolio.user.presenter.ChooseCourtPresenter
import cn.pelrolio.user.tools.UserConfig
import cn.pelrolio.user.view.ChooseCityView
import cn.pelrolio.user.view.ChooseCourtView

import com.amap.api.location.AMapLocation
import com.amap.api.location.AMapLocationClient
import com.amap.api.location.AMapLocationClientOption
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

/**
 * 选择所属小区: the courts of the chosen city, or every court nearest first once the device has a
 * position; the city picker (hot cities, history, every city) and the search screen narrow it.
 * Picking a court stores it (on the server too when logged in) and goes on to the main screen.
 */
class ChooseCourtActivity : BaseActivity<ChooseCourtPresenter>(), ChooseCourtView, ChooseCityView {

    companion object {
        /**
         * The open instance, null when none: SearchCourtActivity hands it a court picked there.
         */
        var activity: Activity? = null

        const val INTENT_KEY_TYPE = "type"
        const val INTENT_KEY_SHOW_BACK = "showBack"

        /** The number of cities kept in the picker's history. */
        private const val HISTORY_SIZE = 6

        /**
         * type: 0, the only one the callers pass. newTask: the caller's context is not an activity
         * (the house-auth receiver). showBack false hides the back button, for callers that close
         * themselves behind this screen.
         */
        fun start(context: Context, type: Int, newTask: Boolean? = false, showBack: Boolean? = true) {
            val intent = Intent(context, ChooseCourtActivity::class.java)
                .putExtra(INTENT_KEY_TYPE, type)
                .putExtra(INTENT_KEY_SHOW_BACK, showBack ?: true)
            if (newTask == true || context !is Activity) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            context.startActivity(intent)
        }
    }

    private val ivBack by lazy { findViewById<ImageView>(R.id.iv_back) }
    private val tvCity by lazy { findViewById<TextView>(R.id.tv_city) }
    private val tvSearch by lazy { findViewById<TextView>(R.id.tv_search) }
    private val tvEmpty by lazy { findViewById<TextView>(R.id.tv_empty) }
    private val rvCourt by lazy { findViewById<RecyclerView>(R.id.rv_court) }
    private val rvCity by lazy { findViewById<RecyclerView>(R.id.rv_city) }

    private val courtAdapter by lazy { CountryCodeAdapter(this) }
    private val cityAdapter by lazy { CityAdapter(this) }
    private val cityPresenter by lazy { ChooseCityPresenter(this) }

    /** The court tapped, here or on the search screen, stored once the server has taken it. */
    var picked: CityCollageBean? = null

    /** A city picked here: the list then stays on it even when a position arrives. */
    private var cityPicked = false

    private var locationClient: AMapLocationClient? = null

    override fun initPresenter(): ChooseCourtPresenter {
        return ChooseCourtPresenter(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        activity = this
        setContentView(R.layout.activity_choose_court)
        initView()
        loadCourts()
        startLocation()
    }

    private fun initView() {
        ivBack.visibility = if (intent.getBooleanExtra(INTENT_KEY_SHOW_BACK, true)) View.VISIBLE else View.INVISIBLE
        tvCity.text = UserConfig.getCityName()
        ivBack.setOnClickListener(this)
        tvCity.setOnClickListener(this)
        tvSearch.setOnClickListener(this)

        rvCourt.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        rvCourt.adapter = courtAdapter
        courtAdapter.setOnItemClickListener(object : BaseRecyclerAdapter.OnItemClickListener<CityCollageBean> {
            override fun onItemClick(model: CityCollageBean?, position: Int) {
                model ?: return
                picked = model
                compareCourtId(model.id.toString())
            }

            override fun onItemClick(model: String?, position: Int) {}
        })

        rvCity.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        rvCity.adapter = cityAdapter
        // City rows report the city's name and id.
        cityAdapter.setOnItemClickListener(object : BaseRecyclerAdapter.OnItemClickListener<CityCollageBean> {
            override fun onItemClick(model: CityCollageBean?, position: Int) {}

            override fun onItemClick(model: String?, position: Int) {
                model ?: return
                chooseCity(model, position)
            }
        })
    }

    /**
     * By the position of an earlier fix when there is one, nearest first; else by the stored city.
     */
    private fun loadCourts() {
        val longitude = UserConfig.getLongitude().toDoubleOrNull()
        val latitude = UserConfig.getLatitude().toDoubleOrNull()
        if (longitude != null && latitude != null) {
            presenter.getChooseCourt(longitude, latitude)
        } else {
            presenter.getChooseCourt1(UserConfig.getCityName())
        }
    }

    /**
     * One fix of the device's position; where there is none the list stays by city.
     */
    private fun startLocation() {
        try {
            AMapLocationClient.updatePrivacyShow(this, true, true)
            AMapLocationClient.updatePrivacyAgree(this, true)
            locationClient = AMapLocationClient(applicationContext).apply {
                setLocationOption(AMapLocationClientOption().apply {
                    locationMode = AMapLocationClientOption.AMapLocationMode.Hight_Accuracy
                    isOnceLocation = true
                })
                setLocationListener { onLocated(it) }
                startLocation()
            }
        } catch (e: Exception) {
            // The location SDK could not start: city and search still work.
            locationClient = null
        }
    }

    private fun onLocated(location: AMapLocation?) {
        if (location == null || location.errorCode != 0) {
            return
        }
        UserConfig.setLongitude(location.longitude.toString())
        UserConfig.setLatitude(location.latitude.toString())
        if (!cityPicked) {
            presenter.getChooseCourt(location.longitude, location.latitude)
        }
    }

    override fun onNotManyClick(v: View?) {
        when (v?.id) {
            R.id.iv_back -> finish()
            R.id.tv_city -> {
                if (rvCity.visibility == View.VISIBLE) {
                    rvCity.visibility = View.GONE
                } else {
                    rvCity.visibility = View.VISIBLE
                    cityPresenter.getChooseCity()
                }
            }
            R.id.tv_search -> startActivity(Intent(this, SearchCourtActivity::class.java))
        }
    }

    override fun onBackPressed() {
        // Back first closes the city picker.
        if (rvCity.visibility == View.VISIBLE) {
            rvCity.visibility = View.GONE
            return
        }
        super.onBackPressed()
    }

    /**
     * The city becomes the stored one and the first of the history, and the courts are those of it.
     */
    private fun chooseCity(name: String, cityId: Int) {
        UserConfig.setCityName(name)
        UserConfig.setCityId(cityId.toLong())
        val gson = Gson()
        val history: ArrayList<HistoryBean> = gson.fromJson<ArrayList<HistoryBean>>(UserConfig.getHistoryCity(),
            object : TypeToken<ArrayList<HistoryBean>>() {}.type) ?: ArrayList()
        history.removeAll { it.id == cityId }
        history.add(0, HistoryBean().apply {
            this.id = cityId
            this.name = name
        })
        UserConfig.setHistoryCity(gson.toJson(history.take(HISTORY_SIZE)))

        cityPicked = true
        tvCity.text = name
        rvCity.visibility = View.GONE
        presenter.getChooseCourt1(name)
    }

    /**
     * Every letter group's courts in one list, keeping the group order.
     */
    override fun getCourt(bean: ChooseCourtBean?) {
        val list = ArrayList<CityCollageBean>()
        bean?.data?.letterList?.forEach { letter ->
            letter.courtInfoList?.forEach { court ->
                list.add(CityCollageBean().apply {
                    id = court.id
                    name = court.name
                    companyName = court.companyName
                    authType = court.authType
                    distance = court.distance
                    pinyinCodeHead = court.letter ?: letter.letter ?: "#"
                })
            }
        }
        courtAdapter.updateData(list)
        tvEmpty.visibility = if (list.isEmpty()) View.VISIBLE else View.GONE
    }

    /**
     * The "#" row carries the hot cities (as JSON, which CityAdapter reads), the location entry and
     * the history; every city follows under its letter.
     */
    override fun getCity(bean: ChooseCityBean?) {
        val list = ArrayList<CityCollageBean>()
        list.add(CityCollageBean().apply {
            name = ""
            pinyinCodeHead = "#"
            companyName = Gson().toJson(bean?.data?.hotList ?: emptyList<ChooseCityBean.DataBean.HotListBean>())
        })
        bean?.data?.cityList?.forEach { city ->
            list.add(CityCollageBean().apply {
                id = city.cityId
                name = city.name
                pinyinCodeHead = if (city.letter.isNullOrEmpty()) "#" + city.name else city.letter
            })
        }
        cityAdapter.updateData(list)
    }

    /**
     * The court already chosen needs no request, and a guest's choice stays on the device.
     */
    override fun compareCourtId(id: String) {
        if (id == UserConfig.getCourtId() || UserConfig.getToken().isEmpty()) {
            setCourt(true)
        } else {
            presenter.setCourt(id.toLong())
        }
    }

    /**
     * Stores the picked court and goes on to the main screen, opening it unless one is open.
     */
    override fun setCourt(success: Boolean?) {
        if (success != true) {
            showToast("切换小区失败")
            return
        }
        val court = picked ?: return
        UserConfig.setCourtId(court.id.toString())
        UserConfig.setCourtName(court.name)
        if (MainActivity.activity == null) {
            startActivity(Intent(this, MainActivity::class.java))
        }
        finish()
    }

    override fun onDestroy() {
        super.onDestroy()
        locationClient?.onDestroy()
        if (activity === this) {
            activity = null
        }
    }
}

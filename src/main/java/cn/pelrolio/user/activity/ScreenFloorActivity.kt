/*
 * A three-level picker screen: the user chooses a building, then a unit, then a house, each level
 * in its own list backed by a ScreenFloorAdapter. A tap on one level marks that item as the only
 * checked one, stores it in a three-slot selection list, clears the deeper slots and asks the
 * presenter for the next level. Whether residential or shop calls are used depends on houseType.
 * The presenter answers through the setList callbacks, which refill the lists and switch the mask
 * and tip views. The selection list is created only in setInitListUnit, and the handlers read it
 * with !!, so that callback has to run before any list tap.
 */
package cn.pelrolio.user.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import cn.pelrolio.user.R
import cn.pelrolio.user.adapter.ScreenFloorAdapter
import cn.pelrolio.user.base.MvpActivity
import cn.pelrolio.user.bean.BuildingVO
import cn.pelrolio.user.bean.BuildingWrapper
import cn.pelrolio.user.bean.EventWrapper
import cn.pelrolio.user.databinding.ActivityScreenFloorBinding
import cn.pelrolio.user.presenter.ScreenFloorPresenter
import cn.pelrolio.user.tools.OnItemNotDoubleClickListener
import cn.pelrolio.user.view.ScreenFloorContract
import org.greenrobot.eventbus.EventBus

class ScreenFloorActivity :
    MvpActivity<ScreenFloorPresenter, ActivityScreenFloorBinding>(R.layout.activity_screen_floor),
    ScreenFloorContract.View {

    companion object {
        /**
         * The extra keys written here must match the ones read lazily by courtId and houseType
         * below.
         */
        fun start(
            context: Context,
            courtId: String = "",
            houseType: Int = 0 // 0住宅 1商铺
        ) {
            Intent(context, ScreenFloorActivity::class.java).apply {
                putExtra("INTENT_KEY_COURT_ID", courtId)
                putExtra("INTENT_KEY_HOUSE_TYPE", houseType)
            }.run { context.startActivity(this) }
        }
    }

    private val buildAdapter by lazy { ScreenFloorAdapter() }
    private val unitAdapter by lazy { ScreenFloorAdapter() }
    private val houseAdapter by lazy { ScreenFloorAdapter() }

    /**
     * Uses !!, so the activity has to be started with this extra present, as start always does.
     */
    private val courtId by lazy {
        intent?.getStringExtra("INTENT_KEY_COURT_ID")!!
    }
    private val houseType by lazy {
        intent?.getIntExtra("INTENT_KEY_HOUSE_TYPE", 0)!!
    }

    /**
     * Slot 0 holds the building, slot 1 the unit and slot 2 the house; null means that level is
     * not chosen yet.
     */
    private var arrayList: ArrayList<BuildingVO?>? = null

    override fun initPresenter(): ScreenFloorPresenter = ScreenFloorPresenter(this)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding?.run {
            initToolbar(toolbar)
            click = this@ScreenFloorActivity
            recyclerViewBuild.adapter = buildAdapter
            recyclerViewUnit.adapter = unitAdapter
            recyclerViewHouse.adapter = houseAdapter
        }
        buildAdapter.setOnItemClickListener(buildItemClickListener)
        unitAdapter.setOnItemClickListener(unitItemClickListener)
        houseAdapter.setOnItemClickListener(houseItemClickListener)

        getListCourt(courtId)
        presenter.getInitData()
        // Starts in the initial state, with the building tip covered and confirm disabled until a
        // building is tapped.
        setTipAndConfrimStates(true)
    }

    fun getListCourt(courtId: String) {
        if (houseType == 0)
            presenter.getListCourt(courtId) // 住宅楼栋
        else
            presenter.getShopListCourt(courtId) // 商铺楼栋
    }

    private val buildItemClickListener =
        OnItemNotDoubleClickListener { _, _, position ->
            // 隐藏提示
            setTipAndConfrimStates(false)
            val building = (buildAdapter.data[position] as BuildingWrapper).building
            // Keeps single selection: only the tapped index ends up checked, and every other row
            // is unchecked.
            buildAdapter.data.forEachIndexed { index, buildingWrapper -> buildingWrapper.checked = (index == position) }
            buildAdapter.notifyDataSetChanged()

            // Choosing a new building clears the unit and house slots, so an earlier unit or house
            // is not carried over with it.
            arrayList!![0] = building
            arrayList!![1] = null
            arrayList!![2] = null
            if (houseType == 0)
                presenter.getListUnit(building.id) // 单元列表
            else
                presenter.getListShopUnit(building.id)
        }

    private val unitItemClickListener =
        OnItemNotDoubleClickListener { _, _, position ->
            val building = (unitAdapter.data[position] as BuildingWrapper).building
            unitAdapter.data.forEachIndexed { index, buildingWrapper -> buildingWrapper.checked = (index == position) }
            unitAdapter.notifyDataSetChanged()

            arrayList!![1] = building
            arrayList!![2] = null
            if (houseType == 0)
                presenter.getListHouse(building.id) // 房号列表
            else
                presenter.getListShopHouse(building.name, building.id)
        }

    private val houseItemClickListener =
        OnItemNotDoubleClickListener { _, _, position ->
            val building = (houseAdapter.data[position] as BuildingWrapper).building
            houseAdapter.data.forEachIndexed { index, buildingWrapper -> buildingWrapper.checked = (index == position) }
            houseAdapter.notifyDataSetChanged()

            arrayList!![2] = building
        }

    override fun onNotManyClick(view: View?) {
        when (view?.id) {
            R.id.reset_btn -> {
                getListCourt(courtId)
                presenter.getInitData() // 重置默认状态
                setTipAndConfrimStates(true)
            }
            R.id.confirm_btn -> { // 确认
                // Confirm goes ahead only when exactly one house is checked; with zero checked the
                // user gets the toast instead.
                if (1 == houseAdapter.data.count { it.checked }) {
                    houseAdapter.data.find { it.checked }?.building
                    EventBus.getDefault().post(
                        EventWrapper(
                            arrayList?.map { it?.name }
                                ?.reduce { a, b -> a + "·" + b },
                            null,
                            19,
                            arrayList
                        )
                    )
                    finish()
                } else
                    showToast("请选择房屋")
            }
        }
    }

    /**
     * true gives a white tip cover and a gray, disabled confirm button; false gives a transparent
     * tip and an enabled confirm button in the active color.
     */
    private fun setTipAndConfrimStates(isInit: Boolean) {
        binding?.run {
            tipBuild.setBackgroundResource(
                if (isInit) R.color.white else R.color.transparent
            )
            confirmBtn.setBackgroundResource(
                if (isInit) R.color.active_color_gray else R.color.active_color
            )
            confirmBtn.isEnabled = !isInit
        }
    }

    /**
     * Resets to the initial view: new unit data, an empty house list, a fresh all-null selection
     * list and a visible unit mask.
     */
    override fun setInitListUnit(data: List<BuildingWrapper>) {
        unitAdapter.setNewData(data)
        houseAdapter.setNewData(null)
        arrayList = arrayListOf(null, null, null)
        binding?.unitMask?.visibility = View.VISIBLE
        binding?.tipHouse?.visibility = View.GONE
    }

    override fun setListCourt(data: List<BuildingWrapper>?) {
        buildAdapter.setNewData(data)
    }

    /**
     * Reveals the unit list, empties the houses and clears the house slot, because a newly chosen
     * unit makes the old house invalid.
     */
    override fun setListUnit(data: List<BuildingWrapper>?) {
        unitAdapter.setNewData(data)
        houseAdapter.setNewData(null)
        binding?.unitMask?.visibility = View.GONE
        binding?.tipHouse?.visibility = View.GONE
        arrayList!![2] = null
    }

    /**
     * Shows the house tip only once house data has arrived.
     */
    override fun setListHouse(data: List<BuildingWrapper>?) {
        houseAdapter.setNewData(data)
        binding?.tipHouse?.visibility = View.VISIBLE
    }

}

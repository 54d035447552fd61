/*
 * Builds the home screen: a grid of shortcut entries that depends on the user's role, a notice
 * marquee, an image banner, and two switchable feeds (a paged list of hot posts and an activity
 * list). The fragment asks HomePresenter for data in initView, on pull-to-refresh and on each
 * resume. The presenter answers through the HomeView callbacks below, which fill the adapters and
 * stop the refresh spinner. Login and role state come from UserConfig: getUserInfo stores the user
 * and chooses the greeting and grid, and getAuth shows the house-verification banners. The shared
 * fields page and clickPos tie each request to the callback that handles its answer.
 */
package cn.pelrolio.user.fragment;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import cn.pelrolio.GlideImageLoader;
import cn.pelrolio.user.R;
import cn.pelrolio.user.activity.ActivityActivity;
import cn.pelrolio.user.activity.AddHouseActivity;
import cn.pelrolio.user.activity.ChooseCourtActivity;
import cn.pelrolio.user.activity.ComplaintActivity;
import cn.pelrolio.user.activity.ForumListActivity;
import cn.pelrolio.user.activity.IdlePostDetailActivity;
import cn.pelrolio.user.activity.LeaseActivity;
import cn.pelrolio.user.activity.LoginActivity;
import cn.pelrolio.user.activity.MyBillActivity;
import cn.pelrolio.user.activity.MyComplainActivity;
import cn.pelrolio.user.activity.MyHouseActivity;
import cn.pelrolio.user.activity.NoticeActivity;
import cn.pelrolio.user.activity.NoticeWebActivity;
import cn.pelrolio.user.activity.OwnerListActivity;
import cn.pelrolio.user.activity.PostDetailActivity;
import cn.pelrolio.user.activity.PublishActivity;
import cn.pelrolio.user.activity.ReportForRepairActivity;
import cn.pelrolio.user.activity.WebActivity;
import cn.pelrolio.user.adapter.ActivitieAdapter;
import cn.pelrolio.user.adapter.ComplexViewMF;
import cn.pelrolio.user.adapter.HomeHotAdapter1;
import cn.pelrolio.user.adapter.RvHomeTabAdapter;
import cn.pelrolio.user.adapter.RvHomeTabAdapter2;
import cn.pelrolio.user.base.BaseFragment;
import cn.pelrolio.user.bean.AuthBean;
import cn.pelrolio.user.bean.BannerListBean;
import cn.pelrolio.user.bean.HomeActivityBean;
import cn.pelrolio.user.bean.HomeHotListBean;
import cn.pelrolio.user.bean.HomeTabBean;
import cn.pelrolio.user.bean.ItemActivitieVOWarpper;
import cn.pelrolio.user.bean.NoticeBannerBean;
import cn.pelrolio.user.bean.UserInfoBean;
import cn.pelrolio.user.im.ChatActivity;
import cn.pelrolio.user.im.SocketManager;
import cn.pelrolio.user.presenter.HomePresenter;
import cn.pelrolio.user.tools.LoadViewHelper;
import cn.pelrolio.user.tools.ToastUtil;
import cn.pelrolio.user.tools.UserConfig;
import cn.pelrolio.user.view.HomeView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.gongwen.marqueen.MarqueeView;
import com.gongwen.marqueen.util.OnItemClickListener;
import com.google.android.material.appbar.AppBarLayout;
import com.youth.banner.Banner;
import com.youth.banner.listener.OnBannerListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 首页
 */
public class HomeFragment extends BaseFragment<HomePresenter> implements HomeView {

    /**
     * Custom face loaded from assets in initListener; only the selected feed tab is drawn bold in
     * it.
     */
    Typeface tf;
    /**
     * Each helper provides the empty view of one feed adapter and switches it between loading,
     * empty and content; this one serves homeHotAdapter and the next serves homeActivityAdapter.
     */
    private LoadViewHelper homeHotLoadView = new LoadViewHelper();
    private LoadViewHelper homeActivitieLoadView = new LoadViewHelper();
    private AppBarLayout appbar;
    private ImageView ivEdit;
    private TextView tvLocation;
    private TextView reset_auth;
    private TextView tvAuthing;
    private RecyclerView rvHomeTab1;
    private RecyclerView rvHomeTab2;
    private TextView tvTab1;
    private TextView tvTab2;
    private View line1;
    private View line2;
    /**
     * The init methods replace these lists with new ones each time a grid is built, so the empty
     * lists created here are only placeholders.
     */
    private List<HomeTabBean> tabs1 = new ArrayList<>();
    private List<HomeTabBean> tabs2 = new ArrayList<>();
    private List<HomeTabBean> tabTourist = new ArrayList<>();
    /**
     * Selected feed: 0 shows the hot-post grid, 1 shows the activity list and the "all" link;
     * getHomeActivity reads it to decide whether tvAll may show.
     */
    private int tab = 0;
    private RecyclerView rv;
    private RecyclerView rvHot;
    private TextView tvAll;
    private Banner banner;
    private List<String> mBannerList;
    private List<HomeActivityBean.DataBean> list = new ArrayList<>();
    /**
     * Row index of the last like or unlike tap. postLike and postUnLike update whichever row this
     * holds when the response arrives, so a second tap before the first response moves the update
     * to the new row. It is -1 until the first tap.
     */
    private int clickPos = -1;
    /**
     * Initial data given to homeHotAdapter in initView; the page-1 response in getHomeHot replaces
     * it through setNewData.
     */
    private List<HomeHotListBean.DataBean.RecordsBean> homeHotList = new ArrayList<>();
    private TextView tvTourist;
    private LinearLayout emptyView, llRz, llLogin, llAuthFailed, llAuthing;
    private SwipeRefreshLayout srl;
    private MarqueeView mv;
    private ComplexViewMF mf;
    private List<String> verticalDatas = new ArrayList<>();
    /**
     * Makes the logged-out branch of onResume run only once per fragment instance.
     */
    private boolean isFirst = true; // 是否第一次进入首页

    @Override
    protected HomePresenter createPresenter() {
        // The presenter is given this fragment as its HomeView and answers through the get and
        // post callbacks further down.
        return new HomePresenter(this);
    }

    // 对应adapter
    private ActivitieAdapter homeActivityAdapter;
    private HomeHotAdapter1 homeHotAdapter;

    @Override
    protected void initFragment(View rootView, Bundle savedInstanceState) {
        // Views must be bound first, because initListener uses reset_auth, tvAll and the tab views
        // found in initView.
        initView(rootView);
        initListener(rootView);
    }

    /**
     * Set to true on the first resume that finds a token, so getAuth is requested only once;
     * nothing in this class sets it back to false.
     */
    private boolean lastToken = false;

    @Override
    public void onResume() {
        super.onResume();
        // Resetting page to 1 makes the getHomeHot callback replace the hot list instead of
        // appending to it.
        page = 1;
        getPresenter().getHomeHot(page, size);
        getPresenter().getHomeActivity();
        tvLocation.setText(UserConfig.getCourtName());
        // With no token on the first resume, the login prompt replaces the verification prompt,
        // the greeting is cleared and the grid falls back to the tourist entries.
        if (UserConfig.getToken().isEmpty() && isFirst) {
            llLogin.setVisibility(View.VISIBLE);
            llRz.setVisibility(View.GONE);
            tvTourist.setText("");
            initTabTourist();
            isFirst = false;
        } else {
            // 登录token存去了 && 跟上一次状态不一样
            if (!UserConfig.getToken().isEmpty() && !lastToken) {
                // 检查用户是否认证房屋
                getPresenter().getAuth();
                lastToken = true;
            }
        }
    }

    private void initView(View rootView) {
        tvAuthing = rootView.findViewById(R.id.tv_authing);
        llRz = rootView.findViewById(R.id.ll_rz);
        llLogin = rootView.findViewById(R.id.ll_login);
        llAuthFailed = rootView.findViewById(R.id.ll_authFailed);
        reset_auth = rootView.findViewById(R.id.reset_auth);
        llAuthing = rootView.findViewById(R.id.ll_authing);
        tvTourist = rootView.findViewById(R.id.tv_tourist);
        ivEdit = rootView.findViewById(R.id.iv_edit);
        // The greeting stays hidden until getUserInfo has chosen a role.
        tvTourist.setVisibility(View.GONE);
        tvTab1 = rootView.findViewById(R.id.tv_tab1);
        tvTab2 = rootView.findViewById(R.id.tv_tab2);
        line1 = rootView.findViewById(R.id.line_tab1);
        line2 = rootView.findViewById(R.id.line_tab2);
        tvLocation = rootView.findViewById(R.id.tv_location);
        rvHomeTab1 = rootView.findViewById(R.id.rv_home_tab1);
        rvHomeTab2 = rootView.findViewById(R.id.rv_home_tab2);
        tvAll = rootView.findViewById(R.id.tv_all);
        emptyView = rootView.findViewById(R.id.ll_empty);
        srl = rootView.findViewById(R.id.srl);
        appbar = rootView.findViewById(R.id.appbar);
        // Pull-to-refresh reloads all four sections from page 1. Each of the four callbacks stops
        // the spinner, so the first answer to arrive ends it.
        srl.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                HomeFragment.this.page = 1;
                getPresenter().getHomeHot(HomeFragment.this.page, size);
                getPresenter().getHomeActivity();
                getPresenter().getNoticeBanner();
                getPresenter().getBanner();
            }
        });
        // The spinner appears 20 px above the top edge and comes to rest 100 px down, scaling in
        // as it appears.
        srl.setProgressViewOffset(true, -20, 100);
        appbar.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int i) {
                // The offset is 0 only while the app bar is fully expanded; any collapse gives a
                // negative value, which disables the pull gesture until the bar is open again.
                srl.setEnabled(i >= 0);
            }
        });
        mv = rootView.findViewById(R.id.mv);
        // The banner moves to the next image every 3000 ms, so each image stays three seconds.
        banner = (Banner) rootView.findViewById(R.id.banner);
        // 设置轮播时间
        banner.setDelayTime(3000);
        // The tourist grid is the default until getUserInfo picks a grid for the user's role.
        initTabTourist();
        rv = rootView.findViewById(R.id.rv);
        rvHot = rootView.findViewById(R.id.rv_hot);
        // Returning false from canScrollVertically keeps this list from scrolling on its own; the
        // hot grid and the tab grids use the same override.
        rv.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        // Hot posts are laid out in a staggered grid of two columns.
        rvHot.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        homeHotAdapter = new HomeHotAdapter1();
        homeHotAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                // Taps on hot items are ignored whenever isLogin() returns true.
                if (isLogin()) {
                    return;
                }
                switch (view.getId()) {
                    case R.id.iv_like:
                    case R.id.tv_num:
                        // Saved for postLike and postUnLike, which apply the server result to this
                        // row.
                        clickPos = position;
                        // isLike 1 means the item is already liked, so the tap sends an unlike;
                        // any other value sends a like. The icon and count change only when the
                        // response callback runs.
                        if (homeHotAdapter.getData().get(position).getIsLike() == 1) {
                            getPresenter().postUnLike(homeHotAdapter.getData().get(position).getId());
                        } else {
                            getPresenter().postLike(homeHotAdapter.getData().get(position).getId());
                        }

                        homeHotAdapter.notifyDataSetChanged();
                        break;
                    case R.id.cl:
                        // Any type other than 0 opens the idle-item detail screen, with false as
                        // its third argument.
                        if (homeHotAdapter.getData().get(position).getType() == 0) {
                            // 0 论坛 1 闲置
                            PostDetailActivity.Companion.start(getActivity(), String.valueOf(homeHotAdapter.getData().get(position).getId()));
                        } else {
                            IdlePostDetailActivity.Companion.start(getActivity(), String.valueOf(homeHotAdapter.getData().get(position).getId()), false);
                        }
                        break;
                }

            }
        });
        homeHotAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // page is raised before the request, so the callback sees a page above 1 and
                // appends. For example, after page 1 has returned 10 records, the next request
                // asks for page 2.
                page++;
                getPresenter().getHomeHot(page, size);
            }
        }, rvHot);
        homeActivityAdapter = new ActivitieAdapter();
        // The presenter attaches the click handling for the activity list.
        getPresenter().setOnItemClickListener(homeActivityAdapter);
        rvHot.setAdapter(homeHotAdapter);
        // The loading view serves as the empty view until the first getHomeHot callback switches
        // it to empty or content.
        homeHotAdapter.setNewData(homeHotList);
        homeHotAdapter.setEmptyView(homeHotLoadView.rootView());
        homeHotLoadView.showLoading();
        rv.setAdapter(homeActivityAdapter);
        homeActivityAdapter.setEmptyView(homeActivitieLoadView.rootView());
        homeActivitieLoadView.showLoading();
        // First load of all four sections: hot posts, activities, notices and banner.
        getPresenter().getHomeHot(page, size);
        getPresenter().getHomeActivity();
        getPresenter().getNoticeBanner();
        getPresenter().getBanner();
    }

    /**
     * 业主   住户 首页摊位展示
     */
    private void initTabData() {
        // Used for roles with full access: both grids are shown, each with four columns and no
        // scrolling of its own, and each click position maps to the order of that grid's list.
        rvHomeTab1.setVisibility(View.VISIBLE);
        rvHomeTab2.setVisibility(View.VISIBLE);
        rvHomeTab1.setLayoutManager(new GridLayoutManager(getContext(), 4) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        RvHomeTabAdapter aHomeTabAdapter = new RvHomeTabAdapter();
        // Must run before setNewData below, because it replaces tabs1 with a new list.
        initTab1();
        aHomeTabAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                // The admin flag is read from UserConfig at click time, which matches the labels
                // initTab1 chose. For admins, positions 0 to 3 open owner info, call owner,
                // complaints and owner bills.
                if (UserConfig.getUser().getData().getUserInfo().getIsAdmin() == 1) {
                    //如果是管家
                    switch (position) {
                        case 0:
                            OwnerListActivity.start(requireActivity(), R.string.owner_info);
                            break;
                        case 1:
                            OwnerListActivity.start(requireActivity(), R.string.call_owner);
                            break;
                        case 2:
                            MyComplainActivity.start(requireActivity());
                            break;
                        case 3:
                            OwnerListActivity.start(requireActivity(), R.string.owner_bill);
                            break;
                    }
                    return;
                }
                switch (position) {
                    // Opening the chat needs court admin info with a positive adminId; otherwise a
                    // toast is shown and nothing opens.
                    case 0:
                        // 呼叫物管
                        if (UserConfig.getUser().getData().getCourtAdminInfo() == null || UserConfig.getUser().getData().getCourtAdminInfo().getAdminId() <= 0) {
                            ToastUtil.showShortToast(getContext(), "小区暂未配置管家");
                            return;
                        }
                        // The extras name the chat partner: the court admin's name, avatar and id
                        // go in, together with the current token and isAdmin fixed at 1.
                        Intent intent = new Intent(getActivity(), ChatActivity.class);
                        intent.putExtra("name", UserConfig.getUser().getData().getCourtAdminInfo().getAdminUserName());
                        intent.putExtra("token", UserConfig.getToken());
                        intent.putExtra("isAdmin", 1);
                        intent.putExtra("avatar", UserConfig.getUser().getData().getCourtAdminInfo().getAdminAvatar());
                        intent.putExtra("chatUserId", UserConfig.getUser().getData().getCourtAdminInfo().getAdminId());
                        HomeFragment.this.startActivity(intent);
                        break;
                    case 1:
                        // 生活缴费
                        MyBillActivity.Companion.start(getActivity(), true);
                        break;
                    case 2:
                        // 报事报修
                        startActivity(new Intent(getActivity(), ReportForRepairActivity.class));
                        break;
                    case 3:
                        // 租赁服务
                        startActivity(new Intent(getActivity(), LeaseActivity.class));
                        break;
                }
            }
        });
        rvHomeTab1.setAdapter(aHomeTabAdapter);
        aHomeTabAdapter.setNewData(tabs1);
        rvHomeTab2.setLayoutManager(new GridLayoutManager(getContext(), 4) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        RvHomeTabAdapter2 aHomeTabAdapter2 = new RvHomeTabAdapter2();
        // Must run before setNewData below, because it replaces tabs2 with a new list.
        initTab2();
        aHomeTabAdapter2.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                switch (position) {
                    case 0:
                        // 通告展示
                        startActivity(new Intent(getActivity(), NoticeActivity.class));
                        break;
                    // Positions 1 to 3 open only when isLogin() is false; the notice entry at
                    // position 0 opens without that check.
                    case 1:
                        // 去投诉
                        if (isLogin()) {
                            return;
                        }
                        startActivity(new Intent(getActivity(), ComplaintActivity.class));
                        break;
                    case 2:
                        // 论坛
                        if (isLogin()) {
                            return;
                        }
                        startActivity(new Intent(getActivity(), ForumListActivity.class));
                        break;
                    case 3:
                        // 社区活动
                        if (isLogin()) {
                            return;
                        }
                        startActivity(new Intent(getActivity(), ActivityActivity.class));
                        break;
                }
            }
        });
        rvHomeTab2.setAdapter(aHomeTabAdapter2);
        aHomeTabAdapter2.setNewData(tabs2);
    }

    /**
     * 游客首页摊位展示
     */
    private void initTabTourist() {
        // Tourist layout: only the first grid is shown, filled from tabTourist. Position 0 opens
        // notices with no check, and positions 1 to 3 first check isLogin().
        rvHomeTab1.setVisibility(View.VISIBLE);
        rvHomeTab2.setVisibility(View.GONE);
        rvHomeTab1.setLayoutManager(new GridLayoutManager(getContext(), 4) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        RvHomeTabAdapter aHomeTabAdapter = new RvHomeTabAdapter();
        initTouristTab();
        aHomeTabAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                switch (position) {
                    case 0:
                        // 通告展示
                        startActivity(new Intent(getActivity(), NoticeActivity.class));
                        break;
                    case 1:
                        // 社区活动
                        if (isLogin()) {
                            return;
                        }
                        startActivity(new Intent(getActivity(), ActivityActivity.class));
                        break;
                    case 2:
                        // 论坛
                        if (isLogin()) {
                            return;
                        }
                        startActivity(new Intent(getActivity(), ForumListActivity.class));
                        break;
                    case 3:
                        // 租赁服务
                        if (isLogin()) {
                            return;
                        }
                        startActivity(new Intent(getActivity(), LeaseActivity.class));
                        break;
                }
            }
        });
        rvHomeTab1.setAdapter(aHomeTabAdapter);
        aHomeTabAdapter.setNewData(tabTourist);
    }

    private void initTab1() {
        // Items are added before their labels are set; the list holds the same objects, so the
        // later setters still show up in the grid.
        tabs1 = new ArrayList<>();
        HomeTabBean homeTabBean = new HomeTabBean();
        HomeTabBean homeTabBean2 = new HomeTabBean();
        HomeTabBean homeTabBean3 = new HomeTabBean();
        HomeTabBean homeTabBean4 = new HomeTabBean();
        tabs1.add(homeTabBean);
        tabs1.add(homeTabBean2);
        tabs1.add(homeTabBean3);
        tabs1.add(homeTabBean4);
        homeTabBean.setTab("呼叫管家");
        homeTabBean.setPhotoId(R.mipmap.icon_hujiaoguanjia);
        homeTabBean2.setTab("生活缴费");
        homeTabBean2.setPhotoId(R.mipmap.icon_shenghuojiaofei);
        homeTabBean3.setTab("报事报修");
        homeTabBean3.setPhotoId(R.mipmap.icon_baoshibaoxiu);
        homeTabBean4.setTab("租赁服务");
        homeTabBean4.setPhotoId(R.mipmap.icon_zulinfuwu);

        // For admins all four items are overwritten in place, so the admin grid and the resident
        // grid use the same positions that the click handler in initTabData switches on.
        if (UserConfig.getUser().getData().getUserInfo().getIsAdmin() == 1) {
            //如果是管家
            homeTabBean.setTab(getString(R.string.owner_info));
            homeTabBean.setPhotoId(R.mipmap.icon_yezhuxinxi);
            homeTabBean2.setTab("查看业主");
            homeTabBean2.setPhotoId(R.mipmap.icon_chakanyezhu);
            homeTabBean3.setTab("业主投诉");
            homeTabBean3.setPhotoId(R.mipmap.icon_yezhutousu);
            homeTabBean4.setTab(getString(R.string.owner_bill));
            homeTabBean4.setPhotoId(R.mipmap.icon_yezhuzhangdan);
        }
    }

    /**
     * This order must match the position switch in initTabData's second handler: 0 notices, 1
     * complaint, 2 forum, 3 activities.
     */
    private void initTab2() {
        tabs2 = new ArrayList<>();
        HomeTabBean homeTabBean1 = new HomeTabBean();
        homeTabBean1.setTab("通告展示");
        homeTabBean1.setPhotoId(R.mipmap.icon_tonggaozhanshi);
        tabs2.add(homeTabBean1);
        HomeTabBean homeTabBean2 = new HomeTabBean();
        homeTabBean2.setTab("去投诉");
        homeTabBean2.setPhotoId(R.mipmap.icon_qutousu);
        tabs2.add(homeTabBean2);
        HomeTabBean homeTabBean3 = new HomeTabBean();
        homeTabBean3.setTab("论坛");
        homeTabBean3.setPhotoId(R.mipmap.icon_zixunfuwu);
        tabs2.add(homeTabBean3);
        HomeTabBean homeTabBean4 = new HomeTabBean();
        homeTabBean4.setTab("社区活动");
        homeTabBean4.setPhotoId(R.mipmap.icon_shequhuodong);
        tabs2.add(homeTabBean4);
    }

    /**
     * This order must match the switch in initTabTourist: 0 notices, 1 activities, 2 forum, 3
     * lease.
     */
    private void initTouristTab() {
        tabTourist = new ArrayList<>();
        HomeTabBean homeTabBean1 = new HomeTabBean();
        homeTabBean1.setTab("通告展示");
        homeTabBean1.setPhotoId(R.mipmap.icon_tgzs);
        tabTourist.add(homeTabBean1);
        HomeTabBean homeTabBean2 = new HomeTabBean();
        homeTabBean2.setTab("社区活动");
        homeTabBean2.setPhotoId(R.mipmap.icon_sqhd);
        tabTourist.add(homeTabBean2);
        HomeTabBean homeTabBean3 = new HomeTabBean();
        homeTabBean3.setTab("论坛");
        homeTabBean3.setPhotoId(R.mipmap.icon_lt);
        tabTourist.add(homeTabBean3);
        HomeTabBean homeTabBean4 = new HomeTabBean();
        homeTabBean4.setTab("租赁服务");
        homeTabBean4.setPhotoId(R.mipmap.icon_zulinfuwu);
        tabTourist.add(homeTabBean4);
    }


    private void initListener(View rootView) {
        // 前往认证
        rootView.findViewById(R.id.tv_rz).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                MyHouseActivity.Companion.start(getActivity());
            }
        });
        // 前往登录
        rootView.findViewById(R.id.tv_login).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(getActivity(), LoginActivity.class));
            }
        });
        // 关闭认证失败提示
        rootView.findViewById(R.id.iv_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                llAuthFailed.setVisibility(View.GONE);
            }
        });
        // After a failed verification, this link opens the add-house screen again.
        reset_auth.setOnClickListener(v -> AddHouseActivity.Companion.start(requireContext()));
        // 去我的房屋(认证中)
        rootView.findViewById(R.id.ll_authing).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                MyHouseActivity.Companion.start(getActivity());
            }
        });
        rootView.findViewById(R.id.iv_edit).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(getActivity(), PublishActivity.class));
            }
        });
        tvAll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (isLogin()) {
                    return;
                }
                startActivity(new Intent(getActivity(), ActivityActivity.class));
            }
        });

        // Loaded once here and shared by both feed-tab handlers.
        tf = Typeface.createFromAsset(getActivity().getAssets(), "font/ttt.ttf");
        rootView.findViewById(R.id.ll_tab1).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Acts only when switching away from tab 1, so tapping the tab that is already
                // selected does nothing. The selected style is colour #129686, bold custom face
                // and 16 sp, against grey normal text at 14 sp.
                if (tab == 1) {
                    tab = 0;
                    tvTab1.setTextColor(Color.parseColor("#129686"));
                    tvTab2.setTextColor(Color.parseColor("#999999"));
                    line1.setVisibility(View.VISIBLE);
                    line2.setVisibility(View.INVISIBLE);
                    tvTab1.setTypeface(Typeface.create(tf, Typeface.BOLD));
                    tvTab2.setTypeface(Typeface.create(Typeface.DEFAULT, Typeface.NORMAL));
                    tvTab1.setTextSize(16);
                    tvTab2.setTextSize(14);
                    tvAll.setVisibility(View.GONE);
                    rv.setVisibility(View.GONE);
                    rvHot.setVisibility(View.VISIBLE);
                }
            }
        });
        rootView.findViewById(R.id.ll_tab2).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Mirror of the first tab. It shows rv and tvAll, but getHomeActivity hides tvAll
                // again when the activity list is empty.
                if (tab == 0) {
                    tab = 1;
                    tvTab1.setTextColor(Color.parseColor("#999999"));
                    tvTab2.setTextColor(Color.parseColor("#129686"));
                    line1.setVisibility(View.INVISIBLE);
                    line2.setVisibility(View.VISIBLE);
                    tvTab1.setTypeface(Typeface.create(Typeface.DEFAULT, Typeface.NORMAL));
                    tvTab2.setTypeface(Typeface.create(tf, Typeface.BOLD));
                    tvTab1.setTextSize(14);
                    tvTab2.setTextSize(16);
                    tvAll.setVisibility(View.VISIBLE);
                    rv.setVisibility(View.VISIBLE);
                    rvHot.setVisibility(View.GONE);
                }
            }
        });
        rootView.findViewById(R.id.ll_location).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(getActivity(), ChooseCourtActivity.class));
            }
        });
    }

    @Override
    public void onStart() {
        super.onStart();
        // The marquee flips only while the fragment is started; onStop stops it.
        mv.startFlipping();
    }

    @Override
    public void onStop() {
        super.onStop();
        mv.stopFlipping();
    }

    @Override
    public void showToast(@NonNull Object object) {

    }

    /**
     * Page size. A response with fewer records than this ends load-more.
     */
    private int size = 10;
    /**
     * Current hot-list page, shared by onResume, refresh, load-more and the getHomeHot callback.
     */
    private int page = 1;

    @Override
    public void getNoticeBanner(NoticeBannerBean noticeBannerBean) {
        srl.setRefreshing(false);
        // Null or empty notice data hides the marquee and keeps the previous factory.
        if (noticeBannerBean.getData() == null || noticeBannerBean.getData().size() == 0) {
            mv.setVisibility(View.GONE);
            return;
        }
        mv.setVisibility(View.VISIBLE);
        // A new factory for each response replaces the items shown before.
        mf = new ComplexViewMF(getActivity());
        mf.setData(noticeBannerBean.getData());
        mv.setMarqueeFactory(mf);
        mv.startFlipping();
        // The listener reads the id from the bean captured in this call, so a tap matches the
        // items just shown.
        mv.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClickListener(View mView, Object mData, int mPosition) {
                //跳转详情
                startActivity(new Intent(getActivity(), NoticeWebActivity.class)
                        .putExtra("id", noticeBannerBean.getData().get(mPosition).getId()));
            }
        });
    }


    @Override
    public void getBanner(BannerListBean bean) {
        srl.setRefreshing(false);
        banner.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(int position) {
                // Type 2 opens linkUrl as a web page. Type 1 treats linkUrl as a notice id, and
                // Long.valueOf throws NumberFormatException if it is not a number. Other types do
                // nothing.
                if (bean.getData().get(position).getType() == 2) {
                    startActivity(new Intent(getActivity(), WebActivity.class)
                            .putExtra("url", bean.getData().get(position).getLinkUrl()));
                } else if (bean.getData().get(position).getType() == 1) {
                    startActivity(new Intent(getActivity(), NoticeWebActivity.class)
                            .putExtra("id", Long.valueOf(bean.getData().get(position).getLinkUrl())));
                }
            }
        });
        mBannerList = new ArrayList<>();
        // Null data leaves the list empty, which hides the banner below.
        if (bean.getData() != null) {
            for (int i = 0; i < bean.getData().size(); i++) {
                mBannerList.add(bean.getData().get(i).getPic());
            }
        }
        banner.setVisibility(View.VISIBLE);
        if (mBannerList.size() == 0) {
            banner.setVisibility(View.GONE);
        }
        // The loader and images are set and start() is called even when the list is empty and the
        // banner is hidden.
        banner.setImageLoader(new GlideImageLoader());
        banner.setImages(mBannerList);
        banner.start();
    }

    @Override
    public void getHomeHot(HomeHotListBean homeHotListBean) {
        srl.setRefreshing(false);
        // Page 1 replaces the data and later pages append to it. getData() and getRecords() are
        // used without checks, so both must be non-null.
        if (page == 1) {
            homeHotAdapter.setNewData(homeHotListBean.getData().getRecords());
        } else {
            homeHotAdapter.addData(homeHotListBean.getData().getRecords());
        }
        // Example: with size 10, if page 3 returns 4 records, they are appended and 4 < 10 calls
        // loadMoreEnd, so no further pages are requested; exactly 10 records calls
        // loadMoreComplete and allows another page.
        if (homeHotListBean.getData().getRecords().size() < size) {
            homeHotAdapter.loadMoreEnd();
        } else {

            homeHotAdapter.loadMoreComplete();
        }
        homeHotAdapter.notifyDataSetChanged();
        // The empty state is decided from the adapter's total, so an empty later page keeps the
        // content shown.
        if (homeHotAdapter.getData().size() == 0) {
            homeHotLoadView.showEmptyView();
        } else {
            homeHotLoadView.showContent();
        }
    }

    @Override
    public void postLike() {
        // Applied only when the presenter reports success. Example: likeNum 5 with isLike 0
        // becomes 6 with isLike 1, and postUnLike turns it back to 5 with isLike 0.
        homeHotAdapter.getData().get(clickPos).setIsLike(1);
        homeHotAdapter.getData().get(clickPos).setLikeNum(homeHotAdapter.getData().get(clickPos).getLikeNum() + 1);
        homeHotAdapter.notifyDataSetChanged();
    }

    @Override
    public void postUnLike() {
        homeHotAdapter.getData().get(clickPos).setIsLike(0);
        homeHotAdapter.getData().get(clickPos).setLikeNum(homeHotAdapter.getData().get(clickPos).getLikeNum() - 1);
        homeHotAdapter.notifyDataSetChanged();
    }

    @Override
    public void getHomeActivity(List<ItemActivitieVOWarpper> homeActivityBean) {
        srl.setRefreshing(false);
        // The list is passed to setNewData as it is, even when null; in that case the empty view
        // is shown.
        homeActivityAdapter.setNewData(homeActivityBean);
        if (homeActivityBean == null || homeActivityBean.size() == 0) {
            homeActivitieLoadView.showEmptyView();
            if (tab == 1) {
                tvAll.setVisibility(View.GONE);
            }
        } else {
            homeActivitieLoadView.showContent();
            if (tab == 1) {
                tvAll.setVisibility(View.VISIBLE);
            }
        }
        // Outside tab 1 the "all" link is always hidden, whatever the data.
        if (tab == 1) {
            return;
        }
        tvAll.setVisibility(View.GONE);
    }

    @Override
    protected int layout_id() {
        return R.layout.fragment_home;
    }

    /**
     * 发布按钮显示或隐藏
     */
    public void showPublishBt(boolean b) {
        // Also called from getUserInfo, where the flag is set from the tourist status.
        ivEdit.setVisibility(b ? View.VISIBLE : View.GONE);
    }

    @Override
    public void getUserInfo(UserInfoBean userInfoBean) {
        // Both prompts are cleared first; only the tourist branches show the verification prompt
        // again.
        llRz.setVisibility(View.GONE);
        llLogin.setVisibility(View.GONE);
        // Stored before the branches, because initTabData and initTab1 read the user back from
        // UserConfig.
        UserConfig.setUser(userInfoBean);
        tvTourist.setVisibility(View.VISIBLE);
        // The publish button shows for everyone except users with isTourist == 1.
        showPublishBt(1 != UserConfig.getUser().getData().getUserInfo().getIsTourist());
        // Checks run in this order: admin, repairer, isTourist, then identity 0 to 3; the first
        // match wins, so an admin gets the admin greeting whatever the identity. Repairers get
        // initTabData, but initTab1 relabels only for isAdmin == 1, so they see the resident
        // entries. Any other identity hides the greeting and keeps the current grid.
        if (UserConfig.getUser().getData().getUserInfo().getIsAdmin() == 1) { // 管家
            tvTourist.setText("管家·您好");
            tvTourist.setTextColor(Color.parseColor("#AB5DF7"));
            initTabData();
        } else if (UserConfig.getUser().getData().getUserInfo().getIsRepairer() == 1) { //维修员
            initTabData();
            tvTourist.setText("维修员·您好");
            tvTourist.setTextColor(Color.parseColor("#F69F55"));
        } else if (UserConfig.getUser().getData().getUserInfo().getIsTourist() == 1) {
            initTabTourist();
            tvTourist.setText("游客·您好");
            tvTourist.setTextColor(Color.parseColor("#00706A"));
            llRz.setVisibility(View.VISIBLE);
        } else if (userInfoBean.getData().getUserInfo().getIdentity() == 0) {
            tvTourist.setText("游客·您好");
            tvTourist.setTextColor(Color.parseColor("#00706A"));
            llRz.setVisibility(View.VISIBLE);
            initTabTourist();
        } else if (userInfoBean.getData().getUserInfo().getIdentity() == 1) {
            tvTourist.setText("租客·您好");
            tvTourist.setTextColor(Color.parseColor("#5DAAF4"));
            initTabData();
        } else if (userInfoBean.getData().getUserInfo().getIdentity() == 2) {
            tvTourist.setText("业主成员·您好");
            tvTourist.setTextColor(Color.parseColor("#E9AA4C"));
            initTabData();
        } else if (userInfoBean.getData().getUserInfo().getIdentity() == 3) {
            tvTourist.setText("尊敬的业主·您好");
            tvTourist.setTextColor(Color.parseColor("#E9AA4C"));
            initTabData();
        } else {
            tvTourist.setVisibility(View.GONE);
        }
        // The socket user is bound only while SocketManager.isBind is false; the callback only
        // logs.
        if (!SocketManager.isBind) {
            SocketManager.getInstance().bindUser(new SocketManager.BindUserCallback() {
                @Override
                public void onBind(long userId) {
                    Log.e("HttpResponse", "bindsocket success");
                }
            });
        }
    }

    @Override
    public void getAuth(AuthBean authBean) {
        // failStatus "1" shows the failure banner and skips the house-count branch; equals is
        // called on failStatus itself, so a null value throws.
        if (authBean.getData().getFailStatus().equals("1")) {
            llAuthFailed.setVisibility(View.VISIBLE);
        } else {
            llAuthFailed.setVisibility(View.GONE);
            // A non-empty houseCount must be numeric, since Integer.valueOf throws otherwise.
            // Example: "2" shows "您有2套房屋正在认证中" and hides the verification prompt.
            if (!TextUtils.isEmpty(authBean.getData().getHouseCount())
                    && (Integer.valueOf(authBean.getData().getHouseCount())) > 0) {
                llAuthing.setVisibility(View.VISIBLE);
                tvAuthing.setText("您有" + authBean.getData().getHouseCount() + "套房屋正在认证中");
                llRz.setVisibility(View.GONE);
            } else {
                // The cast below requires the host activity to be a BaseActivity; any other host
                // throws ClassCastException.
                llAuthing.setVisibility(View.GONE);
                // No house bound or applied for: the house-auth check leads to confirming the registered identity.
                // (A resident of the court with nothing pending gets no houseCount and needs no check.)
                if (authBean.getData().getHouseCount() != null)
                    ((cn.pelrolio.user.base.BaseActivity<?>) requireActivity()).sendCheckHouseAuth();
            }
        }
        // Runs for every response, including failStatus "1". A null count leaves the grid as it
        // is, while "" or "0" switches to the tourist grid even if getUserInfo chose a resident
        // grid.
        String houseCount = authBean.getData().getHouseCount();
        if (houseCount != null && (houseCount.isEmpty() || "0".equals(houseCount))) {
            initTabTourist();
        }

    }
}

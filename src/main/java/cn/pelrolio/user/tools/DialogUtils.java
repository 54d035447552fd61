/*
 * Builds the app's dialogs: a loading spinner, a five-wheel date-and-time picker, bottom action
 * sheets, a centered confirm box, single-wheel pickers and a six-day time-slot chooser. Callers
 * take the one shared instance from getInstance, call a builder and show the returned Dialog
 * themselves, since no builder calls show. Confirm buttons pass the chosen text to one of the
 * three nested callback interfaces and then dismiss. Window placement goes through setBottomLayout
 * or setCenterLayout, which stretch the window to full size and pin its content to the bottom or
 * the center. The time-slot chooser keeps its day and slot choice in instance fields, which each
 * call resets and its click handlers read and write.
 */
package cn.pelrolio.user.tools;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.pelrolio.user.R;
import cn.pelrolio.user.im.util.DateUtils;
import cn.pelrolio.user.widget.AVLoadingIndicatorView;
import cn.pelrolio.user.widget.WheelRecyclerView1;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * Stateless apart from the time-slot fields further down, so every caller shares those fields
 * through the single instance.
 */
public class DialogUtils {
    private DialogUtils() {
    }

    private static DialogUtils instance;

    /**
     * Creates the instance lazily; the lock is only taken while the instance is still null, so
     * later calls return without synchronizing.
     */
    public static DialogUtils getInstance() {
        if (instance == null) {
            synchronized (DialogUtils.class) {
                if (instance == null) {
                    instance = new DialogUtils();
                }
            }
        }
        return instance;
    }


    /**
     * Returns a new dialog on each call; the indicator animates in when the dialog is shown and
     * animates out when it is dismissed, so the caller only needs show and dismiss.
     */
    public Dialog loadingDialog(Context context) {
        Dialog loadingDialog = new Dialog(context, R.style.LoadingWindow);
        loadingDialog.setContentView(R.layout.dialog_loading);
        AVLoadingIndicatorView av_loading = loadingDialog.findViewById(R.id.av_loading);
        loadingDialog.setOnShowListener(dialog -> av_loading.smoothToShow());
        loadingDialog.setOnDismissListener(dialog -> av_loading.smoothToHide());
        return loadingDialog;
    }

    /**************************************活动发起时间选择start**********************************************/
    public Dialog dialogActivityTime(Context context, String startTime, int type, final StringCallBack stringCallBack) {
        int maxYearOffset = 50;
        Dialog dialog = new Dialog(context, R.style.PopDialog);
        dialog.setCancelable(true);
        dialog.setContentView(R.layout.dialog_date);
        // The window is stretched to full size and its content is pinned to the bottom, so the
        // blank view fills the space above the picker and closes it when tapped.
        setBottomLayout(dialog.getWindow());

        // Today's year and month decide the day list the day wheel starts with, before the user
        // moves the year or month wheel.
        int mYear = Calendar.getInstance().get(Calendar.YEAR);
        int mMonth = Calendar.getInstance().get(Calendar.MONTH) + 1;
        int mDay = Calendar.getInstance().get(Calendar.DAY_OF_MONTH);

        Log.d("tete", mYear + " " + mMonth + " " + mDay);
        WheelRecyclerView1 wheelView1 = dialog.findViewById(R.id.dialog_date_wheel1);
        WheelRecyclerView1 wheelView2 = dialog.findViewById(R.id.dialog_date_wheel2);
        WheelRecyclerView1 wheelView3 = dialog.findViewById(R.id.dialog_date_wheel3);
        WheelRecyclerView1 wheelView4 = dialog.findViewById(R.id.dialog_date_wheel4);
        WheelRecyclerView1 wheelView5 = dialog.findViewById(R.id.dialog_date_wheel5);

        dialog.findViewById(R.id.dialog_blank_view).setOnClickListener(v -> dialog.dismiss());
        //取消
        dialog.findViewById(R.id.dialog_date_cancel).setOnClickListener(v -> {
            dialog.dismiss();
        });
        //确认
        dialog.findViewById(R.id.dialog_date_confirm).setOnClickListener(v -> {
            // The month and day entries are joined as they are, so they must already carry the 月
            // and 日 suffixes that the parse pattern below expects.
            String mon = wheelView2.getmDatas().get(wheelView2.getSelected());
            String d = wheelView3.getmDatas().get(wheelView3.getSelected());
            String ds = wheelView1.getmDatas().get(wheelView1.getSelected()) + "年" + mon + d + " " + wheelView4.getmDatas().get(wheelView4.getSelected())+":"+wheelView5.getmDatas().get(wheelView5.getSelected());
            // Doubled spaces are collapsed before parsing so the single space in the pattern
            // matches. The pick is rejected with a toast, and the dialog stays open, if it is
            // earlier than the current moment.
            if (CommonUtils.parseServerTime(ds.replace("  ", " "), "yyyy年MM月dd日 HH:mm").getTime() < System.currentTimeMillis()) {
                ToastUtil.showShortToast(context, "无法选择过去的时间");
                return;
            }
            // An empty startTime skips the range check entirely, so only the past-time rule
            // applies.
            if(!startTime.isEmpty()){
                if(type == 1){
                    if(CommonUtils.parseServerTime(ds.replace("  ", " "), "yyyy年MM月dd日 HH:mm").getTime() < CommonUtils.parseServerTime(startTime.replace("  ", " "), "yyyy-MM-dd HH:mm").getTime()) {
                        ToastUtil.showShortToast(context, "结束时间不能小于开始时间");
                        return;
                    }
                }else{
                    if(CommonUtils.parseServerTime(ds.replace("  ", " "), "yyyy年MM月dd日 HH:mm").getTime() > CommonUtils.parseServerTime(startTime.replace("  ", " "), "yyyy-MM-dd HH:mm").getTime()) {
                        ToastUtil.showShortToast(context, "开始时间不能大于结束时间");
                        return;
                    }
                }
            }
            // Builds the same string as ds but without collapsing spaces, so the callback gets the
            // raw joined text.
            stringCallBack.onCallBack(wheelView1.getmDatas().get(wheelView1.getSelected()) + "年" + mon + d + " " + wheelView4.getmDatas().get(wheelView4.getSelected())+":"+wheelView5.getmDatas().get(wheelView5.getSelected()));
            dialog.dismiss();
        });
        // Every wheel starts at index 0. The values that index maps to come from CommonUtils,
        // which builds each list.
        wheelView1.setData(CommonUtils.getDateYearEnd(maxYearOffset));
        wheelView1.setSelect(0);

        wheelView2.setData(CommonUtils.getDateMonth());
        wheelView2.setSelect(0);

        wheelView3.setData(CommonUtils.getDateDay(mYear, mMonth));
        wheelView3.setSelect(0);

        wheelView4.setData(CommonUtils.getHourList());
        wheelView4.setSelect(0);

        wheelView5.setData(CommonUtils.getMinuteList());
        wheelView5.setSelect(0);

        // The year wheel's entries are parsed with Integer.valueOf, so they must be bare numbers;
        // 年 is only appended when the result is built.
        wheelView1.setOnSelectListener(new WheelRecyclerView1.OnSelectListener() {
            @Override
            public void onSelect(int index, String data) {
                int yearVal = Integer.valueOf(wheelView1.getmDatas().get(wheelView1.getSelected()));
                int monthVal = Integer.valueOf(wheelView2.getmDatas().get(wheelView2.getSelected()).replace("月", ""));
                List<String> days = CommonUtils.getDateDay(yearVal, monthVal);
                // The day list is only replaced when its length changes. For example, moving from
                // a 31-day month to a 30-day month swaps it, while moving between two 31-day
                // months leaves it and its selection untouched.
                if (wheelView3.getmDatas().size() != days.size()) {
                    wheelView3.setData(days);
                }
            }
        });
        // Same recalculation as the year listener. It strips 月 before parsing the month, so month
        // entries look like a number followed by 月.
        wheelView2.setOnSelectListener(new WheelRecyclerView1.OnSelectListener() {
            @Override
            public void onSelect(int index, String data) {
                int yearVal = Integer.valueOf(wheelView1.getmDatas().get(wheelView1.getSelected()));
                int monthVal = Integer.valueOf(wheelView2.getmDatas().get(wheelView2.getSelected()).replace("月", ""));
                List<String> days = CommonUtils.getDateDay(yearVal, monthVal);
                if (wheelView3.getmDatas().size() != days.size()) {
                    wheelView3.setData(days);
                }
            }
        });
        return dialog;
    }
    /**************************************活动发起时间选择end***********************************************/

    /**************************************论坛回复选择框start*****************************************************/
    public Dialog forumReplyDialog(Context context, int type, int position, final StringCallBack1 stringCallBack) {
        Dialog dialog = new Dialog(context, R.style.PopDialog);
        dialog.setCancelable(true);
        dialog.setContentView(R.layout.dialog_forum_comment);
        setBottomLayout(dialog.getWindow());
        // Tapping outside does not close the sheet, but the back key still does because the dialog
        // stays cancelable.
        dialog.setCanceledOnTouchOutside(false);
        TextView tv_tip = dialog.findViewById(R.id.tip_off_btn);
        if(type == 1){
            tv_tip.setText("删除");
        }else{
            tv_tip.setText("举报");
        }
        tv_tip.setOnClickListener(v -> {
            stringCallBack.onCallBack("",position);
            dialog.dismiss();
        });
        dialog.findViewById(R.id.cancle_btn).setOnClickListener(v -> {
            dialog.dismiss();
        });
        return dialog;
    }
    /**************************************论坛回复选择框end******************************************************/

    /**************************************共有选择框start*********************************************************/
    public Dialog sureDialog(Context context, String title,String content, final StringCallBack1 stringCallBack) {
        Dialog dialog = new Dialog(context, R.style.PopDialog);
        dialog.setCancelable(true);
        dialog.setContentView(R.layout.dialog_sure);
        setCenterLayout(dialog.getWindow(), 0);
        dialog.setCanceledOnTouchOutside(false);
        TextView title_tv = dialog.findViewById(R.id.title_tv);
        TextView content_tv = dialog.findViewById(R.id.content_tv);
        title_tv.setText(title);
        content_tv.setText(content);
        dialog.findViewById(R.id.ok).setOnClickListener(v -> {
            stringCallBack.onCallBack("",0);
            dialog.dismiss();
        });
        dialog.findViewById(R.id.cancel).setOnClickListener(v -> {
            dialog.dismiss();
        });
        return dialog;
    }

    /**************************************共有选择框end*********************************************************/

    /**************************************举报房屋选择start*****************************************************/
    public Dialog reportRoomDialog(Context context, List<String> stringList,String type, final StringCallBack1 stringCallBack) {
        Dialog dialog = new Dialog(context, R.style.PopDialog);
        dialog.setCancelable(true);
        dialog.setContentView(R.layout.dialog_report_room);
        setBottomLayout(dialog.getWindow());
        dialog.setCanceledOnTouchOutside(false);
        WheelRecyclerView1 wheelView1 = dialog.findViewById(R.id.dialog_date_wheel1);
        wheelView1.setData(stringList);
        wheelView1.setSelect(0);
        // Every match re-selects, so with duplicate entries the last match wins. With no match the
        // wheel stays at 0. type must be non-null because equals is called on it.
        for (int i = 0; i < stringList.size(); i++) {
            if(type.equals(stringList.get(i))){
                wheelView1.setSelect(i);
            }
        }
        dialog.findViewById(R.id.tv_ok).setOnClickListener(v -> {
            stringCallBack.onCallBack(wheelView1.getmDatas().get(wheelView1.getSelected()),wheelView1.getSelected());
            dialog.dismiss();
        });
        dialog.findViewById(R.id.tv_cancle).setOnClickListener(v -> {
            dialog.dismiss();
        });
        return dialog;
    }
    /**************************************举报房屋选择end******************************************************/

    /**************************************举报时间选择start*****************************************************/
    public Dialog reportTimeDialog(Context context, String time, String date, final StringCallBack2 stringCallBack) {
        // These fields live on the shared instance, so they are cleared here before this dialog's
        // handlers start reading and writing them.
        chooseTimePos = 0;
        chooseTimePos2 = 0;
        prechooseTimePos = 0;
        Dialog dialog = new Dialog(context, R.style.PopDialog);
        dialog.setCancelable(true);
        dialog.setContentView(R.layout.dialog_report_time);
        setBottomLayout(dialog.getWindow());
        dialog.setCanceledOnTouchOutside(false);

        LinearLayout ll1 = dialog.findViewById(R.id.ll1);
        LinearLayout ll2 = dialog.findViewById(R.id.ll2);
        LinearLayout ll3 = dialog.findViewById(R.id.ll3);
        LinearLayout ll4 = dialog.findViewById(R.id.ll4);
        LinearLayout ll5 = dialog.findViewById(R.id.ll5);
        LinearLayout ll6 = dialog.findViewById(R.id.ll6);

        TextView tv_time1 = dialog.findViewById(R.id.tv_time1);
        TextView tv_time2 = dialog.findViewById(R.id.tv_time2);
        TextView tv_time3 = dialog.findViewById(R.id.tv_time3);
        TextView tv_time4 = dialog.findViewById(R.id.tv_time4);
        TextView tv_time5 = dialog.findViewById(R.id.tv_time5);

        TextView tv_week1 = dialog.findViewById(R.id.tv_week1);
        TextView tv_week2 = dialog.findViewById(R.id.tv_week2);
        TextView tv_week3 = dialog.findViewById(R.id.tv_week3);
        TextView tv_week4 = dialog.findViewById(R.id.tv_week4);
        TextView tv_week5 = dialog.findViewById(R.id.tv_week5);
        TextView tv_week6 = dialog.findViewById(R.id.tv_week6);

        TextView tv_day1 = dialog.findViewById(R.id.tv_day1);
        TextView tv_day2 = dialog.findViewById(R.id.tv_day2);
        TextView tv_day3 = dialog.findViewById(R.id.tv_day3);
        TextView tv_day4 = dialog.findViewById(R.id.tv_day4);
        TextView tv_day5 = dialog.findViewById(R.id.tv_day5);
        TextView tv_day6 = dialog.findViewById(R.id.tv_day6);

        View view1 = dialog.findViewById(R.id.view1);
        View view2 = dialog.findViewById(R.id.view2);
        View view3 = dialog.findViewById(R.id.view3);
        View view4 = dialog.findViewById(R.id.view4);
        View view5 = dialog.findViewById(R.id.view5);
        View view6 = dialog.findViewById(R.id.view6);

        // The labels, weekday texts, date texts and underline views are gathered into lists, so a
        // day or slot can be addressed by its position. Time-slot position k is tv_time(k+1), and
        // day position k is ll(k+1).
        List<TextView> times = new ArrayList<>();
        times.add(tv_time1);
        times.add(tv_time2);
        times.add(tv_time3);
        times.add(tv_time4);
        times.add(tv_time5);

        List<TextView> weeks = new ArrayList<>();
        weeks.add(tv_week1);
        weeks.add(tv_week2);
        weeks.add(tv_week3);
        weeks.add(tv_week4);
        weeks.add(tv_week5);
        weeks.add(tv_week6);

        List<TextView> days = new ArrayList<>();
        days.add(tv_day1);
        days.add(tv_day2);
        days.add(tv_day3);
        days.add(tv_day4);
        days.add(tv_day5);
        days.add(tv_day6);

        List<View> views = new ArrayList<>();
        views.add(view1);
        views.add(view2);
        views.add(view3);
        views.add(view4);
        views.add(view5);
        views.add(view6);

        List<String> date1 = new ArrayList<>();
        List<String> week1 = new ArrayList<>();

        Date date11 = new Date();
        // Only the year part is formatted here. The confirm handler joins it with the chosen MM-dd
        // text to form the full date.
        SimpleDateFormat formatter1 = new SimpleDateFormat("yyyy-");

        SimpleDateFormat formatter = new SimpleDateFormat("MM-dd");
        date1.add(formatter.format(date11));
        date1.add(formatter.format(new Date(date11.getTime() + 86400000L))); // 一天后的日期
        date1.add(formatter.format(new Date(date11.getTime() + 172800000L))); // 两天后的日期
        date1.add(formatter.format(new Date(date11.getTime() + 259200000L))); // 三天后的日期
        date1.add(formatter.format(new Date(date11.getTime() + 345600000L))); // 四天后的日期
        date1.add(formatter.format(new Date(date11.getTime() + 432000000L))); // 五天后的日期

        // EEEE gives the full weekday name in the default locale. The first two positions use
        // fixed labels for today and tomorrow instead.
        SimpleDateFormat formatterw = new SimpleDateFormat("EEEE");
        week1.add("今天");
        week1.add("明天");
        week1.add(formatterw.format(new Date(date11.getTime() + 172800000L))); // 两天后的日期
        week1.add(formatterw.format(new Date(date11.getTime() + 259200000L))); // 三天后的日期
        week1.add(formatterw.format(new Date(date11.getTime() + 345600000L))); // 四天后的日期
        week1.add(formatterw.format(new Date(date11.getTime() + 432000000L))); // 五天后的日期
        int i = 0;
        chooseDayPos = 0;

        for (; i < weeks.size(); i++) {
            weeks.get(i).setText(week1.get(i));
        }
        for (int k = 0; k < date1.size(); k++) {
            days.get(k).setText(date1.get(k));
        }
        //初始化日期
        for (int k = 0; k < date1.size(); k++) {
            weeks.get(k).setTextColor(Color.parseColor("#333333"));
            days.get(k).setTextColor(Color.parseColor("#999999"));
            views.get(k).setVisibility(View.INVISIBLE);
        }
        weeks.get(0).setTextColor(Color.parseColor("#129686"));
        days.get(0).setTextColor(Color.parseColor("#129686"));
        views.get(0).setVisibility(View.VISIBLE);
        for (int k = 0; k < date1.size(); k++) {
            if(date.equals(date1.get(k))){
                weeks.get(0).setTextColor(Color.parseColor("#333333"));
                days.get(0).setTextColor(Color.parseColor("#999999"));
                views.get(0).setVisibility(View.INVISIBLE);
                weeks.get(k).setTextColor(Color.parseColor("#129686"));
                days.get(k).setTextColor(Color.parseColor("#129686"));
                views.get(k).setVisibility(View.VISIBLE);
                chooseDayPos = k;
            }
        }
        //初始化时间
        for (int j = 0; j < times.size(); j++) {
            times.get(j).setTextColor(Color.parseColor("#333333"));
        }
        times.get(0).setTextColor(Color.parseColor("#129686"));
        for (int j = 0; j < times.size(); j++) {
            if(time.equals(times.get(j).getText().toString())){
                times.get(0).setTextColor(Color.parseColor("#333333"));
                times.get(j).setTextColor(Color.parseColor("#129686"));
            }
        }

        // 只显示尚未结束的时段，并选中第一个可用时段
        boolean firstFound = false;
        for (int j = 0; j < times.size(); j++) {
            TextView timeBtn = times.get(j);
            // Takes the slot's end time and the current time as HHmm integers. For a slot
            // 08:00-10:00 at 09:30, 1000 > 930, so the slot stays visible. At 10:00 it is hidden
            // because 1000 is not greater than 1000.
            String s1 = timeBtn.getText().toString().trim().split("-")[1].replace(":", "");
            String s2 = DateUtils.getDate("HH:mm").replace(":", "");
            if (Integer.parseInt(s1) > Integer.parseInt(s2)) {
                timeBtn.setVisibility(View.VISIBLE);
                timeBtn.setTextColor(Color.parseColor("#333333"));
                // The first slot still open becomes both the current choice and chooseTimePos2,
                // the earliest open slot that the today handler falls back to. If every slot has
                // ended, both stay 0.
                if(!firstFound){
                    timeBtn.setTextColor(Color.parseColor("#129686"));
                    chooseTimePos = j;
                    chooseTimePos2 = j;
                    firstFound = true;
                }
            } else {
                timeBtn.setVisibility(View.INVISIBLE);
            }
        }


        // Selecting today hides the ended slots again using the current clock, then keeps the
        // later of the last tapped slot and the earliest open slot. For example, with the earliest
        // open slot at 2, a previous tap on 1 gives 2 and a previous tap on 3 gives 3.
        ll1.setOnClickListener(v -> {
            for (int k = 0; k < date1.size(); k++) {
                weeks.get(k).setTextColor(Color.parseColor("#333333"));
                days.get(k).setTextColor(Color.parseColor("#999999"));
                views.get(k).setVisibility(View.INVISIBLE);
            }
            weeks.get(0).setTextColor(Color.parseColor("#129686"));
            days.get(0).setTextColor(Color.parseColor("#129686"));
            views.get(0).setVisibility(View.VISIBLE);
            for (TextView timeBtn : times) {
                String s1 = timeBtn.getText().toString().trim().split("-")[1].replace(":", "");
                String s2 = DateUtils.getDate("HH:mm").replace(":", "");
                if (Integer.parseInt(s1) > Integer.parseInt(s2)) {
                    timeBtn.setVisibility(View.VISIBLE);
                } else {
                    timeBtn.setVisibility(View.INVISIBLE);
                }
            }
            if(prechooseTimePos > chooseTimePos2){
                chooseTimePos = prechooseTimePos;
            }else{
                chooseTimePos = chooseTimePos2;
            }
            for (int k = 0; k < times.size(); k++) {
                TextView timeBtn = times.get(k);
                timeBtn.setTextColor(Color.parseColor("#333333"));
                if(chooseTimePos == k){
                    timeBtn.setTextColor(Color.parseColor("#129686"));
                }
            }
            chooseDayPos = 0;
        });
        // Any later day shows all five slots and keeps chooseTimePos as it is, so a slot that was
        // hidden for today can be chosen.
        ll2.setOnClickListener(v -> {
            for (int k = 0; k < date1.size(); k++) {
                weeks.get(k).setTextColor(Color.parseColor("#333333"));
                days.get(k).setTextColor(Color.parseColor("#999999"));
                views.get(k).setVisibility(View.INVISIBLE);
            }
            weeks.get(1).setTextColor(Color.parseColor("#129686"));
            days.get(1).setTextColor(Color.parseColor("#129686"));
            views.get(1).setVisibility(View.VISIBLE);
            chooseDayPos = 1;
            for (int k = 0; k < times.size(); k++) {
                TextView timeBtn = times.get(k);
                timeBtn.setVisibility(View.VISIBLE);
            }
        });
        ll3.setOnClickListener(v -> {
            for (int k = 0; k < date1.size(); k++) {
                weeks.get(k).setTextColor(Color.parseColor("#333333"));
                days.get(k).setTextColor(Color.parseColor("#999999"));
                views.get(k).setVisibility(View.INVISIBLE);
            }
            weeks.get(2).setTextColor(Color.parseColor("#129686"));
            days.get(2).setTextColor(Color.parseColor("#129686"));
            views.get(2).setVisibility(View.VISIBLE);
            chooseDayPos = 2;
            for (int k = 0; k < times.size(); k++) {
                TextView timeBtn = times.get(k);
                timeBtn.setVisibility(View.VISIBLE);
            }
        });
        ll4.setOnClickListener(v -> {
            for (int k = 0; k < date1.size(); k++) {
                weeks.get(k).setTextColor(Color.parseColor("#333333"));
                days.get(k).setTextColor(Color.parseColor("#999999"));
                views.get(k).setVisibility(View.INVISIBLE);
            }
            weeks.get(3).setTextColor(Color.parseColor("#129686"));
            days.get(3).setTextColor(Color.parseColor("#129686"));
            views.get(3).setVisibility(View.VISIBLE);
            chooseDayPos = 3;
            for (int k = 0; k < times.size(); k++) {
                TextView timeBtn = times.get(k);
                timeBtn.setVisibility(View.VISIBLE);
            }
        });
        ll5.setOnClickListener(v -> {
            for (int k = 0; k < date1.size(); k++) {
                weeks.get(k).setTextColor(Color.parseColor("#333333"));
                days.get(k).setTextColor(Color.parseColor("#999999"));
                views.get(k).setVisibility(View.INVISIBLE);
            }
            weeks.get(4).setTextColor(Color.parseColor("#129686"));
            days.get(4).setTextColor(Color.parseColor("#129686"));
            views.get(4).setVisibility(View.VISIBLE);
            chooseDayPos = 4;
            for (int k = 0; k < times.size(); k++) {
                TextView timeBtn = times.get(k);
                timeBtn.setVisibility(View.VISIBLE);
            }
        });
        ll6.setOnClickListener(v -> {
            for (int k = 0; k < date1.size(); k++) {
                weeks.get(k).setTextColor(Color.parseColor("#333333"));
                days.get(k).setTextColor(Color.parseColor("#999999"));
                views.get(k).setVisibility(View.INVISIBLE);
            }
            weeks.get(5).setTextColor(Color.parseColor("#129686"));
            days.get(5).setTextColor(Color.parseColor("#129686"));
            views.get(5).setVisibility(View.VISIBLE);
            chooseDayPos = 5;
            for (int k = 0; k < times.size(); k++) {
                TextView timeBtn = times.get(k);
                timeBtn.setVisibility(View.VISIBLE);
            }
        });
        // Each slot tap records its index both as the current choice and in prechooseTimePos, so
        // switching back to today can keep it when it is not earlier than the first open slot.
        tv_time1.setOnClickListener(v -> {
            for (int k = 0; k < times.size(); k++) {
                TextView timeBtn = times.get(k);
                timeBtn.setTextColor(Color.parseColor("#333333"));
            }
            chooseTimePos = 0;
            prechooseTimePos = chooseTimePos;
            times.get(0).setTextColor(Color.parseColor("#129686"));
        });
        tv_time2.setOnClickListener(v -> {
            for (int k = 0; k < times.size(); k++) {
                TextView timeBtn = times.get(k);
                timeBtn.setTextColor(Color.parseColor("#333333"));
            }
            chooseTimePos = 1;
            prechooseTimePos = chooseTimePos;
            times.get(1).setTextColor(Color.parseColor("#129686"));
        });
        tv_time3.setOnClickListener(v -> {
            for (int k = 0; k < times.size(); k++) {
                TextView timeBtn = times.get(k);
                timeBtn.setTextColor(Color.parseColor("#333333"));
            }
            chooseTimePos = 2;
            prechooseTimePos = chooseTimePos;
            times.get(2).setTextColor(Color.parseColor("#129686"));
        });
        tv_time4.setOnClickListener(v -> {
            for (int k = 0; k < times.size(); k++) {
                TextView timeBtn = times.get(k);
                timeBtn.setTextColor(Color.parseColor("#333333"));
            }
            chooseTimePos = 3;
            prechooseTimePos = chooseTimePos;
            times.get(3).setTextColor(Color.parseColor("#129686"));
        });
        tv_time5.setOnClickListener(v -> {
            for (int k = 0; k < times.size(); k++) {
                TextView timeBtn = times.get(k);
                timeBtn.setTextColor(Color.parseColor("#333333"));
            }
            chooseTimePos = 4;
            prechooseTimePos = chooseTimePos;
            times.get(4).setTextColor(Color.parseColor("#129686"));
        });

        dialog.findViewById(R.id.tv_ok).setOnClickListener(v -> {
            // The year comes from the chosen day ("yyyy-") and is joined to the chosen
            // "MM-dd", so the callback gets a "yyyy-MM-dd" date plus the slot's own text.
            stringCallBack.onCallBack(formatter1.format(new Date(date11.getTime() + 86400000L * chooseDayPos))+days.get(chooseDayPos).getText().toString(), times.get(chooseTimePos).getText().toString());
            dialog.dismiss();
        });
        dialog.findViewById(R.id.tv_cancle).setOnClickListener(v -> {
            dialog.dismiss();
        });
        return dialog;
    }

    /**
     * Day position 0 to 5 counted from today, used to pick both the day text and the year offset
     * when confirming.
     */
    int chooseDayPos = 0;
    /**
     * Index of the highlighted slot in times, 0 to 4, read by the confirm handler.
     */
    int chooseTimePos = 0;
    /**
     * Earliest slot that had not ended when the dialog opened.
     */
    int chooseTimePos2 = 0;
    /**
     * Last slot the user tapped. Stays 0 until a tap.
     */
    int prechooseTimePos = 0;
    /**************************************举报时间选择end******************************************************/


    public Dialog textDialog(Context context,List<String> stringList,String title, final StringCallBack1 stringCallBack) {
        Dialog dialog = new Dialog(context, R.style.PopDialog);
        dialog.setCancelable(true);
        dialog.setContentView(R.layout.dialog_sex);
        setBottomLayout(dialog.getWindow());
        dialog.setCanceledOnTouchOutside(false);
        TextView tv_title = dialog.findViewById(R.id.title);
        tv_title.setText(title);
        WheelRecyclerView1 wheelView1 = dialog.findViewById(R.id.dialog_date_wheel1);
        // The handler does nothing, so tapping the blank area leaves the dialog open. Only cancel,
        // confirm or back close it.
        dialog.findViewById(R.id.dialog_blank_view).setOnClickListener(v -> {
        });
        //取消
        dialog.findViewById(R.id.dialog_date_cancel).setOnClickListener(v -> {
            dialog.dismiss();
        });
        //确认
        dialog.findViewById(R.id.dialog_date_confirm).setOnClickListener(v -> {
            stringCallBack.onCallBack(wheelView1.getmDatas().get(wheelView1.getSelected()),wheelView1.getSelected());
            dialog.dismiss();
        });
        dialog.setOnDismissListener(dialog1 -> {});
        wheelView1.setData(stringList);
        wheelView1.setSelect(0);
        return dialog;
    }

    /**
     * Receives the formatted date and time from dialogActivityTime.
     */
    public interface StringCallBack {
        void onCallBack(String date);
    }
    /**
     * Receives a text and an index. The meaning depends on the builder: chosen entry and index, or
     * an empty string with a position.
     */
    public interface StringCallBack1 {
        void onCallBack(String content,int position);
    }
    /**
     * Receives the yyyy-MM-dd date and the slot label from reportTimeDialog.
     */
    public interface StringCallBack2 {
        void onCallBack(String date,String time);
    }


    /***********************************************其他定义区域************************************************/

    int onGetHalfWindowHeight(Context context) {
        // Screen height in pixels halved and truncated, for example 2341 gives 1170.
        return (int) (context.getResources().getDisplayMetrics().heightPixels * 0.5);
    }

    int onGetWindowHeight(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }

    /**
     * Looks up the platform's status_bar_height dimension. Returns 0 when the resource is not
     * found and 84 if the lookup throws.
     */
    public static int getStatusBarHeight(Context context) {
        int result = 0;
        try {
            int resourceId = context.getResources().getIdentifier("status_bar_height",
                    "dimen", "android");
            if (resourceId > 0) {
                result = context.getResources().getDimensionPixelSize(resourceId);
            }
        } catch (Exception e) {
            e.printStackTrace();
            return 84;

        }

        return result;
    }


    //将占位视图高度设为状态栏高度
    public void setStandard(View color) {
        // The view must already have layout params. Only their height is overwritten, and
        // requestLayout applies it.
        if (color == null) return;
        ViewGroup.LayoutParams layoutParams = color.getLayoutParams();
        layoutParams.height = getStatusBarHeight(color.getContext());
        color.requestLayout();
    }


    /**
     * Removes the decor padding and makes the window match the screen in both directions, so the
     * layout's own background fills the screen around the centered content.
     */
    private void setCenterLayout(Window dialogWindow, int heightSize) {
        if (dialogWindow != null) {
            dialogWindow.getDecorView().setPadding(0, 0, 0, 0);

            WindowManager.LayoutParams lp = dialogWindow.getAttributes();
            lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
            lp.height = ViewGroup.LayoutParams.MATCH_PARENT;
            dialogWindow.setAttributes(lp);
            dialogWindow.setGravity(Gravity.CENTER);
        }
    }

    /**
     * Convenience overload that passes a height of 0 to the two-argument form.
     */
    private void setBottomLayout(Window dialogWindow) {
        setBottomLayout(dialogWindow, 0);
    }

    /**
     * Same full-size, zero-padding setup as setCenterLayout, but pinned to the bottom. The content
     * in the layout therefore sits at the screen's lower edge.
     */
    private void setBottomLayout(Window dialogWindow, int heightSize) {
        if (dialogWindow != null) {
            dialogWindow.getDecorView().setPadding(0, 0, 0, 0);

            WindowManager.LayoutParams lp = dialogWindow.getAttributes();
            lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
            lp.height = ViewGroup.LayoutParams.MATCH_PARENT;
            dialogWindow.setAttributes(lp);
            dialogWindow.setGravity(Gravity.BOTTOM);
        }
    }
    /***********************************************其他定义区域************************************************/
}

/*
 * Turns Android layout resource ids into this module's data-binding objects and answers the
 * reverse lookups the binding library asks of a mapper. A request enters getDataBinder with an
 * R.layout id. INTERNAL_LAYOUT_ID_LOOKUP turns that id into a dense local number from 1 to 189.
 * Numbers 1 to 50 are switched on directly, and larger ones are routed by integer division to one
 * of three private helpers. Each case checks the root view's tag string before constructing the
 * matching BindingImpl. getLayoutId and convertBrIdToString read two nested holder classes whose
 * static tables are filled once, on first use. The tag strings, the R.layout keys and the local
 * numbers must stay in step across all of these tables.
 */
package cn.pelrolio.user;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.pelrolio.user.databinding.ActivityAboutUsBindingImpl;
import cn.pelrolio.user.databinding.ActivityActivityBindingImpl;
import cn.pelrolio.user.databinding.ActivityAddActivityBindingImpl;
import cn.pelrolio.user.databinding.ActivityAddHouseBindingImpl;
import cn.pelrolio.user.databinding.ActivityAddLeaseBindingImpl;
import cn.pelrolio.user.databinding.ActivityAddLeaseSecondBindingImpl;
import cn.pelrolio.user.databinding.ActivityAddManagerBindingImpl;
import cn.pelrolio.user.databinding.ActivityAddRichTextBindingImpl;
import cn.pelrolio.user.databinding.ActivityAllCircleBindingImpl;
import cn.pelrolio.user.databinding.ActivityAllMembersBindingImpl;
import cn.pelrolio.user.databinding.ActivityBasePublishBindingImpl;
import cn.pelrolio.user.databinding.ActivityBaseTabBindingImpl;
import cn.pelrolio.user.databinding.ActivityBindAccountBindingImpl;
import cn.pelrolio.user.databinding.ActivityBindPhoneSubBindingImpl;
import cn.pelrolio.user.databinding.ActivityCircleDetailBindingImpl;
import cn.pelrolio.user.databinding.ActivityCirclePersonalBindingImpl;
import cn.pelrolio.user.databinding.ActivityComplainDetailBindingImpl;
import cn.pelrolio.user.databinding.ActivityComplainHistoryBindingImpl;
import cn.pelrolio.user.databinding.ActivityComplaintBindingImpl;
import cn.pelrolio.user.databinding.ActivityConfirmInfoBindingImpl;
import cn.pelrolio.user.databinding.ActivityCreateEditCircleBindingImpl;
import cn.pelrolio.user.databinding.ActivityDoneOrderBindingImpl;
import cn.pelrolio.user.databinding.ActivityEvaluateDoneBindingImpl;
import cn.pelrolio.user.databinding.ActivityFixPsdBindingImpl;
import cn.pelrolio.user.databinding.ActivityForumDetailBindingImpl;
import cn.pelrolio.user.databinding.ActivityForumListBindingImpl;
import cn.pelrolio.user.databinding.ActivityIdlePostDetailBindingImpl;
import cn.pelrolio.user.databinding.ActivityInfoWrongBindingImpl;
import cn.pelrolio.user.databinding.ActivityLeaseBindingImpl;
import cn.pelrolio.user.databinding.ActivityLeaseDetailBindingImpl;
import cn.pelrolio.user.databinding.ActivityLifeBillBindingImpl;
import cn.pelrolio.user.databinding.ActivityLifeBillCertificateBindingImpl;
import cn.pelrolio.user.databinding.ActivityLifeBillDetailBindingImpl;
import cn.pelrolio.user.databinding.ActivityLifeBillPayBindingImpl;
import cn.pelrolio.user.databinding.ActivityManageWorkOrderBindingImpl;
import cn.pelrolio.user.databinding.ActivityMyActivitieBindingImpl;
import cn.pelrolio.user.databinding.ActivityMyActivitieDetailBindingImpl;
import cn.pelrolio.user.databinding.ActivityMyBill1BindingImpl;
import cn.pelrolio.user.databinding.ActivityMyBillBindingImpl;
import cn.pelrolio.user.databinding.ActivityMyCircleBindingImpl;
import cn.pelrolio.user.databinding.ActivityMyCommentBindingImpl;
import cn.pelrolio.user.databinding.ActivityMyComplain2BindingImpl;
import cn.pelrolio.user.databinding.ActivityMyComplainBindingImpl;
import cn.pelrolio.user.databinding.ActivityMyHouseBindingImpl;
import cn.pelrolio.user.databinding.ActivityMyIdleBindingImpl;
import cn.pelrolio.user.databinding.ActivityMyLeaseBindingImpl;
import cn.pelrolio.user.databinding.ActivityMyWorkOrderBindingImpl;
import cn.pelrolio.user.databinding.ActivityOrderDetailBindingImpl;
import cn.pelrolio.user.databinding.ActivityOrderEvaluateBindingImpl;
import cn.pelrolio.user.databinding.ActivityOwnerBillBindingImpl;
import cn.pelrolio.user.databinding.ActivityOwnerInfoDetailBindingImpl;
import cn.pelrolio.user.databinding.ActivityOwnerListBindingImpl;
import cn.pelrolio.user.databinding.ActivityPersonalBindingImpl;
import cn.pelrolio.user.databinding.ActivityPersonalInfoBindingImpl;
import cn.pelrolio.user.databinding.ActivityPostDetailBindingImpl;
import cn.pelrolio.user.databinding.ActivityPublishBindingImpl;
import cn.pelrolio.user.databinding.ActivityReplyForumDetailBindingImpl;
import cn.pelrolio.user.databinding.ActivityReportForRepairBindingImpl;
import cn.pelrolio.user.databinding.ActivityScreenFloorBindingImpl;
import cn.pelrolio.user.databinding.ActivitySettingBindingImpl;
import cn.pelrolio.user.databinding.ActivityVoteImageBindingImpl;
import cn.pelrolio.user.databinding.ActivityVoteSingleBindingImpl;
import cn.pelrolio.user.databinding.ActivityVoteTextBindingImpl;
import cn.pelrolio.user.databinding.DialogAgreementBindingImpl;
import cn.pelrolio.user.databinding.DialogBindThirdAccountBindingImpl;
import cn.pelrolio.user.databinding.DialogBottomSelectBindingImpl;
import cn.pelrolio.user.databinding.DialogCopyCommentBindingImpl;
import cn.pelrolio.user.databinding.DialogInputPriceBindingImpl;
import cn.pelrolio.user.databinding.DialogInputTextMsgBindingImpl;
import cn.pelrolio.user.databinding.DialogLayoutDisableBindingImpl;
import cn.pelrolio.user.databinding.DialogLayoutIdleMoreCommentBindingImpl;
import cn.pelrolio.user.databinding.DialogLayoutMoreCommentBindingImpl;
import cn.pelrolio.user.databinding.DialogLayoutPraiseBindingImpl;
import cn.pelrolio.user.databinding.DialogLayoutTipsBindingImpl;
import cn.pelrolio.user.databinding.DialogPostShareBindingImpl;
import cn.pelrolio.user.databinding.DialogRepairDateLayoutBindingImpl;
import cn.pelrolio.user.databinding.DialogSelectCircleBindingImpl;
import cn.pelrolio.user.databinding.DialogSwitchTimeBindingImpl;
import cn.pelrolio.user.databinding.DialogTipOffBindingImpl;
import cn.pelrolio.user.databinding.FragmentActivitieBindingImpl;
import cn.pelrolio.user.databinding.FragmentAddHouseInfoBindingImpl;
import cn.pelrolio.user.databinding.FragmentAllWorkOrderBindingImpl;
import cn.pelrolio.user.databinding.FragmentBaseBindingImpl;
import cn.pelrolio.user.databinding.FragmentCircleBindingImpl;
import cn.pelrolio.user.databinding.FragmentCommunityBindingImpl;
import cn.pelrolio.user.databinding.FragmentCommunityLeaseBindingImpl;
import cn.pelrolio.user.databinding.FragmentComplainBindingImpl;
import cn.pelrolio.user.databinding.FragmentConfirmInfoBindingImpl;
import cn.pelrolio.user.databinding.FragmentHouseListBindingImpl;
import cn.pelrolio.user.databinding.FragmentIdleBindingImpl;
import cn.pelrolio.user.databinding.FragmentMyComplainBindingImpl;
import cn.pelrolio.user.databinding.FragmentNeighborhoodCircleBindingImpl;
import cn.pelrolio.user.databinding.FragmentOwnerListBindingImpl;
import cn.pelrolio.user.databinding.FragmentPersonalBindingImpl;
import cn.pelrolio.user.databinding.FragmentPostPcBindingImpl;
import cn.pelrolio.user.databinding.FragmentRecommendBindingImpl;
import cn.pelrolio.user.databinding.FragmentSelectHouseTypeBindingImpl;
import cn.pelrolio.user.databinding.FragmentSelectIdentityBindingImpl;
import cn.pelrolio.user.databinding.FragmentSelectStatusBindingImpl;
import cn.pelrolio.user.databinding.FragmentShopBindingImpl;
import cn.pelrolio.user.databinding.FragmentWorkOrderHandleBindingImpl;
import cn.pelrolio.user.databinding.ItemCallOwnerListBindingImpl;
import cn.pelrolio.user.databinding.ItemCircleDetailHeaderBindingImpl;
import cn.pelrolio.user.databinding.ItemFloorCheckBindingImpl;
import cn.pelrolio.user.databinding.ItemHouseCheckBindingImpl;
import cn.pelrolio.user.databinding.ItemHouseInfoBindingImpl;
import cn.pelrolio.user.databinding.ItemLayoutActivitieBindingImpl;
import cn.pelrolio.user.databinding.ItemLayoutActivitieManagerAddBindingImpl;
import cn.pelrolio.user.databinding.ItemLayoutActivitieManagerBindingImpl;
import cn.pelrolio.user.databinding.ItemLayoutActivitieMemberBindingImpl;
import cn.pelrolio.user.databinding.ItemLayoutActivitieSignUpBindingImpl;
import cn.pelrolio.user.databinding.ItemLayoutActivitieUnvoteBindingImpl;
import cn.pelrolio.user.databinding.ItemLayoutActivitieVoteAbBindingImpl;
import cn.pelrolio.user.databinding.ItemLayoutActivitieVoteAlreadyBindingImpl;
import cn.pelrolio.user.databinding.ItemLayoutActivitieVoteAlreadyEndBindingImpl;
import cn.pelrolio.user.databinding.ItemLayoutActivitieVoteBindingImpl;
import cn.pelrolio.user.databinding.ItemLayoutAllCircleBindingImpl;
import cn.pelrolio.user.databinding.ItemLayoutAlreadyComplainBindingImpl;
import cn.pelrolio.user.databinding.ItemLayoutAwaitComplainBindingImpl;
import cn.pelrolio.user.databinding.ItemLayoutBottomCommentBindingImpl;
import cn.pelrolio.user.databinding.ItemLayoutBottomIdleCommentBindingImpl;
import cn.pelrolio.user.databinding.ItemLayoutBottomIdleReplyBindingImpl;
import cn.pelrolio.user.databinding.ItemLayoutBottomReplyBindingImpl;
import cn.pelrolio.user.databinding.ItemLayoutCarBindingImpl;
import cn.pelrolio.user.databinding.ItemLayoutCircleBindingImpl;
import cn.pelrolio.user.databinding.ItemLayoutCircleHeaderBindingImpl;
import cn.pelrolio.user.databinding.ItemLayoutCircleMeCreateBindingImpl;
import cn.pelrolio.user.databinding.ItemLayoutCirclePersonalHeaderBindingImpl;
import cn.pelrolio.user.databinding.ItemLayoutCircleTrackBindingImpl;
import cn.pelrolio.user.databinding.ItemLayoutCommentBindingImpl;
import cn.pelrolio.user.databinding.ItemLayoutCommentListBindingImpl;
import cn.pelrolio.user.databinding.ItemLayoutCommentListMultReplyBindingImpl;
import cn.pelrolio.user.databinding.ItemLayoutCommentListReplyBindingImpl;
import cn.pelrolio.user.databinding.ItemLayoutCommentListTopBindingImpl;
import cn.pelrolio.user.databinding.ItemLayoutComplainHistoryBindingImpl;
import cn.pelrolio.user.databinding.ItemLayoutDiscoverCircleBindingImpl;
import cn.pelrolio.user.databinding.ItemLayoutHandleWorkOrderAlreadyDoneBindingImpl;
import cn.pelrolio.user.databinding.ItemLayoutHandleWorkOrderAwaitDoneBindingImpl;
import cn.pelrolio.user.databinding.ItemLayoutHandleWorkOrderUnDoneBindingImpl;
import cn.pelrolio.user.databinding.ItemLayoutHouseAuthBindingImpl;
import cn.pelrolio.user.databinding.ItemLayoutHouseBindingImpl;
import cn.pelrolio.user.databinding.ItemLayoutHouseUnauthBindingImpl;
import cn.pelrolio.user.databinding.ItemLayoutIdlePostBindingImpl;
import cn.pelrolio.user.databinding.ItemLayoutIdlePostMeToolbarBindingImpl;
import cn.pelrolio.user.databinding.ItemLayoutIdlePostToolbarBindingImpl;
import cn.pelrolio.user.databinding.ItemLayoutIdlePublishBindingImpl;
import cn.pelrolio.user.databinding.ItemLayoutLeaseBindingImpl;
import cn.pelrolio.user.databinding.ItemLayoutManageWorkOrderEvaluateBindingImpl;
import cn.pelrolio.user.databinding.ItemLayoutManageWorkOrderHandleBindingImpl;
import cn.pelrolio.user.databinding.ItemLayoutMembersBindingImpl;
import cn.pelrolio.user.databinding.ItemLayoutOrderCreateBindingImpl;
import cn.pelrolio.user.databinding.ItemLayoutOrderDoneBindingImpl;
import cn.pelrolio.user.databinding.ItemLayoutOrderDoneUnhandleBindingImpl;
import cn.pelrolio.user.databinding.ItemLayoutOrderEvaluateBindingImpl;
import cn.pelrolio.user.databinding.ItemLayoutOrderPicBindingImpl;
import cn.pelrolio.user.databinding.ItemLayoutOrderReceiveBindingImpl;
import cn.pelrolio.user.databinding.ItemLayoutPostBindingImpl;
import cn.pelrolio.user.databinding.ItemLayoutPostPublishBindingImpl;
import cn.pelrolio.user.databinding.ItemLayoutReplyCommentListBindingImpl;
import cn.pelrolio.user.databinding.ItemLayoutSelectPicBindingImpl;
import cn.pelrolio.user.databinding.ItemLayoutTipForumBindingImpl;
import cn.pelrolio.user.databinding.ItemLayoutTypeLeaseBindingImpl;
import cn.pelrolio.user.databinding.ItemLayoutTypeLeaseCarBindingImpl;
import cn.pelrolio.user.databinding.ItemLayoutTypeShopBindingImpl;
import cn.pelrolio.user.databinding.ItemLayoutWorkOrderAlreadyEvaluateBindingImpl;
import cn.pelrolio.user.databinding.ItemLayoutWorkOrderAwaitEvaluateBindingImpl;
import cn.pelrolio.user.databinding.ItemLayoutWorkOrderAwaitHandleBindingImpl;
import cn.pelrolio.user.databinding.ItemLayoutWorkOrderInHandBindingImpl;
import cn.pelrolio.user.databinding.ItemLayoutWorkOrderThirdHandleBindingImpl;
import cn.pelrolio.user.databinding.ItemLayoutWorkOrderUnHandleBindingImpl;
import cn.pelrolio.user.databinding.ItemOwnerListBillBindingImpl;
import cn.pelrolio.user.databinding.ItemOwnerListInfoBindingImpl;
import cn.pelrolio.user.databinding.ItemSelectTimeBindingImpl;
import cn.pelrolio.user.databinding.LayoutCommonFunctionBindingImpl;
import cn.pelrolio.user.databinding.LayoutComplainHandleResultBindingImpl;
import cn.pelrolio.user.databinding.LayoutComplainInfoBindingImpl;
import cn.pelrolio.user.databinding.LayoutEvaluateComplainResultBindingImpl;
import cn.pelrolio.user.databinding.LayoutHandleWorkOrderBindingImpl;
import cn.pelrolio.user.databinding.LayoutManagerWorkOrderBindingImpl;
import cn.pelrolio.user.databinding.LayoutOrderInfoBindingImpl;
import cn.pelrolio.user.databinding.LayoutOrderTrackingBindingImpl;
import cn.pelrolio.user.databinding.LayoutOwnerViewBindingImpl;
import cn.pelrolio.user.databinding.LayoutReasonViewBindingImpl;
import cn.pelrolio.user.databinding.LayoutSandwichBindingImpl;
import cn.pelrolio.user.databinding.SimpleItemText1BindingImpl;
import cn.pelrolio.user.databinding.SimpleItemTextBindingImpl;
import cn.pelrolio.user.databinding.SimpleItemTextCheckBindingImpl;
import cn.pelrolio.user.databinding.ToolbarActivityBindingImpl;
import cn.pelrolio.user.databinding.ToolbarActivityMeBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Every public method here overrides DataBinderMapper. The class keeps no instance fields, only
 * static tables filled in static initializers, so separate instances behave identically. The
 * lookup table and the switches share the LAYOUT_ constants, so renaming one constant touches
 * both, but its numeric value still decides which block of 50, and therefore which method, must
 * hold its case.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1 and rise by one per layout, with no gaps, up to 189. The value 0 is
   * never assigned, because SparseIntArray.get returns 0 for a missing key and getDataBinder reads
   * 0 as "not a layout of this mapper". Number 1 falls in the first block, so its case sits in
   * getDataBinder's own switch rather than in a helper.
   */
  private static final int LAYOUT_ACTIVITYABOUTUS = 1;

  /**
   * Number 2 is also handled in getDataBinder's own switch. The lookup table and the case label
   * both use this name, so a new value moves both together. The value must still stay between 1
   * and 50 while the case stays in that switch; otherwise the routing arithmetic sends the request
   * to a helper that has no case for it.
   */
  private static final int LAYOUT_ACTIVITYACTIVITY = 2;

  private static final int LAYOUT_ACTIVITYADDACTIVITY = 3;

  private static final int LAYOUT_ACTIVITYADDHOUSE = 4;

  /**
   * Numbers 5 and 6 belong to two separate layout resources with separate tag strings and binding
   * classes. A view inflated from one of them therefore cannot be bound through the other's case,
   * even though their names share a prefix.
   */
  private static final int LAYOUT_ACTIVITYADDLEASE = 5;

  private static final int LAYOUT_ACTIVITYADDLEASESECOND = 6;

  private static final int LAYOUT_ACTIVITYADDMANAGER = 7;

  private static final int LAYOUT_ACTIVITYADDRICHTEXT = 8;

  private static final int LAYOUT_ACTIVITYALLCIRCLE = 9;

  private static final int LAYOUT_ACTIVITYALLMEMBERS = 10;

  private static final int LAYOUT_ACTIVITYBASEPUBLISH = 11;

  private static final int LAYOUT_ACTIVITYBASETAB = 12;

  private static final int LAYOUT_ACTIVITYBINDACCOUNT = 13;

  private static final int LAYOUT_ACTIVITYBINDPHONESUB = 14;

  private static final int LAYOUT_ACTIVITYCIRCLEDETAIL = 15;

  private static final int LAYOUT_ACTIVITYCIRCLEPERSONAL = 16;

  private static final int LAYOUT_ACTIVITYCOMPLAINDETAIL = 17;

  private static final int LAYOUT_ACTIVITYCOMPLAINHISTORY = 18;

  private static final int LAYOUT_ACTIVITYCOMPLAINT = 19;

  private static final int LAYOUT_ACTIVITYCONFIRMINFO = 20;

  private static final int LAYOUT_ACTIVITYCREATEEDITCIRCLE = 21;

  private static final int LAYOUT_ACTIVITYDONEORDER = 22;

  private static final int LAYOUT_ACTIVITYEVALUATEDONE = 23;

  private static final int LAYOUT_ACTIVITYFIXPSD = 24;

  private static final int LAYOUT_ACTIVITYFORUMDETAIL = 25;

  private static final int LAYOUT_ACTIVITYFORUMLIST = 26;

  private static final int LAYOUT_ACTIVITYIDLEPOSTDETAIL = 27;

  private static final int LAYOUT_ACTIVITYINFOWRONG = 28;

  /**
   * Numbers 29 and 30 are two distinct layouts whose tag strings differ only by the "_detail"
   * part. The exact string comparison in each case keeps them apart.
   */
  private static final int LAYOUT_ACTIVITYLEASE = 29;

  private static final int LAYOUT_ACTIVITYLEASEDETAIL = 30;

  private static final int LAYOUT_ACTIVITYLIFEBILL = 31;

  private static final int LAYOUT_ACTIVITYLIFEBILLCERTIFICATE = 32;

  private static final int LAYOUT_ACTIVITYLIFEBILLDETAIL = 33;

  private static final int LAYOUT_ACTIVITYLIFEBILLPAY = 34;

  private static final int LAYOUT_ACTIVITYMANAGEWORKORDER = 35;

  private static final int LAYOUT_ACTIVITYMYACTIVITIE = 36;

  private static final int LAYOUT_ACTIVITYMYACTIVITIEDETAIL = 37;

  /**
   * Number 38 and number 39 on the next constant are two different layouts that differ only by a
   * trailing digit. Their tag strings, "layout/activity_my_bill_0" and
   * "layout/activity_my_bill1_0", are therefore distinct and each selects its own case.
   */
  private static final int LAYOUT_ACTIVITYMYBILL = 38;

  private static final int LAYOUT_ACTIVITYMYBILL1 = 39;

  private static final int LAYOUT_ACTIVITYMYCIRCLE = 40;

  private static final int LAYOUT_ACTIVITYMYCOMMENT = 41;

  private static final int LAYOUT_ACTIVITYMYCOMPLAIN = 42;

  /**
   * Number 43 pairs with 42 above in the same way as 38 and 39. Both stay inside the first block,
   * because (43 - 1) / 50 is 0.
   */
  private static final int LAYOUT_ACTIVITYMYCOMPLAIN2 = 43;

  private static final int LAYOUT_ACTIVITYMYHOUSE = 44;

  private static final int LAYOUT_ACTIVITYMYIDLE = 45;

  private static final int LAYOUT_ACTIVITYMYLEASE = 46;

  private static final int LAYOUT_ACTIVITYMYWORKORDER = 47;

  private static final int LAYOUT_ACTIVITYORDERDETAIL = 48;

  private static final int LAYOUT_ACTIVITYORDEREVALUATE = 49;

  /**
   * Number 50 is the last value handled inside getDataBinder's own switch. No routing case exists
   * for index 0 ((50 - 1) / 50 = 0), so a number of 50 or below without a case in that switch
   * would end in the final return null.
   */
  private static final int LAYOUT_ACTIVITYOWNERBILL = 50;

  /**
   * Number 51 opens the second block. Because (51 - 1) / 50 = 1, this layout is built by
   * internalGetViewDataBinding1, whose switch starts with this case.
   */
  private static final int LAYOUT_ACTIVITYOWNERINFODETAIL = 51;

  private static final int LAYOUT_ACTIVITYOWNERLIST = 52;

  private static final int LAYOUT_ACTIVITYPERSONAL = 53;

  private static final int LAYOUT_ACTIVITYPERSONALINFO = 54;

  private static final int LAYOUT_ACTIVITYPOSTDETAIL = 55;

  private static final int LAYOUT_ACTIVITYPUBLISH = 56;

  private static final int LAYOUT_ACTIVITYREPLYFORUMDETAIL = 57;

  private static final int LAYOUT_ACTIVITYREPORTFORREPAIR = 58;

  private static final int LAYOUT_ACTIVITYSCREENFLOOR = 59;

  private static final int LAYOUT_ACTIVITYSETTING = 60;

  private static final int LAYOUT_ACTIVITYVOTEIMAGE = 61;

  private static final int LAYOUT_ACTIVITYVOTESINGLE = 62;

  /**
   * Number 63 is the last of the activity-prefixed layouts. It still lies inside helper 1's range
   * of 51 to 100.
   */
  private static final int LAYOUT_ACTIVITYVOTETEXT = 63;

  /**
   * Number 64 begins the dialog-prefixed layouts, which run to 79. All of them resolve to index 1
   * ((64 - 1) / 50 = 1 and (79 - 1) / 50 = 1), so internalGetViewDataBinding1 constructs every
   * dialog binding.
   */
  private static final int LAYOUT_DIALOGAGREEMENT = 64;

  private static final int LAYOUT_DIALOGBINDTHIRDACCOUNT = 65;

  private static final int LAYOUT_DIALOGBOTTOMSELECT = 66;

  private static final int LAYOUT_DIALOGCOPYCOMMENT = 67;

  private static final int LAYOUT_DIALOGINPUTPRICE = 68;

  private static final int LAYOUT_DIALOGINPUTTEXTMSG = 69;

  private static final int LAYOUT_DIALOGLAYOUTDISABLE = 70;

  private static final int LAYOUT_DIALOGLAYOUTIDLEMORECOMMENT = 71;

  private static final int LAYOUT_DIALOGLAYOUTMORECOMMENT = 72;

  private static final int LAYOUT_DIALOGLAYOUTPRAISE = 73;

  private static final int LAYOUT_DIALOGLAYOUTTIPS = 74;

  private static final int LAYOUT_DIALOGPOSTSHARE = 75;

  private static final int LAYOUT_DIALOGREPAIRDATELAYOUT = 76;

  private static final int LAYOUT_DIALOGSELECTCIRCLE = 77;

  private static final int LAYOUT_DIALOGSWITCHTIME = 78;

  /**
   * Number 79 is the last dialog layout. The fragment layouts follow from 80, still within the
   * same helper.
   */
  private static final int LAYOUT_DIALOGTIPOFF = 79;

  /**
   * Number 80 starts the fragment-prefixed layouts. They span 80 to 101, so they straddle two
   * helpers: 80 to 100 give index 1, and 101 gives index 2.
   */
  private static final int LAYOUT_FRAGMENTACTIVITIE = 80;

  private static final int LAYOUT_FRAGMENTADDHOUSEINFO = 81;

  private static final int LAYOUT_FRAGMENTALLWORKORDER = 82;

  /**
   * Number 83 uses the same tag-check pattern as every other layout. A view tagged for any other
   * layout makes its case throw instead of building a binding.
   */
  private static final int LAYOUT_FRAGMENTBASE = 83;

  private static final int LAYOUT_FRAGMENTCIRCLE = 84;

  private static final int LAYOUT_FRAGMENTCOMMUNITY = 85;

  private static final int LAYOUT_FRAGMENTCOMMUNITYLEASE = 86;

  private static final int LAYOUT_FRAGMENTCOMPLAIN = 87;

  private static final int LAYOUT_FRAGMENTCONFIRMINFO = 88;

  private static final int LAYOUT_FRAGMENTHOUSELIST = 89;

  private static final int LAYOUT_FRAGMENTIDLE = 90;

  private static final int LAYOUT_FRAGMENTMYCOMPLAIN = 91;

  private static final int LAYOUT_FRAGMENTNEIGHBORHOODCIRCLE = 92;

  private static final int LAYOUT_FRAGMENTOWNERLIST = 93;

  private static final int LAYOUT_FRAGMENTPERSONAL = 94;

  private static final int LAYOUT_FRAGMENTPOSTPC = 95;

  private static final int LAYOUT_FRAGMENTRECOMMEND = 96;

  private static final int LAYOUT_FRAGMENTSELECTHOUSETYPE = 97;

  private static final int LAYOUT_FRAGMENTSELECTIDENTITY = 98;

  private static final int LAYOUT_FRAGMENTSELECTSTATUS = 99;

  /**
   * Number 100 is the top of helper 1's range, since (100 - 1) / 50 is still 1. The value 101
   * already gives 2.
   */
  private static final int LAYOUT_FRAGMENTSHOP = 100;

  /**
   * Number 101 gives (101 - 1) / 50 = 2, so this layout and the next 49 are constructed in
   * internalGetViewDataBinding2. This is why this one fragment layout is handled apart from the
   * other fragments.
   */
  private static final int LAYOUT_FRAGMENTWORKORDERHANDLE = 101;

  /**
   * Number 102 starts the item-prefixed layouts. They run to 173 and so cross from helper 2 (up to
   * 150) into helper 3 (from 151).
   */
  private static final int LAYOUT_ITEMCALLOWNERLIST = 102;

  private static final int LAYOUT_ITEMCIRCLEDETAILHEADER = 103;

  private static final int LAYOUT_ITEMFLOORCHECK = 104;

  private static final int LAYOUT_ITEMHOUSECHECK = 105;

  private static final int LAYOUT_ITEMHOUSEINFO = 106;

  private static final int LAYOUT_ITEMLAYOUTACTIVITIE = 107;

  private static final int LAYOUT_ITEMLAYOUTACTIVITIEMANAGER = 108;

  private static final int LAYOUT_ITEMLAYOUTACTIVITIEMANAGERADD = 109;

  private static final int LAYOUT_ITEMLAYOUTACTIVITIEMEMBER = 110;

  private static final int LAYOUT_ITEMLAYOUTACTIVITIESIGNUP = 111;

  private static final int LAYOUT_ITEMLAYOUTACTIVITIEUNVOTE = 112;

  /**
   * Numbers 113 and 114 are the vote layout and its "_ab" variant. They have separate tag strings
   * and separate binding classes, and both are handled in internalGetViewDataBinding2.
   */
  private static final int LAYOUT_ITEMLAYOUTACTIVITIEVOTE = 113;

  private static final int LAYOUT_ITEMLAYOUTACTIVITIEVOTEAB = 114;

  private static final int LAYOUT_ITEMLAYOUTACTIVITIEVOTEALREADY = 115;

  private static final int LAYOUT_ITEMLAYOUTACTIVITIEVOTEALREADYEND = 116;

  private static final int LAYOUT_ITEMLAYOUTALLCIRCLE = 117;

  private static final int LAYOUT_ITEMLAYOUTALREADYCOMPLAIN = 118;

  private static final int LAYOUT_ITEMLAYOUTAWAITCOMPLAIN = 119;

  private static final int LAYOUT_ITEMLAYOUTBOTTOMCOMMENT = 120;

  private static final int LAYOUT_ITEMLAYOUTBOTTOMIDLECOMMENT = 121;

  private static final int LAYOUT_ITEMLAYOUTBOTTOMIDLEREPLY = 122;

  private static final int LAYOUT_ITEMLAYOUTBOTTOMREPLY = 123;

  private static final int LAYOUT_ITEMLAYOUTCAR = 124;

  private static final int LAYOUT_ITEMLAYOUTCIRCLE = 125;

  private static final int LAYOUT_ITEMLAYOUTCIRCLEHEADER = 126;

  private static final int LAYOUT_ITEMLAYOUTCIRCLEMECREATE = 127;

  private static final int LAYOUT_ITEMLAYOUTCIRCLEPERSONALHEADER = 128;

  private static final int LAYOUT_ITEMLAYOUTCIRCLETRACK = 129;

  private static final int LAYOUT_ITEMLAYOUTCOMMENT = 130;

  private static final int LAYOUT_ITEMLAYOUTCOMMENTLIST = 131;

  private static final int LAYOUT_ITEMLAYOUTCOMMENTLISTMULTREPLY = 132;

  private static final int LAYOUT_ITEMLAYOUTCOMMENTLISTREPLY = 133;

  private static final int LAYOUT_ITEMLAYOUTCOMMENTLISTTOP = 134;

  private static final int LAYOUT_ITEMLAYOUTCOMPLAINHISTORY = 135;

  private static final int LAYOUT_ITEMLAYOUTDISCOVERCIRCLE = 136;

  private static final int LAYOUT_ITEMLAYOUTHANDLEWORKORDERALREADYDONE = 137;

  private static final int LAYOUT_ITEMLAYOUTHANDLEWORKORDERAWAITDONE = 138;

  private static final int LAYOUT_ITEMLAYOUTHANDLEWORKORDERUNDONE = 139;

  /**
   * Numbers 140 to 142 are three separate house item layouts. Each has its own exact tag string; a
   * view tagged "layout/item_layout_house_0" only matches case 140.
   */
  private static final int LAYOUT_ITEMLAYOUTHOUSE = 140;

  private static final int LAYOUT_ITEMLAYOUTHOUSEAUTH = 141;

  private static final int LAYOUT_ITEMLAYOUTHOUSEUNAUTH = 142;

  private static final int LAYOUT_ITEMLAYOUTIDLEPOST = 143;

  private static final int LAYOUT_ITEMLAYOUTIDLEPOSTMETOOLBAR = 144;

  private static final int LAYOUT_ITEMLAYOUTIDLEPOSTTOOLBAR = 145;

  private static final int LAYOUT_ITEMLAYOUTIDLEPUBLISH = 146;

  private static final int LAYOUT_ITEMLAYOUTLEASE = 147;

  private static final int LAYOUT_ITEMLAYOUTMANAGEWORKORDEREVALUATE = 148;

  private static final int LAYOUT_ITEMLAYOUTMANAGEWORKORDERHANDLE = 149;

  /**
   * Number 150 is the last value for helper 2, because (150 - 1) / 50 = 2. The value 151 yields 3.
   */
  private static final int LAYOUT_ITEMLAYOUTMEMBERS = 150;

  /**
   * Number 151 opens the final block. (151 - 1) / 50 = 3 sends it to internalGetViewDataBinding3,
   * which covers 151 through 189.
   */
  private static final int LAYOUT_ITEMLAYOUTORDERCREATE = 151;

  private static final int LAYOUT_ITEMLAYOUTORDERDONE = 152;

  private static final int LAYOUT_ITEMLAYOUTORDERDONEUNHANDLE = 153;

  private static final int LAYOUT_ITEMLAYOUTORDEREVALUATE = 154;

  private static final int LAYOUT_ITEMLAYOUTORDERPIC = 155;

  private static final int LAYOUT_ITEMLAYOUTORDERRECEIVE = 156;

  private static final int LAYOUT_ITEMLAYOUTPOST = 157;

  private static final int LAYOUT_ITEMLAYOUTPOSTPUBLISH = 158;

  private static final int LAYOUT_ITEMLAYOUTREPLYCOMMENTLIST = 159;

  private static final int LAYOUT_ITEMLAYOUTSELECTPIC = 160;

  private static final int LAYOUT_ITEMLAYOUTTIPFORUM = 161;

  private static final int LAYOUT_ITEMLAYOUTTYPELEASE = 162;

  private static final int LAYOUT_ITEMLAYOUTTYPELEASECAR = 163;

  private static final int LAYOUT_ITEMLAYOUTTYPESHOP = 164;

  private static final int LAYOUT_ITEMLAYOUTWORKORDERALREADYEVALUATE = 165;

  private static final int LAYOUT_ITEMLAYOUTWORKORDERAWAITEVALUATE = 166;

  private static final int LAYOUT_ITEMLAYOUTWORKORDERAWAITHANDLE = 167;

  private static final int LAYOUT_ITEMLAYOUTWORKORDERINHAND = 168;

  private static final int LAYOUT_ITEMLAYOUTWORKORDERTHIRDHANDLE = 169;

  /**
   * Number 170 is still well inside the third block. Helper 3's range ends at 189, so the
   * arithmetic routing leaves room for eleven more numbers before a fourth helper would be needed.
   */
  private static final int LAYOUT_ITEMLAYOUTWORKORDERUNHANDLE = 170;

  private static final int LAYOUT_ITEMOWNERLISTBILL = 171;

  private static final int LAYOUT_ITEMOWNERLISTINFO = 172;

  private static final int LAYOUT_ITEMSELECTTIME = 173;

  /**
   * Number 174 starts the layout-prefixed entries, which run to 184. All of them resolve to index
   * 3.
   */
  private static final int LAYOUT_LAYOUTCOMMONFUNCTION = 174;

  private static final int LAYOUT_LAYOUTCOMPLAINHANDLERESULT = 175;

  private static final int LAYOUT_LAYOUTCOMPLAININFO = 176;

  private static final int LAYOUT_LAYOUTEVALUATECOMPLAINRESULT = 177;

  private static final int LAYOUT_LAYOUTHANDLEWORKORDER = 178;

  private static final int LAYOUT_LAYOUTMANAGERWORKORDER = 179;

  private static final int LAYOUT_LAYOUTORDERINFO = 180;

  private static final int LAYOUT_LAYOUTORDERTRACKING = 181;

  private static final int LAYOUT_LAYOUTOWNERVIEW = 182;

  private static final int LAYOUT_LAYOUTREASONVIEW = 183;

  private static final int LAYOUT_LAYOUTSANDWICH = 184;

  /**
   * Numbers 185 to 187 are three simple text layouts. Their tags "layout/simple_item_text_0",
   * "layout/simple_item_text1_0" and "layout/simple_item_text_check_0" differ only in their
   * suffixes, so each case's exact comparison is what keeps them apart.
   */
  private static final int LAYOUT_SIMPLEITEMTEXT = 185;

  private static final int LAYOUT_SIMPLEITEMTEXT1 = 186;

  private static final int LAYOUT_SIMPLEITEMTEXTCHECK = 187;

  /**
   * Number 188 is the first of the two toolbar layouts, which close the numbering.
   */
  private static final int LAYOUT_TOOLBARACTIVITY = 188;

  /**
   * Number 189 is the highest value and equals the number of layouts, which is also the capacity
   * given to INTERNAL_LAYOUT_ID_LOOKUP and to InnerLayoutIdLookup.sKeys. Because (189 - 1) / 50 =
   * 3, a new layout numbered up to 200 would still route to helper 3, while 201 would need a
   * fourth case in the routing switch.
   */
  private static final int LAYOUT_TOOLBARACTIVITYME = 189;

  /**
   * Maps an R.layout resource id to its local number. Resource ids are large and sparse, so
   * SparseIntArray keeps the keys sorted and finds them by binary search. The 189 passed in is
   * only the initial capacity; it matches the 189 puts below, so the array never has to grow.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(189);

  static {
    // Runs once, when the class is initialised, before any method can read the table. The table is
    // private and is only read afterwards. A layout left out of this block keeps the lookup value
    // 0, so getDataBinder returns null for it even if a case for it exists below.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_about_us, LAYOUT_ACTIVITYABOUTUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_activity, LAYOUT_ACTIVITYACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_activity, LAYOUT_ACTIVITYADDACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_house, LAYOUT_ACTIVITYADDHOUSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_lease, LAYOUT_ACTIVITYADDLEASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_lease_second, LAYOUT_ACTIVITYADDLEASESECOND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_manager, LAYOUT_ACTIVITYADDMANAGER);
    // Example: a request for R.layout.activity_add_rich_text yields 8 here. That number then
    // selects the case constructing ActivityAddRichTextBindingImpl in getDataBinder's own switch.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_rich_text, LAYOUT_ACTIVITYADDRICHTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_all_circle, LAYOUT_ACTIVITYALLCIRCLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_all_members, LAYOUT_ACTIVITYALLMEMBERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_base_publish, LAYOUT_ACTIVITYBASEPUBLISH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_base_tab, LAYOUT_ACTIVITYBASETAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bind_account, LAYOUT_ACTIVITYBINDACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bind_phone_sub, LAYOUT_ACTIVITYBINDPHONESUB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_circle_detail, LAYOUT_ACTIVITYCIRCLEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_circle_personal, LAYOUT_ACTIVITYCIRCLEPERSONAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_complain_detail, LAYOUT_ACTIVITYCOMPLAINDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_complain_history, LAYOUT_ACTIVITYCOMPLAINHISTORY);
    // activity_complaint gets 19, while activity_complain_detail and activity_complain_history got
    // 17 and 18. The spellings differ, and each tag string must be copied exactly into its case
    // and into InnerLayoutIdLookup.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_complaint, LAYOUT_ACTIVITYCOMPLAINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_confirm_info, LAYOUT_ACTIVITYCONFIRMINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_create_edit_circle, LAYOUT_ACTIVITYCREATEEDITCIRCLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_done_order, LAYOUT_ACTIVITYDONEORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_evaluate_done, LAYOUT_ACTIVITYEVALUATEDONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_fix_psd, LAYOUT_ACTIVITYFIXPSD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_forum_detail, LAYOUT_ACTIVITYFORUMDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_forum_list, LAYOUT_ACTIVITYFORUMLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_idle_post_detail, LAYOUT_ACTIVITYIDLEPOSTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_info_wrong, LAYOUT_ACTIVITYINFOWRONG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_lease, LAYOUT_ACTIVITYLEASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_lease_detail, LAYOUT_ACTIVITYLEASEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_life_bill, LAYOUT_ACTIVITYLIFEBILL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_life_bill_certificate, LAYOUT_ACTIVITYLIFEBILLCERTIFICATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_life_bill_detail, LAYOUT_ACTIVITYLIFEBILLDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_life_bill_pay, LAYOUT_ACTIVITYLIFEBILLPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_manage_work_order, LAYOUT_ACTIVITYMANAGEWORKORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_activitie, LAYOUT_ACTIVITYMYACTIVITIE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_activitie_detail, LAYOUT_ACTIVITYMYACTIVITIEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_bill, LAYOUT_ACTIVITYMYBILL);
    // activity_my_bill1 gets 39, apart from activity_my_bill at 38, so the two resources never
    // share a case. Because 39 is between 1 and 50, the binding is built in getDataBinder's own
    // switch.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_bill1, LAYOUT_ACTIVITYMYBILL1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_circle, LAYOUT_ACTIVITYMYCIRCLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_comment, LAYOUT_ACTIVITYMYCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_complain, LAYOUT_ACTIVITYMYCOMPLAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_complain2, LAYOUT_ACTIVITYMYCOMPLAIN2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_house, LAYOUT_ACTIVITYMYHOUSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_idle, LAYOUT_ACTIVITYMYIDLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_lease, LAYOUT_ACTIVITYMYLEASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_work_order, LAYOUT_ACTIVITYMYWORKORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_detail, LAYOUT_ACTIVITYORDERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_evaluate, LAYOUT_ACTIVITYORDEREVALUATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_owner_bill, LAYOUT_ACTIVITYOWNERBILL);
    // activity_owner_info_detail is the first layout past 50. Its 51 finds no case in
    // getDataBinder's switch and, through (51 - 1) / 50 = 1, reaches internalGetViewDataBinding1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_owner_info_detail, LAYOUT_ACTIVITYOWNERINFODETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_owner_list, LAYOUT_ACTIVITYOWNERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_personal, LAYOUT_ACTIVITYPERSONAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_personal_info, LAYOUT_ACTIVITYPERSONALINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_post_detail, LAYOUT_ACTIVITYPOSTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_publish, LAYOUT_ACTIVITYPUBLISH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_reply_forum_detail, LAYOUT_ACTIVITYREPLYFORUMDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_report_for_repair, LAYOUT_ACTIVITYREPORTFORREPAIR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_screen_floor, LAYOUT_ACTIVITYSCREENFLOOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setting, LAYOUT_ACTIVITYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_vote_image, LAYOUT_ACTIVITYVOTEIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_vote_single, LAYOUT_ACTIVITYVOTESINGLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_vote_text, LAYOUT_ACTIVITYVOTETEXT);
    // dialog_agreement gets 64. It is resolved in helper 1 together with the remaining activity
    // layouts and every other dialog layout.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_agreement, LAYOUT_DIALOGAGREEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_bind_third_account, LAYOUT_DIALOGBINDTHIRDACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_bottom_select, LAYOUT_DIALOGBOTTOMSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_copy_comment, LAYOUT_DIALOGCOPYCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_input_price, LAYOUT_DIALOGINPUTPRICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_input_text_msg, LAYOUT_DIALOGINPUTTEXTMSG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_layout_disable, LAYOUT_DIALOGLAYOUTDISABLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_layout_idle_more_comment, LAYOUT_DIALOGLAYOUTIDLEMORECOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_layout_more_comment, LAYOUT_DIALOGLAYOUTMORECOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_layout_praise, LAYOUT_DIALOGLAYOUTPRAISE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_layout_tips, LAYOUT_DIALOGLAYOUTTIPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_post_share, LAYOUT_DIALOGPOSTSHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_repair_date_layout, LAYOUT_DIALOGREPAIRDATELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_select_circle, LAYOUT_DIALOGSELECTCIRCLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_switch_time, LAYOUT_DIALOGSWITCHTIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_tip_off, LAYOUT_DIALOGTIPOFF);
    // fragment_activitie gets 80. Its name is spelled this way throughout, including in its tag
    // string "layout/fragment_activitie_0", and the three tables have to match that spelling
    // exactly.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_activitie, LAYOUT_FRAGMENTACTIVITIE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_add_house_info, LAYOUT_FRAGMENTADDHOUSEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_all_work_order, LAYOUT_FRAGMENTALLWORKORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_base, LAYOUT_FRAGMENTBASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_circle, LAYOUT_FRAGMENTCIRCLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_community, LAYOUT_FRAGMENTCOMMUNITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_community_lease, LAYOUT_FRAGMENTCOMMUNITYLEASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_complain, LAYOUT_FRAGMENTCOMPLAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_confirm_info, LAYOUT_FRAGMENTCONFIRMINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_house_list, LAYOUT_FRAGMENTHOUSELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_idle, LAYOUT_FRAGMENTIDLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_complain, LAYOUT_FRAGMENTMYCOMPLAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_neighborhood_circle, LAYOUT_FRAGMENTNEIGHBORHOODCIRCLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_owner_list, LAYOUT_FRAGMENTOWNERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_personal, LAYOUT_FRAGMENTPERSONAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_post_pc, LAYOUT_FRAGMENTPOSTPC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_recommend, LAYOUT_FRAGMENTRECOMMEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_select_house_type, LAYOUT_FRAGMENTSELECTHOUSETYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_select_identity, LAYOUT_FRAGMENTSELECTIDENTITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_select_status, LAYOUT_FRAGMENTSELECTSTATUS);
    // fragment_shop, at 100, is the last layout that helper 1 builds, because (100 - 1) / 50 = 1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_shop, LAYOUT_FRAGMENTSHOP);
    // fragment_work_order_handle, at 101, moves to helper 2, because (101 - 1) / 50 = 2. It is the
    // only fragment layout whose case is not in internalGetViewDataBinding1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_work_order_handle, LAYOUT_FRAGMENTWORKORDERHANDLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_call_owner_list, LAYOUT_ITEMCALLOWNERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_circle_detail_header, LAYOUT_ITEMCIRCLEDETAILHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_floor_check, LAYOUT_ITEMFLOORCHECK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_house_check, LAYOUT_ITEMHOUSECHECK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_house_info, LAYOUT_ITEMHOUSEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_layout_activitie, LAYOUT_ITEMLAYOUTACTIVITIE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_layout_activitie_manager, LAYOUT_ITEMLAYOUTACTIVITIEMANAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_layout_activitie_manager_add, LAYOUT_ITEMLAYOUTACTIVITIEMANAGERADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_layout_activitie_member, LAYOUT_ITEMLAYOUTACTIVITIEMEMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_layout_activitie_sign_up, LAYOUT_ITEMLAYOUTACTIVITIESIGNUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_layout_activitie_unvote, LAYOUT_ITEMLAYOUTACTIVITIEUNVOTE);
    // item_layout_activitie_vote gets 113 and item_layout_activitie_vote_ab on the next line gets
    // 114. The order of these puts has no effect, because SparseIntArray stores keys sorted by
    // resource id regardless of insertion order.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_layout_activitie_vote, LAYOUT_ITEMLAYOUTACTIVITIEVOTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_layout_activitie_vote_ab, LAYOUT_ITEMLAYOUTACTIVITIEVOTEAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_layout_activitie_vote_already, LAYOUT_ITEMLAYOUTACTIVITIEVOTEALREADY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_layout_activitie_vote_already_end, LAYOUT_ITEMLAYOUTACTIVITIEVOTEALREADYEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_layout_all_circle, LAYOUT_ITEMLAYOUTALLCIRCLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_layout_already_complain, LAYOUT_ITEMLAYOUTALREADYCOMPLAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_layout_await_complain, LAYOUT_ITEMLAYOUTAWAITCOMPLAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_layout_bottom_comment, LAYOUT_ITEMLAYOUTBOTTOMCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_layout_bottom_idle_comment, LAYOUT_ITEMLAYOUTBOTTOMIDLECOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_layout_bottom_idle_reply, LAYOUT_ITEMLAYOUTBOTTOMIDLEREPLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_layout_bottom_reply, LAYOUT_ITEMLAYOUTBOTTOMREPLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_layout_car, LAYOUT_ITEMLAYOUTCAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_layout_circle, LAYOUT_ITEMLAYOUTCIRCLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_layout_circle_header, LAYOUT_ITEMLAYOUTCIRCLEHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_layout_circle_me_create, LAYOUT_ITEMLAYOUTCIRCLEMECREATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_layout_circle_personal_header, LAYOUT_ITEMLAYOUTCIRCLEPERSONALHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_layout_circle_track, LAYOUT_ITEMLAYOUTCIRCLETRACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_layout_comment, LAYOUT_ITEMLAYOUTCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_layout_comment_list, LAYOUT_ITEMLAYOUTCOMMENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_layout_comment_list_mult_reply, LAYOUT_ITEMLAYOUTCOMMENTLISTMULTREPLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_layout_comment_list_reply, LAYOUT_ITEMLAYOUTCOMMENTLISTREPLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_layout_comment_list_top, LAYOUT_ITEMLAYOUTCOMMENTLISTTOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_layout_complain_history, LAYOUT_ITEMLAYOUTCOMPLAINHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_layout_discover_circle, LAYOUT_ITEMLAYOUTDISCOVERCIRCLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_layout_handle_work_order_already_done, LAYOUT_ITEMLAYOUTHANDLEWORKORDERALREADYDONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_layout_handle_work_order_await_done, LAYOUT_ITEMLAYOUTHANDLEWORKORDERAWAITDONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_layout_handle_work_order_un_done, LAYOUT_ITEMLAYOUTHANDLEWORKORDERUNDONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_layout_house, LAYOUT_ITEMLAYOUTHOUSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_layout_house_auth, LAYOUT_ITEMLAYOUTHOUSEAUTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_layout_house_unauth, LAYOUT_ITEMLAYOUTHOUSEUNAUTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_layout_idle_post, LAYOUT_ITEMLAYOUTIDLEPOST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_layout_idle_post_me_toolbar, LAYOUT_ITEMLAYOUTIDLEPOSTMETOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_layout_idle_post_toolbar, LAYOUT_ITEMLAYOUTIDLEPOSTTOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_layout_idle_publish, LAYOUT_ITEMLAYOUTIDLEPUBLISH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_layout_lease, LAYOUT_ITEMLAYOUTLEASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_layout_manage_work_order_evaluate, LAYOUT_ITEMLAYOUTMANAGEWORKORDEREVALUATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_layout_manage_work_order_handle, LAYOUT_ITEMLAYOUTMANAGEWORKORDERHANDLE);
    // item_layout_members at 150 is the last entry handled by helper 2.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_layout_members, LAYOUT_ITEMLAYOUTMEMBERS);
    // item_layout_order_create at 151 is the first entry of helper 3's range.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_layout_order_create, LAYOUT_ITEMLAYOUTORDERCREATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_layout_order_done, LAYOUT_ITEMLAYOUTORDERDONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_layout_order_done_unhandle, LAYOUT_ITEMLAYOUTORDERDONEUNHANDLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_layout_order_evaluate, LAYOUT_ITEMLAYOUTORDEREVALUATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_layout_order_pic, LAYOUT_ITEMLAYOUTORDERPIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_layout_order_receive, LAYOUT_ITEMLAYOUTORDERRECEIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_layout_post, LAYOUT_ITEMLAYOUTPOST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_layout_post_publish, LAYOUT_ITEMLAYOUTPOSTPUBLISH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_layout_reply_comment_list, LAYOUT_ITEMLAYOUTREPLYCOMMENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_layout_select_pic, LAYOUT_ITEMLAYOUTSELECTPIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_layout_tip_forum, LAYOUT_ITEMLAYOUTTIPFORUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_layout_type_lease, LAYOUT_ITEMLAYOUTTYPELEASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_layout_type_lease_car, LAYOUT_ITEMLAYOUTTYPELEASECAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_layout_type_shop, LAYOUT_ITEMLAYOUTTYPESHOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_layout_work_order_already_evaluate, LAYOUT_ITEMLAYOUTWORKORDERALREADYEVALUATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_layout_work_order_await_evaluate, LAYOUT_ITEMLAYOUTWORKORDERAWAITEVALUATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_layout_work_order_await_handle, LAYOUT_ITEMLAYOUTWORKORDERAWAITHANDLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_layout_work_order_in_hand, LAYOUT_ITEMLAYOUTWORKORDERINHAND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_layout_work_order_third_handle, LAYOUT_ITEMLAYOUTWORKORDERTHIRDHANDLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_layout_work_order_un_handle, LAYOUT_ITEMLAYOUTWORKORDERUNHANDLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_owner_list_bill, LAYOUT_ITEMOWNERLISTBILL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_owner_list_info, LAYOUT_ITEMOWNERLISTINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_select_time, LAYOUT_ITEMSELECTTIME);
    // layout_common_function gets 174. The later puts keep to the same rule: each value is one
    // more than the previous one.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_common_function, LAYOUT_LAYOUTCOMMONFUNCTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_complain_handle_result, LAYOUT_LAYOUTCOMPLAINHANDLERESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_complain_info, LAYOUT_LAYOUTCOMPLAININFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_evaluate_complain_result, LAYOUT_LAYOUTEVALUATECOMPLAINRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_handle_work_order, LAYOUT_LAYOUTHANDLEWORKORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_manager_work_order, LAYOUT_LAYOUTMANAGERWORKORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_order_info, LAYOUT_LAYOUTORDERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_order_tracking, LAYOUT_LAYOUTORDERTRACKING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_owner_view, LAYOUT_LAYOUTOWNERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_reason_view, LAYOUT_LAYOUTREASONVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_sandwich, LAYOUT_LAYOUTSANDWICH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.simple_item_text, LAYOUT_SIMPLEITEMTEXT);
    // simple_item_text1 gets 186, next to simple_item_text at 185. Both resource ids are distinct
    // keys, so neither put overwrites the other.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.simple_item_text1, LAYOUT_SIMPLEITEMTEXT1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.simple_item_text_check, LAYOUT_SIMPLEITEMTEXTCHECK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar_activity, LAYOUT_TOOLBARACTIVITY);
    // toolbar_activity_me gets 189, the final entry. After this line the table holds one pair for
    // each of the 189 layouts.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar_activity_me, LAYOUT_TOOLBARACTIVITYME);
  }

  /**
   * Builds the binding for a single root view in two steps. The resource id is first translated to
   * a local number, and the root view's tag is then compared with the one string that layout
   * expects. Example: R.layout.activity_setting maps to 60, (60 - 1) / 50 = 1, and
   * internalGetViewDataBinding1 returns a new ActivitySettingBindingImpl if the tag is
   * "layout/activity_setting_0". An id not in the table returns null, while a known id with a
   * missing or wrong tag throws.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 when the key is absent, so any resource id not registered in
    // the static block, such as a plain layout without binding, comes back as 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only positive numbers belong to this mapper. Checking before reading the tag means an
    // unknown id never touches the view and simply reaches the null return at the end.
    if(localizedLayoutId > 0) {
      // The tag is read once and passed on to the helpers. The helpers therefore rely on this null
      // check and do not repeat it.
      final Object tag = view.getTag();
      // Raised for every known layout whose root view has no tag. This check runs before the
      // switch, so it applies to all 189 layouts alike.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Covers only numbers 1 to 50. Larger numbers match no case, leave the switch without
      // returning, and continue to the block routing after it.
      switch(localizedLayoutId) {
        // Every case follows this shape. The literal's equals is called with the tag, so a tag
        // that is not a String just compares false rather than raising ClassCastException. A match
        // returns a new binding, and any other tag throws IllegalArgumentException naming the
        // expected layout. A root view carrying another layout's tag is therefore never bound with
        // the wrong class.
        case  LAYOUT_ACTIVITYABOUTUS: {
          if ("layout/activity_about_us_0".equals(tag)) {
            return new ActivityAboutUsBindingImpl(component, view);
          }
          // The message appends the tag through string concatenation, which uses the tag's
          // toString. Both the expected layout name and the value actually found therefore appear
          // in the exception.
          throw new IllegalArgumentException("The tag for activity_about_us is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYACTIVITY: {
          if ("layout/activity_activity_0".equals(tag)) {
            return new ActivityActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADDACTIVITY: {
          if ("layout/activity_add_activity_0".equals(tag)) {
            return new ActivityAddActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADDHOUSE: {
          if ("layout/activity_add_house_0".equals(tag)) {
            return new ActivityAddHouseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_house is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADDLEASE: {
          if ("layout/activity_add_lease_0".equals(tag)) {
            return new ActivityAddLeaseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_lease is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADDLEASESECOND: {
          if ("layout/activity_add_lease_second_0".equals(tag)) {
            return new ActivityAddLeaseSecondBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_lease_second is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADDMANAGER: {
          if ("layout/activity_add_manager_0".equals(tag)) {
            return new ActivityAddManagerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_manager is invalid. Received: " + tag);
        }
        // Number 8. A view tagged with any string other than "layout/activity_add_rich_text_0"
        // stops here with IllegalArgumentException and never reaches the later cases, since each
        // case ends by returning or throwing.
        case  LAYOUT_ACTIVITYADDRICHTEXT: {
          if ("layout/activity_add_rich_text_0".equals(tag)) {
            return new ActivityAddRichTextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_rich_text is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYALLCIRCLE: {
          if ("layout/activity_all_circle_0".equals(tag)) {
            return new ActivityAllCircleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_all_circle is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYALLMEMBERS: {
          if ("layout/activity_all_members_0".equals(tag)) {
            return new ActivityAllMembersBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_all_members is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBASEPUBLISH: {
          if ("layout/activity_base_publish_0".equals(tag)) {
            return new ActivityBasePublishBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_base_publish is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBASETAB: {
          if ("layout/activity_base_tab_0".equals(tag)) {
            return new ActivityBaseTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_base_tab is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBINDACCOUNT: {
          if ("layout/activity_bind_account_0".equals(tag)) {
            return new ActivityBindAccountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_bind_account is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBINDPHONESUB: {
          if ("layout/activity_bind_phone_sub_0".equals(tag)) {
            return new ActivityBindPhoneSubBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_bind_phone_sub is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCIRCLEDETAIL: {
          if ("layout/activity_circle_detail_0".equals(tag)) {
            return new ActivityCircleDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_circle_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCIRCLEPERSONAL: {
          if ("layout/activity_circle_personal_0".equals(tag)) {
            return new ActivityCirclePersonalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_circle_personal is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOMPLAINDETAIL: {
          if ("layout/activity_complain_detail_0".equals(tag)) {
            return new ActivityComplainDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_complain_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOMPLAINHISTORY: {
          if ("layout/activity_complain_history_0".equals(tag)) {
            return new ActivityComplainHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_complain_history is invalid. Received: " + tag);
        }
        // Number 19. Its tag uses the spelling "complaint", unlike the "complain" layouts at 17,
        // 18, 42 and 43, and it must match character for character.
        case  LAYOUT_ACTIVITYCOMPLAINT: {
          if ("layout/activity_complaint_0".equals(tag)) {
            return new ActivityComplaintBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_complaint is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCONFIRMINFO: {
          if ("layout/activity_confirm_info_0".equals(tag)) {
            return new ActivityConfirmInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_confirm_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCREATEEDITCIRCLE: {
          if ("layout/activity_create_edit_circle_0".equals(tag)) {
            return new ActivityCreateEditCircleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_create_edit_circle is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDONEORDER: {
          if ("layout/activity_done_order_0".equals(tag)) {
            return new ActivityDoneOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_done_order is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEVALUATEDONE: {
          if ("layout/activity_evaluate_done_0".equals(tag)) {
            return new ActivityEvaluateDoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_evaluate_done is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFIXPSD: {
          if ("layout/activity_fix_psd_0".equals(tag)) {
            return new ActivityFixPsdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_fix_psd is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFORUMDETAIL: {
          if ("layout/activity_forum_detail_0".equals(tag)) {
            return new ActivityForumDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_forum_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFORUMLIST: {
          if ("layout/activity_forum_list_0".equals(tag)) {
            return new ActivityForumListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_forum_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYIDLEPOSTDETAIL: {
          if ("layout/activity_idle_post_detail_0".equals(tag)) {
            return new ActivityIdlePostDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_idle_post_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINFOWRONG: {
          if ("layout/activity_info_wrong_0".equals(tag)) {
            return new ActivityInfoWrongBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_info_wrong is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLEASE: {
          if ("layout/activity_lease_0".equals(tag)) {
            return new ActivityLeaseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_lease is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLEASEDETAIL: {
          if ("layout/activity_lease_detail_0".equals(tag)) {
            return new ActivityLeaseDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_lease_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLIFEBILL: {
          if ("layout/activity_life_bill_0".equals(tag)) {
            return new ActivityLifeBillBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_life_bill is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLIFEBILLCERTIFICATE: {
          if ("layout/activity_life_bill_certificate_0".equals(tag)) {
            return new ActivityLifeBillCertificateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_life_bill_certificate is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLIFEBILLDETAIL: {
          if ("layout/activity_life_bill_detail_0".equals(tag)) {
            return new ActivityLifeBillDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_life_bill_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLIFEBILLPAY: {
          if ("layout/activity_life_bill_pay_0".equals(tag)) {
            return new ActivityLifeBillPayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_life_bill_pay is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMANAGEWORKORDER: {
          if ("layout/activity_manage_work_order_0".equals(tag)) {
            return new ActivityManageWorkOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_manage_work_order is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYACTIVITIE: {
          if ("layout/activity_my_activitie_0".equals(tag)) {
            return new ActivityMyActivitieBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_activitie is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYACTIVITIEDETAIL: {
          if ("layout/activity_my_activitie_detail_0".equals(tag)) {
            return new ActivityMyActivitieDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_activitie_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYBILL: {
          if ("layout/activity_my_bill_0".equals(tag)) {
            return new ActivityMyBillBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_bill is invalid. Received: " + tag);
        }
        // Number 39 is checked against "layout/activity_my_bill1_0". The view of number 38 carries
        // "layout/activity_my_bill_0", so swapping the two views between cases would throw.
        case  LAYOUT_ACTIVITYMYBILL1: {
          if ("layout/activity_my_bill1_0".equals(tag)) {
            return new ActivityMyBill1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_bill1 is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYCIRCLE: {
          if ("layout/activity_my_circle_0".equals(tag)) {
            return new ActivityMyCircleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_circle is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYCOMMENT: {
          if ("layout/activity_my_comment_0".equals(tag)) {
            return new ActivityMyCommentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_comment is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYCOMPLAIN: {
          if ("layout/activity_my_complain_0".equals(tag)) {
            return new ActivityMyComplainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_complain is invalid. Received: " + tag);
        }
        // Number 43 is the second of the two "my_complain" layouts. Its tag carries the digit 2
        // before the "_0" suffix.
        case  LAYOUT_ACTIVITYMYCOMPLAIN2: {
          if ("layout/activity_my_complain2_0".equals(tag)) {
            return new ActivityMyComplain2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_complain2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYHOUSE: {
          if ("layout/activity_my_house_0".equals(tag)) {
            return new ActivityMyHouseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_house is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYIDLE: {
          if ("layout/activity_my_idle_0".equals(tag)) {
            return new ActivityMyIdleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_idle is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYLEASE: {
          if ("layout/activity_my_lease_0".equals(tag)) {
            return new ActivityMyLeaseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_lease is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYWORKORDER: {
          if ("layout/activity_my_work_order_0".equals(tag)) {
            return new ActivityMyWorkOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_work_order is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYORDERDETAIL: {
          if ("layout/activity_order_detail_0".equals(tag)) {
            return new ActivityOrderDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_order_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYORDEREVALUATE: {
          if ("layout/activity_order_evaluate_0".equals(tag)) {
            return new ActivityOrderEvaluateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_order_evaluate is invalid. Received: " + tag);
        }
        // Number 50, the last case of this switch. Any number from 51 upward has not returned by
        // this point and is sent on to a helper below.
        case  LAYOUT_ACTIVITYOWNERBILL: {
          if ("layout/activity_owner_bill_0".equals(tag)) {
            return new ActivityOwnerBillBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_owner_bill is invalid. Received: " + tag);
        }
      }
      // Layouts beyond the first 50 are handled in blocks of 50 by the helpers below.
      int methodIndex = (localizedLayoutId - 1) / 50;
      // Worked routing examples: 51 gives 50 / 50 = 1, 100 gives 99 / 50 = 1, 101 gives 100 / 50 =
      // 2, 150 gives 149 / 50 = 2, and 151 and 189 both give 3. Index 0 has no case here because
      // numbers 1 to 50 were already handled or rejected above.
      switch(methodIndex) {
        case 1:
          // Receives numbers 51 to 100 and the tag already known to be non-null. The helper's
          // result, a binding or null, is returned unchanged.
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        case 2:
          // Receives numbers 101 to 150.
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        case 3:
          // Receives numbers 151 to 189. A number above 200 would give index 4, matching no case
          // here and falling through to the null below.
          return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
      }
    }
    // Reached only when the lookup gave 0, meaning the resource id is not one of this mapper's
    // layouts. The null tells the caller that this mapper has no binding for the id.
    return null;
  }

  /**
   * Variant for a set of root views. It rejects a missing array, translates the id, and for a
   * known layout only requires the first view's tag to be non-null. It never constructs a binding:
   * every path that does not throw returns null, so none of the 189 layouts here is bound through
   * this overload.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checked before views[0] is read, so a null or empty array returns null instead of throwing
    // NullPointerException or ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same table as the single-view overload, so the answer for a given id is consistent
    // between the two methods.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first element is inspected. If that element itself is null, calling getTag on it
      // throws NullPointerException.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // Thrown with the same message as the single-view overload, but only when the id is known.
        // An unknown id skips the tag entirely.
        throw new RuntimeException("view must have a tag");
      }
    }
    // Returned both for unknown ids and for known ones whose first view has a tag.
    return null;
  }

  /**
   * Reverse of the tag check. It maps a tag string such as "layout/activity_my_bill1_0" back to
   * R.layout.activity_my_bill1, and returns 0 for a null or unrecognised tag. The lookup is exact,
   * so "layout/activity_my_bill1" without the "_0" suffix returns 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returning here before touching InnerLayoutIdLookup means a null tag does not even trigger
    // that holder class's initialisation.
    if (tag == null) {
      return 0;
    }
    // The first reference to InnerLayoutIdLookup initialises it and fills its 189 entries. A
    // missing key yields a null Integer, not 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Auto-unboxing a null Integer would throw NullPointerException, so the null case is mapped to
    // 0 before unboxing. Callers treat 0 as "no such layout", consistent with the 0 returned by
    // INTERNAL_LAYOUT_ID_LOOKUP.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a numeric binding-variable id into its name, for example 22 into "item" and 0 into
   * "_all". SparseArray.get returns null for keys it does not hold, so any id outside 0 to 38
   * gives null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The first call initialises InnerBrLookup. Later calls only read its array.
    return InnerBrLookup.sKeys.get(localId);
  }

  /**
   * Lists the other mappers the binding library should also consult. Here that is only the
   * base-adapters mapper from the androidx data binding library.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 because exactly one mapper is added.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // A fresh instance is created on every call. This mapper keeps no reference to it.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Handles local numbers 51 to 100. It is called only from getDataBinder's routing, with a tag
   * that has already been checked to be non-null, so it contains no null check of its own.
   */
  private ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    // Its 50 cases cover 51 through 100 in order. Any other number falls out of the switch to the
    // final null.
    switch(localizedLayoutId) {
      // Number 51, the lowest value routed here, because (51 - 1) / 50 = 1.
      case  LAYOUT_ACTIVITYOWNERINFODETAIL: {
        if ("layout/activity_owner_info_detail_0".equals(tag)) {
          return new ActivityOwnerInfoDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_owner_info_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYOWNERLIST: {
        if ("layout/activity_owner_list_0".equals(tag)) {
          return new ActivityOwnerListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_owner_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPERSONAL: {
        if ("layout/activity_personal_0".equals(tag)) {
          return new ActivityPersonalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_personal is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPERSONALINFO: {
        if ("layout/activity_personal_info_0".equals(tag)) {
          return new ActivityPersonalInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_personal_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPOSTDETAIL: {
        if ("layout/activity_post_detail_0".equals(tag)) {
          return new ActivityPostDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_post_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPUBLISH: {
        if ("layout/activity_publish_0".equals(tag)) {
          return new ActivityPublishBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_publish is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREPLYFORUMDETAIL: {
        if ("layout/activity_reply_forum_detail_0".equals(tag)) {
          return new ActivityReplyForumDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_reply_forum_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREPORTFORREPAIR: {
        if ("layout/activity_report_for_repair_0".equals(tag)) {
          return new ActivityReportForRepairBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_report_for_repair is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSCREENFLOOR: {
        if ("layout/activity_screen_floor_0".equals(tag)) {
          return new ActivityScreenFloorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_screen_floor is invalid. Received: " + tag);
      }
      // Number 60. Worked path: R.layout.activity_setting gives 60, (60 - 1) / 50 = 1, and this
      // case then returns the binding only for the tag "layout/activity_setting_0".
      case  LAYOUT_ACTIVITYSETTING: {
        if ("layout/activity_setting_0".equals(tag)) {
          return new ActivitySettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVOTEIMAGE: {
        if ("layout/activity_vote_image_0".equals(tag)) {
          return new ActivityVoteImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_vote_image is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVOTESINGLE: {
        if ("layout/activity_vote_single_0".equals(tag)) {
          return new ActivityVoteSingleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_vote_single is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVOTETEXT: {
        if ("layout/activity_vote_text_0".equals(tag)) {
          return new ActivityVoteTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_vote_text is invalid. Received: " + tag);
      }
      // Number 64, the first dialog layout. It is built here rather than in getDataBinder's switch
      // because 64 is above 50.
      case  LAYOUT_DIALOGAGREEMENT: {
        if ("layout/dialog_agreement_0".equals(tag)) {
          return new DialogAgreementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_agreement is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGBINDTHIRDACCOUNT: {
        if ("layout/dialog_bind_third_account_0".equals(tag)) {
          return new DialogBindThirdAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_bind_third_account is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGBOTTOMSELECT: {
        if ("layout/dialog_bottom_select_0".equals(tag)) {
          return new DialogBottomSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_bottom_select is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCOPYCOMMENT: {
        if ("layout/dialog_copy_comment_0".equals(tag)) {
          return new DialogCopyCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_copy_comment is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGINPUTPRICE: {
        if ("layout/dialog_input_price_0".equals(tag)) {
          return new DialogInputPriceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_input_price is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGINPUTTEXTMSG: {
        if ("layout/dialog_input_text_msg_0".equals(tag)) {
          return new DialogInputTextMsgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_input_text_msg is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGLAYOUTDISABLE: {
        if ("layout/dialog_layout_disable_0".equals(tag)) {
          return new DialogLayoutDisableBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_layout_disable is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGLAYOUTIDLEMORECOMMENT: {
        if ("layout/dialog_layout_idle_more_comment_0".equals(tag)) {
          return new DialogLayoutIdleMoreCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_layout_idle_more_comment is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGLAYOUTMORECOMMENT: {
        if ("layout/dialog_layout_more_comment_0".equals(tag)) {
          return new DialogLayoutMoreCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_layout_more_comment is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGLAYOUTPRAISE: {
        if ("layout/dialog_layout_praise_0".equals(tag)) {
          return new DialogLayoutPraiseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_layout_praise is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGLAYOUTTIPS: {
        if ("layout/dialog_layout_tips_0".equals(tag)) {
          return new DialogLayoutTipsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_layout_tips is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGPOSTSHARE: {
        if ("layout/dialog_post_share_0".equals(tag)) {
          return new DialogPostShareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_post_share is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGREPAIRDATELAYOUT: {
        if ("layout/dialog_repair_date_layout_0".equals(tag)) {
          return new DialogRepairDateLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_repair_date_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSELECTCIRCLE: {
        if ("layout/dialog_select_circle_0".equals(tag)) {
          return new DialogSelectCircleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_select_circle is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSWITCHTIME: {
        if ("layout/dialog_switch_time_0".equals(tag)) {
          return new DialogSwitchTimeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_switch_time is invalid. Received: " + tag);
      }
      // Number 79, the last dialog layout. The next case starts the fragment layouts at 80.
      case  LAYOUT_DIALOGTIPOFF: {
        if ("layout/dialog_tip_off_0".equals(tag)) {
          return new DialogTipOffBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_tip_off is invalid. Received: " + tag);
      }
      // Number 80. The tag keeps the "activitie" spelling used across this module's names.
      case  LAYOUT_FRAGMENTACTIVITIE: {
        if ("layout/fragment_activitie_0".equals(tag)) {
          return new FragmentActivitieBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_activitie is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTADDHOUSEINFO: {
        if ("layout/fragment_add_house_info_0".equals(tag)) {
          return new FragmentAddHouseInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_house_info is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTALLWORKORDER: {
        if ("layout/fragment_all_work_order_0".equals(tag)) {
          return new FragmentAllWorkOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_all_work_order is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBASE: {
        if ("layout/fragment_base_0".equals(tag)) {
          return new FragmentBaseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_base is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCIRCLE: {
        if ("layout/fragment_circle_0".equals(tag)) {
          return new FragmentCircleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_circle is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCOMMUNITY: {
        if ("layout/fragment_community_0".equals(tag)) {
          return new FragmentCommunityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_community is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCOMMUNITYLEASE: {
        if ("layout/fragment_community_lease_0".equals(tag)) {
          return new FragmentCommunityLeaseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_community_lease is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCOMPLAIN: {
        if ("layout/fragment_complain_0".equals(tag)) {
          return new FragmentComplainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_complain is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCONFIRMINFO: {
        if ("layout/fragment_confirm_info_0".equals(tag)) {
          return new FragmentConfirmInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_confirm_info is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOUSELIST: {
        if ("layout/fragment_house_list_0".equals(tag)) {
          return new FragmentHouseListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_house_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTIDLE: {
        if ("layout/fragment_idle_0".equals(tag)) {
          return new FragmentIdleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_idle is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMYCOMPLAIN: {
        if ("layout/fragment_my_complain_0".equals(tag)) {
          return new FragmentMyComplainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_complain is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNEIGHBORHOODCIRCLE: {
        if ("layout/fragment_neighborhood_circle_0".equals(tag)) {
          return new FragmentNeighborhoodCircleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_neighborhood_circle is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTOWNERLIST: {
        if ("layout/fragment_owner_list_0".equals(tag)) {
          return new FragmentOwnerListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_owner_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPERSONAL: {
        if ("layout/fragment_personal_0".equals(tag)) {
          return new FragmentPersonalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_personal is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPOSTPC: {
        if ("layout/fragment_post_pc_0".equals(tag)) {
          return new FragmentPostPcBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_post_pc is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRECOMMEND: {
        if ("layout/fragment_recommend_0".equals(tag)) {
          return new FragmentRecommendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_recommend is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSELECTHOUSETYPE: {
        if ("layout/fragment_select_house_type_0".equals(tag)) {
          return new FragmentSelectHouseTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_select_house_type is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSELECTIDENTITY: {
        if ("layout/fragment_select_identity_0".equals(tag)) {
          return new FragmentSelectIdentityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_select_identity is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSELECTSTATUS: {
        if ("layout/fragment_select_status_0".equals(tag)) {
          return new FragmentSelectStatusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_select_status is invalid. Received: " + tag);
      }
      // Number 100, the highest value this helper handles. Fragment number 101 is served by
      // internalGetViewDataBinding2.
      case  LAYOUT_FRAGMENTSHOP: {
        if ("layout/fragment_shop_0".equals(tag)) {
          return new FragmentShopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_shop is invalid. Received: " + tag);
      }
    }
    // Only reached if this helper is given a number without a case. The routing in getDataBinder
    // passes numbers 51 to 100 only.
    return null;
  }

  /**
   * Handles local numbers 101 to 150. It has the same contract as helper 1: the tag is non-null on
   * entry, and a wrong tag throws IllegalArgumentException.
   */
  private ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      // Number 101, the first case of this block and the only fragment layout outside helper 1.
      case  LAYOUT_FRAGMENTWORKORDERHANDLE: {
        if ("layout/fragment_work_order_handle_0".equals(tag)) {
          return new FragmentWorkOrderHandleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_work_order_handle is invalid. Received: " + tag);
      }
      // Number 102 begins the item layouts. The last one, at 173, is built in helper 3.
      case  LAYOUT_ITEMCALLOWNERLIST: {
        if ("layout/item_call_owner_list_0".equals(tag)) {
          return new ItemCallOwnerListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_call_owner_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCIRCLEDETAILHEADER: {
        if ("layout/item_circle_detail_header_0".equals(tag)) {
          return new ItemCircleDetailHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_circle_detail_header is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFLOORCHECK: {
        if ("layout/item_floor_check_0".equals(tag)) {
          return new ItemFloorCheckBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_floor_check is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOUSECHECK: {
        if ("layout/item_house_check_0".equals(tag)) {
          return new ItemHouseCheckBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_house_check is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOUSEINFO: {
        if ("layout/item_house_info_0".equals(tag)) {
          return new ItemHouseInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_house_info is invalid. Received: " + tag);
      }
      // Number 107. The seven "activitie" item layouts that follow occupy 108 to 116, each with
      // its own tag and binding class.
      case  LAYOUT_ITEMLAYOUTACTIVITIE: {
        if ("layout/item_layout_activitie_0".equals(tag)) {
          return new ItemLayoutActivitieBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_layout_activitie is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLAYOUTACTIVITIEMANAGER: {
        if ("layout/item_layout_activitie_manager_0".equals(tag)) {
          return new ItemLayoutActivitieManagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_layout_activitie_manager is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLAYOUTACTIVITIEMANAGERADD: {
        if ("layout/item_layout_activitie_manager_add_0".equals(tag)) {
          return new ItemLayoutActivitieManagerAddBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_layout_activitie_manager_add is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLAYOUTACTIVITIEMEMBER: {
        if ("layout/item_layout_activitie_member_0".equals(tag)) {
          return new ItemLayoutActivitieMemberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_layout_activitie_member is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLAYOUTACTIVITIESIGNUP: {
        if ("layout/item_layout_activitie_sign_up_0".equals(tag)) {
          return new ItemLayoutActivitieSignUpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_layout_activitie_sign_up is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLAYOUTACTIVITIEUNVOTE: {
        if ("layout/item_layout_activitie_unvote_0".equals(tag)) {
          return new ItemLayoutActivitieUnvoteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_layout_activitie_unvote is invalid. Received: " + tag);
      }
      // Number 113 and the next case, 114, have tags that differ only by the "_ab" part.
      case  LAYOUT_ITEMLAYOUTACTIVITIEVOTE: {
        if ("layout/item_layout_activitie_vote_0".equals(tag)) {
          return new ItemLayoutActivitieVoteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_layout_activitie_vote is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLAYOUTACTIVITIEVOTEAB: {
        if ("layout/item_layout_activitie_vote_ab_0".equals(tag)) {
          return new ItemLayoutActivitieVoteAbBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_layout_activitie_vote_ab is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLAYOUTACTIVITIEVOTEALREADY: {
        if ("layout/item_layout_activitie_vote_already_0".equals(tag)) {
          return new ItemLayoutActivitieVoteAlreadyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_layout_activitie_vote_already is invalid. Received: " + tag);
      }
      // Number 116. Its tag "layout/item_layout_activitie_vote_already_end_0" extends that of 115,
      // and the exact equals comparison keeps the two apart.
      case  LAYOUT_ITEMLAYOUTACTIVITIEVOTEALREADYEND: {
        if ("layout/item_layout_activitie_vote_already_end_0".equals(tag)) {
          return new ItemLayoutActivitieVoteAlreadyEndBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_layout_activitie_vote_already_end is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLAYOUTALLCIRCLE: {
        if ("layout/item_layout_all_circle_0".equals(tag)) {
          return new ItemLayoutAllCircleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_layout_all_circle is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLAYOUTALREADYCOMPLAIN: {
        if ("layout/item_layout_already_complain_0".equals(tag)) {
          return new ItemLayoutAlreadyComplainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_layout_already_complain is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLAYOUTAWAITCOMPLAIN: {
        if ("layout/item_layout_await_complain_0".equals(tag)) {
          return new ItemLayoutAwaitComplainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_layout_await_complain is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLAYOUTBOTTOMCOMMENT: {
        if ("layout/item_layout_bottom_comment_0".equals(tag)) {
          return new ItemLayoutBottomCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_layout_bottom_comment is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLAYOUTBOTTOMIDLECOMMENT: {
        if ("layout/item_layout_bottom_idle_comment_0".equals(tag)) {
          return new ItemLayoutBottomIdleCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_layout_bottom_idle_comment is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLAYOUTBOTTOMIDLEREPLY: {
        if ("layout/item_layout_bottom_idle_reply_0".equals(tag)) {
          return new ItemLayoutBottomIdleReplyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_layout_bottom_idle_reply is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLAYOUTBOTTOMREPLY: {
        if ("layout/item_layout_bottom_reply_0".equals(tag)) {
          return new ItemLayoutBottomReplyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_layout_bottom_reply is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLAYOUTCAR: {
        if ("layout/item_layout_car_0".equals(tag)) {
          return new ItemLayoutCarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_layout_car is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLAYOUTCIRCLE: {
        if ("layout/item_layout_circle_0".equals(tag)) {
          return new ItemLayoutCircleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_layout_circle is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLAYOUTCIRCLEHEADER: {
        if ("layout/item_layout_circle_header_0".equals(tag)) {
          return new ItemLayoutCircleHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_layout_circle_header is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLAYOUTCIRCLEMECREATE: {
        if ("layout/item_layout_circle_me_create_0".equals(tag)) {
          return new ItemLayoutCircleMeCreateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_layout_circle_me_create is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLAYOUTCIRCLEPERSONALHEADER: {
        if ("layout/item_layout_circle_personal_header_0".equals(tag)) {
          return new ItemLayoutCirclePersonalHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_layout_circle_personal_header is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLAYOUTCIRCLETRACK: {
        if ("layout/item_layout_circle_track_0".equals(tag)) {
          return new ItemLayoutCircleTrackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_layout_circle_track is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLAYOUTCOMMENT: {
        if ("layout/item_layout_comment_0".equals(tag)) {
          return new ItemLayoutCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_layout_comment is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLAYOUTCOMMENTLIST: {
        if ("layout/item_layout_comment_list_0".equals(tag)) {
          return new ItemLayoutCommentListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_layout_comment_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLAYOUTCOMMENTLISTMULTREPLY: {
        if ("layout/item_layout_comment_list_mult_reply_0".equals(tag)) {
          return new ItemLayoutCommentListMultReplyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_layout_comment_list_mult_reply is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLAYOUTCOMMENTLISTREPLY: {
        if ("layout/item_layout_comment_list_reply_0".equals(tag)) {
          return new ItemLayoutCommentListReplyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_layout_comment_list_reply is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLAYOUTCOMMENTLISTTOP: {
        if ("layout/item_layout_comment_list_top_0".equals(tag)) {
          return new ItemLayoutCommentListTopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_layout_comment_list_top is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLAYOUTCOMPLAINHISTORY: {
        if ("layout/item_layout_complain_history_0".equals(tag)) {
          return new ItemLayoutComplainHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_layout_complain_history is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLAYOUTDISCOVERCIRCLE: {
        if ("layout/item_layout_discover_circle_0".equals(tag)) {
          return new ItemLayoutDiscoverCircleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_layout_discover_circle is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLAYOUTHANDLEWORKORDERALREADYDONE: {
        if ("layout/item_layout_handle_work_order_already_done_0".equals(tag)) {
          return new ItemLayoutHandleWorkOrderAlreadyDoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_layout_handle_work_order_already_done is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLAYOUTHANDLEWORKORDERAWAITDONE: {
        if ("layout/item_layout_handle_work_order_await_done_0".equals(tag)) {
          return new ItemLayoutHandleWorkOrderAwaitDoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_layout_handle_work_order_await_done is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLAYOUTHANDLEWORKORDERUNDONE: {
        if ("layout/item_layout_handle_work_order_un_done_0".equals(tag)) {
          return new ItemLayoutHandleWorkOrderUnDoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_layout_handle_work_order_un_done is invalid. Received: " + tag);
      }
      // Number 140. The "auth" and "unauth" house variants follow at 141 and 142.
      case  LAYOUT_ITEMLAYOUTHOUSE: {
        if ("layout/item_layout_house_0".equals(tag)) {
          return new ItemLayoutHouseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_layout_house is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLAYOUTHOUSEAUTH: {
        if ("layout/item_layout_house_auth_0".equals(tag)) {
          return new ItemLayoutHouseAuthBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_layout_house_auth is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLAYOUTHOUSEUNAUTH: {
        if ("layout/item_layout_house_unauth_0".equals(tag)) {
          return new ItemLayoutHouseUnauthBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_layout_house_unauth is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLAYOUTIDLEPOST: {
        if ("layout/item_layout_idle_post_0".equals(tag)) {
          return new ItemLayoutIdlePostBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_layout_idle_post is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLAYOUTIDLEPOSTMETOOLBAR: {
        if ("layout/item_layout_idle_post_me_toolbar_0".equals(tag)) {
          return new ItemLayoutIdlePostMeToolbarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_layout_idle_post_me_toolbar is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLAYOUTIDLEPOSTTOOLBAR: {
        if ("layout/item_layout_idle_post_toolbar_0".equals(tag)) {
          return new ItemLayoutIdlePostToolbarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_layout_idle_post_toolbar is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLAYOUTIDLEPUBLISH: {
        if ("layout/item_layout_idle_publish_0".equals(tag)) {
          return new ItemLayoutIdlePublishBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_layout_idle_publish is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLAYOUTLEASE: {
        if ("layout/item_layout_lease_0".equals(tag)) {
          return new ItemLayoutLeaseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_layout_lease is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLAYOUTMANAGEWORKORDEREVALUATE: {
        if ("layout/item_layout_manage_work_order_evaluate_0".equals(tag)) {
          return new ItemLayoutManageWorkOrderEvaluateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_layout_manage_work_order_evaluate is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLAYOUTMANAGEWORKORDERHANDLE: {
        if ("layout/item_layout_manage_work_order_handle_0".equals(tag)) {
          return new ItemLayoutManageWorkOrderHandleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_layout_manage_work_order_handle is invalid. Received: " + tag);
      }
      // Number 150, the final case of this helper. Number 151 goes to internalGetViewDataBinding3.
      case  LAYOUT_ITEMLAYOUTMEMBERS: {
        if ("layout/item_layout_members_0".equals(tag)) {
          return new ItemLayoutMembersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_layout_members is invalid. Received: " + tag);
      }
    }
    // Only reached for numbers outside 101 to 150, which the routing switch never passes here.
    return null;
  }

  /**
   * Handles local numbers 151 to 189, the 39 layouts of the last block. Because the routing
   * divides by 50, this helper could take cases up to 200 before a fourth helper would be needed.
   */
  private ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      // Number 151, the lowest value routed here.
      case  LAYOUT_ITEMLAYOUTORDERCREATE: {
        if ("layout/item_layout_order_create_0".equals(tag)) {
          return new ItemLayoutOrderCreateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_layout_order_create is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLAYOUTORDERDONE: {
        if ("layout/item_layout_order_done_0".equals(tag)) {
          return new ItemLayoutOrderDoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_layout_order_done is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLAYOUTORDERDONEUNHANDLE: {
        if ("layout/item_layout_order_done_unhandle_0".equals(tag)) {
          return new ItemLayoutOrderDoneUnhandleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_layout_order_done_unhandle is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLAYOUTORDEREVALUATE: {
        if ("layout/item_layout_order_evaluate_0".equals(tag)) {
          return new ItemLayoutOrderEvaluateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_layout_order_evaluate is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLAYOUTORDERPIC: {
        if ("layout/item_layout_order_pic_0".equals(tag)) {
          return new ItemLayoutOrderPicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_layout_order_pic is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLAYOUTORDERRECEIVE: {
        if ("layout/item_layout_order_receive_0".equals(tag)) {
          return new ItemLayoutOrderReceiveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_layout_order_receive is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLAYOUTPOST: {
        if ("layout/item_layout_post_0".equals(tag)) {
          return new ItemLayoutPostBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_layout_post is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLAYOUTPOSTPUBLISH: {
        if ("layout/item_layout_post_publish_0".equals(tag)) {
          return new ItemLayoutPostPublishBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_layout_post_publish is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLAYOUTREPLYCOMMENTLIST: {
        if ("layout/item_layout_reply_comment_list_0".equals(tag)) {
          return new ItemLayoutReplyCommentListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_layout_reply_comment_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLAYOUTSELECTPIC: {
        if ("layout/item_layout_select_pic_0".equals(tag)) {
          return new ItemLayoutSelectPicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_layout_select_pic is invalid. Received: " + tag);
      }
      // Number 161. Worked path: R.layout.item_layout_tip_forum gives 161, (161 - 1) / 50 = 3, and
      // this case returns ItemLayoutTipForumBindingImpl only for the tag
      // "layout/item_layout_tip_forum_0".
      case  LAYOUT_ITEMLAYOUTTIPFORUM: {
        if ("layout/item_layout_tip_forum_0".equals(tag)) {
          return new ItemLayoutTipForumBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_layout_tip_forum is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLAYOUTTYPELEASE: {
        if ("layout/item_layout_type_lease_0".equals(tag)) {
          return new ItemLayoutTypeLeaseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_layout_type_lease is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLAYOUTTYPELEASECAR: {
        if ("layout/item_layout_type_lease_car_0".equals(tag)) {
          return new ItemLayoutTypeLeaseCarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_layout_type_lease_car is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLAYOUTTYPESHOP: {
        if ("layout/item_layout_type_shop_0".equals(tag)) {
          return new ItemLayoutTypeShopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_layout_type_shop is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLAYOUTWORKORDERALREADYEVALUATE: {
        if ("layout/item_layout_work_order_already_evaluate_0".equals(tag)) {
          return new ItemLayoutWorkOrderAlreadyEvaluateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_layout_work_order_already_evaluate is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLAYOUTWORKORDERAWAITEVALUATE: {
        if ("layout/item_layout_work_order_await_evaluate_0".equals(tag)) {
          return new ItemLayoutWorkOrderAwaitEvaluateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_layout_work_order_await_evaluate is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLAYOUTWORKORDERAWAITHANDLE: {
        if ("layout/item_layout_work_order_await_handle_0".equals(tag)) {
          return new ItemLayoutWorkOrderAwaitHandleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_layout_work_order_await_handle is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLAYOUTWORKORDERINHAND: {
        if ("layout/item_layout_work_order_in_hand_0".equals(tag)) {
          return new ItemLayoutWorkOrderInHandBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_layout_work_order_in_hand is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLAYOUTWORKORDERTHIRDHANDLE: {
        if ("layout/item_layout_work_order_third_handle_0".equals(tag)) {
          return new ItemLayoutWorkOrderThirdHandleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_layout_work_order_third_handle is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLAYOUTWORKORDERUNHANDLE: {
        if ("layout/item_layout_work_order_un_handle_0".equals(tag)) {
          return new ItemLayoutWorkOrderUnHandleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_layout_work_order_un_handle is invalid. Received: " + tag);
      }
      // Number 171. This case and number 172 belong to the owner-list item layouts, whose tags end
      // in "_bill_0" and "_info_0" respectively.
      case  LAYOUT_ITEMOWNERLISTBILL: {
        if ("layout/item_owner_list_bill_0".equals(tag)) {
          return new ItemOwnerListBillBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_owner_list_bill is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMOWNERLISTINFO: {
        if ("layout/item_owner_list_info_0".equals(tag)) {
          return new ItemOwnerListInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_owner_list_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSELECTTIME: {
        if ("layout/item_select_time_0".equals(tag)) {
          return new ItemSelectTimeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_select_time is invalid. Received: " + tag);
      }
      // Number 174 begins the layout-prefixed entries, whose tags therefore start
      // "layout/layout_".
      case  LAYOUT_LAYOUTCOMMONFUNCTION: {
        if ("layout/layout_common_function_0".equals(tag)) {
          return new LayoutCommonFunctionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_common_function is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTCOMPLAINHANDLERESULT: {
        if ("layout/layout_complain_handle_result_0".equals(tag)) {
          return new LayoutComplainHandleResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_complain_handle_result is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTCOMPLAININFO: {
        if ("layout/layout_complain_info_0".equals(tag)) {
          return new LayoutComplainInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_complain_info is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTEVALUATECOMPLAINRESULT: {
        if ("layout/layout_evaluate_complain_result_0".equals(tag)) {
          return new LayoutEvaluateComplainResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_evaluate_complain_result is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTHANDLEWORKORDER: {
        if ("layout/layout_handle_work_order_0".equals(tag)) {
          return new LayoutHandleWorkOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_handle_work_order is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTMANAGERWORKORDER: {
        if ("layout/layout_manager_work_order_0".equals(tag)) {
          return new LayoutManagerWorkOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_manager_work_order is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTORDERINFO: {
        if ("layout/layout_order_info_0".equals(tag)) {
          return new LayoutOrderInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_order_info is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTORDERTRACKING: {
        if ("layout/layout_order_tracking_0".equals(tag)) {
          return new LayoutOrderTrackingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_order_tracking is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTOWNERVIEW: {
        if ("layout/layout_owner_view_0".equals(tag)) {
          return new LayoutOwnerViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_owner_view is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTREASONVIEW: {
        if ("layout/layout_reason_view_0".equals(tag)) {
          return new LayoutReasonViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_reason_view is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTSANDWICH: {
        if ("layout/layout_sandwich_0".equals(tag)) {
          return new LayoutSandwichBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_sandwich is invalid. Received: " + tag);
      }
      // Number 185. Its tag "layout/simple_item_text_0" is a prefix-sharing neighbour of those of
      // 186 and 187, so only an exact match selects this case.
      case  LAYOUT_SIMPLEITEMTEXT: {
        if ("layout/simple_item_text_0".equals(tag)) {
          return new SimpleItemTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for simple_item_text is invalid. Received: " + tag);
      }
      // Number 186. The digit sits before the "_0" suffix, giving "simple_item_text1_0".
      case  LAYOUT_SIMPLEITEMTEXT1: {
        if ("layout/simple_item_text1_0".equals(tag)) {
          return new SimpleItemText1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for simple_item_text1 is invalid. Received: " + tag);
      }
      case  LAYOUT_SIMPLEITEMTEXTCHECK: {
        if ("layout/simple_item_text_check_0".equals(tag)) {
          return new SimpleItemTextCheckBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for simple_item_text_check is invalid. Received: " + tag);
      }
      case  LAYOUT_TOOLBARACTIVITY: {
        if ("layout/toolbar_activity_0".equals(tag)) {
          return new ToolbarActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for toolbar_activity is invalid. Received: " + tag);
      }
      // Number 189, the last layout in the mapper.
      case  LAYOUT_TOOLBARACTIVITYME: {
        if ("layout/toolbar_activity_me_0".equals(tag)) {
          return new ToolbarActivityMeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for toolbar_activity_me is invalid. Received: " + tag);
      }
    }
    // Only reached for a number outside 151 to 189. Numbers up to 200 would still be routed here
    // and end in this null if their case were missing.
    return null;
  }

  /**
   * Holder for the binding-variable names. As a nested static class it is initialised by the JVM
   * on its first use, in convertBrIdToString, so the table is only built if a caller asks for a
   * name. Class initialisation runs once, and the array is only read afterwards.
   */
  private static class InnerBrLookup {
    /**
     * Keyed by small integer ids. The 40 passed in is the initial capacity; the block below stores
     * keys 0 through 38.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(40);

    static {
      // Key 0 is "_all". The remaining keys 1 to 38 each map to one variable name, so
      // convertBrIdToString(0) returns "_all" rather than null.
      sKeys.put(0, "_all");
      sKeys.put(1, "housevo");
      sKeys.put(2, "activity");
      sKeys.put(3, "admin");
      sKeys.put(4, "recommend");
      sKeys.put(5, "pic");
      sKeys.put(6, "media");
      sKeys.put(7, "facvo");
      sKeys.put(8, "type");
      sKeys.put(9, "title");
      sKeys.put(10, "infovo");
      sKeys.put(11, "house");
      sKeys.put(12, "content");
      sKeys.put(13, "dialog");
      sKeys.put(14, "car");
      sKeys.put(15, "utils");
      sKeys.put(16, "record");
      sKeys.put(17, "membervo");
      sKeys.put(18, "track");
      sKeys.put(19, "bean");
      sKeys.put(20, "order");
      sKeys.put(21, "owner");
      sKeys.put(22, "item");
      sKeys.put(23, "trackvo");
      sKeys.put(24, "trackk");
      sKeys.put(25, "length");
      sKeys.put(26, "check");
      sKeys.put(27, "orderDetailVO");
      sKeys.put(28, "click");
      sKeys.put(29, "isShow");
      sKeys.put(30, "fragment");
      sKeys.put(31, "complaint");
      sKeys.put(32, "forumvo");
      sKeys.put(33, "circleVO");
      sKeys.put(34, "clicks");
      sKeys.put(35, "guest");
      sKeys.put(36, "circle");
      sKeys.put(37, "workorder");
      // Key 38 is the highest id stored. convertBrIdToString(39) or any larger id finds no entry
      // and returns null.
      sKeys.put(38, "user");
    }
  }

  /**
   * Holder for the tag-to-resource table used only by getLayoutId. Like InnerBrLookup, it is
   * initialised on first access, so building it waits until a tag is first looked up.
   */
  private static class InnerLayoutIdLookup {
    /**
     * HashMap keyed by the full tag string. Lookups need exact string equality, and the 189 passed
     * in is the initial capacity, one slot per layout.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(189);

    static {
      // Each tag string here must equal the literal in the matching case of getDataBinder or a
      // helper. If the two differed, getLayoutId would map a tag to a layout whose case then
      // rejects that same tag.
      sKeys.put("layout/activity_about_us_0", R.layout.activity_about_us);
      sKeys.put("layout/activity_activity_0", R.layout.activity_activity);
      sKeys.put("layout/activity_add_activity_0", R.layout.activity_add_activity);
      sKeys.put("layout/activity_add_house_0", R.layout.activity_add_house);
      sKeys.put("layout/activity_add_lease_0", R.layout.activity_add_lease);
      sKeys.put("layout/activity_add_lease_second_0", R.layout.activity_add_lease_second);
      sKeys.put("layout/activity_add_manager_0", R.layout.activity_add_manager);
      sKeys.put("layout/activity_add_rich_text_0", R.layout.activity_add_rich_text);
      sKeys.put("layout/activity_all_circle_0", R.layout.activity_all_circle);
      sKeys.put("layout/activity_all_members_0", R.layout.activity_all_members);
      sKeys.put("layout/activity_base_publish_0", R.layout.activity_base_publish);
      sKeys.put("layout/activity_base_tab_0", R.layout.activity_base_tab);
      sKeys.put("layout/activity_bind_account_0", R.layout.activity_bind_account);
      sKeys.put("layout/activity_bind_phone_sub_0", R.layout.activity_bind_phone_sub);
      sKeys.put("layout/activity_circle_detail_0", R.layout.activity_circle_detail);
      sKeys.put("layout/activity_circle_personal_0", R.layout.activity_circle_personal);
      sKeys.put("layout/activity_complain_detail_0", R.layout.activity_complain_detail);
      sKeys.put("layout/activity_complain_history_0", R.layout.activity_complain_history);
      sKeys.put("layout/activity_complaint_0", R.layout.activity_complaint);
      sKeys.put("layout/activity_confirm_info_0", R.layout.activity_confirm_info);
      sKeys.put("layout/activity_create_edit_circle_0", R.layout.activity_create_edit_circle);
      sKeys.put("layout/activity_done_order_0", R.layout.activity_done_order);
      sKeys.put("layout/activity_evaluate_done_0", R.layout.activity_evaluate_done);
      sKeys.put("layout/activity_fix_psd_0", R.layout.activity_fix_psd);
      sKeys.put("layout/activity_forum_detail_0", R.layout.activity_forum_detail);
      sKeys.put("layout/activity_forum_list_0", R.layout.activity_forum_list);
      sKeys.put("layout/activity_idle_post_detail_0", R.layout.activity_idle_post_detail);
      sKeys.put("layout/activity_info_wrong_0", R.layout.activity_info_wrong);
      sKeys.put("layout/activity_lease_0", R.layout.activity_lease);
      sKeys.put("layout/activity_lease_detail_0", R.layout.activity_lease_detail);
      sKeys.put("layout/activity_life_bill_0", R.layout.activity_life_bill);
      sKeys.put("layout/activity_life_bill_certificate_0", R.layout.activity_life_bill_certificate);
      sKeys.put("layout/activity_life_bill_detail_0", R.layout.activity_life_bill_detail);
      sKeys.put("layout/activity_life_bill_pay_0", R.layout.activity_life_bill_pay);
      sKeys.put("layout/activity_manage_work_order_0", R.layout.activity_manage_work_order);
      sKeys.put("layout/activity_my_activitie_0", R.layout.activity_my_activitie);
      sKeys.put("layout/activity_my_activitie_detail_0", R.layout.activity_my_activitie_detail);
      sKeys.put("layout/activity_my_bill_0", R.layout.activity_my_bill);
      // "layout/activity_my_bill1_0" maps to R.layout.activity_my_bill1, and
      // INTERNAL_LAYOUT_ID_LOOKUP turns that into 39. Following getLayoutId's result through
      // getDataBinder therefore lands on the case that expects this same string.
      sKeys.put("layout/activity_my_bill1_0", R.layout.activity_my_bill1);
      sKeys.put("layout/activity_my_circle_0", R.layout.activity_my_circle);
      sKeys.put("layout/activity_my_comment_0", R.layout.activity_my_comment);
      sKeys.put("layout/activity_my_complain_0", R.layout.activity_my_complain);
      sKeys.put("layout/activity_my_complain2_0", R.layout.activity_my_complain2);
      sKeys.put("layout/activity_my_house_0", R.layout.activity_my_house);
      sKeys.put("layout/activity_my_idle_0", R.layout.activity_my_idle);
      sKeys.put("layout/activity_my_lease_0", R.layout.activity_my_lease);
      sKeys.put("layout/activity_my_work_order_0", R.layout.activity_my_work_order);
      sKeys.put("layout/activity_order_detail_0", R.layout.activity_order_detail);
      sKeys.put("layout/activity_order_evaluate_0", R.layout.activity_order_evaluate);
      sKeys.put("layout/activity_owner_bill_0", R.layout.activity_owner_bill);
      // "layout/activity_owner_info_detail_0" leads through its resource id to local number 51, so
      // a binding for a view with this tag is built in internalGetViewDataBinding1.
      sKeys.put("layout/activity_owner_info_detail_0", R.layout.activity_owner_info_detail);
      sKeys.put("layout/activity_owner_list_0", R.layout.activity_owner_list);
      sKeys.put("layout/activity_personal_0", R.layout.activity_personal);
      sKeys.put("layout/activity_personal_info_0", R.layout.activity_personal_info);
      sKeys.put("layout/activity_post_detail_0", R.layout.activity_post_detail);
      sKeys.put("layout/activity_publish_0", R.layout.activity_publish);
      sKeys.put("layout/activity_reply_forum_detail_0", R.layout.activity_reply_forum_detail);
      sKeys.put("layout/activity_report_for_repair_0", R.layout.activity_report_for_repair);
      sKeys.put("layout/activity_screen_floor_0", R.layout.activity_screen_floor);
      sKeys.put("layout/activity_setting_0", R.layout.activity_setting);
      sKeys.put("layout/activity_vote_image_0", R.layout.activity_vote_image);
      sKeys.put("layout/activity_vote_single_0", R.layout.activity_vote_single);
      sKeys.put("layout/activity_vote_text_0", R.layout.activity_vote_text);
      sKeys.put("layout/dialog_agreement_0", R.layout.dialog_agreement);
      sKeys.put("layout/dialog_bind_third_account_0", R.layout.dialog_bind_third_account);
      sKeys.put("layout/dialog_bottom_select_0", R.layout.dialog_bottom_select);
      sKeys.put("layout/dialog_copy_comment_0", R.layout.dialog_copy_comment);
      sKeys.put("layout/dialog_input_price_0", R.layout.dialog_input_price);
      sKeys.put("layout/dialog_input_text_msg_0", R.layout.dialog_input_text_msg);
      sKeys.put("layout/dialog_layout_disable_0", R.layout.dialog_layout_disable);
      sKeys.put("layout/dialog_layout_idle_more_comment_0", R.layout.dialog_layout_idle_more_comment);
      sKeys.put("layout/dialog_layout_more_comment_0", R.layout.dialog_layout_more_comment);
      sKeys.put("layout/dialog_layout_praise_0", R.layout.dialog_layout_praise);
      sKeys.put("layout/dialog_layout_tips_0", R.layout.dialog_layout_tips);
      sKeys.put("layout/dialog_post_share_0", R.layout.dialog_post_share);
      sKeys.put("layout/dialog_repair_date_layout_0", R.layout.dialog_repair_date_layout);
      sKeys.put("layout/dialog_select_circle_0", R.layout.dialog_select_circle);
      sKeys.put("layout/dialog_switch_time_0", R.layout.dialog_switch_time);
      sKeys.put("layout/dialog_tip_off_0", R.layout.dialog_tip_off);
      sKeys.put("layout/fragment_activitie_0", R.layout.fragment_activitie);
      sKeys.put("layout/fragment_add_house_info_0", R.layout.fragment_add_house_info);
      sKeys.put("layout/fragment_all_work_order_0", R.layout.fragment_all_work_order);
      sKeys.put("layout/fragment_base_0", R.layout.fragment_base);
      sKeys.put("layout/fragment_circle_0", R.layout.fragment_circle);
      sKeys.put("layout/fragment_community_0", R.layout.fragment_community);
      sKeys.put("layout/fragment_community_lease_0", R.layout.fragment_community_lease);
      sKeys.put("layout/fragment_complain_0", R.layout.fragment_complain);
      sKeys.put("layout/fragment_confirm_info_0", R.layout.fragment_confirm_info);
      sKeys.put("layout/fragment_house_list_0", R.layout.fragment_house_list);
      sKeys.put("layout/fragment_idle_0", R.layout.fragment_idle);
      sKeys.put("layout/fragment_my_complain_0", R.layout.fragment_my_complain);
      sKeys.put("layout/fragment_neighborhood_circle_0", R.layout.fragment_neighborhood_circle);
      sKeys.put("layout/fragment_owner_list_0", R.layout.fragment_owner_list);
      sKeys.put("layout/fragment_personal_0", R.layout.fragment_personal);
      sKeys.put("layout/fragment_post_pc_0", R.layout.fragment_post_pc);
      sKeys.put("layout/fragment_recommend_0", R.layout.fragment_recommend);
      sKeys.put("layout/fragment_select_house_type_0", R.layout.fragment_select_house_type);
      sKeys.put("layout/fragment_select_identity_0", R.layout.fragment_select_identity);
      sKeys.put("layout/fragment_select_status_0", R.layout.fragment_select_status);
      // "layout/fragment_shop_0" resolves to R.layout.fragment_shop, number 100, the last layout
      // of helper 1. The next entry's layout, number 101, is built in helper 2.
      sKeys.put("layout/fragment_shop_0", R.layout.fragment_shop);
      sKeys.put("layout/fragment_work_order_handle_0", R.layout.fragment_work_order_handle);
      sKeys.put("layout/item_call_owner_list_0", R.layout.item_call_owner_list);
      sKeys.put("layout/item_circle_detail_header_0", R.layout.item_circle_detail_header);
      sKeys.put("layout/item_floor_check_0", R.layout.item_floor_check);
      sKeys.put("layout/item_house_check_0", R.layout.item_house_check);
      sKeys.put("layout/item_house_info_0", R.layout.item_house_info);
      sKeys.put("layout/item_layout_activitie_0", R.layout.item_layout_activitie);
      sKeys.put("layout/item_layout_activitie_manager_0", R.layout.item_layout_activitie_manager);
      sKeys.put("layout/item_layout_activitie_manager_add_0", R.layout.item_layout_activitie_manager_add);
      sKeys.put("layout/item_layout_activitie_member_0", R.layout.item_layout_activitie_member);
      sKeys.put("layout/item_layout_activitie_sign_up_0", R.layout.item_layout_activitie_sign_up);
      sKeys.put("layout/item_layout_activitie_unvote_0", R.layout.item_layout_activitie_unvote);
      sKeys.put("layout/item_layout_activitie_vote_0", R.layout.item_layout_activitie_vote);
      sKeys.put("layout/item_layout_activitie_vote_ab_0", R.layout.item_layout_activitie_vote_ab);
      sKeys.put("layout/item_layout_activitie_vote_already_0", R.layout.item_layout_activitie_vote_already);
      sKeys.put("layout/item_layout_activitie_vote_already_end_0", R.layout.item_layout_activitie_vote_already_end);
      sKeys.put("layout/item_layout_all_circle_0", R.layout.item_layout_all_circle);
      sKeys.put("layout/item_layout_already_complain_0", R.layout.item_layout_already_complain);
      sKeys.put("layout/item_layout_await_complain_0", R.layout.item_layout_await_complain);
      sKeys.put("layout/item_layout_bottom_comment_0", R.layout.item_layout_bottom_comment);
      sKeys.put("layout/item_layout_bottom_idle_comment_0", R.layout.item_layout_bottom_idle_comment);
      sKeys.put("layout/item_layout_bottom_idle_reply_0", R.layout.item_layout_bottom_idle_reply);
      sKeys.put("layout/item_layout_bottom_reply_0", R.layout.item_layout_bottom_reply);
      sKeys.put("layout/item_layout_car_0", R.layout.item_layout_car);
      sKeys.put("layout/item_layout_circle_0", R.layout.item_layout_circle);
      sKeys.put("layout/item_layout_circle_header_0", R.layout.item_layout_circle_header);
      sKeys.put("layout/item_layout_circle_me_create_0", R.layout.item_layout_circle_me_create);
      sKeys.put("layout/item_layout_circle_personal_header_0", R.layout.item_layout_circle_personal_header);
      sKeys.put("layout/item_layout_circle_track_0", R.layout.item_layout_circle_track);
      sKeys.put("layout/item_layout_comment_0", R.layout.item_layout_comment);
      sKeys.put("layout/item_layout_comment_list_0", R.layout.item_layout_comment_list);
      sKeys.put("layout/item_layout_comment_list_mult_reply_0", R.layout.item_layout_comment_list_mult_reply);
      sKeys.put("layout/item_layout_comment_list_reply_0", R.layout.item_layout_comment_list_reply);
      sKeys.put("layout/item_layout_comment_list_top_0", R.layout.item_layout_comment_list_top);
      sKeys.put("layout/item_layout_complain_history_0", R.layout.item_layout_complain_history);
      sKeys.put("layout/item_layout_discover_circle_0", R.layout.item_layout_discover_circle);
      sKeys.put("layout/item_layout_handle_work_order_already_done_0", R.layout.item_layout_handle_work_order_already_done);
      sKeys.put("layout/item_layout_handle_work_order_await_done_0", R.layout.item_layout_handle_work_order_await_done);
      sKeys.put("layout/item_layout_handle_work_order_un_done_0", R.layout.item_layout_handle_work_order_un_done);
      sKeys.put("layout/item_layout_house_0", R.layout.item_layout_house);
      sKeys.put("layout/item_layout_house_auth_0", R.layout.item_layout_house_auth);
      sKeys.put("layout/item_layout_house_unauth_0", R.layout.item_layout_house_unauth);
      sKeys.put("layout/item_layout_idle_post_0", R.layout.item_layout_idle_post);
      sKeys.put("layout/item_layout_idle_post_me_toolbar_0", R.layout.item_layout_idle_post_me_toolbar);
      sKeys.put("layout/item_layout_idle_post_toolbar_0", R.layout.item_layout_idle_post_toolbar);
      sKeys.put("layout/item_layout_idle_publish_0", R.layout.item_layout_idle_publish);
      sKeys.put("layout/item_layout_lease_0", R.layout.item_layout_lease);
      sKeys.put("layout/item_layout_manage_work_order_evaluate_0", R.layout.item_layout_manage_work_order_evaluate);
      sKeys.put("layout/item_layout_manage_work_order_handle_0", R.layout.item_layout_manage_work_order_handle);
      // "layout/item_layout_members_0" leads to number 150, the last value handled by
      // internalGetViewDataBinding2.
      sKeys.put("layout/item_layout_members_0", R.layout.item_layout_members);
      // "layout/item_layout_order_create_0" leads to number 151, the first value handled by
      // internalGetViewDataBinding3.
      sKeys.put("layout/item_layout_order_create_0", R.layout.item_layout_order_create);
      sKeys.put("layout/item_layout_order_done_0", R.layout.item_layout_order_done);
      sKeys.put("layout/item_layout_order_done_unhandle_0", R.layout.item_layout_order_done_unhandle);
      sKeys.put("layout/item_layout_order_evaluate_0", R.layout.item_layout_order_evaluate);
      sKeys.put("layout/item_layout_order_pic_0", R.layout.item_layout_order_pic);
      sKeys.put("layout/item_layout_order_receive_0", R.layout.item_layout_order_receive);
      sKeys.put("layout/item_layout_post_0", R.layout.item_layout_post);
      sKeys.put("layout/item_layout_post_publish_0", R.layout.item_layout_post_publish);
      sKeys.put("layout/item_layout_reply_comment_list_0", R.layout.item_layout_reply_comment_list);
      sKeys.put("layout/item_layout_select_pic_0", R.layout.item_layout_select_pic);
      sKeys.put("layout/item_layout_tip_forum_0", R.layout.item_layout_tip_forum);
      sKeys.put("layout/item_layout_type_lease_0", R.layout.item_layout_type_lease);
      sKeys.put("layout/item_layout_type_lease_car_0", R.layout.item_layout_type_lease_car);
      sKeys.put("layout/item_layout_type_shop_0", R.layout.item_layout_type_shop);
      sKeys.put("layout/item_layout_work_order_already_evaluate_0", R.layout.item_layout_work_order_already_evaluate);
      sKeys.put("layout/item_layout_work_order_await_evaluate_0", R.layout.item_layout_work_order_await_evaluate);
      sKeys.put("layout/item_layout_work_order_await_handle_0", R.layout.item_layout_work_order_await_handle);
      sKeys.put("layout/item_layout_work_order_in_hand_0", R.layout.item_layout_work_order_in_hand);
      sKeys.put("layout/item_layout_work_order_third_handle_0", R.layout.item_layout_work_order_third_handle);
      sKeys.put("layout/item_layout_work_order_un_handle_0", R.layout.item_layout_work_order_un_handle);
      sKeys.put("layout/item_owner_list_bill_0", R.layout.item_owner_list_bill);
      sKeys.put("layout/item_owner_list_info_0", R.layout.item_owner_list_info);
      sKeys.put("layout/item_select_time_0", R.layout.item_select_time);
      sKeys.put("layout/layout_common_function_0", R.layout.layout_common_function);
      sKeys.put("layout/layout_complain_handle_result_0", R.layout.layout_complain_handle_result);
      sKeys.put("layout/layout_complain_info_0", R.layout.layout_complain_info);
      sKeys.put("layout/layout_evaluate_complain_result_0", R.layout.layout_evaluate_complain_result);
      sKeys.put("layout/layout_handle_work_order_0", R.layout.layout_handle_work_order);
      sKeys.put("layout/layout_manager_work_order_0", R.layout.layout_manager_work_order);
      sKeys.put("layout/layout_order_info_0", R.layout.layout_order_info);
      sKeys.put("layout/layout_order_tracking_0", R.layout.layout_order_tracking);
      sKeys.put("layout/layout_owner_view_0", R.layout.layout_owner_view);
      sKeys.put("layout/layout_reason_view_0", R.layout.layout_reason_view);
      sKeys.put("layout/layout_sandwich_0", R.layout.layout_sandwich);
      sKeys.put("layout/simple_item_text_0", R.layout.simple_item_text);
      sKeys.put("layout/simple_item_text1_0", R.layout.simple_item_text1);
      sKeys.put("layout/simple_item_text_check_0", R.layout.simple_item_text_check);
      sKeys.put("layout/toolbar_activity_0", R.layout.toolbar_activity);
      // The last of the 189 tag entries. Each tag in this table corresponds to one put in
      // INTERNAL_LAYOUT_ID_LOOKUP and one case in the binding switches.
      sKeys.put("layout/toolbar_activity_me_0", R.layout.toolbar_activity_me);
    }
  }
}

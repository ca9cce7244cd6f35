/*
 * Picks the data binding class for each of the app's 94 data-bound layouts and maps layout tags
 * back to layout ids. getDataBinder takes a layout resource id and that layout's root view, and
 * the view's tag must equal the one string recorded for that layout before the matching binding is
 * built. The id first passes through INTERNAL_LAYOUT_ID_LOOKUP, which gives a dense constant from
 * 1 to 94, and a switch on that constant then does the tag check and builds the binding.
 * getLayoutId does the reverse, turning a tag string into an R.layout id through
 * InnerLayoutIdLookup, and convertBrIdToString names binding variable ids through InnerBrLookup.
 * All these tables are private static maps, filled when their class is initialized and only read
 * afterwards.
 */
package com.tallelix.sdht;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.view.View;

import com.tallelix.sdht.databinding.ActivityAboutBindingImpl;
import com.tallelix.sdht.databinding.ActivityAddComplainBindingImpl;
import com.tallelix.sdht.databinding.ActivityAddLogBindingImpl;
import com.tallelix.sdht.databinding.ActivityAddRemarkBindingImpl;
import com.tallelix.sdht.databinding.ActivityAddRepairBindingImpl;
import com.tallelix.sdht.databinding.ActivityArrearsBindingImpl;
import com.tallelix.sdht.databinding.ActivityClerkMainBindingImpl;
import com.tallelix.sdht.databinding.ActivityCommissionerMainBindingImpl;
import com.tallelix.sdht.databinding.ActivityComplaintBindingImpl;
import com.tallelix.sdht.databinding.ActivityComplaintRecordBindingImpl;
import com.tallelix.sdht.databinding.ActivityDescBindingImpl;
import com.tallelix.sdht.databinding.ActivityForgetPwdBindingImpl;
import com.tallelix.sdht.databinding.ActivityGuardMainBindingImpl;
import com.tallelix.sdht.databinding.ActivityGuideBindingImpl;
import com.tallelix.sdht.databinding.ActivityInvoiceBindingImpl;
import com.tallelix.sdht.databinding.ActivityInvoiceConfirmBindingImpl;
import com.tallelix.sdht.databinding.ActivityLivingExpensesBindingImpl;
import com.tallelix.sdht.databinding.ActivityLogHistoryBindingImpl;
import com.tallelix.sdht.databinding.ActivityLoginBindingImpl;
import com.tallelix.sdht.databinding.ActivityMainBindingImpl;
import com.tallelix.sdht.databinding.ActivityPatientListBindingImpl;
import com.tallelix.sdht.databinding.ActivityPayArrearsBindingImpl;
import com.tallelix.sdht.databinding.ActivityPayBindingImpl;
import com.tallelix.sdht.databinding.ActivityPayCainuanBindingImpl;
import com.tallelix.sdht.databinding.ActivityPayNoticeBindingImpl;
import com.tallelix.sdht.databinding.ActivityPayRecordBindingImpl;
import com.tallelix.sdht.databinding.ActivityPayResultBindingImpl;
import com.tallelix.sdht.databinding.ActivityPayShuiBindingImpl;
import com.tallelix.sdht.databinding.ActivityPayWuyeBindingImpl;
import com.tallelix.sdht.databinding.ActivityPhotoBindingImpl;
import com.tallelix.sdht.databinding.ActivityPropMineBindingImpl;
import com.tallelix.sdht.databinding.ActivityPropPayRecordBindingImpl;
import com.tallelix.sdht.databinding.ActivityProprietorDetailBindingImpl;
import com.tallelix.sdht.databinding.ActivityProprietorMainBindingImpl;
import com.tallelix.sdht.databinding.ActivityProprietorNewsBindingImpl;
import com.tallelix.sdht.databinding.ActivityProprietorNewsDetailBindingImpl;
import com.tallelix.sdht.databinding.ActivityRegisterBindingImpl;
import com.tallelix.sdht.databinding.ActivityRegisterResultBindingImpl;
import com.tallelix.sdht.databinding.ActivityRegisterSetpwdBindingImpl;
import com.tallelix.sdht.databinding.ActivityRepairBindingImpl;
import com.tallelix.sdht.databinding.ActivityRepairHistoryBindingImpl;
import com.tallelix.sdht.databinding.ActivityRepairRecordBindingImpl;
import com.tallelix.sdht.databinding.ActivityRoomListBindingImpl;
import com.tallelix.sdht.databinding.ActivitySendMsgBindingImpl;
import com.tallelix.sdht.databinding.ActivitySettingBindingImpl;
import com.tallelix.sdht.databinding.ActivityShowPdfBindingImpl;
import com.tallelix.sdht.databinding.ActivitySplashBindingImpl;
import com.tallelix.sdht.databinding.ActivityUpdatePwdBindingImpl;
import com.tallelix.sdht.databinding.ActivityVipServerBindingImpl;
import com.tallelix.sdht.databinding.ActivityViplineBindingImpl;
import com.tallelix.sdht.databinding.ActivityWebBindingImpl;
import com.tallelix.sdht.databinding.FragmentArrearsCainuanBindingImpl;
import com.tallelix.sdht.databinding.FragmentArrearsShuiBindingImpl;
import com.tallelix.sdht.databinding.FragmentArrearsWuyeBindingImpl;
import com.tallelix.sdht.databinding.FragmentClerkArrearsBindingImpl;
import com.tallelix.sdht.databinding.FragmentClerkOwnerBindingImpl;
import com.tallelix.sdht.databinding.FragmentClerkVipBindingImpl;
import com.tallelix.sdht.databinding.FragmentCommissionerMessageBindingImpl;
import com.tallelix.sdht.databinding.FragmentComplaintBindingImpl;
import com.tallelix.sdht.databinding.FragmentGuardHomeBindingImpl;
import com.tallelix.sdht.databinding.FragmentGuardMineBindingImpl;
import com.tallelix.sdht.databinding.FragmentPropHomeBindingImpl;
import com.tallelix.sdht.databinding.FragmentPropMessageBindingImpl;
import com.tallelix.sdht.databinding.FragmentPropMessageNewBindingImpl;
import com.tallelix.sdht.databinding.FragmentPropMineBindingImpl;
import com.tallelix.sdht.databinding.FragmentPropServerBindingImpl;
import com.tallelix.sdht.databinding.FragmentRepairBindingImpl;
import com.tallelix.sdht.databinding.ItemArrearsBindingImpl;
import com.tallelix.sdht.databinding.ItemArrearsCainuanBindingImpl;
import com.tallelix.sdht.databinding.ItemArrearsShuiBindingImpl;
import com.tallelix.sdht.databinding.ItemArrearsWuyeBindingImpl;
import com.tallelix.sdht.databinding.ItemClerkRepairBindingImpl;
import com.tallelix.sdht.databinding.ItemComPicBindingImpl;
import com.tallelix.sdht.databinding.ItemComplaintBindingImpl;
import com.tallelix.sdht.databinding.ItemComplaintRecordBindingImpl;
import com.tallelix.sdht.databinding.ItemGuardPicBindingImpl;
import com.tallelix.sdht.databinding.ItemLogHistoryBindingImpl;
import com.tallelix.sdht.databinding.ItemOrderBindingImpl;
import com.tallelix.sdht.databinding.ItemOwnerBindingImpl;
import com.tallelix.sdht.databinding.ItemPayCainuanBindingImpl;
import com.tallelix.sdht.databinding.ItemPayRecordBindingImpl;
import com.tallelix.sdht.databinding.ItemPropHomeBindingImpl;
import com.tallelix.sdht.databinding.ItemPropInvoiceBindingImpl;
import com.tallelix.sdht.databinding.ItemPropMenuBindingImpl;
import com.tallelix.sdht.databinding.ItemPropMessageBindingImpl;
import com.tallelix.sdht.databinding.ItemPropNewsBindingImpl;
import com.tallelix.sdht.databinding.ItemPropNewsImageBindingImpl;
import com.tallelix.sdht.databinding.ItemPropPayNoticeBindingImpl;
import com.tallelix.sdht.databinding.ItemPropPayOrderBindingImpl;
import com.tallelix.sdht.databinding.ItemPropRoomListBindingImpl;
import com.tallelix.sdht.databinding.ItemRepairBindingImpl;
import com.tallelix.sdht.databinding.ItemRepairHistoryBindingImpl;
import com.tallelix.sdht.databinding.ItemRepairRecordBindingImpl;
import com.tallelix.sdht.databinding.PayBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * For an id or tag outside its tables, each lookup method returns null or 0 rather than throwing.
 * For a known layout, getDataBinder throws when the root view's tag is absent or does not match.
 * collectDependencies takes no arguments and returns one further mapper from the data binding base
 * adapters library.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * The LAYOUT_ constants are this mapper's own numbering of its layouts, running from 1 to 94
     * without gaps. Zero is not used, and that matters: SparseIntArray.get returns 0 for a key it
     * does not hold, so getDataBinder reads 0 as "not handled here" and returns null.
     */
    private static final int LAYOUT_ACTIVITYABOUT = 1;

    /**
     * Every value must differ from all the others, because each one is a case label in
     * getDataBinder's switch, and two equal constant labels in one switch stop the class from
     * compiling.
     */
    private static final int LAYOUT_ACTIVITYADDCOMPLAIN = 2;

    private static final int LAYOUT_ACTIVITYADDLOG = 3;

    private static final int LAYOUT_ACTIVITYADDREMARK = 4;

    private static final int LAYOUT_ACTIVITYADDREPAIR = 5;

    private static final int LAYOUT_ACTIVITYARREARS = 6;

    private static final int LAYOUT_ACTIVITYCLERKMAIN = 7;

    private static final int LAYOUT_ACTIVITYCOMMISSIONERMAIN = 8;

    private static final int LAYOUT_ACTIVITYCOMPLAINT = 9;

    private static final int LAYOUT_ACTIVITYCOMPLAINTRECORD = 10;

    private static final int LAYOUT_ACTIVITYDESC = 11;

    private static final int LAYOUT_ACTIVITYFORGETPWD = 12;

    private static final int LAYOUT_ACTIVITYGUARDMAIN = 13;

    private static final int LAYOUT_ACTIVITYGUIDE = 14;

    private static final int LAYOUT_ACTIVITYINVOICE = 15;

    private static final int LAYOUT_ACTIVITYINVOICECONFIRM = 16;

    private static final int LAYOUT_ACTIVITYLIVINGEXPENSES = 17;

    private static final int LAYOUT_ACTIVITYLOGHISTORY = 18;

    private static final int LAYOUT_ACTIVITYLOGIN = 19;

    private static final int LAYOUT_ACTIVITYMAIN = 20;

    /**
     * The numbers follow the alphabetical order of the layout names: the activity_ layouts, then
     * fragment_, then item_, and last the bare pay layout. The lookup does not depend on that
     * order; it needs the numbers only to be unique and positive.
     */
    private static final int LAYOUT_ACTIVITYPATIENTLIST = 21;

    /**
     * activity_pay, numbered 22, and the bare pay layout, numbered 94, are separate entries. Each
     * has its own tag string, its own case and its own binding class, so neither number can stand
     * for the other.
     */
    private static final int LAYOUT_ACTIVITYPAY = 22;

    private static final int LAYOUT_ACTIVITYPAYARREARS = 23;

    private static final int LAYOUT_ACTIVITYPAYCAINUAN = 24;

    private static final int LAYOUT_ACTIVITYPAYNOTICE = 25;

    private static final int LAYOUT_ACTIVITYPAYRECORD = 26;

    private static final int LAYOUT_ACTIVITYPAYRESULT = 27;

    private static final int LAYOUT_ACTIVITYPAYSHUI = 28;

    private static final int LAYOUT_ACTIVITYPAYWUYE = 29;

    private static final int LAYOUT_ACTIVITYPHOTO = 30;

    private static final int LAYOUT_ACTIVITYPROPMINE = 31;

    private static final int LAYOUT_ACTIVITYPROPPAYRECORD = 32;

    private static final int LAYOUT_ACTIVITYPROPRIETORDETAIL = 33;

    private static final int LAYOUT_ACTIVITYPROPRIETORMAIN = 34;

    private static final int LAYOUT_ACTIVITYPROPRIETORNEWS = 35;

    private static final int LAYOUT_ACTIVITYPROPRIETORNEWSDETAIL = 36;

    private static final int LAYOUT_ACTIVITYREGISTER = 37;

    private static final int LAYOUT_ACTIVITYREGISTERRESULT = 38;

    private static final int LAYOUT_ACTIVITYREGISTERSETPWD = 39;

    private static final int LAYOUT_ACTIVITYREPAIR = 40;

    private static final int LAYOUT_ACTIVITYREPAIRHISTORY = 41;

    private static final int LAYOUT_ACTIVITYREPAIRRECORD = 42;

    private static final int LAYOUT_ACTIVITYROOMLIST = 43;

    private static final int LAYOUT_ACTIVITYSENDMSG = 44;

    private static final int LAYOUT_ACTIVITYSETTING = 45;

    private static final int LAYOUT_ACTIVITYSHOWPDF = 46;

    private static final int LAYOUT_ACTIVITYSPLASH = 47;

    private static final int LAYOUT_ACTIVITYUPDATEPWD = 48;

    private static final int LAYOUT_ACTIVITYVIPSERVER = 49;

    private static final int LAYOUT_ACTIVITYVIPLINE = 50;

    private static final int LAYOUT_ACTIVITYWEB = 51;

    /**
     * The sixteen fragment_ layouts take the numbers 52 through 67, right after the last activity_
     * layout at 51.
     */
    private static final int LAYOUT_FRAGMENTARREARSCAINUAN = 52;

    private static final int LAYOUT_FRAGMENTARREARSSHUI = 53;

    private static final int LAYOUT_FRAGMENTARREARSWUYE = 54;

    private static final int LAYOUT_FRAGMENTCLERKARREARS = 55;

    private static final int LAYOUT_FRAGMENTCLERKOWNER = 56;

    private static final int LAYOUT_FRAGMENTCLERKVIP = 57;

    private static final int LAYOUT_FRAGMENTCOMMISSIONERMESSAGE = 58;

    private static final int LAYOUT_FRAGMENTCOMPLAINT = 59;

    private static final int LAYOUT_FRAGMENTGUARDHOME = 60;

    private static final int LAYOUT_FRAGMENTGUARDMINE = 61;

    private static final int LAYOUT_FRAGMENTPROPHOME = 62;

    private static final int LAYOUT_FRAGMENTPROPMESSAGE = 63;

    private static final int LAYOUT_FRAGMENTPROPMESSAGENEW = 64;

    private static final int LAYOUT_FRAGMENTPROPMINE = 65;

    private static final int LAYOUT_FRAGMENTPROPSERVER = 66;

    private static final int LAYOUT_FRAGMENTREPAIR = 67;

    /**
     * The twenty-six item_ layouts take the numbers 68 through 93.
     */
    private static final int LAYOUT_ITEMARREARS = 68;

    private static final int LAYOUT_ITEMARREARSCAINUAN = 69;

    private static final int LAYOUT_ITEMARREARSSHUI = 70;

    private static final int LAYOUT_ITEMARREARSWUYE = 71;

    private static final int LAYOUT_ITEMCLERKREPAIR = 72;

    private static final int LAYOUT_ITEMCOMPIC = 73;

    private static final int LAYOUT_ITEMCOMPLAINT = 74;

    private static final int LAYOUT_ITEMCOMPLAINTRECORD = 75;

    private static final int LAYOUT_ITEMGUARDPIC = 76;

    private static final int LAYOUT_ITEMLOGHISTORY = 77;

    private static final int LAYOUT_ITEMORDER = 78;

    private static final int LAYOUT_ITEMOWNER = 79;

    private static final int LAYOUT_ITEMPAYCAINUAN = 80;

    private static final int LAYOUT_ITEMPAYRECORD = 81;

    private static final int LAYOUT_ITEMPROPHOME = 82;

    private static final int LAYOUT_ITEMPROPINVOICE = 83;

    private static final int LAYOUT_ITEMPROPMENU = 84;

    private static final int LAYOUT_ITEMPROPMESSAGE = 85;

    private static final int LAYOUT_ITEMPROPNEWS = 86;

    private static final int LAYOUT_ITEMPROPNEWSIMAGE = 87;

    private static final int LAYOUT_ITEMPROPPAYNOTICE = 88;

    private static final int LAYOUT_ITEMPROPPAYORDER = 89;

    private static final int LAYOUT_ITEMPROPROOMLIST = 90;

    private static final int LAYOUT_ITEMREPAIR = 91;

    private static final int LAYOUT_ITEMREPAIRHISTORY = 92;

    private static final int LAYOUT_ITEMREPAIRRECORD = 93;

    /**
     * 94 is both the highest constant and the number of layouts, and both lookup tables are sized
     * to it. Those sizes are only capacity hints, so a 95th layout would still work with them
     * unchanged. It would, however, need a constant here, a put in the static block below, a case
     * in the switch and a tag entry in InnerLayoutIdLookup, all added together.
     */
    private static final int LAYOUT_PAY = 94;

    /**
     * Maps each R.layout id to its dense constant above, so that getDataBinder can switch on a
     * small int. SparseIntArray keeps its keys sorted and finds one by binary search, which takes
     * at most seven probes for 94 keys.
     */
    private static final android.util.SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new android.util.SparseIntArray(94);

    static {
        // The static block runs once, when the class is initialized, and that happens before any
        // of its methods can run, so getDataBinder cannot see a partly filled table. Each put
        // pairs one layout with its constant. For example, R.layout.activity_about is stored with
        // the value 1, and a later get with that id returns 1.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_about, LAYOUT_ACTIVITYABOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_complain, LAYOUT_ACTIVITYADDCOMPLAIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_log, LAYOUT_ACTIVITYADDLOG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_remark, LAYOUT_ACTIVITYADDREMARK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_repair, LAYOUT_ACTIVITYADDREPAIR);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_arrears, LAYOUT_ACTIVITYARREARS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_clerk_main, LAYOUT_ACTIVITYCLERKMAIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_commissioner_main, LAYOUT_ACTIVITYCOMMISSIONERMAIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_complaint, LAYOUT_ACTIVITYCOMPLAINT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_complaint_record, LAYOUT_ACTIVITYCOMPLAINTRECORD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_desc, LAYOUT_ACTIVITYDESC);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_forget_pwd, LAYOUT_ACTIVITYFORGETPWD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_guard_main, LAYOUT_ACTIVITYGUARDMAIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_guide, LAYOUT_ACTIVITYGUIDE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_invoice, LAYOUT_ACTIVITYINVOICE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_invoice_confirm, LAYOUT_ACTIVITYINVOICECONFIRM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_living_expenses, LAYOUT_ACTIVITYLIVINGEXPENSES);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_log_history, LAYOUT_ACTIVITYLOGHISTORY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
        // Each layout key should appear here exactly once. SparseIntArray.put replaces the value
        // of a key it already holds, so a repeated key would quietly keep only the later constant.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_patient_list, LAYOUT_ACTIVITYPATIENTLIST);
        // A layout left out of this block gets null from getDataBinder even when its case and
        // binding class exist below. The lookup yields 0 for it, so the switch is never reached.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pay, LAYOUT_ACTIVITYPAY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pay_arrears, LAYOUT_ACTIVITYPAYARREARS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pay_cainuan, LAYOUT_ACTIVITYPAYCAINUAN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pay_notice, LAYOUT_ACTIVITYPAYNOTICE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pay_record, LAYOUT_ACTIVITYPAYRECORD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pay_result, LAYOUT_ACTIVITYPAYRESULT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pay_shui, LAYOUT_ACTIVITYPAYSHUI);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pay_wuye, LAYOUT_ACTIVITYPAYWUYE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_photo, LAYOUT_ACTIVITYPHOTO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_prop_mine, LAYOUT_ACTIVITYPROPMINE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_prop_pay_record, LAYOUT_ACTIVITYPROPPAYRECORD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_proprietor_detail, LAYOUT_ACTIVITYPROPRIETORDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_proprietor_main, LAYOUT_ACTIVITYPROPRIETORMAIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_proprietor_news, LAYOUT_ACTIVITYPROPRIETORNEWS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_proprietor_news_detail, LAYOUT_ACTIVITYPROPRIETORNEWSDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_register, LAYOUT_ACTIVITYREGISTER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_register_result, LAYOUT_ACTIVITYREGISTERRESULT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_register_setpwd, LAYOUT_ACTIVITYREGISTERSETPWD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_repair, LAYOUT_ACTIVITYREPAIR);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_repair_history, LAYOUT_ACTIVITYREPAIRHISTORY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_repair_record, LAYOUT_ACTIVITYREPAIRRECORD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_room_list, LAYOUT_ACTIVITYROOMLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_send_msg, LAYOUT_ACTIVITYSENDMSG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setting, LAYOUT_ACTIVITYSETTING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_show_pdf, LAYOUT_ACTIVITYSHOWPDF);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_update_pwd, LAYOUT_ACTIVITYUPDATEPWD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_vip_server, LAYOUT_ACTIVITYVIPSERVER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_vipline, LAYOUT_ACTIVITYVIPLINE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_web, LAYOUT_ACTIVITYWEB);
        // The fragment_ layouts follow, mapped to 52 through 67 in the same order as their
        // constants.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_arrears_cainuan, LAYOUT_FRAGMENTARREARSCAINUAN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_arrears_shui, LAYOUT_FRAGMENTARREARSSHUI);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_arrears_wuye, LAYOUT_FRAGMENTARREARSWUYE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_clerk_arrears, LAYOUT_FRAGMENTCLERKARREARS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_clerk_owner, LAYOUT_FRAGMENTCLERKOWNER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_clerk_vip, LAYOUT_FRAGMENTCLERKVIP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_commissioner_message, LAYOUT_FRAGMENTCOMMISSIONERMESSAGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_complaint, LAYOUT_FRAGMENTCOMPLAINT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_guard_home, LAYOUT_FRAGMENTGUARDHOME);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_guard_mine, LAYOUT_FRAGMENTGUARDMINE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_prop_home, LAYOUT_FRAGMENTPROPHOME);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_prop_message, LAYOUT_FRAGMENTPROPMESSAGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_prop_message_new, LAYOUT_FRAGMENTPROPMESSAGENEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_prop_mine, LAYOUT_FRAGMENTPROPMINE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_prop_server, LAYOUT_FRAGMENTPROPSERVER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_repair, LAYOUT_FRAGMENTREPAIR);
        // The item_ layouts follow, mapped to 68 through 93.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_arrears, LAYOUT_ITEMARREARS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_arrears_cainuan, LAYOUT_ITEMARREARSCAINUAN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_arrears_shui, LAYOUT_ITEMARREARSSHUI);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_arrears_wuye, LAYOUT_ITEMARREARSWUYE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_clerk_repair, LAYOUT_ITEMCLERKREPAIR);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_com_pic, LAYOUT_ITEMCOMPIC);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_complaint, LAYOUT_ITEMCOMPLAINT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_complaint_record, LAYOUT_ITEMCOMPLAINTRECORD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_guard_pic, LAYOUT_ITEMGUARDPIC);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_log_history, LAYOUT_ITEMLOGHISTORY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order, LAYOUT_ITEMORDER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_owner, LAYOUT_ITEMOWNER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pay_cainuan, LAYOUT_ITEMPAYCAINUAN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pay_record, LAYOUT_ITEMPAYRECORD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_prop_home, LAYOUT_ITEMPROPHOME);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_prop_invoice, LAYOUT_ITEMPROPINVOICE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_prop_menu, LAYOUT_ITEMPROPMENU);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_prop_message, LAYOUT_ITEMPROPMESSAGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_prop_news, LAYOUT_ITEMPROPNEWS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_prop_news_image, LAYOUT_ITEMPROPNEWSIMAGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_prop_pay_notice, LAYOUT_ITEMPROPPAYNOTICE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_prop_pay_order, LAYOUT_ITEMPROPPAYORDER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_prop_room_list, LAYOUT_ITEMPROPROOMLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_repair, LAYOUT_ITEMREPAIR);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_repair_history, LAYOUT_ITEMREPAIRHISTORY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_repair_record, LAYOUT_ITEMREPAIRRECORD);
        // This last pair brings the table to 94 entries, which fits the initial capacity, so
        // filling it does not grow the arrays.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pay, LAYOUT_PAY);
    }

    /**
     * Builds the binding for a layout whose inflated root is a single view, after two checks made
     * in order. First, layoutId must be in INTERNAL_LAYOUT_ID_LOOKUP, or the method returns null.
     * Second, the view's tag must equal the string recorded for that layout, or the method throws.
     * Only when both pass does it construct a binding, passing it the component and the view
     * unchanged.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // Any id that was not put in the static block comes back as 0, the SparseIntArray default
        // for a missing key.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        // Every stored value lies between 1 and 94, so this test holds for the ids put above and
        // fails for all others. For an unknown id the view is never touched, so even a null view
        // gives a plain null result.
        if(localizedLayoutId > 0) {
            // For a known layout the tag is compared with a fixed string, so the view has to be
            // the layout's root with its tag left as inflated. A caller that replaced the root's
            // tag with its own object gets the IllegalArgumentException of the matching case
            // below.
            final Object tag = view.getTag();
            // A missing tag throws before the switch, with one message shared by all layouts. The
            // message does not say which layout was expected, so the layoutId argument is what
            // identifies it.
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // Each case either returns a new binding or throws, so no case needs a break and none
            // can fall into the next. Every constant from 1 to 94 has a case, so a positive lookup
            // result always leaves the method from inside the switch.
            switch(localizedLayoutId) {
                // The test calls equals on the string literal, so the tag must match character for
                // character. A tag of another type is rejected, and so is the same text with a
                // different trailing number, such as "layout/activity_about_1". Because equals is
                // called on the literal and not on the tag, the tag object's own equals is never
                // consulted.
                case  LAYOUT_ACTIVITYABOUT: {
                    if ("layout/activity_about_0".equals(tag)) {
                        // The binding is created with new on each call and nothing is cached, so
                        // two calls for the same view return two distinct binding objects.
                        return new ActivityAboutBindingImpl(component, view);
                    }
                    // The message adds the received tag by string concatenation, which uses its
                    // toString. It names the layout without the "layout/" prefix and the "_0"
                    // suffix.
                    throw new IllegalArgumentException("The tag for activity_about is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYADDCOMPLAIN: {
                    if ("layout/activity_add_complain_0".equals(tag)) {
                        return new ActivityAddComplainBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_add_complain is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYADDLOG: {
                    if ("layout/activity_add_log_0".equals(tag)) {
                        return new ActivityAddLogBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_add_log is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYADDREMARK: {
                    if ("layout/activity_add_remark_0".equals(tag)) {
                        return new ActivityAddRemarkBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_add_remark is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYADDREPAIR: {
                    if ("layout/activity_add_repair_0".equals(tag)) {
                        return new ActivityAddRepairBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_add_repair is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYARREARS: {
                    if ("layout/activity_arrears_0".equals(tag)) {
                        return new ActivityArrearsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_arrears is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYCLERKMAIN: {
                    if ("layout/activity_clerk_main_0".equals(tag)) {
                        return new ActivityClerkMainBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_clerk_main is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYCOMMISSIONERMAIN: {
                    if ("layout/activity_commissioner_main_0".equals(tag)) {
                        return new ActivityCommissionerMainBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_commissioner_main is invalid. Received: " + tag);
                }
                // activity_complaint and activity_complaint_record share a prefix, but the test is
                // full equality, not a prefix match. A root tagged
                // "layout/activity_complaint_record_0" is therefore refused here when layoutId
                // names activity_complaint.
                case  LAYOUT_ACTIVITYCOMPLAINT: {
                    if ("layout/activity_complaint_0".equals(tag)) {
                        return new ActivityComplaintBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_complaint is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYCOMPLAINTRECORD: {
                    if ("layout/activity_complaint_record_0".equals(tag)) {
                        return new ActivityComplaintRecordBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_complaint_record is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYDESC: {
                    if ("layout/activity_desc_0".equals(tag)) {
                        return new ActivityDescBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_desc is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYFORGETPWD: {
                    if ("layout/activity_forget_pwd_0".equals(tag)) {
                        return new ActivityForgetPwdBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_forget_pwd is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYGUARDMAIN: {
                    if ("layout/activity_guard_main_0".equals(tag)) {
                        return new ActivityGuardMainBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_guard_main is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYGUIDE: {
                    if ("layout/activity_guide_0".equals(tag)) {
                        return new ActivityGuideBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_guide is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYINVOICE: {
                    if ("layout/activity_invoice_0".equals(tag)) {
                        return new ActivityInvoiceBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_invoice is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYINVOICECONFIRM: {
                    if ("layout/activity_invoice_confirm_0".equals(tag)) {
                        return new ActivityInvoiceConfirmBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_invoice_confirm is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYLIVINGEXPENSES: {
                    if ("layout/activity_living_expenses_0".equals(tag)) {
                        return new ActivityLivingExpensesBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_living_expenses is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYLOGHISTORY: {
                    if ("layout/activity_log_history_0".equals(tag)) {
                        return new ActivityLogHistoryBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_log_history is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYLOGIN: {
                    if ("layout/activity_login_0".equals(tag)) {
                        return new ActivityLoginBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
                }
                // The order of the cases has no effect on which one runs, because the switch jumps
                // straight to the label equal to the value. LAYOUT_ACTIVITYMAIN, numbered 20, is
                // reached directly.
                case  LAYOUT_ACTIVITYMAIN: {
                    if ("layout/activity_main_0".equals(tag)) {
                        return new ActivityMainBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYPATIENTLIST: {
                    if ("layout/activity_patient_list_0".equals(tag)) {
                        return new ActivityPatientListBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_patient_list is invalid. Received: " + tag);
                }
                // The tags for activity_pay and for activity_pay_arrears, activity_pay_cainuan and
                // the other activity_pay_ layouts differ only after their shared start. Each case
                // accepts only its own full string.
                case  LAYOUT_ACTIVITYPAY: {
                    if ("layout/activity_pay_0".equals(tag)) {
                        return new ActivityPayBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_pay is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYPAYARREARS: {
                    if ("layout/activity_pay_arrears_0".equals(tag)) {
                        return new ActivityPayArrearsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_pay_arrears is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYPAYCAINUAN: {
                    if ("layout/activity_pay_cainuan_0".equals(tag)) {
                        return new ActivityPayCainuanBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_pay_cainuan is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYPAYNOTICE: {
                    if ("layout/activity_pay_notice_0".equals(tag)) {
                        return new ActivityPayNoticeBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_pay_notice is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYPAYRECORD: {
                    if ("layout/activity_pay_record_0".equals(tag)) {
                        return new ActivityPayRecordBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_pay_record is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYPAYRESULT: {
                    if ("layout/activity_pay_result_0".equals(tag)) {
                        return new ActivityPayResultBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_pay_result is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYPAYSHUI: {
                    if ("layout/activity_pay_shui_0".equals(tag)) {
                        return new ActivityPayShuiBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_pay_shui is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYPAYWUYE: {
                    if ("layout/activity_pay_wuye_0".equals(tag)) {
                        return new ActivityPayWuyeBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_pay_wuye is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYPHOTO: {
                    if ("layout/activity_photo_0".equals(tag)) {
                        return new ActivityPhotoBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_photo is invalid. Received: " + tag);
                }
                // activity_prop_mine here and fragment_prop_mine further down are different
                // layouts, and their tags differ in the first word. Each root is accepted only
                // together with its own layoutId.
                case  LAYOUT_ACTIVITYPROPMINE: {
                    if ("layout/activity_prop_mine_0".equals(tag)) {
                        return new ActivityPropMineBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_prop_mine is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYPROPPAYRECORD: {
                    if ("layout/activity_prop_pay_record_0".equals(tag)) {
                        return new ActivityPropPayRecordBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_prop_pay_record is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYPROPRIETORDETAIL: {
                    if ("layout/activity_proprietor_detail_0".equals(tag)) {
                        return new ActivityProprietorDetailBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_proprietor_detail is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYPROPRIETORMAIN: {
                    if ("layout/activity_proprietor_main_0".equals(tag)) {
                        return new ActivityProprietorMainBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_proprietor_main is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYPROPRIETORNEWS: {
                    if ("layout/activity_proprietor_news_0".equals(tag)) {
                        return new ActivityProprietorNewsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_proprietor_news is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYPROPRIETORNEWSDETAIL: {
                    if ("layout/activity_proprietor_news_detail_0".equals(tag)) {
                        return new ActivityProprietorNewsDetailBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_proprietor_news_detail is invalid. Received: " + tag);
                }
                // The three register layouts (activity_register, activity_register_result and
                // activity_register_setpwd) each have their own case. A root from one of them
                // passed with another's id is rejected, and the message names the layout that
                // layoutId pointed to.
                case  LAYOUT_ACTIVITYREGISTER: {
                    if ("layout/activity_register_0".equals(tag)) {
                        return new ActivityRegisterBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_register is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYREGISTERRESULT: {
                    if ("layout/activity_register_result_0".equals(tag)) {
                        return new ActivityRegisterResultBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_register_result is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYREGISTERSETPWD: {
                    if ("layout/activity_register_setpwd_0".equals(tag)) {
                        return new ActivityRegisterSetpwdBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_register_setpwd is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYREPAIR: {
                    if ("layout/activity_repair_0".equals(tag)) {
                        return new ActivityRepairBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_repair is invalid. Received: " + tag);
                }
                // activity_repair_history and activity_repair_record are separate entries,
                // numbered 41 and 42, and the same holds for their item_ counterparts at 92 and
                // 93.
                case  LAYOUT_ACTIVITYREPAIRHISTORY: {
                    if ("layout/activity_repair_history_0".equals(tag)) {
                        return new ActivityRepairHistoryBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_repair_history is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYREPAIRRECORD: {
                    if ("layout/activity_repair_record_0".equals(tag)) {
                        return new ActivityRepairRecordBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_repair_record is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYROOMLIST: {
                    if ("layout/activity_room_list_0".equals(tag)) {
                        return new ActivityRoomListBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_room_list is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYSENDMSG: {
                    if ("layout/activity_send_msg_0".equals(tag)) {
                        return new ActivitySendMsgBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_send_msg is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYSETTING: {
                    if ("layout/activity_setting_0".equals(tag)) {
                        return new ActivitySettingBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYSHOWPDF: {
                    if ("layout/activity_show_pdf_0".equals(tag)) {
                        return new ActivityShowPdfBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_show_pdf is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYSPLASH: {
                    if ("layout/activity_splash_0".equals(tag)) {
                        return new ActivitySplashBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYUPDATEPWD: {
                    if ("layout/activity_update_pwd_0".equals(tag)) {
                        return new ActivityUpdatePwdBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_update_pwd is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYVIPSERVER: {
                    if ("layout/activity_vip_server_0".equals(tag)) {
                        return new ActivityVipServerBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_vip_server is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYVIPLINE: {
                    if ("layout/activity_vipline_0".equals(tag)) {
                        return new ActivityViplineBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_vipline is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYWEB: {
                    if ("layout/activity_web_0".equals(tag)) {
                        return new ActivityWebBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_web is invalid. Received: " + tag);
                }
                // The fragment_ cases build classes named after the layout in upper camel case
                // with BindingImpl added; for example, fragment_arrears_cainuan becomes
                // FragmentArrearsCainuanBindingImpl.
                case  LAYOUT_FRAGMENTARREARSCAINUAN: {
                    if ("layout/fragment_arrears_cainuan_0".equals(tag)) {
                        return new FragmentArrearsCainuanBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_arrears_cainuan is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTARREARSSHUI: {
                    if ("layout/fragment_arrears_shui_0".equals(tag)) {
                        return new FragmentArrearsShuiBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_arrears_shui is invalid. Received: " + tag);
                }
                // The cainuan, shui and wuye names appear in three parallel sets: activity_pay_
                // layouts, fragment_arrears_ layouts and item_arrears_ layouts. Each set has its
                // own numbers, tags and binding classes, so a root from one set is rejected in
                // another set's case.
                case  LAYOUT_FRAGMENTARREARSWUYE: {
                    if ("layout/fragment_arrears_wuye_0".equals(tag)) {
                        return new FragmentArrearsWuyeBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_arrears_wuye is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTCLERKARREARS: {
                    if ("layout/fragment_clerk_arrears_0".equals(tag)) {
                        return new FragmentClerkArrearsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_clerk_arrears is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTCLERKOWNER: {
                    if ("layout/fragment_clerk_owner_0".equals(tag)) {
                        return new FragmentClerkOwnerBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_clerk_owner is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTCLERKVIP: {
                    if ("layout/fragment_clerk_vip_0".equals(tag)) {
                        return new FragmentClerkVipBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_clerk_vip is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTCOMMISSIONERMESSAGE: {
                    if ("layout/fragment_commissioner_message_0".equals(tag)) {
                        return new FragmentCommissionerMessageBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_commissioner_message is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTCOMPLAINT: {
                    if ("layout/fragment_complaint_0".equals(tag)) {
                        return new FragmentComplaintBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_complaint is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTGUARDHOME: {
                    if ("layout/fragment_guard_home_0".equals(tag)) {
                        return new FragmentGuardHomeBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_guard_home is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTGUARDMINE: {
                    if ("layout/fragment_guard_mine_0".equals(tag)) {
                        return new FragmentGuardMineBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_guard_mine is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTPROPHOME: {
                    if ("layout/fragment_prop_home_0".equals(tag)) {
                        return new FragmentPropHomeBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_prop_home is invalid. Received: " + tag);
                }
                // fragment_prop_message and fragment_prop_message_new are distinct layouts,
                // numbered 63 and 64, and each requires its own tag.
                case  LAYOUT_FRAGMENTPROPMESSAGE: {
                    if ("layout/fragment_prop_message_0".equals(tag)) {
                        return new FragmentPropMessageBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_prop_message is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTPROPMESSAGENEW: {
                    if ("layout/fragment_prop_message_new_0".equals(tag)) {
                        return new FragmentPropMessageNewBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_prop_message_new is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTPROPMINE: {
                    if ("layout/fragment_prop_mine_0".equals(tag)) {
                        return new FragmentPropMineBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_prop_mine is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTPROPSERVER: {
                    if ("layout/fragment_prop_server_0".equals(tag)) {
                        return new FragmentPropServerBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_prop_server is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTREPAIR: {
                    if ("layout/fragment_repair_0".equals(tag)) {
                        return new FragmentRepairBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_repair is invalid. Received: " + tag);
                }
                // The item_ cases follow, from item_arrears at 68 through item_repair_record at
                // 93.
                case  LAYOUT_ITEMARREARS: {
                    if ("layout/item_arrears_0".equals(tag)) {
                        return new ItemArrearsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_arrears is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMARREARSCAINUAN: {
                    if ("layout/item_arrears_cainuan_0".equals(tag)) {
                        return new ItemArrearsCainuanBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_arrears_cainuan is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMARREARSSHUI: {
                    if ("layout/item_arrears_shui_0".equals(tag)) {
                        return new ItemArrearsShuiBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_arrears_shui is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMARREARSWUYE: {
                    if ("layout/item_arrears_wuye_0".equals(tag)) {
                        return new ItemArrearsWuyeBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_arrears_wuye is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMCLERKREPAIR: {
                    if ("layout/item_clerk_repair_0".equals(tag)) {
                        return new ItemClerkRepairBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_clerk_repair is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMCOMPIC: {
                    if ("layout/item_com_pic_0".equals(tag)) {
                        return new ItemComPicBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_com_pic is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMCOMPLAINT: {
                    if ("layout/item_complaint_0".equals(tag)) {
                        return new ItemComplaintBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_complaint is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMCOMPLAINTRECORD: {
                    if ("layout/item_complaint_record_0".equals(tag)) {
                        return new ItemComplaintRecordBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_complaint_record is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMGUARDPIC: {
                    if ("layout/item_guard_pic_0".equals(tag)) {
                        return new ItemGuardPicBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_guard_pic is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMLOGHISTORY: {
                    if ("layout/item_log_history_0".equals(tag)) {
                        return new ItemLogHistoryBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_log_history is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMORDER: {
                    if ("layout/item_order_0".equals(tag)) {
                        return new ItemOrderBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_order is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMOWNER: {
                    if ("layout/item_owner_0".equals(tag)) {
                        return new ItemOwnerBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_owner is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMPAYCAINUAN: {
                    if ("layout/item_pay_cainuan_0".equals(tag)) {
                        return new ItemPayCainuanBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_pay_cainuan is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMPAYRECORD: {
                    if ("layout/item_pay_record_0".equals(tag)) {
                        return new ItemPayRecordBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_pay_record is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMPROPHOME: {
                    if ("layout/item_prop_home_0".equals(tag)) {
                        return new ItemPropHomeBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_prop_home is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMPROPINVOICE: {
                    if ("layout/item_prop_invoice_0".equals(tag)) {
                        return new ItemPropInvoiceBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_prop_invoice is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMPROPMENU: {
                    if ("layout/item_prop_menu_0".equals(tag)) {
                        return new ItemPropMenuBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_prop_menu is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMPROPMESSAGE: {
                    if ("layout/item_prop_message_0".equals(tag)) {
                        return new ItemPropMessageBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_prop_message is invalid. Received: " + tag);
                }
                // item_prop_news and item_prop_news_image are separate layouts. A root tagged
                // "layout/item_prop_news_image_0" passed with the item_prop_news id fails here
                // even though the two tags share their start.
                case  LAYOUT_ITEMPROPNEWS: {
                    if ("layout/item_prop_news_0".equals(tag)) {
                        return new ItemPropNewsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_prop_news is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMPROPNEWSIMAGE: {
                    if ("layout/item_prop_news_image_0".equals(tag)) {
                        return new ItemPropNewsImageBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_prop_news_image is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMPROPPAYNOTICE: {
                    if ("layout/item_prop_pay_notice_0".equals(tag)) {
                        return new ItemPropPayNoticeBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_prop_pay_notice is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMPROPPAYORDER: {
                    if ("layout/item_prop_pay_order_0".equals(tag)) {
                        return new ItemPropPayOrderBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_prop_pay_order is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMPROPROOMLIST: {
                    if ("layout/item_prop_room_list_0".equals(tag)) {
                        return new ItemPropRoomListBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_prop_room_list is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMREPAIR: {
                    if ("layout/item_repair_0".equals(tag)) {
                        return new ItemRepairBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_repair is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMREPAIRHISTORY: {
                    if ("layout/item_repair_history_0".equals(tag)) {
                        return new ItemRepairHistoryBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_repair_history is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMREPAIRRECORD: {
                    if ("layout/item_repair_record_0".equals(tag)) {
                        return new ItemRepairRecordBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_repair_record is invalid. Received: " + tag);
                }
                // pay is the only layout here without an activity_, fragment_ or item_ prefix, and
                // its tag is "layout/pay_0". A root tagged "layout/activity_pay_0" passed with
                // R.layout.pay is rejected in this case.
                case  LAYOUT_PAY: {
                    if ("layout/pay_0".equals(tag)) {
                        return new PayBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for pay is invalid. Received: " + tag);
                }
            }
        }
        // This line is reached only when layoutId is not in INTERNAL_LAYOUT_ID_LOOKUP, because the
        // case for every known constant returns or throws. Null tells the caller that this mapper
        // has no binding for that layout.
        return null;
    }

    /**
     * Handles a layout that was inflated into several root views. A null or empty array, or a
     * layout not in the table, gives null. For a known layout, the first root must carry a tag,
     * but the method returns null even when it does, because nothing here builds a binding from
     * several roots. Only views[0] is inspected, so the tags of the later roots are not checked.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // The emptiness test comes first, so views[0] below cannot be out of bounds. A null array
        // and a zero-length array give the same null result.
        if(views == null || views.length == 0) {
            return null;
        }
        // The lookup follows the same rule as the single-view form: 0 for an id that is not in the
        // table, and a constant from 1 to 94 otherwise.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            // For a known layout, views[0] must not be null, because getTag is called on it. Null
            // elements after the first are never read.
            final Object tag = views[0].getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        // Every path that does not throw ends here, so for the 94 layouts in this table the
        // several-roots form returns null even when the tag check passes.
        return null;
    }

    /**
     * Turns a root view's tag string back into its R.layout id, the reverse of the check in
     * getDataBinder. For example, "layout/item_order_0" gives R.layout.item_order, and passing
     * that id with the same view to getDataBinder reaches LAYOUT_ITEMORDER (78) and builds
     * ItemOrderBindingImpl. A string that is not in the table gives 0, and that includes a tag
     * with a different trailing number.
     */
    @Override
    public int getLayoutId(String tag) {
        // A null tag returns 0 at once without touching InnerLayoutIdLookup, so such calls do not
        // cause its table to be built.
        if (tag == null) {
            return 0;
        }
        // The first read of InnerLayoutIdLookup.sKeys initializes that nested class and fills its
        // map, and later calls only read the map.
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        // The null test must come before the value is used as an int. Unboxing a null Integer
        // throws NullPointerException, so without the test an unknown tag would crash instead of
        // giving 0.
        return tmpVal == null ? 0 : tmpVal;
    }

    /**
     * Returns the name of a binding variable id. Only id 0 is registered, under the name "_all".
     * SparseArray.get returns null for a key it does not hold, so 1 or -1, for example, gives null
     * rather than an error.
     */
    @Override
    public String convertBrIdToString(int localId) {
        // The first call triggers InnerBrLookup's static initializer, so the table is built when a
        // name is first asked for, not when this class loads.
        return InnerBrLookup.sKeys.get(localId);
    }

    /**
     * Returns the further mappers to be used along with this one. The list holds exactly one
     * mapper, from the baseAdapters package of the data binding library. Both the list and that
     * mapper are created with new on every call.
     */
    @Override
    public List<DataBinderMapper> collectDependencies() {
        // A capacity of 1 matches the single add that follows, so the list does not grow.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
        // The fully qualified name is needed because that class has the same simple name,
        // DataBinderMapperImpl, as this one, and an unqualified reference would mean this class.
        result.add(new com.android.databinding.library.baseAdapters.DataBinderMapperImpl());
        return result;
    }

    /**
     * Holds the id-to-name table used by convertBrIdToString. As a static nested class, it is
     * initialized on the first use of sKeys and not when the outer class loads, so the table is
     * built only if a name is ever asked for.
     */
    private static class InnerBrLookup {
        /**
         * The capacity of 2 is only a sizing hint, larger than the one entry put below, and it
         * does not limit how many ids the array can hold.
         */
        static final android.util.SparseArray<String> sKeys = new android.util.SparseArray<String>(2);
        static {
            // Id 0 maps to "_all". It is the only key, so convertBrIdToString returns a non-null
            // name for 0 alone.
            sKeys.put(0, "_all");
        }
    }

    /**
     * Holds the tag-to-layout table used by getLayoutId, built on first use in the same way as
     * InnerBrLookup. Its keys are the same strings that getDataBinder's cases compare against, so
     * the two must be kept in step. If a tag were listed here but rejected in the switch, or the
     * other way round, going from tag to layout to binding would fail for that layout.
     */
    private static class InnerLayoutIdLookup {
        /**
         * HashMap rounds the requested 94 up to a table of 128 buckets. With the default load
         * factor of 0.75 it resizes only after more than 96 entries, so the 94 puts below fit
         * without a resize.
         */
        static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(94);
        static {
            // Each key is "layout/", then the layout name, then "_0", and it maps to that layout's
            // R.layout id. For example, "layout/activity_about_0" maps to R.layout.activity_about,
            // which INTERNAL_LAYOUT_ID_LOOKUP then turns into 1.
            sKeys.put("layout/activity_about_0", R.layout.activity_about);
            sKeys.put("layout/activity_add_complain_0", R.layout.activity_add_complain);
            sKeys.put("layout/activity_add_log_0", R.layout.activity_add_log);
            sKeys.put("layout/activity_add_remark_0", R.layout.activity_add_remark);
            sKeys.put("layout/activity_add_repair_0", R.layout.activity_add_repair);
            sKeys.put("layout/activity_arrears_0", R.layout.activity_arrears);
            sKeys.put("layout/activity_clerk_main_0", R.layout.activity_clerk_main);
            sKeys.put("layout/activity_commissioner_main_0", R.layout.activity_commissioner_main);
            sKeys.put("layout/activity_complaint_0", R.layout.activity_complaint);
            sKeys.put("layout/activity_complaint_record_0", R.layout.activity_complaint_record);
            sKeys.put("layout/activity_desc_0", R.layout.activity_desc);
            sKeys.put("layout/activity_forget_pwd_0", R.layout.activity_forget_pwd);
            sKeys.put("layout/activity_guard_main_0", R.layout.activity_guard_main);
            sKeys.put("layout/activity_guide_0", R.layout.activity_guide);
            sKeys.put("layout/activity_invoice_0", R.layout.activity_invoice);
            sKeys.put("layout/activity_invoice_confirm_0", R.layout.activity_invoice_confirm);
            sKeys.put("layout/activity_living_expenses_0", R.layout.activity_living_expenses);
            sKeys.put("layout/activity_log_history_0", R.layout.activity_log_history);
            sKeys.put("layout/activity_login_0", R.layout.activity_login);
            // HashMap.put replaces the value of a key that is already present, so a repeated tag
            // string would quietly keep only the later layout.
            sKeys.put("layout/activity_main_0", R.layout.activity_main);
            sKeys.put("layout/activity_patient_list_0", R.layout.activity_patient_list);
            sKeys.put("layout/activity_pay_0", R.layout.activity_pay);
            sKeys.put("layout/activity_pay_arrears_0", R.layout.activity_pay_arrears);
            sKeys.put("layout/activity_pay_cainuan_0", R.layout.activity_pay_cainuan);
            sKeys.put("layout/activity_pay_notice_0", R.layout.activity_pay_notice);
            sKeys.put("layout/activity_pay_record_0", R.layout.activity_pay_record);
            sKeys.put("layout/activity_pay_result_0", R.layout.activity_pay_result);
            sKeys.put("layout/activity_pay_shui_0", R.layout.activity_pay_shui);
            sKeys.put("layout/activity_pay_wuye_0", R.layout.activity_pay_wuye);
            sKeys.put("layout/activity_photo_0", R.layout.activity_photo);
            sKeys.put("layout/activity_prop_mine_0", R.layout.activity_prop_mine);
            sKeys.put("layout/activity_prop_pay_record_0", R.layout.activity_prop_pay_record);
            sKeys.put("layout/activity_proprietor_detail_0", R.layout.activity_proprietor_detail);
            sKeys.put("layout/activity_proprietor_main_0", R.layout.activity_proprietor_main);
            sKeys.put("layout/activity_proprietor_news_0", R.layout.activity_proprietor_news);
            sKeys.put("layout/activity_proprietor_news_detail_0", R.layout.activity_proprietor_news_detail);
            sKeys.put("layout/activity_register_0", R.layout.activity_register);
            sKeys.put("layout/activity_register_result_0", R.layout.activity_register_result);
            sKeys.put("layout/activity_register_setpwd_0", R.layout.activity_register_setpwd);
            sKeys.put("layout/activity_repair_0", R.layout.activity_repair);
            sKeys.put("layout/activity_repair_history_0", R.layout.activity_repair_history);
            sKeys.put("layout/activity_repair_record_0", R.layout.activity_repair_record);
            sKeys.put("layout/activity_room_list_0", R.layout.activity_room_list);
            sKeys.put("layout/activity_send_msg_0", R.layout.activity_send_msg);
            sKeys.put("layout/activity_setting_0", R.layout.activity_setting);
            sKeys.put("layout/activity_show_pdf_0", R.layout.activity_show_pdf);
            sKeys.put("layout/activity_splash_0", R.layout.activity_splash);
            sKeys.put("layout/activity_update_pwd_0", R.layout.activity_update_pwd);
            sKeys.put("layout/activity_vip_server_0", R.layout.activity_vip_server);
            sKeys.put("layout/activity_vipline_0", R.layout.activity_vipline);
            sKeys.put("layout/activity_web_0", R.layout.activity_web);
            // The fragment_ tags follow, in the same order as their constants 52 through 67.
            sKeys.put("layout/fragment_arrears_cainuan_0", R.layout.fragment_arrears_cainuan);
            sKeys.put("layout/fragment_arrears_shui_0", R.layout.fragment_arrears_shui);
            sKeys.put("layout/fragment_arrears_wuye_0", R.layout.fragment_arrears_wuye);
            sKeys.put("layout/fragment_clerk_arrears_0", R.layout.fragment_clerk_arrears);
            sKeys.put("layout/fragment_clerk_owner_0", R.layout.fragment_clerk_owner);
            sKeys.put("layout/fragment_clerk_vip_0", R.layout.fragment_clerk_vip);
            sKeys.put("layout/fragment_commissioner_message_0", R.layout.fragment_commissioner_message);
            sKeys.put("layout/fragment_complaint_0", R.layout.fragment_complaint);
            sKeys.put("layout/fragment_guard_home_0", R.layout.fragment_guard_home);
            sKeys.put("layout/fragment_guard_mine_0", R.layout.fragment_guard_mine);
            sKeys.put("layout/fragment_prop_home_0", R.layout.fragment_prop_home);
            sKeys.put("layout/fragment_prop_message_0", R.layout.fragment_prop_message);
            sKeys.put("layout/fragment_prop_message_new_0", R.layout.fragment_prop_message_new);
            sKeys.put("layout/fragment_prop_mine_0", R.layout.fragment_prop_mine);
            sKeys.put("layout/fragment_prop_server_0", R.layout.fragment_prop_server);
            sKeys.put("layout/fragment_repair_0", R.layout.fragment_repair);
            // The item_ tags follow, matching constants 68 through 93.
            sKeys.put("layout/item_arrears_0", R.layout.item_arrears);
            sKeys.put("layout/item_arrears_cainuan_0", R.layout.item_arrears_cainuan);
            sKeys.put("layout/item_arrears_shui_0", R.layout.item_arrears_shui);
            sKeys.put("layout/item_arrears_wuye_0", R.layout.item_arrears_wuye);
            sKeys.put("layout/item_clerk_repair_0", R.layout.item_clerk_repair);
            sKeys.put("layout/item_com_pic_0", R.layout.item_com_pic);
            sKeys.put("layout/item_complaint_0", R.layout.item_complaint);
            sKeys.put("layout/item_complaint_record_0", R.layout.item_complaint_record);
            sKeys.put("layout/item_guard_pic_0", R.layout.item_guard_pic);
            sKeys.put("layout/item_log_history_0", R.layout.item_log_history);
            sKeys.put("layout/item_order_0", R.layout.item_order);
            sKeys.put("layout/item_owner_0", R.layout.item_owner);
            sKeys.put("layout/item_pay_cainuan_0", R.layout.item_pay_cainuan);
            sKeys.put("layout/item_pay_record_0", R.layout.item_pay_record);
            sKeys.put("layout/item_prop_home_0", R.layout.item_prop_home);
            sKeys.put("layout/item_prop_invoice_0", R.layout.item_prop_invoice);
            sKeys.put("layout/item_prop_menu_0", R.layout.item_prop_menu);
            sKeys.put("layout/item_prop_message_0", R.layout.item_prop_message);
            sKeys.put("layout/item_prop_news_0", R.layout.item_prop_news);
            sKeys.put("layout/item_prop_news_image_0", R.layout.item_prop_news_image);
            sKeys.put("layout/item_prop_pay_notice_0", R.layout.item_prop_pay_notice);
            sKeys.put("layout/item_prop_pay_order_0", R.layout.item_prop_pay_order);
            sKeys.put("layout/item_prop_room_list_0", R.layout.item_prop_room_list);
            sKeys.put("layout/item_repair_0", R.layout.item_repair);
            sKeys.put("layout/item_repair_history_0", R.layout.item_repair_history);
            sKeys.put("layout/item_repair_record_0", R.layout.item_repair_record);
            // This last entry brings the map to 94 keys, one for each layout constant, so it
            // matches INTERNAL_LAYOUT_ID_LOOKUP entry for entry.
            sKeys.put("layout/pay_0", R.layout.pay);
        }
    }
}

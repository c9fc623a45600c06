/*
 * Binds chat history rows for a RecyclerView through BaseMultiItemQuickAdapter, using one layout
 * for TYPE_LEFT items and another for TYPE_RIGHT items. For each row, convert first decides
 * whether a time label is shown by comparing the row's sendtime with the previous row's, then
 * switches on msgtype. The card types 2 and 5 through 13 parse the content field as JSON with Gson
 * and show one card panel while hiding the rest, and any other msgtype is treated as a text
 * message. A text message is URL decoded and cut into link views, image views and text views,
 * which are appended to a container that is emptied on each bind; emoji tokens become animated
 * spans through convertNormalStringToSpannableString. Right rows also show send progress or
 * failure, and a tap on the failure label restarts ChatService and posts the message again, while
 * other clicks go to the three listener interfaces the host registers.
 */
package com.zp365.main.adapter.multi;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.zp365.main.R;
import com.zp365.main.ZPWApplication;
import com.zp365.main.activity.HxDetailActivity;
import com.zp365.main.activity.image_look.ImageLookActivity;
import com.zp365.main.activity.new_house.NewHouseDetail2Activity;
import com.zp365.main.activity.old_house.OldHouseDetailActivity;
import com.zp365.main.activity.rent_house.RentHouseDetailActivity;
import com.zp365.main.activity.web.WebActivity;
import com.zp365.main.dao.SPHelper;
import com.zp365.main.em.AnimatedGifDrawable;
import com.zp365.main.em.AnimatedImageSpan;
import com.zp365.main.em.FaceManager;
import com.zp365.main.event.SendMessageEvent;
import com.zp365.main.model.chat.ChatHistoryData;
import com.zp365.main.model.chat.ChatHouseModelData;
import com.zp365.main.model.chat.ChatPersonalCardData;
import com.zp365.main.model.chat.CreateReportCardData;
import com.zp365.main.model.chat.HelpYouFindHouseCardData;
import com.zp365.main.model.chat.HouseActivityCardData;
import com.zp365.main.model.chat.HouseBean;
import com.zp365.main.model.chat.HouseDynamicCardList;
import com.zp365.main.model.chat.HouseNoteCardList;
import com.zp365.main.model.chat.HouseRedCardData;
import com.zp365.main.model.chat.LuckyDrawCardData;
import com.zp365.main.model.multi.MultiChatDetailItem;
import com.zp365.main.service.ChatService;
import com.zp365.main.service.ServiceIsRunUtil;
import com.zp365.main.utils.DateUtil;
import com.zp365.main.utils.GlideUtil;
import com.zp365.main.utils.PhoneUtil;
import com.zp365.main.utils.RegularUtil;
import com.zp365.main.utils.StringUtil;
import com.zp365.main.utils.ToastUtil;
import com.zp365.main.utils.text_util.SelectCopyEditText;

import java.io.UnsupportedEncodingException;
import java.lang.ref.WeakReference;
import java.net.URLDecoder;
import java.text.ParseException;
import java.util.List;
import java.util.regex.Matcher;

import xiaofei.library.hermeseventbus.HermesEventBus;

/**
 * RecyclerView hands convert holders that still carry whatever the previous row set, so every
 * msgtype branch sets the visibility of each card panel on its side explicitly, and the text
 * branches empty their container before adding children. When changing a branch, keep that full
 * list of visibility calls, or a panel from an earlier row will show through on a recycled holder.
 */
public class MultiChatDetailRvAdapter extends BaseMultiItemQuickAdapter<MultiChatDetailItem, BaseViewHolder> {
  /**
   * Receives long presses on chat images and on plain text views, with the pressed view and the
   * holder's adapter position. Every call site checks it for null first, so leaving it unset only
   * disables those callbacks.
   */
  private OnViewLongClickListener onListener;
  /**
   * Used as the context for PhoneUtil.dialPhone and for stopping and starting ChatService in
   * reStartService. It is kept apart from the base adapter's mContext, which the rest of convert
   * uses for Glide, resources and starting detail screens.
   */
  private Activity activity;
  /**
   * Receives taps on the report card buttons, the help-find-house buttons and the left lucky card
   * image, with the tapped view so the host can tell them apart. The lambdas that use it call it
   * directly without a null check, so it has to be set before any of those cards can be tapped.
   */
  private OnAdapterClickListener onItemClickListener;
  /**
   * Sendtime of the row just before the one being bound. It is read from the data list at the
   * start of each convert call, so it does not depend on the order in which rows are bound.
   */
  private String showTime = null;
  /**
   * Avatar URL of the other party, loaded into the avatar of every left row and left card. Right
   * rows ignore it and read the "key_photo" preference through SPHelper instead.
   */
  private String contactsPhoto = null;
  /**
   * Shared by all left-side image loads: each image branch writes width and height just before its
   * Glide call. The right side declares locals with the same names, which shadow these fields
   * there.
   */
  private int height;
  private int width;

  /**
   * The item list becomes the adapter's data list, which convert reads again through getData to
   * find each row's neighbour for the time label.
   */
  public MultiChatDetailRvAdapter(Activity activity, List<MultiChatDetailItem> multiItemData, String contactsPhoto) {
    super(multiItemData);
    this.activity = activity;
    this.contactsPhoto = contactsPhoto;

    // The type constants registered here are the values helper.getItemViewType returns in convert,
    // so the outer switch there only has these two cases to handle.
    addItemType(MultiChatDetailItem.TYPE_LEFT, R.layout.item_chat_left);
    addItemType(MultiChatDetailItem.TYPE_RIGHT, R.layout.item_chat_right);
  }

  public void setOnViewLongClickListener(OnViewLongClickListener onItemClickListener) {
    this.onListener = onItemClickListener;
  }

  public void setOnAdapterClickListener(OnAdapterClickListener onItemClickListener) {
    this.onItemClickListener = onItemClickListener;
  }

  @Override
  protected void convert(BaseViewHolder helper, MultiChatDetailItem item) {
    // These lookups run for every row, whichever side it is on. The house, hx and personal panels
    // and the report and help-find-house buttons are used by both side branches, so both layouts
    // are expected to carry those ids.
    LinearLayout house_car_all_ll = helper.getView(R.id.house_car_all_ll);
    ImageView house_car_photo_iv = helper.getView(R.id.house_car_photo_iv);
    TextView house_car_name_tv = helper.getView(R.id.house_car_name_tv);
    TextView house_car_price_tv = helper.getView(R.id.house_car_price_tv);
    TextView house_car_address_tv = helper.getView(R.id.house_car_address_tv);

    LinearLayout hx_all_ll = helper.getView(R.id.hx_all_ll);
    ImageView hx_iv = helper.getView(R.id.hx_iv);
    TextView hx_name_tv = helper.getView(R.id.hx_name_tv);
    TextView room_num_tv = helper.getView(R.id.room_num_tv);
    TextView house_name_tv = helper.getView(R.id.house_name_tv);
    TextView info_tv = helper.getView(R.id.info_tv);

    TextView click_to_look_tv = helper.getView(R.id.click_to_look_tv);

    LinearLayout personal_all_ll = helper.getView(R.id.personal_all_ll);
    ImageView personal_avatar_iv = helper.getView(R.id.personal_avatar_iv);
    TextView personal_name_tv = helper.getView(R.id.personal_name_tv);
    TextView personal_house_tv = helper.getView(R.id.personal_house_tv);
    TextView personal_phone_tv = helper.getView(R.id.personal_phone_tv);
    TextView personal_to_look_tv = helper.getView(R.id.personal_to_look_tv);
    ImageView personal_phone_iv = helper.getView(R.id.personal_phone_iv);

    // 红包
    ImageView headRedCardRight = helper.getView(R.id.head_red_card_right);
    // The red card views come in separate left and right copies; each side branch only touches the
    // copies with its own suffix.
    RelativeLayout rlRedCardBgRight = helper.getView(R.id.rl_red_card_bg_right);
    TextView tvAmountRight = helper.getView(R.id.tv_amount_right);
    TextView tvHouseNameRight = helper.getView(R.id.tv_house_name_right);
    ImageView headRedCardLeft = helper.getView(R.id.head_red_card_left);
    RelativeLayout rlRedCardBgLeft = helper.getView(R.id.rl_red_card_bg_left);
    TextView tvAmountLeft = helper.getView(R.id.tv_amount_left);
    TextView tvHouseNameLeft = helper.getView(R.id.tv_house_name_left);

    //置业活动用的左右
    ImageView headActivityCardLeft = helper.getView(R.id.head_activity_card_left);
    ImageView imgActivityBgLeft = helper.getView(R.id.img_activity_bg_left);
    TextView tvActivityTitleLeft = helper.getView(R.id.tv_activity_title_left);
    TextView tvActivityHouseNameLeft = helper.getView(R.id.tv_activity_house_name_left);

    ImageView headActivityCardRight = helper.getView(R.id.head_activity_card_right);
    ImageView imgActivityBgRight = helper.getView(R.id.img_activity_bg_right);
    TextView tvActivityTitleRight = helper.getView(R.id.tv_activity_title_right);
    TextView tvActivityHouseNameRight = helper.getView(R.id.tv_activity_house_name_right);

    //发送报告
    TextView sendReportOk = helper.getView(R.id.send_report_ok);
    TextView sendReportCancel = helper.getView(R.id.send_report_cancel);

    //位帮你找房
    TextView tvAgreeHelpFindHouse = helper.getView(R.id.help_find_house_ok);
    TextView tvDisagreeHelpFindHouse = helper.getView(R.id.help_find_house_cancel);

    // Shown only by the left report card, and only when its IsReceived value is 1.
    TextView noticTv = helper.getView(R.id.notic_tv);

    //位帮你找房
    RelativeLayout helpFindHouseLayoutLeft = helper.getView(R.id.help_find_house_layout_left);
    ImageView headHelpFindHouseLeft = helper.getView(R.id.head_help_find_house_left);
    ImageView imgTopFromUrlLeft = helper.getView(R.id.img_top_from_url_left);
    TextView helpFindHouseContentTvLeft = helper.getView(R.id.help_find_house_content_tv_left);

    RelativeLayout helpFindHouseLayoutRight = helper.getView(R.id.help_find_house_layout_right);
    ImageView headHelpFindHouseRight = helper.getView(R.id.head_help_find_house_right);
    ImageView imgTopFromUrlRight = helper.getView(R.id.img_top_from_url_right);
    TextView helpFindHouseContentTvRight = helper.getView(R.id.help_find_house_content_tv_right);

    //创建报告
    RelativeLayout createReportCardLayoutRight = helper.getView(R.id.create_report_card_layout_right);
    ImageView headCreateReportCard = helper.getView(R.id.head_create_report_card_right);
    ImageView imgCreateReport = helper.getView(R.id.img_create_report_right);
    TextView createReportCardContentTvRight = helper.getView(R.id.create_report_card_content_tv_right);
    TextView checkReportRight = helper.getView(R.id.check_report_right);

    RelativeLayout createReportCardLayoutLeft = helper.getView(R.id.create_report_card_layout_left);
    ImageView headCreateReportCardLeft = helper.getView(R.id.head_create_report_card_left);
    ImageView imgCreateReportLeft = helper.getView(R.id.img_create_report_left);
    TextView createReportCardContentTvLeft = helper.getView(R.id.create_report_card_content_tv_left);
    TextView checkReportLeft = helper.getView(R.id.check_report_left);

    //更新实时报告
    RelativeLayout houseDynamicLayoutRight = helper.getView(R.id.house_dynamic_layout_right);
    ImageView headHouseDynamicRight = helper.getView(R.id.head_house_dynamic_right);
    ImageView imgHouseDynamicRight = helper.getView(R.id.img_house_dynamic_right);
    TextView houseDynamicNameTvRight = helper.getView(R.id.house_dynamic_name_tv_right);
    TextView houseDynamicHouseTypeTvRight = helper.getView(R.id.house_dynamic_house_type_tv_right);
    TextView houseDynamicPriceTvRight = helper.getView(R.id.house_dynamic_price_tv_right);
    TextView houseDynamicContentTvRight = helper.getView(R.id.house_dynamic_content_tv_right);

    RelativeLayout houseDynamicLayoutLeft = helper.getView(R.id.house_dynamic_layout_left);
    ImageView headHouseDynamicLeft = helper.getView(R.id.head_house_dynamic_left);
    ImageView imgHouseDynamicLeft = helper.getView(R.id.img_house_dynamic_left);
    TextView houseDynamicNameTvLeft = helper.getView(R.id.house_dynamic_name_tv_left);
    TextView houseDynamicHouseTypeTvLeft = helper.getView(R.id.house_dynamic_house_type_tv_left);
    TextView houseDynamicPriceTvLeft = helper.getView(R.id.house_dynamic_price_tv_left);
    TextView houseDynamicContentTvLeft = helper.getView(R.id.house_dynamic_content_tv_left);

    //更新实时笔记
    RelativeLayout houseNoteLayoutRight = helper.getView(R.id.house_note_layout_right);
    ImageView headHouseNoteRight = helper.getView(R.id.head_house_note_right);
    ImageView imgHouseNoteRight = helper.getView(R.id.img_house_note_right);
    TextView houseNoteNameTvRight = helper.getView(R.id.house_note_name_tv_right);
    TextView houseNoteHouseTypeTvRight = helper.getView(R.id.house_note_house_type_tv_right);
    TextView houseNotePriceTvRight = helper.getView(R.id.house_note_price_tv_right);
    TextView houseNoteContentTvRight = helper.getView(R.id.house_note_content_tv_right);

    RelativeLayout houseNoteLayoutLeft = helper.getView(R.id.house_note_layout_left);
    ImageView headHouseNoteLeft = helper.getView(R.id.head_house_note_left);
    ImageView imgHouseNoteLeft = helper.getView(R.id.img_house_note_left);
    TextView houseNoteNameTvLeft = helper.getView(R.id.house_note_name_tv_left);
    TextView houseNoteHouseTypeTvLeft = helper.getView(R.id.house_note_house_type_tv_left);
    TextView houseNotePriceTvLeft = helper.getView(R.id.house_note_price_tv_left);
    TextView houseNoteContentTvLeft = helper.getView(R.id.house_note_content_tv_left);

    //幸运卡片
    RelativeLayout luckyCardLayoutLeft = helper.getView(R.id.lucky_card_layout_left);
    ImageView headLuckyCardLeft = helper.getView(R.id.head_lucky_card_left);
    ImageView contentImgLfLeft = helper.getView(R.id.content_img_lucky_left);

    RelativeLayout luckyCardLayoutRight = helper.getView(R.id.lucky_card_layout_right);
    ImageView headLuckyCardRight = helper.getView(R.id.head_lucky_card_right);
    ImageView contentImgLfRight = helper.getView(R.id.content_img_lucky_right);

    ChatHistoryData.ContentBean data = item.getItemBean();
    // A row without a content bean returns before any visibility is set, so its holder keeps
    // whatever the previous binding left on screen.
    if (data == null) return;

    // A timestamp is shown when this row's time is more than 5 minutes before or after showTime,
    // or when it equals showTime exactly. Otherwise time becomes null and the time label is
    // hidden. For example, with showTime 10:00:00, a row at 10:03 shows no time and a row at 10:06
    // shows one.
    String time = data.getSendtime();
    // indexOf walks the list and returns the first element equal to item, so the cost grows with
    // the list size on every bind. For pos 0 there is no previous row, prevData is null and the
    // first message always gets a time label.
    int pos = getData().indexOf(item);
    ChatHistoryData.ContentBean prevData = pos > 0 ? getData().get(pos - 1).getItemBean() : null;
    showTime = prevData == null ? null : prevData.getSendtime();
    // If a date cannot be parsed the catch only logs it. time keeps the value it had, which is
    // still the raw sendtime text, so that raw string is shown as the label.
    try {
      // An empty previous sendtime is treated the same as having no previous row, so the label is
      // shown.
      if (StringUtil.isEmpty(showTime)) {
        showTime = time;
        time = DateUtil.getChatTime(DateUtil.stringToLong(time, "yyyy-MM-dd HH:mm:ss"));
      } else {
        // minutesBetween is evaluated twice with the same arguments. The check is symmetric, so a
        // row more than 5 minutes earlier than its neighbour also gets a label, which covers lists
        // that are not in time order.
        if (DateUtil.minutesBetween(showTime, time) > 5 || DateUtil.minutesBetween(showTime, time) < -5) {
          showTime = time;
          time = DateUtil.getChatTime(DateUtil.stringToLong(time, "yyyy-MM-dd HH:mm:ss"));
        } else {
          // Two rows sent in the same second both show a label, because equal strings take the
          // showing branch; a row one minute later than its neighbour does not.
          if (!showTime.equals(time)) {
            time = null;
          } else {
            showTime = time;
            time = DateUtil.getChatTime(DateUtil.stringToLong(time, "yyyy-MM-dd HH:mm:ss"));
          }
        }
      }
    } catch (ParseException e) {
      e.printStackTrace();
    }
    // Only the two default text branches read finalTime; every card branch leaves the time label
    // alone.
    String finalTime = time;

    String content = data.getContent();
    String[] texts;
    // The view type comes from the holder rather than from item, so the side always matches the
    // inflated layout.
    int type = helper.getItemViewType();

    // These holders are declared once, outside the switch, because both side branches assign them
    // and the case labels share a single scope.
    String[] finalTextParts1;
    String[] texts2;

    LinearLayout item_chat_left_msg_ll;
    LinearLayout chat_contacts_left_ll;
    ImageView chat_contacts_head_left;
    TextView tv_left_time;
    RelativeLayout rlRedCardLeft;
    ConstraintLayout consLayoutLeft;

    LinearLayout item_chat_right_msg_ll;
    LinearLayout chat_contacts_right_ll;
    ImageView chat_contacts_head_right;
    TextView tv_right_time;
    TextView item_send_error_tv;
    ProgressBar item_right_pb;
    RelativeLayout rlRedCardRight;
    ConstraintLayout consLayoutRight;
    switch (type) {
      case MultiChatDetailItem.TYPE_LEFT:
        item_chat_left_msg_ll = helper.getView(R.id.item_chat_left_msg_ll);
        chat_contacts_left_ll = helper.getView(R.id.chat_contacts_left_ll);
        chat_contacts_head_left = helper.getView(R.id.chat_contacts_head_left);
        tv_left_time = helper.getView(R.id.tv_left_time);
        rlRedCardLeft = helper.getView(R.id.rl_red_card_left);
        consLayoutLeft = helper.getView(R.id.cons_layout_left);


        // Cards are matched by their msgtype number; anything not listed, including ordinary text,
        // falls through to default.
        switch (data.getMsgtype()) {
          case 2:
            // The house card panel is shared with the right layout by id, so this branch only has
            // to show it and hide the left-side panels.
            item_chat_left_msg_ll.setVisibility(View.GONE);
            house_car_all_ll.setVisibility(View.VISIBLE);
            hx_all_ll.setVisibility(View.GONE);
            personal_all_ll.setVisibility(View.GONE);
            rlRedCardLeft.setVisibility(View.GONE);
            consLayoutLeft.setVisibility(View.GONE);
            helpFindHouseLayoutLeft.setVisibility(View.GONE);
            createReportCardLayoutLeft.setVisibility(View.GONE);
            houseDynamicLayoutLeft.setVisibility(View.GONE);
            houseNoteLayoutLeft.setVisibility(View.GONE);
            luckyCardLayoutLeft.setVisibility(View.GONE);

            // The content field holds the card's JSON. A parse failure ends the card, as in the
            // other card branches.
            HouseBean houseBean;
            try {
              houseBean = new Gson().fromJson(data.getContent(), HouseBean.class);
            } catch (JsonSyntaxException e) {
              e.printStackTrace();
              break;
            }
            // Gson returns null for an empty content string, in which case the panel stays visible
            // with the text and image left from an earlier binding.
            if (houseBean != null) {
              Glide.with(mContext)
                  .load(houseBean.getImgurl())
                  .apply(new RequestOptions().error(R.drawable.bg_my_show))
                  .into(house_car_photo_iv);
              house_car_name_tv.setText(houseBean.getTitle());
              house_car_price_tv.setText(houseBean.getPrice());
              house_car_address_tv.setText(houseBean.getAddress());
            }
            // The tap picks a detail screen from housetype: NewHouse passes id, type, name and
            // address; Esf and Rent pass only sale_id to their own screens; any other value opens
            // the new-house screen with only house_id.
            house_car_all_ll.setOnClickListener(new View.OnClickListener() {
              @Override
              public void onClick(View view) {
                String type = houseBean.getHousetype();
                if ("NewHouse".equals(type)) {
                  Intent intent = new Intent(mContext, NewHouseDetail2Activity.class);
                  // CLEAR_TOP with SINGLE_TOP makes Android reuse an existing instance of the
                  // target screen in the task, delivering the intent to it and finishing the
                  // screens above it, instead of stacking a second copy.
                  intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                  intent.putExtra("house_id", houseBean.getHouseid());
                  intent.putExtra("house_type", houseBean.getHousetype());
                  intent.putExtra("house_name", houseBean.getTitle());
                  intent.putExtra("house_address", houseBean.getAddress());
                  mContext.startActivity(intent);
                } else if ("Esf".equals(type)) {
                  Intent intent = new Intent(mContext, OldHouseDetailActivity.class);
                  intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                  intent.putExtra("sale_id", houseBean.getHouseid());
                  mContext.startActivity(intent);
                } else if ("Rent".equals(type)) {
                  Intent intent = new Intent(mContext, RentHouseDetailActivity.class);
                  intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                  intent.putExtra("sale_id", houseBean.getHouseid());
                  mContext.startActivity(intent);
                } else {
                  Intent intent = new Intent(mContext, NewHouseDetail2Activity.class);
                  intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                  intent.putExtra("house_id", houseBean.getHouseid());
                  mContext.startActivity(intent);
                }
              }
            });
            break;
          case 5:
            // Any exception here, including a Gson parse failure, is swallowed and the hx panel
            // stays visible with its previous contents.
            try {
              item_chat_left_msg_ll.setVisibility(View.GONE);
              house_car_all_ll.setVisibility(View.GONE);
              hx_all_ll.setVisibility(View.VISIBLE);
              personal_all_ll.setVisibility(View.GONE);
              rlRedCardLeft.setVisibility(View.GONE);
              consLayoutLeft.setVisibility(View.GONE);
              helpFindHouseLayoutLeft.setVisibility(View.GONE);
              createReportCardLayoutLeft.setVisibility(View.GONE);
              houseDynamicLayoutLeft.setVisibility(View.GONE);
              houseNoteLayoutLeft.setVisibility(View.GONE);
              luckyCardLayoutLeft.setVisibility(View.GONE);
              Gson hxGson = new Gson();
              // The hx card JSON maps onto ChatHouseModelData.ModelListBean, the same bean type
              // the right side uses for msgtype 5.
              ChatHouseModelData.ModelListBean hxBean = hxGson.fromJson(data.getContent(), ChatHouseModelData.ModelListBean.class);
              if (hxBean != null) {
                Glide.with(mContext)
                    .load(hxBean.getImgurl())
                    .apply(new RequestOptions().error(R.drawable.zwt_h))
                    .into(hx_iv);
                hx_name_tv.setText(hxBean.getName());
                room_num_tv.setText(hxBean.getStructure());
                house_name_tv.setText(hxBean.getHousename());
                info_tv.setText(hxBean.getInfo());
              }
              // The card's id goes to HxDetailActivity as img_id, together with its houseid and
              // housetype.
              hx_all_ll.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                  Intent intent = new Intent(mContext, HxDetailActivity.class);
                  intent.putExtra("img_id", hxBean.getId());
                  intent.putExtra("house_id", hxBean.getHouseid());
                  intent.putExtra("house_type", hxBean.getHousetype());
                  mContext.startActivity(intent);
                }
              });
            } catch (Exception e) {
            }
            break;
          case 6:
            try {
              item_chat_left_msg_ll.setVisibility(View.GONE);
              house_car_all_ll.setVisibility(View.GONE);
              hx_all_ll.setVisibility(View.GONE);
              rlRedCardLeft.setVisibility(View.GONE);
              consLayoutLeft.setVisibility(View.GONE);
              helpFindHouseLayoutLeft.setVisibility(View.GONE);
              createReportCardLayoutLeft.setVisibility(View.GONE);
              houseDynamicLayoutLeft.setVisibility(View.GONE);
              houseNoteLayoutLeft.setVisibility(View.GONE);
              luckyCardLayoutLeft.setVisibility(View.GONE);

              // The personal panel is made visible only after every other left panel is hidden.
              personal_all_ll.setVisibility(View.VISIBLE);
              Gson gson = new Gson();
              ChatPersonalCardData personalCardData = gson.fromJson(data.getContent(), ChatPersonalCardData.class);
              if (personalCardData != null) {
                Glide.with(mContext)
                    .load(personalCardData.getImgurl())
                    .apply(new RequestOptions().error(R.drawable.default_avatar_gray).circleCrop())
                    .into(personal_avatar_iv);
                personal_name_tv.setText(personalCardData.getName());
                // The main-business label is built by prefixing the card's house field; a missing
                // field shows the prefix followed by "null".
                personal_house_tv.setText("主营:" + personalCardData.getHouse());
                personal_phone_tv.setText(personalCardData.getPhone());
                // The house line and the look button open the same linkurl_3g page in WebActivity;
                // when that link is empty or null both show a short toast instead.
                personal_house_tv.setOnClickListener(new View.OnClickListener() {
                  @Override
                  public void onClick(View view) {
                    if (StringUtil.isEmpty(personalCardData.getLinkurl_3g())) {
                      ToastUtil.showShort(mContext, "获取链接失败");
                    } else {
                      Intent intent = new Intent(mContext, WebActivity.class);
                      intent.putExtra("web_url", personalCardData.getLinkurl_3g());
                      mContext.startActivity(intent);
                    }
                  }
                });
                personal_to_look_tv.setOnClickListener(new View.OnClickListener() {
                  @Override
                  public void onClick(View view) {
                    if (StringUtil.isEmpty(personalCardData.getLinkurl_3g())) {
                      ToastUtil.showShort(mContext, "获取链接失败");
                    } else {
                      // 个人卡片点击去看看
                      Intent intent = new Intent(mContext, WebActivity.class);
                      intent.putExtra("web_url", personalCardData.getLinkurl_3g());
                      mContext.startActivity(intent);
                    }
                  }
                });
                // The card's phone is preferred and phone400 is the fallback; with neither a toast
                // is shown. Each comma is doubled before dialing, so "400123,456" becomes
                // "400123,,456".
                personal_phone_iv.setOnClickListener(new View.OnClickListener() {
                  @Override
                  public void onClick(View view) {
                    if (StringUtil.isEmpty(personalCardData.getPhone())) {
                      if (StringUtil.isEmpty(personalCardData.getPhone400())) {
                        ToastUtil.showShort(mContext, "暂无电话信息");
                      } else {
                        PhoneUtil.dialPhone(activity, personalCardData.getPhone400().replace(",", ",,"));
                      }
                    } else {
                      PhoneUtil.dialPhone(activity, personalCardData.getPhone().replace(",", ",,"));
                    }
                  }
                });
              }
            } catch (Exception e) {
            }
            break;
          case 10:
            //创建报告
            item_chat_left_msg_ll.setVisibility(View.GONE);
            house_car_all_ll.setVisibility(View.GONE);
            hx_all_ll.setVisibility(View.GONE);
            personal_all_ll.setVisibility(View.GONE);
            rlRedCardLeft.setVisibility(View.VISIBLE);
            consLayoutLeft.setVisibility(View.GONE);
            houseDynamicLayoutLeft.setVisibility(View.GONE);
            houseNoteLayoutLeft.setVisibility(View.GONE);
            luckyCardLayoutLeft.setVisibility(View.GONE);
            helpFindHouseLayoutLeft.setVisibility(View.GONE);

            createReportCardLayoutLeft.setVisibility(View.VISIBLE);
            // The cast requires the adapter's context to be an Activity, as in every other avatar
            // load in this method.
            GlideUtil.loadImageAvatar((Activity) mContext, headCreateReportCardLeft, contactsPhoto);
            try {
              Gson Gson = new Gson();
              CreateReportCardData createReportCardData = Gson.fromJson(data.getContent(), CreateReportCardData.class);

              if (createReportCardData != null) {
                GlideUtil.loadImageDefault(mContext, imgCreateReportLeft, createReportCardData.getTitleImg());
                createReportCardContentTvLeft.setText(createReportCardData.getContent());
                // All three buttons report the tapped view and the holder's current adapter
                // position, so the host receives the row's position at tap time rather than at
                // bind time.
                checkReportLeft.setOnClickListener(v -> onItemClickListener.onItemClick(checkReportLeft, helper.getAdapterPosition()));
                sendReportOk.setOnClickListener(v -> onItemClickListener.onItemClick(sendReportOk, helper.getAdapterPosition()));
                sendReportCancel.setOnClickListener(v -> onItemClickListener.onItemClick(sendReportCancel, helper.getAdapterPosition()));
                // IsReceived picks the button state: 0 shows both choices, 1 shows only the agreed
                // label plus the notice, 2 shows only the refused label. Any other value leaves
                // the buttons as the recycled holder had them.
                if (createReportCardData.getIsReceived() == 0) {
                  //显示请选择业务 暂不考虑 同意
                  sendReportCancel.setVisibility(View.VISIBLE);
                  sendReportCancel.setText("暂不考虑");
                  sendReportOk.setVisibility(View.VISIBLE);
                  sendReportOk.setText("同意");
                  noticTv.setVisibility(View.GONE);
                } else if (createReportCardData.getIsReceived() == 1) {
                  sendReportCancel.setVisibility(View.GONE);
                  sendReportOk.setVisibility(View.VISIBLE);
                  sendReportOk.setText("已同意");
                  noticTv.setVisibility(View.VISIBLE);
                } else if (createReportCardData.getIsReceived() == 2) {
                  sendReportCancel.setVisibility(View.VISIBLE);
                  sendReportCancel.setText("已拒绝");
                  sendReportOk.setVisibility(View.GONE);
                  noticTv.setVisibility(View.GONE);
                }
              }
            } catch (Exception e) {
            }
            break;
          case 11:
            //更新实时报告
            item_chat_left_msg_ll.setVisibility(View.GONE);
            house_car_all_ll.setVisibility(View.GONE);
            hx_all_ll.setVisibility(View.GONE);
            personal_all_ll.setVisibility(View.GONE);
            rlRedCardLeft.setVisibility(View.VISIBLE);
            consLayoutLeft.setVisibility(View.GONE);
            createReportCardLayoutLeft.setVisibility(View.GONE);
            houseNoteLayoutLeft.setVisibility(View.GONE);
            luckyCardLayoutLeft.setVisibility(View.GONE);
            helpFindHouseLayoutLeft.setVisibility(View.VISIBLE);

            houseDynamicLayoutLeft.setVisibility(View.VISIBLE);
            GlideUtil.loadImageAvatar((Activity) mContext, headHouseDynamicLeft, contactsPhoto);
            try {
              Gson Gson = new Gson();
              // The card JSON maps onto HouseDynamicCardList.ModelListBean, giving image, house
              // name, house type, price text and info.
              HouseDynamicCardList.ModelListBean houseDynamicCardList = Gson.fromJson(data.getContent(), HouseDynamicCardList.ModelListBean.class);

              if (houseDynamicCardList != null) {
                GlideUtil.loadImageDefault(mContext, imgHouseDynamicLeft, houseDynamicCardList.getTitleImg());
                houseDynamicNameTvLeft.setText(houseDynamicCardList.getHouseName());
                houseDynamicHouseTypeTvLeft.setText(houseDynamicCardList.getHouseTypeName());
                houseDynamicPriceTvLeft.setText(houseDynamicCardList.getPriceInfo());
                houseDynamicContentTvLeft.setText(houseDynamicCardList.getInfo());
              }
            } catch (Exception e) {
            }
            break;
          case 12:
            //更新实时笔记
            item_chat_left_msg_ll.setVisibility(View.GONE);
            house_car_all_ll.setVisibility(View.GONE);
            hx_all_ll.setVisibility(View.GONE);
            personal_all_ll.setVisibility(View.GONE);
            rlRedCardLeft.setVisibility(View.VISIBLE);
            consLayoutLeft.setVisibility(View.GONE);
            createReportCardLayoutLeft.setVisibility(View.GONE);
            houseDynamicLayoutLeft.setVisibility(View.GONE);
            luckyCardLayoutLeft.setVisibility(View.GONE);
            helpFindHouseLayoutLeft.setVisibility(View.VISIBLE);

            houseNoteLayoutLeft.setVisibility(View.VISIBLE);
            GlideUtil.loadImageAvatar((Activity) mContext, headHouseNoteLeft, contactsPhoto);
            try {
              Gson Gson = new Gson();
              HouseNoteCardList.ModelListBean houseNoteCardList = Gson.fromJson(data.getContent(), HouseNoteCardList.ModelListBean.class);

              if (houseNoteCardList != null) {
                GlideUtil.loadImageDefault(mContext, imgHouseNoteLeft, houseNoteCardList.getTitleImg());
                houseNoteNameTvLeft.setText(houseNoteCardList.getHouseName());
                houseNoteHouseTypeTvLeft.setText(houseNoteCardList.getHouseTypeName());
                houseNotePriceTvLeft.setText(houseNoteCardList.getPriceInfo());
                houseNoteContentTvLeft.setText(houseNoteCardList.getInfo());
              }
            } catch (Exception e) {
            }
            break;
          case 13:
            //幸运卡片
            item_chat_left_msg_ll.setVisibility(View.GONE);
            house_car_all_ll.setVisibility(View.GONE);
            hx_all_ll.setVisibility(View.GONE);
            personal_all_ll.setVisibility(View.GONE);
            rlRedCardLeft.setVisibility(View.VISIBLE);
            consLayoutLeft.setVisibility(View.GONE);
            createReportCardLayoutLeft.setVisibility(View.GONE);
            houseDynamicLayoutLeft.setVisibility(View.GONE);
            houseNoteLayoutLeft.setVisibility(View.GONE);
            helpFindHouseLayoutLeft.setVisibility(View.VISIBLE);
            luckyCardLayoutLeft.setVisibility(View.VISIBLE);
            GlideUtil.loadImageAvatar((Activity) mContext, headLuckyCardLeft, contactsPhoto);
            try {
              Gson Gson = new Gson();
              LuckyDrawCardData luckyDrawCardData = Gson.fromJson(data.getContent(), LuckyDrawCardData.class);

              if (luckyDrawCardData != null) {
                GlideUtil.loadImageDefault(mContext, contentImgLfLeft, luckyDrawCardData.getImgUrl());
                contentImgLfLeft.setOnClickListener(view -> onItemClickListener.onItemClick(contentImgLfLeft, helper.getAdapterPosition()));
              }
            } catch (Exception e) {
            }
            break;
          // Activity card. The background shows the unclaimed image when IsReceived is 0 and the
          // claimed image otherwise. The amount is prefixed with "￥".
          case 8:
            //活动卡片
            try {
              item_chat_left_msg_ll.setVisibility(View.GONE);
              house_car_all_ll.setVisibility(View.GONE);
              hx_all_ll.setVisibility(View.GONE);
              personal_all_ll.setVisibility(View.GONE);
              rlRedCardLeft.setVisibility(View.GONE);
              consLayoutLeft.setVisibility(View.GONE);
              helpFindHouseLayoutLeft.setVisibility(View.GONE);
              createReportCardLayoutLeft.setVisibility(View.GONE);
              houseDynamicLayoutLeft.setVisibility(View.GONE);
              houseNoteLayoutLeft.setVisibility(View.GONE);
              luckyCardLayoutLeft.setVisibility(View.GONE);
              // consLayoutLeft is hidden in the reset list and then made visible, so the activity
              // card ends up as the only visible panel.
              consLayoutLeft.setVisibility(View.VISIBLE);
              Gson hxActivityGson = new Gson();
              HouseRedCardData redActivity = hxActivityGson.fromJson(data.getContent(), HouseRedCardData.class);

              GlideUtil.loadImageAvatar((Activity) mContext, headActivityCardLeft, contactsPhoto);
              if (redActivity.getIsReceived() == 0) {
                imgActivityBgLeft.setImageDrawable(mContext.getResources().getDrawable(R.drawable.receive_house_activity));
              } else {
                imgActivityBgLeft.setImageDrawable(mContext.getResources().getDrawable(R.drawable.receive_house_activity_get));
              }
              tvActivityTitleLeft.setText("￥" + redActivity.getAmount());
              tvActivityHouseNameLeft.setText(redActivity.getHouseName());
              // A tap on the activity card forwards the current adapter position to
              // mUploadSignCard, and does nothing when no handler has been set.
              consLayoutLeft.setOnClickListener(v -> {
                if (mUploadSignCard != null) {
                  mUploadSignCard.onClick(helper.getAdapterPosition());
                }
              });
            } catch (Exception e) {
            }
            break;
          case 9:
            //位帮你找房卡片
            item_chat_left_msg_ll.setVisibility(View.GONE);
            house_car_all_ll.setVisibility(View.GONE);
            hx_all_ll.setVisibility(View.GONE);
            personal_all_ll.setVisibility(View.GONE);
            rlRedCardLeft.setVisibility(View.VISIBLE);
            consLayoutLeft.setVisibility(View.GONE);
            createReportCardLayoutLeft.setVisibility(View.GONE);
            houseDynamicLayoutLeft.setVisibility(View.GONE);
            houseNoteLayoutLeft.setVisibility(View.GONE);
            luckyCardLayoutLeft.setVisibility(View.GONE);
            helpFindHouseLayoutLeft.setVisibility(View.VISIBLE);
            GlideUtil.loadImageAvatar((Activity) mContext, headHelpFindHouseLeft, contactsPhoto);
            try {
              Gson Gson = new Gson();
              HelpYouFindHouseCardData helpYouFindHouseCardData = Gson.fromJson(data.getContent(), HelpYouFindHouseCardData.class);

              if (helpYouFindHouseCardData != null) {
                GlideUtil.loadImageDefault(mContext, imgTopFromUrlLeft, helpYouFindHouseCardData.getTitleImg());
                helpFindHouseContentTvLeft.setText(helpYouFindHouseCardData.getContent());
                // The agree and disagree buttons are wired on every bind of this card, with the
                // same callback and position rules as the report card buttons.
                tvAgreeHelpFindHouse.setOnClickListener(v -> onItemClickListener.onItemClick(tvAgreeHelpFindHouse, helper.getAdapterPosition()));
                tvDisagreeHelpFindHouse.setOnClickListener(v -> onItemClickListener.onItemClick(tvDisagreeHelpFindHouse, helper.getAdapterPosition()));
                if (helpYouFindHouseCardData.getIsReceived().equals("0")) {
                  //显示请选择业务 暂不考虑 同意
                  tvDisagreeHelpFindHouse.setVisibility(View.VISIBLE);
                  tvDisagreeHelpFindHouse.setText("暂不考虑");
                  tvAgreeHelpFindHouse.setVisibility(View.VISIBLE);
                  tvAgreeHelpFindHouse.setText("同意");
                } else if (helpYouFindHouseCardData.getIsReceived().equals("1")) {
                  tvDisagreeHelpFindHouse.setVisibility(View.GONE);
                  tvAgreeHelpFindHouse.setVisibility(View.VISIBLE);
                  tvAgreeHelpFindHouse.setText("已同意");
                } else if (helpYouFindHouseCardData.getIsReceived().equals("2")) {
                  tvDisagreeHelpFindHouse.setVisibility(View.VISIBLE);
                  tvDisagreeHelpFindHouse.setText("已拒绝");
                  tvAgreeHelpFindHouse.setVisibility(View.GONE);
                }
              }
            } catch (Exception e) {
            }
            break;
          case 7:
            //红包卡片
            try {
              item_chat_left_msg_ll.setVisibility(View.GONE);
              house_car_all_ll.setVisibility(View.GONE);
              hx_all_ll.setVisibility(View.GONE);
              personal_all_ll.setVisibility(View.GONE);
              rlRedCardLeft.setVisibility(View.VISIBLE);
              consLayoutLeft.setVisibility(View.GONE);
              helpFindHouseLayoutLeft.setVisibility(View.GONE);
              createReportCardLayoutLeft.setVisibility(View.GONE);
              houseDynamicLayoutLeft.setVisibility(View.GONE);
              houseNoteLayoutLeft.setVisibility(View.GONE);
              luckyCardLayoutLeft.setVisibility(View.GONE);
              Gson houseActivityCardGson = new Gson();
              HouseActivityCardData houseActivityCardData = houseActivityCardGson.fromJson(data.getContent(), HouseActivityCardData.class);

              if (houseActivityCardData != null) {
                GlideUtil.loadImageAvatar((Activity) mContext, headRedCardLeft, contactsPhoto);
                if (houseActivityCardData.getIsReceived() == 0) {
                  rlRedCardBgLeft.setBackground(mContext.getResources().getDrawable(R.drawable.receive_house_red_card));
                } else {
                  rlRedCardBgLeft.setBackground(mContext.getResources().getDrawable(R.drawable.receive_house_red_card_get));
                }
                // Titles of 11 or more characters are broken after the 10th character: a
                // 14-character title becomes its first 10 characters, a newline, then the last 4.
                // A title of exactly 10 characters is shown unchanged.
                String titleLeft = houseActivityCardData.getTitle().length() >= 11 ?
                    houseActivityCardData.getTitle().substring(0, 10) + "\n" + houseActivityCardData.getTitle().substring(10) :
                    houseActivityCardData.getTitle();
                tvAmountLeft.setText(titleLeft);
                tvHouseNameLeft.setText(houseActivityCardData.getHouseName());
                // Red card taps go to mUploadSignCard, the same handler the left activity card
                // uses, with the row's current adapter position.
                rlRedCardLeft.setOnClickListener(new View.OnClickListener() {
                  @Override
                  public void onClick(View view) {
                    if (mUploadSignCard != null) {
                      mUploadSignCard.onClick(helper.getAdapterPosition());
                    }
                  }
                });

              }
            } catch (Exception e) {
            }
            break;
          default:
            // Plain message: only the text bubble is visible, and the time label and body are
            // rebuilt below.
            item_chat_left_msg_ll.setVisibility(View.VISIBLE);
            house_car_all_ll.setVisibility(View.GONE);
            hx_all_ll.setVisibility(View.GONE);
            personal_all_ll.setVisibility(View.GONE);
            rlRedCardLeft.setVisibility(View.GONE);
            consLayoutLeft.setVisibility(View.GONE);
            helpFindHouseLayoutLeft.setVisibility(View.GONE);
            createReportCardLayoutLeft.setVisibility(View.GONE);
            houseDynamicLayoutLeft.setVisibility(View.GONE);
            houseNoteLayoutLeft.setVisibility(View.GONE);
            luckyCardLayoutLeft.setVisibility(View.GONE);

            GlideUtil.loadImageAvatar((Activity) mContext, chat_contacts_head_left, contactsPhoto);
            if (StringUtil.isEmpty(finalTime)) {
              tv_left_time.setVisibility(View.GONE);
            } else {
              tv_left_time.setVisibility(View.VISIBLE);
              tv_left_time.setText(finalTime);
            }
            // The body is built from newly created child views on each bind, so the container must
            // be emptied first or a recycled holder would keep the previous message's children.
            chat_contacts_left_ll.removeAllViews();

            // Both splits run on the content before URL decoding, so the segments are still
            // encoded and are passed through decodeSegment when shown. Pattern.toString returns
            // the regex source, which String.split compiles again. A content with no image tokens
            // splits into a single element, which later selects the plain-text path.
            texts = new String[0];
            try {
              texts = content.split(RegularUtil.PATTERN_IMAGE.toString());
            } catch (Exception e) {
              e.printStackTrace();
            }

            texts2 = new String[0];
            try {
              texts2 = content.split(RegularUtil.PATTERN_IMAGE_HTTP.toString());
            } catch (Exception e) {
              e.printStackTrace();
            }

            try {
              // A percent sign not followed by two hex digits is escaped to %25 first, because
              // URLDecoder rejects such sequences; for example "50%off" becomes "50%25off" and
              // decodes back to "50%off". URLDecoder also turns every plus sign into a space.
              content = content.replaceAll("%(?![0-9a-fA-F]{2})", "%25");
              content = URLDecoder.decode(content, "utf-8");
            } catch (UnsupportedEncodingException e) {
              e.printStackTrace();
            }
            //处理外部链接
            Matcher linkMatcher = RegularUtil.PATTERN_LINK.matcher(content);
            while (linkMatcher.find()) {
              String url = linkMatcher.group();
              if (!StringUtil.isEmpty(url)) {
                // The token wrapper is stripped to leave the bare address, which is both shown and
                // passed as web_url.
                url = url.replace("[::link{", "").replace("}::]", "");
              }
              if (!StringUtil.isEmpty(content)) {
                // The token is first replaced by its address, and once the view is added every
                // occurrence of that address is removed from content, so no link text is left for
                // the trailing-text step.
                content = content.replace(linkMatcher.group(), url);
              }

              final SelectCopyEditText textView = new SelectCopyEditText(mContext);
              textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, mContext.getResources().getDimension(R.dimen.y30));
              SpannableString spannableString = convertNormalStringToSpannableString(url, textView);
              textView.setText(spannableString);
              textView.setTextIsSelectable(true);
              final String finalUrl = url;
              textView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                  //外部链接点击跳转 去网页
                  Intent intent = new Intent(mContext, WebActivity.class);
                  intent.putExtra("web_url", finalUrl);
                  mContext.startActivity(intent);
                }
              });
              chat_contacts_left_ll.addView(textView);
              if (!StringUtil.isEmpty(content)) {
                content = content.replace(url, "");
              }
            }
            // index counts the image tokens handled so far and selects the text segment that
            // precedes the current image in texts.
            int index = 0;
            //处理本地图片
            Matcher matcher = RegularUtil.PATTERN_IMAGE.matcher(content);
            while (matcher.find()) {
              //文本
              if (texts.length > 1 && !"".equals(texts[index])) {
                TextView textView = new TextView(mContext);
                textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, mContext.getResources().getDimension(R.dimen.y30));
                textView.setText(convertNormalStringToSpannableString(decodeSegment(texts[index]), textView));
                chat_contacts_left_ll.addView(textView);
              }
              index++;

              ImageView picIv = new ImageView(mContext);
              picIv.setPadding(10, 10, 10, 10);
              picIv.setScaleType(ImageView.ScaleType.FIT_XY);

              // The size token is read as "width,height" and split on the comma.
              Matcher sizeMatcher = RegularUtil.PATTERN_IMAGE_SIZE.matcher(matcher.group());
              // When no size token is present, sizes stays {"0", "0"}, and the image falls back to
              // the portrait size.
              String[] sizes = {"0", "0"};
              if (sizeMatcher.find()) {
                sizes = sizeMatcher.group().split(",");
              }

              // The image address is the fixed upload path plus the md5 token, then a dot and the
              // format token with its TYPE- prefix removed; a format token of "TYPE-png" adds
              // ".png". Without an md5 token url stays empty and Glide shows the error drawable.
              Matcher md5Matcher = RegularUtil.PATTERN_IMAGE_MD5.matcher(matcher.group());
              String url = "";
              if (md5Matcher.find()) {
                url = "http://img-host.example/upload/ChatImImg/" + md5Matcher.group();
                Matcher mType = RegularUtil.PATTERN_IMAGE_FORMAT.matcher(matcher.group());
                if (mType.find()) {
                  String format = mType.group();
                  if (!StringUtil.isEmpty(format)) {
                    format = "." + format.replace("TYPE-", "").trim();
                  }
                  url += format;
                }
              }
              // The click handler needs an effectively final copy, since url is reassigned above.
              final String finalUrl1 = url;
              picIv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                  Intent intent = new Intent(mContext, ImageLookActivity.class);
                  intent.putExtra("img_url", finalUrl1);
                  intent.putExtra("full_size", "1");
                  mContext.startActivity(intent);
                }
              });

              // Landscape images are drawn at 240 by 180 pixels and all others at 180 by 240;
              // sizes 800,600 give 240 by 180, while equal or missing sizes give the portrait box.
              // parseInt needs both parts to be plain integers.
              if (Integer.parseInt(sizes[0]) > Integer.parseInt(sizes[1])) {
                width = 240;
                height = 180;
              } else {
                width = 180;
                height = 240;
              }
              // Returning true consumes the long press, so the view's own long-click handling does
              // not run after the callback.
              picIv.setOnLongClickListener(v -> {
                //接口回调实现监听
                if (onListener != null) {
                  onListener.onViewLongClick(v, helper.getAdapterPosition());
                }
                return true;
              });
              // override makes Glide decode to the chosen box, and the logo drawable is shown when
              // the load fails.
              Glide.with(mContext)
                  .load(url)
                  .apply(new RequestOptions().error(R.drawable.logo).override(width, height))
                  .into(picIv);
              chat_contacts_left_ll.addView(picIv);

              // Removing the token leaves only the text that no image or link consumed, which
              // decides whether a trailing text view is needed.
              if (!StringUtil.isEmpty(content)) {
                content = content.replace(matcher.group(), "");
              }
            }


            int index2 = 0;
            //处理外部链接图片
            Matcher picMatcher = RegularUtil.PATTERN_IMAGE_HTTP.matcher(content);
            while (picMatcher.find()) {
              String[] sizes = {"0", "0"};
              Matcher sizeMatcher = RegularUtil.PATTERN_IMAGE_SIZE.matcher(picMatcher.group());
              if (sizeMatcher.find()) {
                sizes = sizeMatcher.group().split(",");
              }
              //文本
              if (texts2.length > 1 && !"".equals(texts2[index2])) {
                TextView textView = new TextView(mContext);
                textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, mContext.getResources().getDimension(R.dimen.y30));
                textView.setText(convertNormalStringToSpannableString(decodeSegment(texts2[index2]), textView));
                chat_contacts_left_ll.addView(textView);
              }
              index2++;

              ImageView picIv = new ImageView(mContext);
              picIv.setPadding(10, 10, 10, 10);
              picIv.setScaleType(ImageView.ScaleType.FIT_XY);

              Matcher urlMatcher = RegularUtil.PATTERN_IMAGE_URL.matcher(picMatcher.group());
              String url = "";
              if (urlMatcher.find()) {
                url = urlMatcher.group();
              }
              final String finalUrl1 = url;
              picIv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                  Intent intent = new Intent(mContext, ImageLookActivity.class);
                  intent.putExtra("img_url", finalUrl1);
                  intent.putExtra("full_size", "1");
                  mContext.startActivity(intent);
                }
              });

              if (Integer.parseInt(sizes[0]) > Integer.parseInt(sizes[1])) {
                width = 240;
                height = 180;
              } else {
                width = 180;
                height = 240;
              }
              picIv.setOnLongClickListener(v -> {
                //接口回调实现监听
                if (onListener != null) {
                  onListener.onViewLongClick(v, helper.getAdapterPosition());
                }
                return true;
              });
              Glide.with(mContext)
                  .load(url)
                  .apply(new RequestOptions().error(R.drawable.logo).override(width, height))
                  .into(picIv);
              chat_contacts_left_ll.addView(picIv);

              if (!StringUtil.isEmpty(content)) {
                content = content.replace(picMatcher.group(), "");
              }
            }
            //文本
            if (!TextUtils.isEmpty(content.trim())) {
              if (texts.length > 1) {
                // After n image tokens index is n, so with texts of n + 1 parts the last segment
                // is still owed; for one image and two parts, 1 is less than 2 and texts[1] is
                // added.
                if (index < texts.length) {
                  TextView textView = new TextView(mContext);
                  textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, mContext.getResources().getDimension(R.dimen.y30));
                  // The last segment comes from the pre-decode split, so its text is URL decoded
                  // here.
                  textView.setText(convertNormalStringToSpannableString(decodeSegment(texts[texts.length - 1]), textView));
                  chat_contacts_left_ll.addView(textView);
                }
              } else if (texts2.length > 1) {
                if (index2 < texts2.length) {
                  TextView textView = new TextView(mContext);
                  textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, mContext.getResources().getDimension(R.dimen.y30));
                  textView.setText(convertNormalStringToSpannableString(decodeSegment(texts2[texts2.length - 1]), textView));
                  chat_contacts_left_ll.addView(textView);
                }
              } else {
                //本地聊天消息
                SelectCopyEditText textView = new SelectCopyEditText(mContext);
                textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, mContext.getResources().getDimension(R.dimen.y30));
                textView.setText(convertNormalStringToSpannableString(content, textView));
                textView.setTextIsSelectable(true);
                // This listener returns false, leaving the long press unconsumed so the view's own
                // long-press handling, such as text selection, still runs after the callback.
                textView.setOnLongClickListener(v -> {
                  //接口回调实现监听
                  if (onListener != null) {
                    onListener.onViewLongClick(v, helper.getAdapterPosition());
                  }
                  return false;
                });
                chat_contacts_left_ll.addView(textView);
              }
            }
            break;
        }
        break;
      case MultiChatDetailItem.TYPE_RIGHT:
        // Right rows are the user's own messages, so the holder also carries the send error label
        // and progress bar.
        item_chat_right_msg_ll = helper.getView(R.id.item_chat_right_msg_ll);
        chat_contacts_right_ll = helper.getView(R.id.chat_contacts_right_ll);
        chat_contacts_head_right = helper.getView(R.id.chat_contacts_head_right);
        tv_right_time = helper.getView(R.id.tv_right_time);
        item_send_error_tv = helper.getView(R.id.item_send_error_tv);
        item_right_pb = helper.getView(R.id.item_right_pb);
        rlRedCardRight = helper.getView(R.id.rl_red_card_right);
        consLayoutRight = helper.getView(R.id.cons_layout_right);

        // A final copy of the bean is captured by the retry handler at the end of the text branch,
        // which reads its content and sendtime when tapped.
        final ChatHistoryData.ContentBean finalData2 = data;

        switch (data.getMsgtype()) {
          case 2:
            // On this side only JsonSyntaxException is caught, and the parse sits inside the try,
            // so a parse failure leaves the panel shown with its earlier contents.
            try {
              item_chat_right_msg_ll.setVisibility(View.GONE);
              house_car_all_ll.setVisibility(View.VISIBLE);
              hx_all_ll.setVisibility(View.GONE);
              personal_all_ll.setVisibility(View.GONE);
              rlRedCardRight.setVisibility(View.GONE);
              consLayoutRight.setVisibility(View.GONE);
              helpFindHouseLayoutRight.setVisibility(View.GONE);
              createReportCardLayoutRight.setVisibility(View.GONE);
              houseDynamicLayoutRight.setVisibility(View.GONE);
              houseNoteLayoutRight.setVisibility(View.GONE);
              luckyCardLayoutRight.setVisibility(View.GONE);
              Gson gson = new Gson();
              HouseBean houseBean = gson.fromJson(data.getContent(), HouseBean.class);
              if (houseBean != null) {
                Glide.with(mContext)
                    .load(houseBean.getImgurl())
                    .apply(new RequestOptions().error(R.drawable.bg_my_show))
                    .into(house_car_photo_iv);
                house_car_name_tv.setText(houseBean.getTitle());
                house_car_price_tv.setText(houseBean.getPrice());
                house_car_address_tv.setText(houseBean.getAddress());
              }
              house_car_all_ll.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                  String type = houseBean.getHousetype();
                  if ("NewHouse".equals(type)) {
                    Intent intent = new Intent(mContext, NewHouseDetail2Activity.class);
                    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                    intent.putExtra("house_id", houseBean.getHouseid());
                    intent.putExtra("house_type", houseBean.getHousetype());
                    intent.putExtra("house_name", houseBean.getTitle());
                    intent.putExtra("house_address", houseBean.getAddress());
                    mContext.startActivity(intent);
                  } else if ("Esf".equals(type)) {
                    Intent intent = new Intent(mContext, OldHouseDetailActivity.class);
                    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                    intent.putExtra("sale_id", houseBean.getHouseid());
                    mContext.startActivity(intent);
                  } else if ("Rent".equals(type)) {
                    Intent intent = new Intent(mContext, RentHouseDetailActivity.class);
                    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                    intent.putExtra("sale_id", houseBean.getHouseid());
                    mContext.startActivity(intent);
                  } else {
                    Intent intent = new Intent(mContext, NewHouseDetail2Activity.class);
                    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                    intent.putExtra("house_id", houseBean.getHouseid());
                    mContext.startActivity(intent);
                  }
                }
              });
            } catch (JsonSyntaxException e) {
              e.printStackTrace();
            }

            break;
          case 5:
            try {
              item_chat_right_msg_ll.setVisibility(View.GONE);
              house_car_all_ll.setVisibility(View.GONE);
              hx_all_ll.setVisibility(View.VISIBLE);
              personal_all_ll.setVisibility(View.GONE);
              rlRedCardRight.setVisibility(View.GONE);
              consLayoutRight.setVisibility(View.GONE);
              helpFindHouseLayoutRight.setVisibility(View.GONE);
              createReportCardLayoutRight.setVisibility(View.GONE);
              houseDynamicLayoutRight.setVisibility(View.GONE);
              houseNoteLayoutRight.setVisibility(View.GONE);
              luckyCardLayoutRight.setVisibility(View.GONE);
              Gson hxGson = new Gson();
              ChatHouseModelData.ModelListBean hxBean = hxGson.fromJson(data.getContent(), ChatHouseModelData.ModelListBean.class);
              if (hxBean != null) {
                Glide.with(mContext)
                    .load(hxBean.getImgurl())
                    .apply(new RequestOptions().error(R.drawable.zwt_h))
                    .into(hx_iv);
                hx_name_tv.setText(hxBean.getName());
                room_num_tv.setText(hxBean.getStructure());
                house_name_tv.setText(hxBean.getHousename());
                info_tv.setText(hxBean.getInfo());
              }
              hx_all_ll.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                  Intent intent = new Intent(mContext, HxDetailActivity.class);
                  intent.putExtra("img_id", hxBean.getId());
                  intent.putExtra("house_id", hxBean.getHouseid());
                  intent.putExtra("house_type", hxBean.getHousetype());
                  mContext.startActivity(intent);
                }
              });
            } catch (Exception e) {
            }
            break;
          case 6:
            try {
              item_chat_right_msg_ll.setVisibility(View.GONE);
              house_car_all_ll.setVisibility(View.GONE);
              hx_all_ll.setVisibility(View.GONE);
              personal_all_ll.setVisibility(View.VISIBLE);
              rlRedCardRight.setVisibility(View.GONE);
              consLayoutRight.setVisibility(View.GONE);
              helpFindHouseLayoutRight.setVisibility(View.GONE);
              createReportCardLayoutRight.setVisibility(View.GONE);
              houseDynamicLayoutRight.setVisibility(View.GONE);
              houseNoteLayoutRight.setVisibility(View.GONE);
              luckyCardLayoutRight.setVisibility(View.GONE);

              Gson gson = new Gson();
              ChatPersonalCardData personalCardData = gson.fromJson(data.getContent(), ChatPersonalCardData.class);
              if (personalCardData != null) {
                // The personal card binds the same way as on the left, with a circle-cropped
                // avatar and the gray default on error.
                Glide.with(mContext)
                    .load(personalCardData.getImgurl())
                    .apply(new RequestOptions().error(R.drawable.default_avatar_gray).circleCrop())
                    .into(personal_avatar_iv);
                personal_name_tv.setText(personalCardData.getName());
                personal_house_tv.setText("主营:" + personalCardData.getHouse());
                personal_phone_tv.setText(personalCardData.getPhone());

                personal_house_tv.setOnClickListener(new View.OnClickListener() {
                  @Override
                  public void onClick(View view) {
                    if (StringUtil.isEmpty(personalCardData.getLinkurl_3g())) {
                      ToastUtil.showShort(mContext, "获取链接失败");
                    } else {
                      Intent intent = new Intent(mContext, WebActivity.class);
                      intent.putExtra("web_url", personalCardData.getLinkurl_3g());
                      mContext.startActivity(intent);
                    }
                  }
                });
                personal_to_look_tv.setOnClickListener(new View.OnClickListener() {
                  @Override
                  public void onClick(View view) {
                    if (StringUtil.isEmpty(personalCardData.getLinkurl_3g())) {
                      ToastUtil.showShort(mContext, "获取链接失败");
                    } else {
                      // 个人卡片点击去看看
                      Intent intent = new Intent(mContext, WebActivity.class);
                      intent.putExtra("web_url", personalCardData.getLinkurl_3g());
                      mContext.startActivity(intent);
                    }
                  }
                });
                personal_phone_iv.setOnClickListener(new View.OnClickListener() {
                  @Override
                  public void onClick(View view) {
                    if (StringUtil.isEmpty(personalCardData.getPhone())) {
                      if (StringUtil.isEmpty(personalCardData.getPhone400())) {
                        ToastUtil.showShort(mContext, "暂无电话信息");
                      } else {
                        PhoneUtil.dialPhone(activity, personalCardData.getPhone400().replace(",", ",,"));
                      }
                    } else {
                      // Phone choice and comma doubling match the left personal card.
                      PhoneUtil.dialPhone(activity, personalCardData.getPhone().replace(",", ",,"));
                    }
                  }
                });
              }
            } catch (Exception e) {
            }
            break;
          case 10:
            //创建报告
            item_chat_right_msg_ll.setVisibility(View.GONE);
            house_car_all_ll.setVisibility(View.GONE);
            hx_all_ll.setVisibility(View.GONE);
            personal_all_ll.setVisibility(View.GONE);
            rlRedCardRight.setVisibility(View.GONE);
            consLayoutRight.setVisibility(View.GONE);
            helpFindHouseLayoutRight.setVisibility(View.GONE);
            houseDynamicLayoutRight.setVisibility(View.GONE);
            houseNoteLayoutRight.setVisibility(View.GONE);
            luckyCardLayoutRight.setVisibility(View.GONE);

            createReportCardLayoutRight.setVisibility(View.VISIBLE);
            // Right cards use the user's own avatar, read from the stored key_photo preference,
            // where left cards use contactsPhoto.
            GlideUtil.loadImageAvatar((Activity) mContext, headCreateReportCard, SPHelper.getString(chat_contacts_head_right.getContext(), "key_photo"));
            try {
              Gson Gson = new Gson();
              CreateReportCardData createReportCardData = Gson.fromJson(data.getContent(), CreateReportCardData.class);

              if (createReportCardData != null) {
                GlideUtil.loadImageDefault(mContext, imgCreateReport, createReportCardData.getTitleImg());
                createReportCardContentTvRight.setText(createReportCardData.getContent());
                // Only the check button is wired in this branch; the report buttons get their
                // labels and visibility from IsReceived in the same way as on the left, without
                // touching the notice view.
                checkReportRight.setOnClickListener(v -> onItemClickListener.onItemClick(checkReportRight, helper.getAdapterPosition()));

                if (createReportCardData.getIsReceived() == 0) {
                  //显示请选择业务 暂不考虑 同意
                  sendReportCancel.setVisibility(View.VISIBLE);
                  sendReportCancel.setText("暂不考虑");
                  sendReportOk.setVisibility(View.VISIBLE);
                  sendReportOk.setText("同意");
                } else if (createReportCardData.getIsReceived() == 1) {
                  sendReportCancel.setVisibility(View.GONE);
                  sendReportOk.setVisibility(View.VISIBLE);
                  sendReportOk.setText("已同意");
                } else if (createReportCardData.getIsReceived() == 2) {
                  sendReportCancel.setVisibility(View.VISIBLE);
                  sendReportCancel.setText("已拒绝");
                  sendReportOk.setVisibility(View.GONE);
                }
              }
            } catch (Exception e) {
            }
            break;
          case 11:
            //更新实时报告
            item_chat_right_msg_ll.setVisibility(View.GONE);
            house_car_all_ll.setVisibility(View.GONE);
            hx_all_ll.setVisibility(View.GONE);
            personal_all_ll.setVisibility(View.GONE);
            rlRedCardRight.setVisibility(View.GONE);
            consLayoutRight.setVisibility(View.GONE);
            helpFindHouseLayoutRight.setVisibility(View.GONE);
            createReportCardLayoutRight.setVisibility(View.GONE);
            houseNoteLayoutRight.setVisibility(View.GONE);
            luckyCardLayoutRight.setVisibility(View.GONE);

            // Right cards leave the red card container hidden, unlike the left cards of types 9 to
            // 13.
            houseDynamicLayoutRight.setVisibility(View.VISIBLE);
            GlideUtil.loadImageAvatar((Activity) mContext, headHouseDynamicRight, SPHelper.getString(chat_contacts_head_right.getContext(), "key_photo"));
            try {
              Gson Gson = new Gson();
              HouseDynamicCardList.ModelListBean houseDynamicCardList = Gson.fromJson(data.getContent(), HouseDynamicCardList.ModelListBean.class);

              if (houseDynamicCardList != null) {
                GlideUtil.loadImageDefault(mContext, imgHouseDynamicRight, houseDynamicCardList.getTitleImg());
                houseDynamicNameTvRight.setText(houseDynamicCardList.getHouseName());
                houseDynamicHouseTypeTvRight.setText(houseDynamicCardList.getHouseTypeName());
                houseDynamicPriceTvRight.setText(houseDynamicCardList.getPriceInfo());
                houseDynamicContentTvRight.setText(houseDynamicCardList.getInfo());
              }
            } catch (Exception e) {
            }
            break;
          case 12:
            //更新实时笔记
            item_chat_right_msg_ll.setVisibility(View.GONE);
            house_car_all_ll.setVisibility(View.GONE);
            hx_all_ll.setVisibility(View.GONE);
            personal_all_ll.setVisibility(View.GONE);
            rlRedCardRight.setVisibility(View.GONE);
            consLayoutRight.setVisibility(View.GONE);
            helpFindHouseLayoutRight.setVisibility(View.GONE);
            createReportCardLayoutRight.setVisibility(View.GONE);
            houseDynamicLayoutRight.setVisibility(View.GONE);
            luckyCardLayoutRight.setVisibility(View.GONE);

            houseNoteLayoutRight.setVisibility(View.VISIBLE);
            GlideUtil.loadImageAvatar((Activity) mContext, headHouseNoteRight, SPHelper.getString(chat_contacts_head_right.getContext(), "key_photo"));
            try {
              Gson Gson = new Gson();
              HouseNoteCardList.ModelListBean houseNoteCardList = Gson.fromJson(data.getContent(), HouseNoteCardList.ModelListBean.class);

              if (houseNoteCardList != null) {
                GlideUtil.loadImageDefault(mContext, imgHouseNoteRight, houseNoteCardList.getTitleImg());
                houseNoteNameTvRight.setText(houseNoteCardList.getHouseName());
                houseNoteHouseTypeTvRight.setText(houseNoteCardList.getHouseTypeName());
                houseNotePriceTvRight.setText(houseNoteCardList.getPriceInfo());
                houseNoteContentTvRight.setText(houseNoteCardList.getInfo());
              }
            } catch (Exception e) {
            }
            break;
          case 13:
            //幸运卡片
            item_chat_right_msg_ll.setVisibility(View.GONE);
            house_car_all_ll.setVisibility(View.GONE);
            hx_all_ll.setVisibility(View.GONE);
            personal_all_ll.setVisibility(View.GONE);
            rlRedCardRight.setVisibility(View.GONE);
            consLayoutRight.setVisibility(View.GONE);
            helpFindHouseLayoutRight.setVisibility(View.GONE);
            createReportCardLayoutRight.setVisibility(View.GONE);
            houseDynamicLayoutRight.setVisibility(View.GONE);
            houseNoteLayoutRight.setVisibility(View.GONE);
            luckyCardLayoutRight.setVisibility(View.VISIBLE);
            // The right lucky card only shows its image; no click handler is attached here.
            GlideUtil.loadImageAvatar((Activity) mContext, headLuckyCardRight, SPHelper.getString(chat_contacts_head_right.getContext(), "key_photo"));
            try {
              Gson Gson = new Gson();
              LuckyDrawCardData luckyDrawCardData = Gson.fromJson(data.getContent(), LuckyDrawCardData.class);

              if (luckyDrawCardData != null) {
                GlideUtil.loadImageDefault(mContext, contentImgLfRight, luckyDrawCardData.getImgUrl());
              }
            } catch (Exception e) {
            }
            break;
          case 8:
            //我的活动卡片
            try {
              item_chat_right_msg_ll.setVisibility(View.GONE);
              house_car_all_ll.setVisibility(View.GONE);
              hx_all_ll.setVisibility(View.GONE);
              personal_all_ll.setVisibility(View.GONE);
              rlRedCardRight.setVisibility(View.GONE);
              consLayoutRight.setVisibility(View.GONE);
              helpFindHouseLayoutRight.setVisibility(View.GONE);
              createReportCardLayoutRight.setVisibility(View.GONE);
              houseDynamicLayoutRight.setVisibility(View.GONE);
              houseNoteLayoutRight.setVisibility(View.GONE);
              luckyCardLayoutRight.setVisibility(View.GONE);

              // The right activity card shows the same background and amount rules as the left
              // one, without a click handler.
              consLayoutRight.setVisibility(View.VISIBLE);
              Gson hxActivityGson = new Gson();
              HouseRedCardData redActivity = hxActivityGson.fromJson(data.getContent(), HouseRedCardData.class);
              GlideUtil.loadImageAvatar((Activity) mContext, headActivityCardRight, SPHelper.getString(chat_contacts_head_right.getContext(), "key_photo"));

              if (redActivity.getIsReceived() == 0) {
                imgActivityBgRight.setImageDrawable(mContext.getResources().getDrawable(R.drawable.receive_house_activity));
              } else {
                imgActivityBgRight.setImageDrawable(mContext.getResources().getDrawable(R.drawable.receive_house_activity_get));
              }
              tvActivityTitleRight.setText("￥" + redActivity.getAmount());
              tvActivityHouseNameRight.setText(redActivity.getHouseName());
            } catch (Exception e) {
            }
            break;
          case 9:
            //位帮你找房卡片
            item_chat_right_msg_ll.setVisibility(View.GONE);
            house_car_all_ll.setVisibility(View.GONE);
            hx_all_ll.setVisibility(View.GONE);
            personal_all_ll.setVisibility(View.GONE);
            rlRedCardRight.setVisibility(View.GONE);
            consLayoutRight.setVisibility(View.GONE);
            createReportCardLayoutRight.setVisibility(View.GONE);
            houseDynamicLayoutRight.setVisibility(View.GONE);
            houseNoteLayoutRight.setVisibility(View.GONE);
            luckyCardLayoutRight.setVisibility(View.GONE);
            helpFindHouseLayoutRight.setVisibility(View.VISIBLE);
            GlideUtil.loadImageAvatar((Activity) mContext, headHelpFindHouseRight, SPHelper.getString(chat_contacts_head_right.getContext(), "key_photo"));
            try {
              Gson Gson = new Gson();
              HelpYouFindHouseCardData helpYouFindHouseCardData = Gson.fromJson(data.getContent(), HelpYouFindHouseCardData.class);

              if (helpYouFindHouseCardData != null) {
                GlideUtil.loadImageDefault(mContext, imgTopFromUrlRight, helpYouFindHouseCardData.getTitleImg());
                helpFindHouseContentTvRight.setText(helpYouFindHouseCardData.getContent());
                // The same String-valued IsReceived states as on the left drive the shared agree
                // and disagree buttons.
                if (helpYouFindHouseCardData.getIsReceived().equals("0")) {
                  //显示请选择业务 暂不考虑 同意
                  tvDisagreeHelpFindHouse.setVisibility(View.VISIBLE);
                  tvDisagreeHelpFindHouse.setText("暂不考虑");
                  tvAgreeHelpFindHouse.setVisibility(View.VISIBLE);
                  tvAgreeHelpFindHouse.setText("同意");
                } else if (helpYouFindHouseCardData.getIsReceived().equals("1")) {
                  tvDisagreeHelpFindHouse.setVisibility(View.GONE);
                  tvAgreeHelpFindHouse.setVisibility(View.VISIBLE);
                  tvAgreeHelpFindHouse.setText("已同意");
                } else if (helpYouFindHouseCardData.getIsReceived().equals("2")) {
                  tvDisagreeHelpFindHouse.setVisibility(View.VISIBLE);
                  tvDisagreeHelpFindHouse.setText("已拒绝");
                  tvAgreeHelpFindHouse.setVisibility(View.GONE);
                }

              }
            } catch (Exception e) {
            }
            break;
          case 7:
            //红包卡片
            try {
              item_chat_right_msg_ll.setVisibility(View.GONE);
              house_car_all_ll.setVisibility(View.GONE);
              hx_all_ll.setVisibility(View.GONE);
              personal_all_ll.setVisibility(View.GONE);
              rlRedCardRight.setVisibility(View.GONE);
              consLayoutRight.setVisibility(View.GONE);
              helpFindHouseLayoutRight.setVisibility(View.GONE);
              createReportCardLayoutRight.setVisibility(View.GONE);
              houseDynamicLayoutRight.setVisibility(View.GONE);
              houseNoteLayoutRight.setVisibility(View.GONE);
              luckyCardLayoutRight.setVisibility(View.GONE);

              // rlRedCardRight is hidden in the reset list and then shown, so only the red card is
              // visible.
              rlRedCardRight.setVisibility(View.VISIBLE);
              Gson houseActivityCardGson = new Gson();
              HouseActivityCardData houseActivityCardData = houseActivityCardGson.fromJson(data.getContent(), HouseActivityCardData.class);

              if (houseActivityCardData != null) {
                GlideUtil.loadImageAvatar((Activity) mContext, headRedCardRight, SPHelper.getString(chat_contacts_head_right.getContext(), "key_photo"));
                if (houseActivityCardData.getIsReceived() == 0) {
                  rlRedCardBgRight.setBackground(mContext.getResources().getDrawable(R.drawable.receive_house_red_card));
                } else {
                  rlRedCardBgRight.setBackground(mContext.getResources().getDrawable(R.drawable.receive_house_red_card_get));
                }
                // The same 10-character break as the left red card applies to the right title.
                String titleRight = houseActivityCardData.getTitle().length() >= 11 ?
                    houseActivityCardData.getTitle().substring(0, 10) + "\n" + houseActivityCardData.getTitle().substring(10) :
                    houseActivityCardData.getTitle();
                tvAmountRight.setText(titleRight);
                tvHouseNameRight.setText(houseActivityCardData.getHouseName());
              }
            } catch (Exception e) {
            }
            break;
          default:
            item_chat_right_msg_ll.setVisibility(View.VISIBLE);
            house_car_all_ll.setVisibility(View.GONE);
            hx_all_ll.setVisibility(View.GONE);
            personal_all_ll.setVisibility(View.GONE);
            rlRedCardRight.setVisibility(View.GONE);
            consLayoutRight.setVisibility(View.GONE);
            helpFindHouseLayoutRight.setVisibility(View.GONE);
            createReportCardLayoutRight.setVisibility(View.GONE);
            houseDynamicLayoutRight.setVisibility(View.GONE);
            houseNoteLayoutRight.setVisibility(View.GONE);
            luckyCardLayoutRight.setVisibility(View.GONE);

            // The own avatar is read from preferences on each bind through the avatar view's
            // context.
            GlideUtil.loadImageAvatar((Activity) mContext, chat_contacts_head_right, SPHelper.getString(chat_contacts_head_right.getContext(), "key_photo"));
            if (StringUtil.isEmpty(finalTime)) {
              tv_right_time.setVisibility(View.GONE);
            } else {
              tv_right_time.setVisibility(View.VISIBLE);
              tv_right_time.setText(finalTime);
            }
            // The right container is emptied for the same reason as the left one before children
            // are added.
            chat_contacts_right_ll.removeAllViews();
            finalTextParts1 = new String[0];
            try {
              // finalTextParts1 plays the role texts plays on the left: encoded segments around
              // local image tokens.
              finalTextParts1 = content.split(RegularUtil.PATTERN_IMAGE.toString());
            } catch (Exception e) {
              e.printStackTrace();
            }

            texts2 = new String[0];
            try {
              texts2 = content.split(RegularUtil.PATTERN_IMAGE_HTTP.toString());
            } catch (Exception e) {
              e.printStackTrace();
            }

            // The same stray-percent escaping and decoding as on the left.
            try {
              content = content.replaceAll("%(?![0-9a-fA-F]{2})", "%25");
              content = URLDecoder.decode(content, "utf-8");
            } catch (UnsupportedEncodingException e) {
              e.printStackTrace();
            }

            //处理外部链接
            Matcher linkMatcher = RegularUtil.PATTERN_LINK.matcher(content);
            while (linkMatcher.find()) {
              String url = linkMatcher.group();
              if (!StringUtil.isEmpty(url)) {
                url = url.replace("[::link{", "").replace("}::]", "");
              }
              if (!StringUtil.isEmpty(content)) {
                content = content.replace(linkMatcher.group(), url);
              }

              // Link views on this side work exactly as on the left.
              final SelectCopyEditText textView = new SelectCopyEditText(mContext);
              textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, mContext.getResources().getDimension(R.dimen.y30));
              SpannableString spannableString = convertNormalStringToSpannableString(url, textView);
              textView.setText(spannableString);
              textView.setTextIsSelectable(true);
              final String finalUrl = url;
              textView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                  //外部链接点击跳转 去网页
                  Intent intent = new Intent(mContext, WebActivity.class);
                  intent.putExtra("web_url", finalUrl);
                  mContext.startActivity(intent);
                }
              });
              chat_contacts_right_ll.addView(textView);
              if (!StringUtil.isEmpty(content)) {
                content = content.replace(url, "");
              }
            }

            int index = 0;
            //处理本地图片
            Matcher matcher = RegularUtil.PATTERN_IMAGE.matcher(content);
            while (matcher.find()) {
              //文本
              if (finalTextParts1.length > 1 && !"".equals(finalTextParts1[index])) {
                TextView textView = new TextView(mContext);
                textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, mContext.getResources().getDimension(R.dimen.y30));
                // Right bubble text is drawn in opaque white, 0xffffffff in ARGB.
                textView.setTextColor(0xffffffff);
                textView.setText(convertNormalStringToSpannableString(decodeSegment(finalTextParts1[index]), textView));
                chat_contacts_right_ll.addView(textView);
              }
              index++;

              ImageView picIv = new ImageView(mContext);
              picIv.setPadding(10, 10, 10, 10);
              picIv.setScaleType(ImageView.ScaleType.FIT_XY);

              Matcher sizeMatcher = RegularUtil.PATTERN_IMAGE_SIZE.matcher(matcher.group());
              // Here the size token is parsed into locals that shadow the width and height fields;
              // with no size token both stay 0, and 0 is not greater than 0, so the image gets the
              // portrait box.
              int width = 0;
              int height = 0;
              if (sizeMatcher.find()) {
                String[] sizes = sizeMatcher.group().split(",");
                width = Integer.parseInt(sizes[0]);
                height = Integer.parseInt(sizes[1]);
              }

              Matcher md5Matcher = RegularUtil.PATTERN_IMAGE_MD5.matcher(matcher.group());
              String url = "";
              if (md5Matcher.find()) {
                // Local image addresses are built the same way as on the left.
                url = "http://img-host.example/upload/ChatImImg/" + md5Matcher.group();
                Matcher mType = RegularUtil.PATTERN_IMAGE_FORMAT.matcher(matcher.group());
                if (mType.find()) {
                  String format = mType.group();
                  if (!StringUtil.isEmpty(format)) {
                    format = "." + format.replace("TYPE-", "").trim();
                  }
                  url += format;
                }
              }

              final String finalUrl1 = url;
              picIv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                  Intent intent = new Intent(mContext, ImageLookActivity.class);
                  intent.putExtra("img_url", finalUrl1);
                  intent.putExtra("full_size", "1");
                  mContext.startActivity(intent);
                }
              });

              // The parsed numbers only pick the orientation and are then replaced by the fixed
              // box; a token of 300,200 gives 240 by 180.
              if (width > height) {
                width = 240;
                height = 180;
              } else {
                width = 180;
                height = 240;
              }
              picIv.setOnLongClickListener(v -> {
                //接口回调实现监听
                if (onListener != null) {
                  onListener.onViewLongClick(v, helper.getAdapterPosition());
                }
                return true;
              });
              Glide.with(mContext)
                  .load(url)
                  .apply(new RequestOptions().error(R.drawable.logo).override(width, height))
                  .into(picIv);
              chat_contacts_right_ll.addView(picIv);


              // As on the left, removing the token leaves only unclaimed text for the trailing
              // step.
              if (!StringUtil.isEmpty(content)) {
                content = content.replace(matcher.group(), "");
              }
            }


            int index2 = 0;
            //处理外部链接图片
            Matcher picMatcher = RegularUtil.PATTERN_IMAGE_HTTP.matcher(content);
            while (picMatcher.find()) {
              // Sizes for hosted images are parsed the same way before the text segment is added.
              Matcher sizeMatcher = RegularUtil.PATTERN_IMAGE_SIZE.matcher(picMatcher.group());
              int width = 0;
              int height = 0;
              if (sizeMatcher.find()) {
                String[] sizes = sizeMatcher.group().split(",");
                width = Integer.parseInt(sizes[0]);
                height = Integer.parseInt(sizes[1]);
              }

              //文本
              if (texts2.length > 1 && !"".equals(texts2[index2])) {
                TextView textView = new TextView(mContext);
                textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, mContext.getResources().getDimension(R.dimen.y30));
                textView.setTextColor(0xffffffff);
                textView.setText(convertNormalStringToSpannableString(decodeSegment(texts2[index2]), textView));
                chat_contacts_right_ll.addView(textView);
              }
              index2++;

              ImageView picIv = new ImageView(mContext);
              picIv.setPadding(10, 10, 10, 10);
              picIv.setScaleType(ImageView.ScaleType.FIT_XY);

              Matcher urlMatcher = RegularUtil.PATTERN_IMAGE_URL.matcher(picMatcher.group());
              String url = "";
              if (urlMatcher.find()) {
                url = urlMatcher.group();
              }

              final String finalUrl1 = url;
              picIv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                  Intent intent = new Intent(mContext, ImageLookActivity.class);
                  // The URL is passed to ImageLookActivity under the image_url extra here, with
                  // full_size "1".
                  intent.putExtra("image_url", finalUrl1);
                  intent.putExtra("full_size", "1");
                  mContext.startActivity(intent);
                }
              });

              if (width > height) {
                width = 240;
                height = 180;
              } else {
                width = 180;
                height = 240;
              }
              picIv.setOnLongClickListener(v -> {
                //接口回调实现监听
                if (onListener != null) {
                  onListener.onViewLongClick(v, helper.getAdapterPosition());
                }
                return true;
              });
              Glide.with(mContext)
                  .load(url)
                  .apply(new RequestOptions().error(R.drawable.logo).override(width, height))
                  .into(picIv);
              chat_contacts_right_ll.addView(picIv);


              if (!StringUtil.isEmpty(content)) {
                content = content.replace(picMatcher.group(), "");
              }
            }
            // The trailing text choice follows the same order as on the left, with white text.
            if (!StringUtil.isEmpty(content.trim())) {
              if (finalTextParts1.length > 1) {
                if (index < finalTextParts1.length) {
                  TextView textView = new TextView(mContext);
                  textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, mContext.getResources().getDimension(R.dimen.y30));
                  textView.setTextColor(0xffffffff);
                  textView.setText(convertNormalStringToSpannableString(decodeSegment(finalTextParts1[finalTextParts1.length - 1]), textView));
                  chat_contacts_right_ll.addView(textView);
                }
                // Rows whose text came from an image split still reach the send-state block below,
                // so their progress or error indicators are updated.
              } else if (texts2.length > 1) {
                if (index2 < texts2.length) {
                  TextView textView = new TextView(mContext);
                  textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, mContext.getResources().getDimension(R.dimen.y30));
                  textView.setTextColor(0xffffffff);
                  textView.setText(convertNormalStringToSpannableString(decodeSegment(texts2[texts2.length - 1]), textView));
                  chat_contacts_right_ll.addView(textView);
                }
              } else {
                //普通本地消息
                SelectCopyEditText textView = new SelectCopyEditText(mContext);
                textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, mContext.getResources().getDimension(R.dimen.y30));
                textView.setTextColor(0xffffffff);
                textView.setText(convertNormalStringToSpannableString(content, textView));
                textView.setTextIsSelectable(true);
                textView.setOnLongClickListener(v -> {
                  //接口回调实现监听
                  if (onListener != null) {
                    onListener.onViewLongClick(v, helper.getAdapterPosition());
                  }
                  return false;
                });
                chat_contacts_right_ll.addView(textView);
              }
            }
            // Both indicators are reset first, then isSending shows the progress bar and
            // isSendFailed shows the error label; failed is checked last, so a row flagged as both
            // shows only the error label.
            item_send_error_tv.setVisibility(View.GONE);
            item_right_pb.setVisibility(View.GONE);
            if (data.isSending()) {
              item_send_error_tv.setVisibility(View.GONE);
              item_right_pb.setVisibility(View.VISIBLE);
            }
            if (data.isSendFailed()) {
              item_send_error_tv.setVisibility(View.VISIBLE);
              item_right_pb.setVisibility(View.GONE);
            }

            // A tap on the error label restarts ChatService, then posts the message 1200 ms later,
            // which is after the 200 ms delay reStartService waits before starting the service
            // again.
            item_send_error_tv.setOnClickListener(new View.OnClickListener() {
              @Override
              public void onClick(View view) {

                reStartService();
                // 1.2 秒后再发消息
                ZPWApplication
                    .getHandler()
                    .postDelayed(new Runnable() {
                          @Override
                          public void run() {
                            // The event carries the original content and sendtime of this row,
                            // read from the captured bean when the delayed task runs.
                            HermesEventBus.getDefault().post(new SendMessageEvent(finalData2.getContent(), finalData2.getSendtime()));
                          }
                        }
                        , 1200);

              }
            });
            break;
        }
    }

  }

  /**
   * Restarts ChatService: a running instance is stopped first, then a new start is requested after
   * 200 ms on the application handler. Both the stop and the start go through the activity field.
   */
  private void reStartService() {
    if (ServiceIsRunUtil.isServiceRunningOn12(activity, ChatService.class.getName())) {
      Intent intent = new Intent(activity, ChatService.class);
      activity.stopService(intent);
    }
    ZPWApplication.getHandler().postDelayed(() -> {
      // From API 26, startForegroundService is used; a service started that way must call
      // startForeground shortly after it starts.
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
        activity.startForegroundService(new Intent(activity, ChatService.class));
      } else {
        activity.startService(new Intent(activity, ChatService.class));
      }
    }, 200);
  }

  /**
   * URL decodes a text segment the same way the whole message content is decoded.
   */
  private String decodeSegment(String text) {
    // Applies the same stray-percent escaping as the whole-content decode, so segments taken from
    // the encoded splits show the same text as the decoded body. If decoding throws
    // UnsupportedEncodingException, the segment is returned unchanged.
    try {
      return URLDecoder.decode(text.replaceAll("%(?![0-9a-fA-F]{2})", "%25"), "utf-8");
    } catch (UnsupportedEncodingException e) {
      e.printStackTrace();
      return text;
    }
  }


  /**
   * Trims the message, then scans it for emoji tokens. A token shorter than 18 characters is
   * looked up in FaceManager, and when a resource id is returned, an animated GIF span covers
   * exactly the token's range; tokens of 18 characters or more, or without a face, stay as plain
   * text. For example, a 17-character token can be replaced, while an 18-character one never is.
   */
  private SpannableString convertNormalStringToSpannableString(String message, final TextView textView) {
    SpannableString spannableString = SpannableString.valueOf(message.trim());
    Matcher matcher = RegularUtil.PATTERN_EMOJI.matcher(spannableString);
    while (matcher.find()) {
      String key = matcher.group(0);
      int start = matcher.start();
      int end = matcher.end();

      // 总长度小于 18 的，视为合法表情
      if ((end - start) < 18) {
        // getFaceId returns -1 when the key has no face resource, and that value skips the span.
        int imgRes = FaceManager.getInstance().getFaceId(key);
        if (-1 != imgRes) {
          WeakReference<AnimatedImageSpan> weakReference = new WeakReference<>(
              new AnimatedImageSpan(
                  new AnimatedGifDrawable(
                      mContext.getResources().openRawResource(imgRes),
                      new AnimatedGifDrawable.UpdateListener() {
                        @Override
                        public void update() {
                          // Each GIF frame update redraws the text view; postInvalidate can be
                          // called from any thread.
                          textView.postInvalidate();
                        }
                      })));

          AnimatedImageSpan span = weakReference.get();
          // SPAN_INCLUSIVE_INCLUSIVE makes text inserted at either edge of the token join the
          // span.
          spannableString.setSpan(span, start, end, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        }
      }
    }

    return spannableString;
  }

  /**
   * Handler for taps on the left activity card and the left red card; both check it for null, so
   * it may be left unset.
   */
  private UploadSignCard mUploadSignCard;

  public void setUploadSignCard(UploadSignCard uploadSignCard) {
    this.mUploadSignCard = uploadSignCard;
  }

  public interface UploadSignCard {
    /**
     * Receives the adapter position of the tapped card, read at tap time.
     */
    void onClick(int pos);
  }

  public interface OnViewLongClickListener {
    /**
     * Called with the long-pressed image or text view and the holder's adapter position.
     */
    void onViewLongClick(View view, int position);
  }

  public interface OnAdapterClickListener {
    /**
     * Called with the tapped button or image view, so one handler can serve the report,
     * help-find-house and lucky cards.
     */
    void onItemClick(View view, int position);
  }
}

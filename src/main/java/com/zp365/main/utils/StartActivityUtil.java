/*
 * Turns a menu key into a screen launch: the key is lowercased and trimmed, then matched against
 * fixed names, each opening its list, map or web screen. Several keys share one target through
 * case fall-through. Any unknown key opens a WebActivity whose address comes from type, either
 * used whole or appended to the site root after the current site id.
 */
package com.zp365.main.utils;

import android.content.Context;
import android.content.Intent;

import com.zp365.main.ZPWApplication;
import com.zp365.main.activity.CheapListActivity;
import com.zp365.main.activity.MainActivity;
import com.zp365.main.activity.chat.FindAgentActivity;
import com.zp365.main.activity.commercial.CeNewListActivity;
import com.zp365.main.activity.commercial.CommercialEstateHomeActivity;
import com.zp365.main.activity.commission.CommissionListActivity;
import com.zp365.main.activity.community.CommunityListActivity;
import com.zp365.main.activity.help_find_house.HelpYouFindHouseActivity;
import com.zp365.main.activity.hlw.HlwListActivity;
import com.zp365.main.activity.home.HomeMoreActivity;
import com.zp365.main.activity.house_analysis.HouseAnalysisListActivity;
import com.zp365.main.activity.map.MapFindHouseActivity;
import com.zp365.main.activity.mine.IntegralActivity;
import com.zp365.main.activity.new_house.NewHouseListActivity;
import com.zp365.main.activity.old_house.OldHouseListActivity;
import com.zp365.main.activity.price_trend.HousePriceTrendActivity2;
import com.zp365.main.activity.red_bag.RedBagListActivity;
import com.zp365.main.activity.rent_house.RentHouseListActivity;
import com.zp365.main.activity.team.TeamListActivity;
import com.zp365.main.activity.video_player.VideoListActivity;
import com.zp365.main.activity.villa.VillaListActivity;
import com.zp365.main.activity.web.WebActivity;
import com.zp365.main.event.MainTabEvent;
import com.zp365.main.fragment.main.Home3Fragment;

import xiaofei.library.hermeseventbus.HermesEventBus;

public class StartActivityUtil {

    /**
     * key must be non-null; type is read only by the default branch.
     */
    public static void startActivityByKey(Context mContext, String key, String type) {
        Home3Fragment home3Fragment = new Home3Fragment();
        // Lowercasing makes the match case-insensitive, so NewHouse and newhouse both reach the
        // new-house list.
        switch (key.toLowerCase().trim()) {
            case "newhouse":

                mContext.startActivity(new Intent(mContext, NewHouseListActivity.class));

                break;
            case "esf":

                mContext.startActivity(new Intent(mContext, OldHouseListActivity.class));

                break;
            case "rent":

                mContext.startActivity(new Intent(mContext, RentHouseListActivity.class));

                break;
            case "teamlook":

                mContext.startActivity(new Intent(mContext, TeamListActivity.class));

                break;
            case "fcds":

                mContext.startActivity(new Intent(mContext, CheapListActivity.class));

                break;
            case "estate":

                mContext.startActivity(new Intent(mContext, CommercialEstateHomeActivity.class));

                break;
            case "estate_new":

                mContext.startActivity(new Intent(mContext, CeNewListActivity.class));

                break;
            case "villa":

                mContext.startActivity(new Intent(mContext, VillaListActivity.class));

                break;
            case "gfzdy":

                mContext.startActivity(new Intent(mContext, CommissionListActivity.class));

                break;
            case "redenvelope":

                mContext.startActivity(new Intent(mContext, RedBagListActivity.class));

                break;
            case "gifts":

                mContext.startActivity(new Intent(mContext, IntegralActivity.class));

                break;
            // The news tab is selected by posting a MainTabEvent on HermesEventBus before
            // MainActivity is started, not by an intent extra.
            case "news":
                //跳转到 资讯界面

                HermesEventBus.getDefault().post(new MainTabEvent(MainTabEvent.TYPE_NEWS));
                mContext.startActivity(new Intent(mContext, MainActivity.class));

                break;
            case "map":
                //找房地图

                mContext.startActivity(new Intent(mContext, MapFindHouseActivity.class));

                break;
            // haolaiwu and qa fall through to one branch that passes the current site id as
            // website_id.
            case "haolaiwu":
                //好来屋
            case "qa":
                //找问答
            case "QA":

                Intent intent = new Intent(mContext, HlwListActivity.class);
                intent.putExtra("website_id", ZPWApplication.getWebSiteId());
                mContext.startActivity(intent);

                break;
            case "trendchart":
                //房价走势
            case "TrendChart":

                mContext.startActivity(new Intent(mContext, HousePriceTrendActivity2.class));

                break;
            case "findcommunity":

                mContext.startActivity(new Intent(mContext, CommunityListActivity.class));

                break;
            // findstore and chat_kf both open FindAgentActivity.
            case "findstore":

                mContext.startActivity(new Intent(mContext, FindAgentActivity.class));

                break;
            // estatenews and houseanalysis share the analysis list.
            case "estatenews":
            case "houseanalysis":
                //楼市评论

                mContext.startActivity(new Intent(mContext, HouseAnalysisListActivity.class));

                break;
            case "video":
                //找视频

                mContext.startActivity(new Intent(mContext, VideoListActivity.class));

                break;
            case "HelpYouFindHouse":
                //帮你找房界面
            case "helpyoufindhouse":

                mContext.startActivity(new Intent(mContext, HelpYouFindHouseActivity.class));

                break;
            case "calculator":
            case "Calculator":
                //贷款计算器

                Intent calculator = new Intent(mContext, WebActivity.class);
                // The calculator page lives under the site id path; with site id 5 the address
                // ends in /5/Jsq/FundLoanCalculation.
                calculator.putExtra("web_url", "http://m.homefinder.example/" +
                        ZPWApplication.getWebSiteId() + "/Jsq/FundLoanCalculation");
                mContext.startActivity(calculator);

                break;
            case "chat_kf":
                //联系客服

                mContext.startActivity(new Intent(mContext, FindAgentActivity.class));


                break;
            case "more":

                mContext.startActivity(new Intent(mContext, HomeMoreActivity.class));

                break;
            default:
                //webview
                Intent web = new Intent(mContext, WebActivity.class);
                // Any type containing http anywhere, https included, is used as the full address;
                // otherwise it becomes a path under the site. Example: type Activity/list with
                // site id 5 gives the site root followed by /5/Activity/list.
                if (!StringUtil.isEmpty(type) && type.contains("http")) {
                    web.putExtra("web_url", type);
                } else {
                    web.putExtra("web_url", "http://m.homefinder.example/" + ZPWApplication.getWebSiteId() + "/" + type);
                }
                mContext.startActivity(web);

                break;
        }
    }
}

/*
 * Supplies the fixed option lists for the house search filters: price per square metre, room
 * count, and the property-type, area, feature and decoration choices. Every method builds and
 * returns a new ArrayList on each call, so a caller may change or select entries in its list
 * without touching another screen's list.
 */
package com.zp365.main.dao;

import com.zp365.main.model.HouseTypeInfo;
import com.zp365.main.model.PriceInfo;
import com.zp365.main.model.SelectTextInfo;

import java.util.ArrayList;
import java.util.List;

public class DataHelper {

    /**
     * Twelve price labels, the first being the no-limit option; the bounds exist only inside the
     * label text, as no numeric fields are set here.
     */
    public static List<PriceInfo> getPriceList(){
        List<PriceInfo> list=new ArrayList<>();
        list.add(new PriceInfo("不限"));
        list.add(new PriceInfo("7000元/㎡以下"));
        list.add(new PriceInfo("7000-8000元/㎡"));
        list.add(new PriceInfo("9000-10000元/㎡"));
        list.add(new PriceInfo("11000-12000元/㎡"));
        list.add(new PriceInfo("13000-14000元/㎡"));
        list.add(new PriceInfo("15000-16000元/㎡"));
        list.add(new PriceInfo("17000-18000元/㎡"));
        list.add(new PriceInfo("19000-20000元/㎡"));
        list.add(new PriceInfo("21000-22000元/㎡"));
        list.add(new PriceInfo("23000-24000元/㎡"));
        list.add(new PriceInfo("25000-26000元/㎡"));

        return list;
    }

    /**
     * Seven room-count labels from no-limit up to more than five rooms, in ascending order, so
     * index 1 is one room and index 6 the open-ended top.
     */
    public static List<HouseTypeInfo> getHouseTypeList(){
        List<HouseTypeInfo> list=new ArrayList<>();
        list.add(new HouseTypeInfo("不限"));
        list.add(new HouseTypeInfo("一室"));
        list.add(new HouseTypeInfo("二室"));
        list.add(new HouseTypeInfo("三室"));
        list.add(new HouseTypeInfo("四室"));
        list.add(new HouseTypeInfo("五室"));
        list.add(new HouseTypeInfo("五室以上"));

        return list;
    }

    /**
     * Twelve property-type labels, with no no-limit entry, unlike the price and room lists.
     */
    public static List<SelectTextInfo> getMoreTypeList(){
        List<SelectTextInfo> list=new ArrayList<>();
        list.add(new SelectTextInfo("住宅"));
        list.add(new SelectTextInfo("别墅"));
        list.add(new SelectTextInfo("写字楼"));
        list.add(new SelectTextInfo("商住楼"));
        list.add(new SelectTextInfo("商铺"));
        list.add(new SelectTextInfo("公寓"));
        list.add(new SelectTextInfo("酒店"));
        list.add(new SelectTextInfo("综合体"));
        list.add(new SelectTextInfo("洋房"));
        list.add(new SelectTextInfo("商务公寓"));
        list.add(new SelectTextInfo("商业裙楼"));
        list.add(new SelectTextInfo("酒店式公寓"));

        return list;
    }

    /**
     * Seven area bands written as bare numbers with no unit; the first and last are open-ended,
     * below 60 and above 200.
     */
    public static List<SelectTextInfo> getMoreAreaList(){
        List<SelectTextInfo> list=new ArrayList<>();
        list.add(new SelectTextInfo("60以下"));
        list.add(new SelectTextInfo("60-80"));
        list.add(new SelectTextInfo("80-100"));
        list.add(new SelectTextInfo("100-120"));
        list.add(new SelectTextInfo("120-150"));
        list.add(new SelectTextInfo("150-200"));
        list.add(new SelectTextInfo("200以上"));

        return list;
    }

    /**
     * Nine feature tags, each a standalone label rather than a range.
     */
    public static List<SelectTextInfo> getMoreSpecialList(){
        List<SelectTextInfo> list=new ArrayList<>();
        list.add(new SelectTextInfo("近期开盘"));
        list.add(new SelectTextInfo("打折优惠"));
        list.add(new SelectTextInfo("刚需专场"));
        list.add(new SelectTextInfo("小户型"));
        list.add(new SelectTextInfo("大户型"));
        list.add(new SelectTextInfo("地铁沿线"));
        list.add(new SelectTextInfo("学校附近"));
        list.add(new SelectTextInfo("瞰江看湖"));
        list.add(new SelectTextInfo("公园地产"));
        return list;
    }

    /**
     * Only two decoration choices, unfinished and decorated.
     */
    public static List<SelectTextInfo> getMoreDecorationList(){
        List<SelectTextInfo> list=new ArrayList<>();
        list.add(new SelectTextInfo("毛坯"));
        list.add(new SelectTextInfo("带装修"));

        return list;
    }
}

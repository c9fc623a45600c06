/*
 * Maps textual emoticon tokens of the form [::emoji{...}::] to drawable resource ids. A single
 * lazily created instance builds the whole table once in its private constructor. getFaceId then
 * answers lookups against that table and returns -1 for any token not in it. Because the table is
 * filled only through initFaceMap, lookups depend on the constructor having run, which getInstance
 * ensures before handing out the object.
 */
package com.zp365.main.em;

import com.zp365.main.R;

import java.util.LinkedHashMap;
import java.util.Map;

public class FaceManager {
    /**
     * Holds the one shared instance; it stays null until getInstance is first called.
     */
    private static FaceManager instance;
    /**
     * Token-to-drawable table, filled only in the constructor and not modified anywhere else in
     * this class, so every lookup sees the full set.
     */
    private Map<String, Integer> mFaceMap;

    /**
     * Private so that instances come only from getInstance; building the table here means it
     * exists before any lookup can run.
     */
    private FaceManager(){
        initFaceMap();
    }

    /**
     * Creates the instance on the first call, which also fills the table, and returns that same
     * object on every later call.
     */
    public static FaceManager getInstance(){
        if(instance==null){
            instance=new FaceManager();
        }
        return instance;
    }

    /**
     * A LinkedHashMap keeps entries in the order they are put, but getFaceId only does key
     * lookups, so that order does not change its results. Keys are matched exactly, so the
     * brackets, colons and braces are part of each token.
     */
    private void initFaceMap(){
        mFaceMap=new LinkedHashMap<>();
        mFaceMap.put("[::emoji{微笑}::]",R.drawable.f023);
        mFaceMap.put("[::emoji{偷笑}::]",R.drawable.f003);
        mFaceMap.put("[::emoji{可爱}::]",R.drawable.f018);
        mFaceMap.put("[::emoji{鼓掌}::]",R.drawable.f086);
        mFaceMap.put("[::emoji{流汗}::]",R.drawable.f002);
        mFaceMap.put("[::emoji{抠鼻}::]",R.drawable.f085);
        mFaceMap.put("[::emoji{酷}::]",R.drawable.f012);
        mFaceMap.put("[::emoji{发呆}::]",R.drawable.f043);
        mFaceMap.put("[::emoji{疑问}::]",R.drawable.f034);
        mFaceMap.put("[::emoji{坏笑}::]",R.drawable.f046);
        mFaceMap.put("[::emoji{饥饿}::]",R.drawable.f081);
        mFaceMap.put("[::emoji{可怜}::]",R.drawable.f051);
        mFaceMap.put("[::emoji{快哭了}::]",R.drawable.f090);
        mFaceMap.put("[::emoji{再见}::]",R.drawable.f004);
        mFaceMap.put("[::emoji{晕}::]",R.drawable.f049);
        mFaceMap.put("[::emoji{眨眼睛}::]",R.drawable.f001);
        mFaceMap.put("[::emoji{傲慢}::]",R.drawable.f031);
        mFaceMap.put("[::emoji{白眼}::]",R.drawable.f030);
        mFaceMap.put("[::emoji{鄙视}::]",R.drawable.f048);
        mFaceMap.put("[::emoji{擦汗}::]",R.drawable.f006);
        mFaceMap.put("[::emoji{惊讶}::]",R.drawable.f033);
        mFaceMap.put("[::emoji{冷汗}::]",R.drawable.f027);
        mFaceMap.put("[::emoji{流泪}::]",R.drawable.f009);
        mFaceMap.put("[::emoji{难过}::]",R.drawable.f032);
        mFaceMap.put("[::emoji{哈欠}::]",R.drawable.f089);
        mFaceMap.put("[::emoji{害羞}::]",R.drawable.f020);
        mFaceMap.put("[::emoji{吐}::]",R.drawable.f022);
        mFaceMap.put("[::emoji{委屈}::]",R.drawable.f014);
        mFaceMap.put("[::emoji{阴险}::]",R.drawable.f041);
        mFaceMap.put("[::emoji{亲亲}::]",R.drawable.f036);
        mFaceMap.put("[::emoji{糗大了}::]",R.drawable.f087);
        mFaceMap.put("[::emoji{敲打}::]",R.drawable.f005);
        mFaceMap.put("[::emoji{嘘}::]",R.drawable.f011);
        mFaceMap.put("[::emoji{\u8dbe\u7259}::]",R.drawable.f000);
        mFaceMap.put("[::emoji{咒骂}::]",R.drawable.f083);
        mFaceMap.put("[::emoji{撇嘴}::]",R.drawable.f040);
        mFaceMap.put("[::emoji{憨笑}::]",R.drawable.f037);
        mFaceMap.put("[::emoji{得意}::]",R.drawable.f021);
        mFaceMap.put("[::emoji{困}::]",R.drawable.f082);
        mFaceMap.put("[::emoji{\u5413}::]",R.drawable.f091);
        mFaceMap.put("[::emoji{闭嘴}::]",R.drawable.f106);
        mFaceMap.put("[::emoji{大哭}::]",R.drawable.f010);
        mFaceMap.put("[::emoji{睡}::]",R.drawable.f035);
        mFaceMap.put("[::emoji{左哼哼}::]",R.drawable.f088);
        mFaceMap.put("[::emoji{右哼哼}::]",R.drawable.f044);
        mFaceMap.put("[::emoji{折磨}::]",R.drawable.f084);
        mFaceMap.put("[::emoji{奋斗}::]",R.drawable.f042);
        mFaceMap.put("[::emoji{尴尬}::]",R.drawable.f025);
        mFaceMap.put("[::emoji{色}::]",R.drawable.f019);
        mFaceMap.put("[::emoji{猪头}::]",R.drawable.f007);
        mFaceMap.put("[::emoji{NO}::]",R.drawable.f094);
        mFaceMap.put("[::emoji{OK}::]",R.drawable.f064);
        mFaceMap.put("[::emoji{爱你}::]",R.drawable.f065);
        mFaceMap.put("[::emoji{抱拳}::]",R.drawable.f056);
        mFaceMap.put("[::emoji{勾引}::]",R.drawable.f063);
        mFaceMap.put("[::emoji{差劲}::]",R.drawable.f072);
        mFaceMap.put("[::emoji{强}::]",R.drawable.f052);
        mFaceMap.put("[::emoji{拳头}::]",R.drawable.f073);
        mFaceMap.put("[::emoji{弱}::]",R.drawable.f053);
        mFaceMap.put("[::emoji{胜利}::]",R.drawable.f055);
        mFaceMap.put("[::emoji{握手}::]",R.drawable.f054);
        mFaceMap.put("[::emoji{大兵}::]",R.drawable.f050);
        mFaceMap.put("[::emoji{抱抱}::]",R.drawable.f045);
        mFaceMap.put("[::emoji{啤酒}::]",R.drawable.f061);
        mFaceMap.put("[::emoji{太阳}::]",R.drawable.f075);
        mFaceMap.put("[::emoji{闪电}::]",R.drawable.f080);
        mFaceMap.put("[::emoji{发怒}::]",R.drawable.f024);
        mFaceMap.put("[::emoji{惊恐}::]",R.drawable.f026);
        mFaceMap.put("[::emoji{篮球}::]",R.drawable.f092);
        mFaceMap.put("[::emoji{礼物}::]",R.drawable.f076);
        mFaceMap.put("[::emoji{蛋糕}::]",R.drawable.f059);
        mFaceMap.put("[::emoji{便便}::]",R.drawable.f015);
        mFaceMap.put("[::emoji{爱心}::]",R.drawable.f028);
        mFaceMap.put("[::emoji{心碎}::]",R.drawable.f074);
        mFaceMap.put("[::emoji{菜刀}::]",R.drawable.f017);
        mFaceMap.put("[::emoji{凋谢}::]",R.drawable.f057);
        mFaceMap.put("[::emoji{磕头}::]",R.drawable.f098);
        mFaceMap.put("[::emoji{跳跳}::]",R.drawable.f095);
        mFaceMap.put("[::emoji{左太极}::]",R.drawable.f104);
        mFaceMap.put("[::emoji{右太极}::]",R.drawable.f105);
        mFaceMap.put("[::emoji{挥手}::]",R.drawable.f079);
        mFaceMap.put("[::emoji{激动}::]",R.drawable.f101);
        mFaceMap.put("[::emoji{回头}::]",R.drawable.f099);
        mFaceMap.put("[::emoji{街舞}::]",R.drawable.f102);
        mFaceMap.put("[::emoji{\u6004\u706b}::]",R.drawable.f096);
        mFaceMap.put("[::emoji{饭}::]",R.drawable.f058);
        mFaceMap.put("[::emoji{乒乓}::]",R.drawable.f093);
        // This key reuses f017, which is already mapped above, so two tokens render the same
        // drawable and an id does not point back to a single token.
        mFaceMap.put("[::emoji{刀}::]",R.drawable.f017);
        mFaceMap.put("[::emoji{发抖}::]",R.drawable.f071);
        mFaceMap.put("[::emoji{飞吻}::]",R.drawable.f047);
        mFaceMap.put("[::emoji{转圈}::]",R.drawable.f097);
        mFaceMap.put("[::emoji{衰}::]",R.drawable.f039);
        mFaceMap.put("[::emoji{示爱}::]",R.drawable.f029);
        mFaceMap.put("[::emoji{爱情}::]",R.drawable.f038);
        mFaceMap.put("[::emoji{跳绳}::]",R.drawable.f100);
        mFaceMap.put("[::emoji{献吻}::]",R.drawable.f103);
        mFaceMap.put("[::emoji{炸弹}::]",R.drawable.f016);
        mFaceMap.put("[::emoji{月亮}::]",R.drawable.f068);
        mFaceMap.put("[::emoji{足球}::]",R.drawable.f077);
        mFaceMap.put("[::emoji{骷髅}::]",R.drawable.f078);
        mFaceMap.put("[::emoji{玫瑰}::]",R.drawable.f008);
        mFaceMap.put("[::emoji{\u74e2\u866b}::]",R.drawable.f062);
        mFaceMap.put("[::emoji{西瓜}::]",R.drawable.f060);
        mFaceMap.put("[::emoji{咖啡}::]",R.drawable.f066);
    }

    /**
     * Returns the drawable id stored for an exact token match, or -1 otherwise. For example,
     * "[::emoji{OK}::]" yields R.drawable.f064, while "OK" or a null key yields -1 because no such
     * key is stored. Callers need to test for -1 before using the result as a resource id.
     */
    public int getFaceId(String key){
        if(mFaceMap.containsKey(key)){
            // Every stored value is a non-null drawable id, so unboxing the Integer cannot hit a
            // null here.
            return mFaceMap.get(key);
        }
        return -1;
    }
}

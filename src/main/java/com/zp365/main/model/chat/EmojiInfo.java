/*
 * Maps each chat emoji text token, written as [::emoji{name}::], to the Android drawable resource
 * that draws it. getEmojiInfos builds a fresh list of these pairs in a fixed order on every call.
 * Each EmojiInfo pairs one token string with one resource id through plain getters and setters.
 * Nothing ties a token to its drawable except its list entry, so a change to either the token text
 * or the image is made in that entry.
 */
package com.zp365.main.model.chat;

import com.zp365.main.R;

import java.util.ArrayList;
import java.util.List;

public class EmojiInfo {
    /**
     * The full token text, with its brackets, colons and braces, for example [::emoji{微笑}::] for
     * the first entry; it is stored as given, with no check of its format.
     */
    private String emCode;
    /**
     * An id from the generated R.drawable class, an int that resolves to an image only through the
     * app's resources.
     */
    private int resId;

    /**
     * Leaves emCode null and resId 0, a value Android never gives a resource, until both setters
     * are called.
     */
    public EmojiInfo() {

    }

    /**
     * Stores both values as given with no validation; getEmojiInfos builds every entry through
     * this constructor.
     */
    public EmojiInfo(String emCode, int resId) {
        this.emCode = emCode;
        this.resId = resId;
    }

    /**
     * Allocates a new ArrayList and 104 new EmojiInfo objects on each call, so a caller can
     * reorder or edit its list without affecting other callers, at the cost of rebuilding it each
     * time. The insertion order below is the list order, so anything that picks an emoji by index
     * depends on it: inserting an entry in the middle shifts every later index by one, while
     * appending at the end keeps earlier indexes.
     */
    public static List<EmojiInfo> getEmojiInfos() {
        List<EmojiInfo> list = new ArrayList<>();
        //经典表情图
        list.add(new EmojiInfo("[::emoji{微笑}::]", R.drawable.f023));
        // Drawable names do not follow list order: the first entry uses f023 and this second one
        // uses f003, so the nth token is not the nth f-numbered drawable.
        list.add(new EmojiInfo("[::emoji{偷笑}::]", R.drawable.f003));
        list.add(new EmojiInfo("[::emoji{可爱}::]", R.drawable.f018));
        list.add(new EmojiInfo("[::emoji{鼓掌}::]", R.drawable.f086));
        list.add(new EmojiInfo("[::emoji{流汗}::]", R.drawable.f002));
        list.add(new EmojiInfo("[::emoji{抠鼻}::]", R.drawable.f085));
        list.add(new EmojiInfo("[::emoji{酷}::]", R.drawable.f012));
        list.add(new EmojiInfo("[::emoji{发呆}::]", R.drawable.f043));
        list.add(new EmojiInfo("[::emoji{疑问}::]", R.drawable.f034));
        list.add(new EmojiInfo("[::emoji{坏笑}::]", R.drawable.f046));
        list.add(new EmojiInfo("[::emoji{饥饿}::]", R.drawable.f081));
        list.add(new EmojiInfo("[::emoji{可怜}::]", R.drawable.f051));
        list.add(new EmojiInfo("[::emoji{快哭了}::]", R.drawable.f090));
        list.add(new EmojiInfo("[::emoji{再见}::]", R.drawable.f004));
        list.add(new EmojiInfo("[::emoji{晕}::]", R.drawable.f049));
        list.add(new EmojiInfo("[::emoji{眨眼睛}::]", R.drawable.f001));
        list.add(new EmojiInfo("[::emoji{傲慢}::]", R.drawable.f031));
        list.add(new EmojiInfo("[::emoji{白眼}::]", R.drawable.f030));
        list.add(new EmojiInfo("[::emoji{鄙视}::]", R.drawable.f048));
        list.add(new EmojiInfo("[::emoji{擦汗}::]", R.drawable.f006));
        list.add(new EmojiInfo("[::emoji{惊讶}::]", R.drawable.f033));
        list.add(new EmojiInfo("[::emoji{冷汗}::]", R.drawable.f027));
        list.add(new EmojiInfo("[::emoji{流泪}::]", R.drawable.f009));
        list.add(new EmojiInfo("[::emoji{难过}::]", R.drawable.f032));
        list.add(new EmojiInfo("[::emoji{哈欠}::]", R.drawable.f089));
        list.add(new EmojiInfo("[::emoji{害羞}::]", R.drawable.f020));
        list.add(new EmojiInfo("[::emoji{吐}::]", R.drawable.f022));
        list.add(new EmojiInfo("[::emoji{委屈}::]", R.drawable.f014));
        list.add(new EmojiInfo("[::emoji{阴险}::]", R.drawable.f041));
        list.add(new EmojiInfo("[::emoji{亲亲}::]", R.drawable.f036));
        list.add(new EmojiInfo("[::emoji{糗大了}::]", R.drawable.f087));
        list.add(new EmojiInfo("[::emoji{敲打}::]", R.drawable.f005));
        list.add(new EmojiInfo("[::emoji{嘘}::]", R.drawable.f011));
        list.add(new EmojiInfo("[::emoji{趾牙}::]", R.drawable.f000));
        list.add(new EmojiInfo("[::emoji{咒骂}::]", R.drawable.f083));
        list.add(new EmojiInfo("[::emoji{撇嘴}::]", R.drawable.f040));
        list.add(new EmojiInfo("[::emoji{憨笑}::]", R.drawable.f037));
        list.add(new EmojiInfo("[::emoji{得意}::]", R.drawable.f021));
        list.add(new EmojiInfo("[::emoji{困}::]", R.drawable.f082));
        list.add(new EmojiInfo("[::emoji{吓}::]", R.drawable.f091));
        list.add(new EmojiInfo("[::emoji{闭嘴}::]", R.drawable.f106));
        list.add(new EmojiInfo("[::emoji{大哭}::]", R.drawable.f010));
        list.add(new EmojiInfo("[::emoji{睡}::]", R.drawable.f035));
        list.add(new EmojiInfo("[::emoji{左哼哼}::]", R.drawable.f088));
        list.add(new EmojiInfo("[::emoji{右哼哼}::]", R.drawable.f044));
        list.add(new EmojiInfo("[::emoji{折磨}::]", R.drawable.f084));
        list.add(new EmojiInfo("[::emoji{奋斗}::]", R.drawable.f042));
        list.add(new EmojiInfo("[::emoji{尴尬}::]", R.drawable.f025));
        list.add(new EmojiInfo("[::emoji{色}::]", R.drawable.f019));
        list.add(new EmojiInfo("[::emoji{猪头}::]", R.drawable.f007));
        // Tokens with ASCII names use the same bracket wrapper, and the name keeps its capitals,
        // so NO and OK are stored exactly in uppercase.
        list.add(new EmojiInfo("[::emoji{NO}::]", R.drawable.f094));
        list.add(new EmojiInfo("[::emoji{OK}::]", R.drawable.f064));
        list.add(new EmojiInfo("[::emoji{爱你}::]", R.drawable.f065));
        list.add(new EmojiInfo("[::emoji{抱拳}::]", R.drawable.f056));
        list.add(new EmojiInfo("[::emoji{勾引}::]", R.drawable.f063));
        list.add(new EmojiInfo("[::emoji{差劲}::]", R.drawable.f072));
        list.add(new EmojiInfo("[::emoji{强}::]", R.drawable.f052));
        list.add(new EmojiInfo("[::emoji{拳头}::]", R.drawable.f073));
        list.add(new EmojiInfo("[::emoji{弱}::]", R.drawable.f053));
        list.add(new EmojiInfo("[::emoji{胜利}::]", R.drawable.f055));
        list.add(new EmojiInfo("[::emoji{握手}::]", R.drawable.f054));
        list.add(new EmojiInfo("[::emoji{大兵}::]", R.drawable.f050));
        list.add(new EmojiInfo("[::emoji{抱抱}::]", R.drawable.f045));
        list.add(new EmojiInfo("[::emoji{啤酒}::]", R.drawable.f061));
        list.add(new EmojiInfo("[::emoji{太阳}::]", R.drawable.f075));
        list.add(new EmojiInfo("[::emoji{闪电}::]", R.drawable.f080));
        list.add(new EmojiInfo("[::emoji{发怒}::]", R.drawable.f024));
        list.add(new EmojiInfo("[::emoji{惊恐}::]", R.drawable.f026));
        list.add(new EmojiInfo("[::emoji{篮球}::]", R.drawable.f092));
        list.add(new EmojiInfo("[::emoji{礼物}::]", R.drawable.f076));
        list.add(new EmojiInfo("[::emoji{蛋糕}::]", R.drawable.f059));
        list.add(new EmojiInfo("[::emoji{便便}::]", R.drawable.f015));
        list.add(new EmojiInfo("[::emoji{爱心}::]", R.drawable.f028));
        list.add(new EmojiInfo("[::emoji{心碎}::]", R.drawable.f074));
        list.add(new EmojiInfo("[::emoji{菜刀}::]", R.drawable.f017));
        list.add(new EmojiInfo("[::emoji{凋谢}::]", R.drawable.f057));
        list.add(new EmojiInfo("[::emoji{磕头}::]", R.drawable.f098));
        list.add(new EmojiInfo("[::emoji{跳跳}::]", R.drawable.f095));
        list.add(new EmojiInfo("[::emoji{左太极}::]", R.drawable.f104));
        list.add(new EmojiInfo("[::emoji{右太极}::]", R.drawable.f105));
        list.add(new EmojiInfo("[::emoji{挥手}::]", R.drawable.f079));
        list.add(new EmojiInfo("[::emoji{激动}::]", R.drawable.f101));
        list.add(new EmojiInfo("[::emoji{回头}::]", R.drawable.f099));
        list.add(new EmojiInfo("[::emoji{街舞}::]", R.drawable.f102));
        list.add(new EmojiInfo("[::emoji{怄火}::]", R.drawable.f096));
        list.add(new EmojiInfo("[::emoji{饭}::]", R.drawable.f058));
        list.add(new EmojiInfo("[::emoji{乒乓}::]", R.drawable.f093));
        // Reuses f017, already used by 菜刀, so resId is not unique in this list: a search from
        // resId back to a token would meet 菜刀 first in list order.
        list.add(new EmojiInfo("[::emoji{刀}::]", R.drawable.f017));
        list.add(new EmojiInfo("[::emoji{发抖}::]", R.drawable.f071));
        list.add(new EmojiInfo("[::emoji{飞吻}::]", R.drawable.f047));
        list.add(new EmojiInfo("[::emoji{转圈}::]", R.drawable.f097));
        list.add(new EmojiInfo("[::emoji{衰}::]", R.drawable.f039));
        list.add(new EmojiInfo("[::emoji{示爱}::]", R.drawable.f029));
        list.add(new EmojiInfo("[::emoji{爱情}::]", R.drawable.f038));
        list.add(new EmojiInfo("[::emoji{跳绳}::]", R.drawable.f100));
        list.add(new EmojiInfo("[::emoji{献吻}::]", R.drawable.f103));
        list.add(new EmojiInfo("[::emoji{炸弹}::]", R.drawable.f016));
        list.add(new EmojiInfo("[::emoji{月亮}::]", R.drawable.f068));
        list.add(new EmojiInfo("[::emoji{足球}::]", R.drawable.f077));
        list.add(new EmojiInfo("[::emoji{骷髅}::]", R.drawable.f078));
        list.add(new EmojiInfo("[::emoji{玫瑰}::]", R.drawable.f008));
        list.add(new EmojiInfo("[::emoji{瓢虫}::]", R.drawable.f062));
        list.add(new EmojiInfo("[::emoji{西瓜}::]", R.drawable.f060));
        // Reuses f103 from the 献吻 entry above, a second case where two tokens share one drawable;
        // as the last add, it is the final list element.
        list.add(new EmojiInfo("[::emoji{咖啡}::]", R.drawable.f103));

        // The list is returned without an unmodifiable wrapper, so a caller may add or remove
        // entries in its own copy.
        return list;
    }

    public String getEmCode() {
        return emCode;
    }

    /**
     * Setters overwrite a field with no check, so a caller may pair any token with any resource
     * id, including ones not in getEmojiInfos.
     */
    public void setEmCode(String emCode) {
        this.emCode = emCode;
    }

    public int getResId() {
        return resId;
    }

    public void setResId(int resId) {
        this.resId = resId;
    }
}

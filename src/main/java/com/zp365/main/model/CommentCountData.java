/*
 * Carries three comment totals and two label strings exactly as the caller sets them. Nothing here
 * computes or cross-checks the totals, so AllCount is not guaranteed to be at least EssenceCount
 * or MultiGraph.
 */
package com.zp365.main.model;

public class CommentCountData {
    /**
     * EssenceCount : 精华的总量
     * MultiGraph : 图集的总量
     * AllCount : 全部评论的总量
     * MultiGraphStr : 图集评论文案
     * EssenceStr : 精华评论文案
     */

    private int EssenceCount;
    private int MultiGraph;
    private int AllCount;
    private String MultiGraphStr;
    private String EssenceStr;

    public int getEssenceCount() {
        return EssenceCount;
    }

    public void setEssenceCount(int EssenceCount) {
        this.EssenceCount = EssenceCount;
    }

    public int getMultiGraph() {
        return MultiGraph;
    }

    public void setMultiGraph(int MultiGraph) {
        this.MultiGraph = MultiGraph;
    }

    public int getAllCount() {
        return AllCount;
    }

    public void setAllCount(int AllCount) {
        this.AllCount = AllCount;
    }

    public String getEssenceStr() {
        return EssenceStr;
    }

    /**
     * The parameter differs from the field only in case, so this bare assignment reaches the
     * field; setMultiGraphStr works the same way.
     */
    public void setEssenceStr(String essenceStr) {
        EssenceStr = essenceStr;
    }

    public String getMultiGraphStr() {
        return MultiGraphStr;
    }

    public void setMultiGraphStr(String multiGraphStr) {
        MultiGraphStr = multiGraphStr;
    }
}

/*
 * Holds the filter options for the lists: an area option object and three lists of estate type,
 * price and sort choices. Each choice carries a string Id, a display Name and a select flag.
 * Unlike the other beans here, these have setters, so callers can mark a chosen entry and rewrite
 * fields in place.
 */
package com.zp365.main.model.commercial;

import com.zp365.main.model.SearchOptionAreaBean;
import java.util.List;

/**
 * Filter options of the commercial lists.
 */
public class CeSearchData {
    private SearchOptionAreaBean SearchOption_area;
    private List<EstateTypeBean> EstateType;
    private List<EstatePriceBean> EstatePrice;
    private List<EstateSortBean> EstateSort;

    public SearchOptionAreaBean getSearchOption_area() {
        return SearchOption_area;
    }

    public List<EstateTypeBean> getEstateType() {
        return EstateType;
    }

    public List<EstatePriceBean> getEstatePrice() {
        return EstatePrice;
    }

    public List<EstateSortBean> getEstateSort() {
        return EstateSort;
    }

    /**
     * Type choice. select starts false and changes only through setSelect, so keeping a single
     * choice selected is up to the caller.
     */
    public static class EstateTypeBean {
        private String Id;
        private String Name;
        private boolean select;

        public String getId() {
            return Id;
        }

        public void setId(String Id) {
            this.Id = Id;
        }

        public String getName() {
            return Name;
        }

        public void setName(String Name) {
            this.Name = Name;
        }

        public boolean isSelect() {
            return select;
        }

        public void setSelect(boolean select) {
            this.select = select;
        }
    }

    /**
     * Price choice with the same fields and rules as EstateTypeBean; its Id is a string, not a
     * number.
     */
    public static class EstatePriceBean {
        private String Id;
        private String Name;
        private boolean select;

        public String getId() {
            return Id;
        }

        public void setId(String Id) {
            this.Id = Id;
        }

        public String getName() {
            return Name;
        }

        public void setName(String Name) {
            this.Name = Name;
        }

        public boolean isSelect() {
            return select;
        }

        public void setSelect(boolean select) {
            this.select = select;
        }
    }

    /**
     * Sort choice of the same shape. The three beans are separate classes, so a list of one type
     * cannot hold the others.
     */
    public static class EstateSortBean {
        private String Id;
        private String Name;
        private boolean select;

        public String getId() {
            return Id;
        }

        public void setId(String Id) {
            this.Id = Id;
        }

        public String getName() {
            return Name;
        }

        public void setName(String Name) {
            this.Name = Name;
        }

        public boolean isSelect() {
            return select;
        }

        public void setSelect(boolean select) {
            this.select = select;
        }
    }
}

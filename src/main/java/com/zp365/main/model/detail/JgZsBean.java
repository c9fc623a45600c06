/*
 * Bundles a DescribeBean of text fields with two series, AvgPrice as whole numbers and AvgDate as
 * strings; every member only stores and returns a field.
 */
package com.zp365.main.model.detail;

import java.util.List;

public class JgZsBean {

    private DescribeBean Describe;
    /**
     * Nothing ties this list to AvgDate, so the caller must keep their lengths and index order
     * matched. Elements are Integer, so a null entry throws NullPointerException when unboxed to
     * int.
     */
    private List<Integer> AvgPrice;
    private List<String> AvgDate;

    public DescribeBean getDescribe() {
        return Describe;
    }

    public void setDescribe(DescribeBean Describe) {
        this.Describe = Describe;
    }

    public List<Integer> getAvgPrice() {
        return AvgPrice;
    }

    public void setAvgPrice(List<Integer> AvgPrice) {
        this.AvgPrice = AvgPrice;
    }

    public List<String> getAvgDate() {
        return AvgDate;
    }

    public void setAvgDate(List<String> AvgDate) {
        this.AvgDate = AvgDate;
    }

    public static class DescribeBean {

        private String Text;
        private String PriceText;
        private String Hid;
        private String Hname;

        public String getText() {
            return Text;
        }

        public void setText(String Text) {
            this.Text = Text;
        }

        public String getPriceText() {
            return PriceText;
        }

        public void setPriceText(String PriceText) {
            this.PriceText = PriceText;
        }

        public String getHid() {
            return Hid;
        }

        public void setHid(String Hid) {
            this.Hid = Hid;
        }

        public String getHname() {
            return Hname;
        }

        public void setHname(String Hname) {
            this.Hname = Hname;
        }
    }
}

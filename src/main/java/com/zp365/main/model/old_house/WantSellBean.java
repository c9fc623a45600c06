/*
 * Eight private fields and no methods: one int type, a float price and area, and five Strings.
 */
package com.zp365.main.model.old_house;

public class WantSellBean {
    private int Entrust_Type;
    private String Entrust_Contact;
    private String Entrust_Title;
    private float Entrust_Price;
    private float Entrust_Area;
    private String Entrust_Req;
    private String Entrust_Name;
    private String DecorationCircs;
}

/*
 * Carries the options of a house-finding request form: a page name and header texts, then one
 * section per form field. Every section wraps its content in a field named Data, which is either a
 * single text (down payment, phone) or a list of choices. The three choice lists reuse
 * HelpYouFindHouseInfo, whose check flag is the only state a caller can change, while area choices
 * use their own id-and-name type. No field is set here, so any absent section stays null and each
 * getter can return null.
 */
package com.zp365.main.model;

import java.util.List;

/**
 * Form options of the help-you-find-a-house page.
 */
public class HelpYouFindHouseData {
    private String Name;
    private String TopImg;
    private String TopName1;
    private String TopName2;
    private DownPaymentBudgetBean DownPaymentBudget;
    private HousingPreferenceBean HousingPreference;
    private IntentionalHouseholdTypeBean IntentionalHouseholdType;
    private OtherRequireBean OtherRequire;
    private PhoneBean Phone;
    private WarmPromptBean WarmPrompt;
    private IntentionAreaBean IntentionArea;

    public String getName() {
        return Name;
    }

    public String getTopImg() {
        return TopImg;
    }

    public String getTopName1() {
        return TopName1;
    }

    public String getTopName2() {
        return TopName2;
    }

    public DownPaymentBudgetBean getDownPaymentBudget() {
        return DownPaymentBudget;
    }

    public HousingPreferenceBean getHousingPreference() {
        return HousingPreference;
    }

    public IntentionalHouseholdTypeBean getIntentionalHouseholdType() {
        return IntentionalHouseholdType;
    }

    public OtherRequireBean getOtherRequire() {
        return OtherRequire;
    }

    public PhoneBean getPhone() {
        return Phone;
    }

    public WarmPromptBean getWarmPrompt() {
        return WarmPrompt;
    }

    public IntentionAreaBean getIntentionArea() {
        return IntentionArea;
    }

    /**
     * Down-payment section; unlike the choice sections, its Data is one text and not a list.
     */
    public static class DownPaymentBudgetBean {
        private String Data;

        public String getData() {
            return Data;
        }
    }

    /**
     * The choice sections share one element type, so a check flag set on an item is kept in that
     * item and read back with isCheck.
     */
    public static class HousingPreferenceBean {
        private List<HelpYouFindHouseInfo> Data;

        public List<HelpYouFindHouseInfo> getData() {
            return Data;
        }
    }

    public static class IntentionalHouseholdTypeBean {
        private List<HelpYouFindHouseInfo> Data;

        public List<HelpYouFindHouseInfo> getData() {
            return Data;
        }
    }

    public static class OtherRequireBean {
        private List<HelpYouFindHouseInfo> Data;

        public List<HelpYouFindHouseInfo> getData() {
            return Data;
        }
    }

    public static class PhoneBean {
        private String Data;

        public String getData() {
            return Data;
        }
    }

    /**
     * Prompt section, with its own heading Name beside the Data text.
     */
    public static class WarmPromptBean {
        private String Name;
        private String Data;

        public String getName() {
            return Name;
        }

        public String getData() {
            return Data;
        }
    }

    public static class IntentionAreaBean {
        private List<DataBeanXX> Data;

        public List<DataBeanXX> getData() {
            return Data;
        }

        /**
         * Area choice without a check flag, so selected areas must be tracked outside these
         * objects.
         */
        public static class DataBeanXX {
            private String Id;
            private String Name;

            public String getId() {
                return Id;
            }

            public String getName() {
                return Name;
            }
        }
    }
}

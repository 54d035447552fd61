/*
 * Holds the detail of one bill: the BaseBean envelope wraps data, whose fields cover the amount,
 * date, charge standard, payment method description, the house area or parking name, and the order
 * number.
 */
package cn.pelrolio.user.bean;

import cn.pelrolio.user.base.BaseBean;

/**
 * Answer of app/charge/getDetail. type 0 is a house bill, any other a parking bill; money and area
 * are decimal strings.
 */
public class BillBean extends BaseBean {
    /**
     * Null until set, so getData() must be checked before reading any field.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {
        /**
         * An int that reads 0 when never set, and 0 selects the house bill, so a missing type
         * shows the bill as a house bill; 1, or any other nonzero value, selects parking.
         */
        private int type;
        private String name;
        private String orderNo;
        /**
         * A decimal string: sums or comparisons need parsing first, since comparing the strings
         * themselves orders "10.00" before "9.00".
         */
        private String chargeAmount;
        private String chargeDate;
        private String chargeStandard;
        private String chargeMethodDesc;
        private String houseArea;
        private String houseParkingName;
        private String sellerEmail;

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getOrderNo() {
            return orderNo;
        }

        public void setOrderNo(String orderNo) {
            this.orderNo = orderNo;
        }

        public String getChargeAmount() {
            return chargeAmount;
        }

        public void setChargeAmount(String chargeAmount) {
            this.chargeAmount = chargeAmount;
        }

        public String getChargeDate() {
            return chargeDate;
        }

        public void setChargeDate(String chargeDate) {
            this.chargeDate = chargeDate;
        }

        public String getChargeStandard() {
            return chargeStandard;
        }

        public void setChargeStandard(String chargeStandard) {
            this.chargeStandard = chargeStandard;
        }

        public String getChargeMethodDesc() {
            return chargeMethodDesc;
        }

        public void setChargeMethodDesc(String chargeMethodDesc) {
            this.chargeMethodDesc = chargeMethodDesc;
        }

        public String getHouseArea() {
            return houseArea;
        }

        public void setHouseArea(String houseArea) {
            this.houseArea = houseArea;
        }

        public String getHouseParkingName() {
            return houseParkingName;
        }

        public void setHouseParkingName(String houseParkingName) {
            this.houseParkingName = houseParkingName;
        }

        public String getSellerEmail() {
            return sellerEmail;
        }

        public void setSellerEmail(String sellerEmail) {
            this.sellerEmail = sellerEmail;
        }
    }
}

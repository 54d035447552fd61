/*
 * Holds one page of bills: the BaseBean envelope wraps data, whose records each describe one bill
 * with its id, type, payment state, amount, period and the house area or parking name.
 */
package cn.pelrolio.user.bean;

import cn.pelrolio.user.base.BaseBean;

import java.util.List;

/**
 * Answer of app/charge/listByPage. type 0 is a house bill, any other a parking bill; status 1 is
 * paid; an unpaid bill with oweFeeStatus 0 is due, otherwise overdue. Money and area are decimal
 * strings.
 */
public class BillListBean extends BaseBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {
        /**
         * Null when the answer carries no records, which is not the same as an empty page.
         */
        private List<RecordsBean> records;

        public List<RecordsBean> getRecords() {
            return records;
        }

        public void setRecords(List<RecordsBean> records) {
            this.records = records;
        }

        public static class RecordsBean {
            /**
             * Held as a long, so ids beyond the int range survive; it reads 0 when never set.
             */
            private long id;
            /**
             * 0 when unset, which selects a house bill.
             */
            private int type;
            /**
             * status and oweFeeStatus together give the state: status 1 is paid whatever
             * oweFeeStatus holds; otherwise oweFeeStatus 0 is due and any other value overdue.
             * Example: status 0 with oweFeeStatus 0 is due, status 0 with oweFeeStatus 1 is
             * overdue, status 1 with oweFeeStatus 1 is paid.
             */
            private int status;
            private String statusDesc;
            /**
             * As an int it reads 0 when unset, so an unpaid record without it counts as due, not
             * overdue.
             */
            private int oweFeeStatus;
            /**
             * Decimal strings such as chargeAmount cannot be summed or compared as text, since
             * "10.00" sorts before "9.00", so parse them first.
             */
            private String chargeAmount;
            private String chargeStandard;
            /**
             * chargeEndDate, startDate and endDate stay strings; any date logic must parse them
             * with the server's format, which this bean does not fix.
             */
            private String chargeEndDate;
            private String startDate;
            private String endDate;
            private String houseArea;
            private String houseParkingName;

            public long getId() {
                return id;
            }

            public void setId(long id) {
                this.id = id;
            }

            public int getType() {
                return type;
            }

            public void setType(int type) {
                this.type = type;
            }

            public int getStatus() {
                return status;
            }

            public void setStatus(int status) {
                this.status = status;
            }

            public String getStatusDesc() {
                return statusDesc;
            }

            public void setStatusDesc(String statusDesc) {
                this.statusDesc = statusDesc;
            }

            public int getOweFeeStatus() {
                return oweFeeStatus;
            }

            public void setOweFeeStatus(int oweFeeStatus) {
                this.oweFeeStatus = oweFeeStatus;
            }

            public String getChargeAmount() {
                return chargeAmount;
            }

            public void setChargeAmount(String chargeAmount) {
                this.chargeAmount = chargeAmount;
            }

            public String getChargeStandard() {
                return chargeStandard;
            }

            public void setChargeStandard(String chargeStandard) {
                this.chargeStandard = chargeStandard;
            }

            public String getChargeEndDate() {
                return chargeEndDate;
            }

            public void setChargeEndDate(String chargeEndDate) {
                this.chargeEndDate = chargeEndDate;
            }

            public String getStartDate() {
                return startDate;
            }

            public void setStartDate(String startDate) {
                this.startDate = startDate;
            }

            public String getEndDate() {
                return endDate;
            }

            public void setEndDate(String endDate) {
                this.endDate = endDate;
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
        }
    }
}

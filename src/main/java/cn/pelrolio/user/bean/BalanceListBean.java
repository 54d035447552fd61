/*
 * Holds one page of balance changes; the records sit under page rather than under data as in the
 * other answers, so readers go through getPage().
 */
package cn.pelrolio.user.bean;

import cn.pelrolio.user.base.BaseBean;

import java.util.List;

/**
 * A page of balance changes: type "充值" is a top-up, any other type a deduction.
 */
public class BalanceListBean extends BaseBean {
    private PageBean page;

    public PageBean getPage() {
        return page;
    }

    public void setPage(PageBean page) {
        this.page = page;
    }

    public static class PageBean {
        private List<RecordsBean> records;

        public List<RecordsBean> getRecords() {
            return records;
        }

        public void setRecords(List<RecordsBean> records) {
            this.records = records;
        }

        public static class RecordsBean {
            /**
             * A record counts as a top-up only when this text equals "充值" exactly; any other
             * value, null included, falls on the deduction side.
             */
            private String type;
            private String time;
            /**
             * price and time are strings, so an amount needs parsing before any arithmetic.
             */
            private String price;

            public String getType() {
                return type;
            }

            public void setType(String type) {
                this.type = type;
            }

            public String getTime() {
                return time;
            }

            public void setTime(String time) {
                this.time = time;
            }

            public String getPrice() {
                return price;
            }

            public void setPrice(String price) {
                this.price = price;
            }
        }
    }
}

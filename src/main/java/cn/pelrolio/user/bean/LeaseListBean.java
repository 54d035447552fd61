/*
 * Holds a page of rental listings: data wraps records, and each RecordsBean is one listing with
 * its type, text, price, area, floor, collection state and a list of PicListBean images. Decimal
 * values stay strings here, so a caller parses rent and houseArea itself before any arithmetic.
 * Every nested object and list is null until set.
 */
package cn.pelrolio.user.bean;

import cn.pelrolio.user.base.BaseBean;

import java.util.List;

/**
 * Answer of app/rent/listByPage. type 0 house, 1 shop, 2 parking space; isCollect 1 when the user
 * collected it. rent and houseArea are decimal strings.
 */
public class LeaseListBean extends BaseBean {
    /**
     * Null until set.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {
        private List<RecordsBean> records;

        public List<RecordsBean> getRecords() {
            return records;
        }

        public void setRecords(List<RecordsBean> records) {
            this.records = records;
        }

        public static class RecordsBean {
            private long id;
            /**
             * 0 when unset, which reads as a house.
             */
            private int type;
            private String title;
            /**
             * Kept as text so the decimal stays exactly as given; new BigDecimal("1500.50") keeps
             * both places, which a double might not represent exactly.
             */
            private String rent;
            private String houseArea;
            /**
             * A plain int that is 0 when unset, so an unset floor can't be told apart from a real
             * 0.
             */
            private int floor;
            /**
             * 0 when unset, read as not collected; collectNum is a separate field that
             * setIsCollect does not change.
             */
            private int isCollect;
            private int collectNum;
            /**
             * The listing's images; null until set, so a listing with no pictures needs a check
             * before its first image is taken.
             */
            private List<PicListBean> picList;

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

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public String getRent() {
                return rent;
            }

            public void setRent(String rent) {
                this.rent = rent;
            }

            public String getHouseArea() {
                return houseArea;
            }

            public void setHouseArea(String houseArea) {
                this.houseArea = houseArea;
            }

            public int getFloor() {
                return floor;
            }

            public void setFloor(int floor) {
                this.floor = floor;
            }

            public int getIsCollect() {
                return isCollect;
            }

            public void setIsCollect(int isCollect) {
                this.isCollect = isCollect;
            }

            public int getCollectNum() {
                return collectNum;
            }

            public void setCollectNum(int collectNum) {
                this.collectNum = collectNum;
            }

            public List<PicListBean> getPicList() {
                return picList;
            }

            public void setPicList(List<PicListBean> picList) {
                this.picList = picList;
            }

            public static class PicListBean {
                /**
                 * Image address; rent listings name it url, as LeaseHousePhotoBean does when
                 * sending them.
                 */
                private String url;
                /**
                 * Size as ints, 0 when unset; a ratio such as 600 over 800 needs float division to
                 * give 0.75, since int division gives 0.
                 */
                private int width;
                private int height;

                public String getUrl() {
                    return url;
                }

                public void setUrl(String url) {
                    this.url = url;
                }

                public int getWidth() {
                    return width;
                }

                public void setWidth(int width) {
                    this.width = width;
                }

                public int getHeight() {
                    return height;
                }

                public void setHeight(int height) {
                    this.height = height;
                }
            }
        }
    }
}

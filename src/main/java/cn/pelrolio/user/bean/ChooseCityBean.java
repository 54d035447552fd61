/*
 * Holds the city picker's answer: data wraps two lists of the same entry type, one for hot cities
 * and one for every city, each entry with an id, a name and an initial letter.
 */
package cn.pelrolio.user.bean;

import cn.pelrolio.user.base.BaseBean;

import java.util.List;

/**
 * Answer of app/area/cityList: the hot cities and every city (cityList) with its initial letter.
 */
public class ChooseCityBean extends BaseBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {
        private List<HotListBean> hotList;
        /**
         * cityList shares HotListBean with hotList, so both lists read the same three fields;
         * either list is null when it is absent from the answer.
         */
        private List<HotListBean> cityList;

        public List<HotListBean> getCityList() {
            return cityList;
        }

        public void setCityList(List<HotListBean> cityList) {
            this.cityList = cityList;
        }

        public List<HotListBean> getHotList() {
            return hotList;
        }

        public void setHotList(List<HotListBean> hotList) {
            this.hotList = hotList;
        }

        public static class HotListBean {
            /**
             * A long, so an entry without an id reads 0.
             */
            private long cityId;
            private String name;
            /**
             * A string rather than a char, so it may be null or hold more than one character.
             */
            private String letter;

            public String getLetter() {
                return letter;
            }

            public void setLetter(String letter) {
                this.letter = letter;
            }

            public long getCityId() {
                return cityId;
            }

            public void setCityId(long cityId) {
                this.cityId = cityId;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }
        }
    }
}

/*
 * Holds the court list answer in three nested levels: data, then one LetterListBean per initial,
 * then the courts under each initial. Callers flatten it by walking getData().getLetterList() and
 * then each group's getCourtInfoList(). Every level is null until its setter runs, so each one
 * needs a null check before it is iterated. Each court also carries its own letter, which repeats
 * the letter of its group.
 */
package cn.pelrolio.user.bean;

import cn.pelrolio.user.base.BaseBean;

import java.util.List;

/**
 * Answer of app/court/list: the courts grouped under the pinyin initial of their name.
 * authType is 0, 1 or 2 as CountryCodeAdapter shows it; distance (km) comes with a longitude and latitude.
 */
public class ChooseCourtBean extends BaseBean {
    /**
     * Null until set, and the whole answer body sits under it, so nothing below can be reached
     * without a check.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {
        private List<LetterListBean> letterList;

        public List<LetterListBean> getLetterList() {
            return letterList;
        }

        public void setLetterList(List<LetterListBean> letterList) {
            this.letterList = letterList;
        }

        public static class LetterListBean {
            /**
             * The group's initial, which heads the courts held in courtInfoList.
             */
            private String letter;
            private List<CourtInfoListBean> courtInfoList;

            public String getLetter() {
                return letter;
            }

            public void setLetter(String letter) {
                this.letter = letter;
            }

            public List<CourtInfoListBean> getCourtInfoList() {
                return courtInfoList;
            }

            public void setCourtInfoList(List<CourtInfoListBean> courtInfoList) {
                this.courtInfoList = courtInfoList;
            }

            public static class CourtInfoListBean {
                /**
                 * A long id, so it stays 0 when never set.
                 */
                private long id;
                private String name;
                /**
                 * The court's own initial, kept on each court as well as on its group.
                 */
                private String letter;
                private String companyName;
                /**
                 * Stays 0 when never set, and 0 is one of the three shown values, so a missing
                 * authType reads the same as a real 0.
                 */
                private int authType;
                /** Kilometres from the position sent, null when none was sent. */
                private String distance;

                public String getDistance() {
                    return distance;
                }

                public void setDistance(String distance) {
                    this.distance = distance;
                }

                public long getId() {
                    return id;
                }

                public void setId(long id) {
                    this.id = id;
                }

                public String getName() {
                    return name;
                }

                public void setName(String name) {
                    this.name = name;
                }

                public String getLetter() {
                    return letter;
                }

                public void setLetter(String letter) {
                    this.letter = letter;
                }

                public String getCompanyName() {
                    return companyName;
                }

                public void setCompanyName(String companyName) {
                    this.companyName = companyName;
                }

                public int getAuthType() {
                    return authType;
                }

                public void setAuthType(int authType) {
                    this.authType = authType;
                }
            }
        }
    }
}

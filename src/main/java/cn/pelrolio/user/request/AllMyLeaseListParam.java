/*
 * Carries paging and the ownership filter for a lease list, plus sign from BaseParam;
 * CommonUtils.getMapParams drops fields left null, so they never enter the request map.
 */
package cn.pelrolio.user.request;

/**
 * Parameters of the lease list over all types; myRent 0 lists everyone's.
 */
public class AllMyLeaseListParam extends BaseParam {
    private Integer page;
    private Integer size;
    private Integer myRent;

    public Integer getPage() {
        return page;
    }

    public void setPage(Integer page) {
        this.page = page;
    }

    public Integer getSize() {
        return size;
    }

    public void setSize(Integer size) {
        this.size = size;
    }

    public Integer getMyRent() {
        return myRent;
    }

    public void setMyRent(Integer myRent) {
        this.myRent = myRent;
    }
}

/*
 * Extends the all-types lease list parameters with type, which narrows the list to one kind of
 * lease; getMapParams keys the map by field name and drops nulls, so a null type or myRent adds no
 * key.
 */
package cn.pelrolio.user.request;

/**
 * Parameters of the lease list of one type (0 house, 1 shop, 2 parking space); myRent 0 lists
 * everyone's.
 */
public class MyLeaseListParam extends BaseParam {
    private Integer page;
    private Integer size;
    private Integer myRent;
    private Integer type;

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

    public Integer getType() {
        return type;
    }

    public void setType(Integer type) {
        this.type = type;
    }
}

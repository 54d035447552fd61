/*
 * Paging and filter fields for the activity list, all boxed Integers that stay null until set.
 */
package cn.pelrolio.user.request;

/**
 * Parameters of the activity list: status 1 lists published ones; type 0 events, 1 votes.
 */
public class ActivityParam extends BaseParam {
    /**
     * Unlike PostCirclePM, this class gives no default page or size.
     */
    private Integer page;
    private Integer size;
    private Integer status;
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

    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public Integer getType() {
        return type;
    }

    public void setType(Integer type) {
        this.type = type;
    }
}

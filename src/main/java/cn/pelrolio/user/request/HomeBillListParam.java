/*
 * Carries paging and a status filter for the bill list, with sign from BaseParam; only non-null
 * fields reach the request map, so a null status adds no status key.
 */
package cn.pelrolio.user.request;

/**
 * Parameters of app/charge/listByPage: status 0 lists the unpaid bills.
 */
public class HomeBillListParam extends BaseParam {
    private Integer page;
    private Integer size;
    private Integer status;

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
}

/*
 * Carries only page and size, plus sign from BaseParam; each becomes a request key named after its
 * field when non-null.
 */
package cn.pelrolio.user.request;

/**
 * Parameters of a plain page request.
 */
public class PageSizeParam extends BaseParam {
    private Integer page;
    private Integer size;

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
}

/*
 * Combines an owner id with page and size; getMapParams keys the map by field name, so the keys
 * sent are id, page and size, plus sign once set.
 */
package cn.pelrolio.user.request;

/**
 * Parameters of a page of items under one id.
 */
public class IdPageSizeParam extends BaseParam {
    private Long id;
    private Integer page;
    private Integer size;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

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

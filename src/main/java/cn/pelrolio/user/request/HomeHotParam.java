package cn.pelrolio.user.request;

/**
 * Parameters of app/post/listByPage for the home page: isHot 1 lists hot posts of the given type.
 */
public class HomeHotParam extends BaseParam {
    private Integer isHot;
    private Integer page;
    private Integer size;
    private Integer type;

    public Integer getIsHot() {
        return isHot;
    }

    public void setIsHot(Integer isHot) {
        this.isHot = isHot;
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

    public Integer getType() {
        return type;
    }

    public void setType(Integer type) {
        this.type = type;
    }
}

/*
 * Names one item to add to or drop from the user's collection by id and kind; fields left null are
 * left out of the request map.
 */
package cn.pelrolio.user.request;

/**
 * Parameters of app/collect/add and app/collect/del: type 0 post, 1 activity, 2 lease.
 */
public class CollectParam extends BaseParam {
    private Long objectId;
    private Integer type;

    public Long getObjectId() {
        return objectId;
    }

    public void setObjectId(Long objectId) {
        this.objectId = objectId;
    }

    public Integer getType() {
        return type;
    }

    public void setType(Integer type) {
        this.type = type;
    }
}

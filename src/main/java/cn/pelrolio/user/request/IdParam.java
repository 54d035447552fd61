package cn.pelrolio.user.request;

/**
 * Parameters naming one item by id.
 */
public class IdParam extends BaseParam {
    private Long id;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }
}

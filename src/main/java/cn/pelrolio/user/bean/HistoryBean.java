package cn.pelrolio.user.bean;

/**
 * A city picked before, kept as JSON in UserConfig's city history.
 */
public class HistoryBean {
    private int id;
    private String name;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}

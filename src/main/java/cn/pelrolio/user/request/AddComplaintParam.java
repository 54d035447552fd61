/*
 * Fields of a new complaint, with no checks; each stays null until set.
 */
package cn.pelrolio.user.request;

/**
 * Parameters of app/complaint/add: isAnonymous 1 hides the name; pics is a comma list of picture
 * URLs.
 */
public class AddComplaintParam extends BaseParam {
    /**
     * Boxed Integer: it is null until set, so by default it is neither 0 nor 1.
     */
    private Integer isAnonymous;
    private String name;
    private String content;
    /**
     * pics is the finished comma list, built by the caller.
     */
    private String pics;

    public Integer getIsAnonymous() {
        return isAnonymous;
    }

    public void setIsAnonymous(Integer isAnonymous) {
        this.isAnonymous = isAnonymous;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getPics() {
        return pics;
    }

    public void setPics(String pics) {
        this.pics = pics;
    }
}

package cn.pelrolio.user.request;

/**
 * Parameters of app/activity/vote: optionIds is a comma list of the chosen option ids.
 */
public class OptionIdsParam extends BaseParam {
    private String optionIds;

    public String getOptionIds() {
        return optionIds;
    }

    public void setOptionIds(String optionIds) {
        this.optionIds = optionIds;
    }
}

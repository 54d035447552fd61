/*
 * Holds the id of one vote's activity. The boxed Long stays null until setActivityId is called.
 */
package cn.pelrolio.user.request;

/**
 * Parameters of app/activity/detail for a vote.
 */
public class ActivityIdParam extends BaseParam {
    private Long activityId;

    public Long getActivityId() {
        return activityId;
    }

    public void setActivityId(Long activityId) {
        this.activityId = activityId;
    }
}

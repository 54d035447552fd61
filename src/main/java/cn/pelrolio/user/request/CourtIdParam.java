/*
 * Carries the id of the chosen court; a null id is omitted from the request map that gets signed.
 */
package cn.pelrolio.user.request;

/**
 * Parameters of app/user/chooseCourt.
 */
public class CourtIdParam extends BaseParam {
    private Long courtId;

    public Long getCourtId() {
        return courtId;
    }

    public void setCourtId(Long courtId) {
        this.courtId = courtId;
    }
}

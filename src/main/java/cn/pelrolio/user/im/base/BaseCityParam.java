/*
 * Request parameter holder that adds optional numeric ids for several listing kinds to BaseParam.
 * Most ids are kept as strings that stay null until a setter receives a non-zero or positive long,
 * and the getters turn null or empty text back into 0. Most setters ignore rejected input and keep
 * the earlier value, while setService_id and setActivityId clear the field instead.
 */
package cn.pelrolio.user.im.base;

import android.text.TextUtils;

/**
 * 二级城市父类
 */

public class BaseCityParam extends BaseParam {

    /**
     * 二手房
     */
    private String house_need_id;
    /**
     * Only zero is rejected for this id, so negatives are stored: setHouseInId(-1) makes
     * getHouseInId return -1. answer_id follows the same rule.
     */
    private String houseInId;

    public String getHouse_need_id() {
        return house_need_id;
    }

    public void setHouse_need_id(String house_need_id) {
        this.house_need_id = house_need_id;
    }

    public long getHouseInId(){
        // Parses the text written by the setter; an unset field reads as 0.
        return houseInId == null ? 0 : Long.parseLong(houseInId);
    }

    public void setHouseInId(long houseInId){
        if(houseInId == 0) return;
        this.houseInId = String.valueOf(houseInId);
    }

    private String answer_id;

    public long getAnswerId(){
        return answer_id == null ? 0 : Long.parseLong(answer_id);
    }

    public void setAnswerId(long answer_id){
        if(answer_id == 0) return;
        this.answer_id = String.valueOf(answer_id);
    }


    /**
     * 车位
     */
    private String park_id;

    public long getParkId() {
        // Because of trim, whitespace-only text also reads as 0 here.
        return park_id == null || "".equals(park_id.trim()) ? 0 : Long.parseLong(park_id);
    }

    public void setParkId(long park_id) {
        // Zero and negatives are ignored and any earlier id is kept, so setParkId(5) followed by
        // setParkId(0) still reads 5.
        if (park_id <= 0) return;
        this.park_id = String.valueOf(park_id);
    }

    /**
     * 二手车
     */
    private String secondcar_id;

    public long getSecondCarId() {
        return secondcar_id == null || "".equals(secondcar_id.trim()) ? 0 : Long.parseLong(secondcar_id);
    }

    public void setSecondCarId(long secondcar_id) {
        if (secondcar_id <= 0) return;
        this.secondcar_id = String.valueOf(secondcar_id);
    }

    private String motor_id;

    public long getMotorId(){
        return motor_id == null || "".equals(motor_id.trim()) ? 0 : Long.parseLong(motor_id);
    }

    public void setMotorId(long id){
        if(id <= 0) return;
        this.motor_id = String.valueOf(id);
    }

    /**
     * Separate from house_need_id, which has plain String accessors; setting one does not change
     * the other.
     */
    private String houseneed_id;

    public long getHouseNeedId() {
        return houseneed_id == null || "".equals(houseneed_id.trim()) ? 0 : Long.parseLong(houseneed_id);
    }

    public void setHouseNeedId(long houseneed_id) {
        if (houseneed_id <= 0) return;
        this.houseneed_id = String.valueOf(houseneed_id);
    }

    /**
     * 租房
     */
    private String houserent_id;

    public long getHouseRentId() {
        // There is no trim here, unlike getParkId, so only null or exactly empty text reads as 0.
        return houserent_id == null || "".equals(houserent_id) ? 0 : Long.parseLong(houserent_id);
    }

    public void setHouseRentId(long houserent_id) {
        if (houserent_id <= 0) return;
        this.houserent_id = String.valueOf(houserent_id);
    }

    private String business_id;
    /**
     * 商家
     */
    public long getBusinessId(){
        // TextUtils.isEmpty treats both null and empty text as unset.
        return TextUtils.isEmpty(business_id) ? 0 : Long.parseLong(business_id);
    }

    public void setBusinessId(long business_id){
        if(business_id <= 0) return;
        this.business_id = String.valueOf(business_id);
    }

    private String service_id;

    public long getService_id(){
        return service_id == null || "".equals(service_id) ? 0 : Long.parseLong(service_id);
    }

    public void setService_id(long service_id){
        // Non-positive input clears the field to null, so setService_id(0) after setService_id(5)
        // makes the getter return 0. setActivityId uses the same rule.
        this.service_id = service_id > 0 ? String.valueOf(service_id) : null;
    }

    private String activity_id;
    /**
     *
     * @return 活动ID
     */
    public long getActivityId(){
        return activity_id == null || "".equals(activity_id) ? 0 : Long.parseLong(activity_id);
    }

    public void setActivityId(long activityId){
        this.activity_id = activityId > 0 ? String.valueOf(activityId):null;
    }


    private String job_id;

    public void setJobId(long id){
        if(id <= 0) return;
        this.job_id = String.valueOf(id);
    }

    public long getJobId(){
        return TextUtils.isEmpty(job_id) ? 0 : Long.parseLong(job_id);
    }

    private String otherservice_id;

    public void setOtherserviceId(long id){
        // Only zero is skipped, so a negative id is stored and read back.
        if(id == 0) return;
        this.otherservice_id = String.valueOf(id);
    }

    public long getOtherserviceId(){
        return otherservice_id == null || "".equals(otherservice_id) ? 0 : Long.parseLong(otherservice_id);
    }




}

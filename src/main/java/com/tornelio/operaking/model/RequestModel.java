/*
 * Holds one customer service request as Gson reads it from JSON, where ServiceResponse maps each
 * element of the "requestDetails" array to one RequestModel. Every field, including status and
 * both timestamps, is a plain String copied exactly as the server sent it, so no parsing or
 * validation happens here. Because the class implements Serializable, an instance can be written
 * out with Java serialization as a whole.
 */
package com.tornelio.operaking.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class RequestModel implements Serializable {

    /**
     * The row's own id and request_id come from two separate JSON keys, and nothing here ties one
     * value to the other.
     */
    @SerializedName("id")
    private String id;
    @SerializedName("request_id")
    private String request_id;
    @SerializedName("request_by")
    private String request_by;
    @SerializedName("problem_name")
    private String problem_name;
    @SerializedName("company_name")
    private String company_name;
    /**
     * The four photo fields and problem_video hold whatever string the server returns for each
     * key, and stay null when a key is missing.
     */
    @SerializedName("mobile_photo_back")
    private String mobile_photo_back;
    @SerializedName("mobile_bill_photo")
    private String mobile_bill_photo;
    @SerializedName("customer_photo")
    private String customer_photo;
    @SerializedName("adhaar_photo")
    private String adhaar_photo;
    /**
     * Status is kept as free text, and no fixed set of values is enforced in this class.
     */
    @SerializedName("status")
    private String status;
    @SerializedName("problem_video")
    private String problem_video;
    /**
     * Both timestamps stay raw strings, so callers must parse them before comparing or formatting.
     */
    @SerializedName("created_at")
    private String created_at;
    @SerializedName("updated_at")
    private String updated_at;

    public RequestModel() {
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getRequest_id() {
        return request_id;
    }

    public void setRequest_id(String request_id) {
        this.request_id = request_id;
    }

    public String getProblem_name() {
        return problem_name;
    }

    public void setProblem_name(String problem_name) {
        this.problem_name = problem_name;
    }

    public String getCompany_name() {
        return company_name;
    }

    public void setCompany_name(String company_name) {
        this.company_name = company_name;
    }

    public String getMobile_photo_back() {
        return mobile_photo_back;
    }

    public void setMobile_photo_back(String mobile_photo_back) {
        this.mobile_photo_back = mobile_photo_back;
    }

    public String getMobile_bill_photo() {
        return mobile_bill_photo;
    }

    public void setMobile_bill_photo(String mobile_bill_photo) {
        this.mobile_bill_photo = mobile_bill_photo;
    }

    public String getCustomer_photo() {
        return customer_photo;
    }

    public void setCustomer_photo(String customer_photo) {
        this.customer_photo = customer_photo;
    }

    public String getAdhaar_photo() {
        return adhaar_photo;
    }

    public void setAdhaar_photo(String adhaar_photo) {
        this.adhaar_photo = adhaar_photo;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getProblem_video() {
        return problem_video;
    }

    public void setProblem_video(String problem_video) {
        this.problem_video = problem_video;
    }

    public String getCreated_at() {
        return created_at;
    }

    public void setCreated_at(String created_at) {
        this.created_at = created_at;
    }

    public String getUpdated_at() {
        return updated_at;
    }

    public void setUpdated_at(String updated_at) {
        this.updated_at = updated_at;
    }

    public String getRequest_by() {
        return request_by;
    }

    public void setRequest_by(String request_by) {
        this.request_by = request_by;
    }

}

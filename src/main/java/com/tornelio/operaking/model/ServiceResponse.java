/*
 * Wraps every JSON reply that the ApiService endpoints parse as ServiceResponse. Each endpoint
 * fills only the list under its own key, so the other lists stay null. The getters return those
 * lists directly, and callers get null whenever the key was missing from the reply.
 */
package com.tornelio.operaking.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ServiceResponse {

    /**
     * If the reply has no "success" key, this stays at the primitive default, false.
     */
    @SerializedName("success")
    private boolean success;

    /**
     * Only the registerCustomer reply is expected to carry this list, and OperaRepository reads it
     * through getRegister.
     */
    @SerializedName("registerDetails")
    private List<RegisterModel> registerModelList;

    @SerializedName("loginDetails")
    private List<LoginModel> loginModelList;

    @SerializedName("offerDetails")
    private List<OffersModel> offersModelList;

    @SerializedName("companyDetails")
    private List<CompanyModel> companyModelList;

    @SerializedName("problemDetails")
    private List<ProblemModel> problemModelList;

    @SerializedName("requestDetails")
    private List<RequestModel> requestModelList;

    @SerializedName("linkDetails")
    private List<LinkModel> linkModelList;


    public boolean isSuccess() {
        return success;
    }

    public List<RegisterModel> getRegister() {
        return registerModelList;
    }

    public List<LoginModel> getLogin() {
        return loginModelList;
    }

    public List<OffersModel> getOffers() {
        return offersModelList;
    }

    public List<CompanyModel> getCompanies() {
        return companyModelList;
    }

    public List<ProblemModel> getProblems() {
        return problemModelList;
    }

    public List<RequestModel> getRequests() {
        return requestModelList;
    }

    public List<LinkModel> getLink() {
        return linkModelList;
    }
}

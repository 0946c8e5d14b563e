/*
 * Wraps each ApiService call in LiveData for callers. Every method builds a fresh MutableLiveData,
 * enqueues an asynchronous call and returns at once with no value set. The Retrofit callback fills
 * the value later, and on Android Retrofit delivers that callback on the main thread, which
 * setValue requires. A reply with a null body is sent into onFailure, so each call has one error
 * path. What that path emits differs: register posts a single message-bearing RegisterModel, login
 * posts a single empty LoginModel, update and password change post false, and the list fetches
 * post nothing.
 */
package com.tornelio.operaking.repository;

import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.MutableLiveData;

import com.tornelio.operaking.model.CompanyModel;
import com.tornelio.operaking.model.LinkModel;
import com.tornelio.operaking.model.LoginModel;
import com.tornelio.operaking.model.OffersModel;
import com.tornelio.operaking.model.ProblemModel;
import com.tornelio.operaking.model.RegisterModel;
import com.tornelio.operaking.model.RequestModel;
import com.tornelio.operaking.model.ResponseData;
import com.tornelio.operaking.model.ServiceResponse;
import com.tornelio.operaking.remotedatasource.ApiClient;
import com.tornelio.operaking.remotedatasource.ApiClientForUrl;
import com.tornelio.operaking.remotedatasource.ApiService;

import java.util.Collections;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.HttpException;
import retrofit2.Response;

public class OperaRepository {

    private static OperaRepository sInstance;

    /**
     * Created on the first call, and the same instance is returned after that; the class keeps no
     * other state.
     */
    public static OperaRepository getInstance() {
        if (sInstance == null) {
            sInstance = new OperaRepository();
        }
        return sInstance;
    }

    public LiveData<List<RegisterModel>> getRegisterService(String first_name,
                                                            String last_name,
                                                            String email,
                                                            String mobile_no,
                                                            String password,
                                                            String shop_name,
                                                            String shop_address) {
        // Each call returns its own LiveData, so an observer sees only this request's result, and
        // calling again sends another network request.
        final MutableLiveData<List<RegisterModel>> data = new MutableLiveData<>();
        try {

            // A new proxy is created on each call from the shared Retrofit instance that ApiClient
            // returns.
            ApiService apiService = ApiClient.getApiClient().create(ApiService.class);
            apiService.registerCustomer(first_name, last_name, email, mobile_no, password, shop_name,
                    shop_address).enqueue(new Callback<ServiceResponse>() {
                @Override
                public void onResponse(Call<ServiceResponse> call, Response<ServiceResponse> response) {
                    // Retrofit leaves the body null when the HTTP status is not successful, for
                    // example 500. Wrapping the response in HttpException keeps the status code
                    // for the log.
                    if (response.body() == null) {
                        onFailure(call, new HttpException(response));
                        return;
                    }
                    // If the reply lacks "registerDetails", the observer receives null rather than
                    // a list.
                    data.setValue(response.body().getRegister());
                }

                @Override
                public void onFailure(Call<ServiceResponse> call, Throwable t) {
                    t.printStackTrace();
                    // On failure the observer still gets a one-item list, whose only entry carries
                    // the message "Something went wrong" so the caller can show it.
                    RegisterModel failed = new RegisterModel();
                    failed.setMessages("Something went wrong");
                    data.setValue(Collections.singletonList(failed));
                }
            });

        } catch (Exception e) {
            // Only synchronous errors from building the proxy or enqueueing reach this catch. In
            // that case the returned LiveData never receives a value.
            e.printStackTrace();
        }
        return data;
    }

    public LiveData<List<LoginModel>> getLoginService(String email, String password) {
        final MutableLiveData<List<LoginModel>> data = new MutableLiveData<>();
        try {

            ApiService apiService = ApiClient.getApiClient().create(ApiService.class);
            apiService.loginCustomer(email, password).enqueue(new Callback<ServiceResponse>() {
                @Override
                public void onResponse(Call<ServiceResponse> call, Response<ServiceResponse> response) {
                    if (response.body() == null) {
                        onFailure(call, new HttpException(response));
                        return;
                    }
                    data.setValue(response.body().getLogin());
                }

                @Override
                public void onFailure(Call<ServiceResponse> call, Throwable t) {
                    t.printStackTrace();
                    // Failure yields a one-item list holding a LoginModel with no fields set,
                    // instead of null or an empty list.
                    data.setValue(Collections.singletonList(new LoginModel()));
                }
            });

        } catch (Exception e) {
            e.printStackTrace();
        }
        return data;
    }

    public LiveData<Boolean> getUpdateService(LoginModel loginModel) {
        final MutableLiveData<Boolean> data = new MutableLiveData<>();
        try {

            ApiService apiService = ApiClient.getApiClient().create(ApiService.class);
            apiService.updateCustomer(loginModel).enqueue(new Callback<ResponseData>() {
                @Override
                public void onResponse(Call<ResponseData> call, Response<ResponseData> response) {
                    if (response.body() == null) {
                        onFailure(call, new HttpException(response));
                        return;
                    }
                    // The ResponseData flag reports whether the server accepted the update.
                    data.setValue(response.body().isSuccess());
                }

                @Override
                public void onFailure(Call<ResponseData> call, Throwable t) {
                    t.printStackTrace();
                    // False covers both a network or HTTP failure and a reply whose body could not
                    // be read.
                    data.setValue(false);
                }
            });

        } catch (Exception e) {
            e.printStackTrace();
        }
        return data;
    }

    public LiveData<Boolean> getChangePasswordService(LoginModel loginModel) {
        final MutableLiveData<Boolean> data = new MutableLiveData<>();
        try {

            ApiService apiService = ApiClient.getApiClient().create(ApiService.class);
            apiService.changePasswordCustomer(loginModel).enqueue(new Callback<ResponseData>() {
                @Override
                public void onResponse(Call<ResponseData> call, Response<ResponseData> response) {
                    if (response.body() == null) {
                        onFailure(call, new HttpException(response));
                        return;
                    }
                    // The same true/false contract as getUpdateService, here applied to the
                    // password-change endpoint.
                    data.setValue(response.body().isSuccess());
                }

                @Override
                public void onFailure(Call<ResponseData> call, Throwable t) {
                    t.printStackTrace();
                    data.setValue(false);
                }
            });

        } catch (Exception e) {
            e.printStackTrace();
        }
        return data;
    }

    public LiveData<List<OffersModel>> getOfferUser() {
        final MutableLiveData<List<OffersModel>> data = new MutableLiveData<>();
        try {

            ApiService apiService = ApiClient.getApiClient().create(ApiService.class);
            apiService.offersCustomer().enqueue(new Callback<ServiceResponse>() {
                @Override
                public void onResponse(Call<ServiceResponse> call, Response<ServiceResponse> response) {
                    if (response.body() == null) {
                        onFailure(call, new HttpException(response));
                        return;
                    }
                    data.setValue(response.body().getOffers());
                }

                @Override
                public void onFailure(Call<ServiceResponse> call, Throwable t) {
                    // Only the stack trace is logged, so observers get no callback at all when the
                    // offers call fails or returns a null body.
                    t.printStackTrace();
                }
            });

        } catch (Exception e) {
            e.printStackTrace();
        }
        return data;
    }

    public LiveData<List<CompanyModel>> getCompanyUser() {
        final MutableLiveData<List<CompanyModel>> data = new MutableLiveData<>();
        try {

            ApiService apiService = ApiClient.getApiClient().create(ApiService.class);
            apiService.mobileCompany().enqueue(new Callback<ServiceResponse>() {
                @Override
                public void onResponse(Call<ServiceResponse> call, Response<ServiceResponse> response) {
                    if (response.body() == null) {
                        onFailure(call, new HttpException(response));
                        return;
                    }
                    // When the reply lacks "companyDetails", observers receive null.
                    data.setValue(response.body().getCompanies());
                }

                @Override
                public void onFailure(Call<ServiceResponse> call, Throwable t) {
                    // As with offers, a failure only logs, so observers wait with no value.
                    t.printStackTrace();
                }
            });

        } catch (Exception e) {
            e.printStackTrace();
        }
        return data;
    }

    public LiveData<List<ProblemModel>> getMobileProblem() {
        final MutableLiveData<List<ProblemModel>> data = new MutableLiveData<>();
        try {

            ApiService apiService = ApiClient.getApiClient().create(ApiService.class);
            apiService.mobileProblemsList().enqueue(new Callback<ServiceResponse>() {
                @Override
                public void onResponse(Call<ServiceResponse> call, Response<ServiceResponse> response) {
                    if (response.body() == null) {
                        onFailure(call, new HttpException(response));
                        return;
                    }
                    data.setValue(response.body().getProblems());
                }

                @Override
                public void onFailure(Call<ServiceResponse> call, Throwable t) {
                    // A failure only logs, so observers wait with no value.
                    t.printStackTrace();
                }
            });

        } catch (Exception e) {
            e.printStackTrace();
        }
        return data;
    }

    public LiveData<List<RequestModel>> getRequestService(long memberId) {
        final MutableLiveData<List<RequestModel>> data = new MutableLiveData<>();
        try {

            ApiService apiService = ApiClient.getApiClient().create(ApiService.class);
            // The member id is sent as the form field member_id.
            apiService.getRequestByCustomer(memberId).enqueue(new Callback<ServiceResponse>() {
                @Override
                public void onResponse(Call<ServiceResponse> call, Response<ServiceResponse> response) {
                    if (response.body() == null) {
                        onFailure(call, new HttpException(response));
                        return;
                    }
                    // When the reply lacks "requestDetails", observers receive null.
                    data.setValue(response.body().getRequests());
                }

                @Override
                public void onFailure(Call<ServiceResponse> call, Throwable t) {
                    // A failure only logs, so observers wait with no value.
                    t.printStackTrace();
                }
            });

        } catch (Exception e) {
            e.printStackTrace();
        }
        return data;
    }

    public LiveData<List<LinkModel>> getLinkService() {
        final MutableLiveData<List<LinkModel>> data = new MutableLiveData<>();
        try {

            // Built from ApiClientForUrl rather than ApiClient, so link.php resolves against the
            // "operaking.link" base URL and not the main API base.
            ApiService apiService = ApiClientForUrl.getApiClientForUrl().create(ApiService.class);
            apiService.link().enqueue(new Callback<ServiceResponse>() {
                @Override
                public void onResponse(Call<ServiceResponse> call, Response<ServiceResponse> response) {
                    if (response.body() == null) {
                        onFailure(call, new HttpException(response));
                        return;
                    }
                    data.setValue(response.body().getLink());
                }

                @Override
                public void onFailure(Call<ServiceResponse> call, Throwable t) {
                    // A failure only logs, so observers wait with no value.
                    t.printStackTrace();
                }
            });

        } catch (Exception e) {
            e.printStackTrace();
        }
        return data;
    }
}

/*
 * Declares the app's HTTP endpoints for Retrofit, with every path taken relative to the base URL
 * of the Retrofit instance that creates the proxy. Form-encoded calls send each argument as a
 * named field. The @Body calls have the client's converter serialize the whole LoginModel, and the
 * multipart call combines four file parts with a map of text parts. Replies are parsed into
 * ServiceResponse, whose filled list depends on the endpoint, or into ResponseData when only a
 * success flag is read.
 */
package com.tornelio.operaking.remotedatasource;

import com.tornelio.operaking.model.LoginModel;
import com.tornelio.operaking.model.ResponseData;
import com.tornelio.operaking.model.ServiceResponse;

import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.PartMap;

public interface ApiService {

    /**
     * Sends the seven registration values as form fields, and the reply's "registerDetails" list
     * carries the outcome.
     */
    @FormUrlEncoded
    @Headers("Accept: application/json")
    @POST("registerCustomer")
    Call<ServiceResponse> registerCustomer(@Field("first_name") String first_name,
                                           @Field("last_name") String last_name,
                                           @Field("email") String email,
                                           @Field("mobile_no") String mobile_no,
                                           @Field("password") String password,
                                           @Field("shop_name") String shop_name,
                                           @Field("shop_address") String shop_address);

    @FormUrlEncoded
    @Headers("Accept: application/json")
    @POST("loginCustomer")
    Call<ServiceResponse> loginCustomer(@Field("email") String email,
                                        @Field("password") String password);

    /**
     * The LoginModel is sent as the request body instead of as separate fields, so whatever fields
     * it has set decide what the server receives.
     */
    @Headers("Accept: application/json")
    @POST("changePasswordCustomer")
    Call<ResponseData> changePasswordCustomer(@Body LoginModel loginModel);

    @Headers("Accept: application/json")
    @POST("updateCustomer")
    Call<ResponseData> updateCustomer(@Body LoginModel loginModel);

    @GET("offersCustomer")
    @Headers("Accept: application/json")
    Call<ServiceResponse> offersCustomer();

    @GET("mobileCompany")
    @Headers("Accept: application/json")
    Call<ServiceResponse> mobileCompany();

    @GET("mobileProblemsList")
    @Headers("Accept: application/json")
    Call<ServiceResponse> mobileProblemsList();

    @Multipart
    @POST("addRequestByCustomer")
    Call<ServiceResponse> addRequestByCustomer(@Part MultipartBody.Part mobile_back,
                                               @Part MultipartBody.Part bill_photo,
                                               @Part MultipartBody.Part adhaar_photo,
                                               @Part MultipartBody.Part customer_photo,
                                               @PartMap Map<String, RequestBody> fields);

    /**
     * The long member id is sent as its decimal text, so for example 42 is sent as member_id=42.
     */
    @FormUrlEncoded
    @Headers("Accept: application/json")
    @POST("getRequestByCustomer")
    Call<ServiceResponse> getRequestByCustomer(@Field("member_id") long member_id);

    /**
     * The only path with a file extension, and it is fetched through the ApiClientForUrl base URL.
     */
    @GET("link.php")
    @Headers("Accept: application/json")
    Call<ServiceResponse> link();
}

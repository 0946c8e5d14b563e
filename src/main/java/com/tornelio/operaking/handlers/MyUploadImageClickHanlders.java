/*
 * Collects a mobile repair request (a company, a problem and four images) and uploads it as one
 * multipart call. loaders() reads the current user, wires the toolbar and spinner, and observes
 * the view model's company and problem lists, which fill the spinner and the problem list as they
 * arrive. Each image click stores a slot number in imageNumber and opens a camera/gallery chooser;
 * the matching result later fills that slot's Uri and marks its label green. onAddRequestClicked
 * checks every field in a fixed order before addRequest turns each Uri into a file part and sends
 * it with the ids.
 */
package com.tornelio.operaking.handlers;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.arch.lifecycle.Observer;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.provider.MediaStore;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.util.TypedValue;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.Spinner;

import com.tornelio.operaking.R;
import com.tornelio.operaking.adapter.MySpinnerAdapter;
import com.tornelio.operaking.adapter.ProblemAdapter;
import com.tornelio.operaking.app.OperaKing;
import com.tornelio.operaking.app.PathUtil;
import com.tornelio.operaking.databinding.ActivityUploadImageBinding;
import com.tornelio.operaking.model.CompanyModel;
import com.tornelio.operaking.model.LoginModel;
import com.tornelio.operaking.model.ProblemModel;
import com.tornelio.operaking.model.ServiceResponse;
import com.tornelio.operaking.remotedatasource.ApiClient;
import com.tornelio.operaking.remotedatasource.ApiService;
import com.tornelio.operaking.utils.MyTypeFace;
import com.tornelio.operaking.utils.Utility;
import com.tornelio.operaking.view.activity.UploadImageActivity;
import com.tornelio.operaking.viewmodels.RequestViewModel;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class MyUploadImageClickHanlders implements
    ProblemAdapter.ExamScheduleAdapterListener {
  /**
   * Multipart parts, request bodies and files for the four images; addRequest rebuilds all of them
   * on each submit, so values from an earlier attempt are replaced.
   */
  MultipartBody.Part fileToUpload1;
  MultipartBody.Part fileToUpload2;
  MultipartBody.Part fileToUpload3;
  MultipartBody.Part fileToUpload4;

  // variables
  long company_id;
  /**
   * Both ids start at 0, and onAddRequestClicked reads 0 as "nothing chosen yet"; company_id is
   * set by the spinner listener and problem_id by onProblemItemClicked.
   */
  long problem_id;
  File file1;
  File file2;
  File file3;
  File file4;
  List<String> companyNames;
  ProgressDialog dialog;

  // uri
  Uri img1;
  Uri img2;
  Uri img3;
  Uri img4;
  //requestbody
  RequestBody requestBody1;
  RequestBody requestBody2;
  RequestBody requestBody3;
  RequestBody requestBody4;
  List<CompanyModel> companyModels;

  // Layout objects
  RecyclerView problemList;
  Spinner spinner;
  ImageView ivImage;

  //int
  int imageNumber;
  /**
   * Request codes that let onActivityResult tell camera results from gallery results, while
   * imageNumber (1 to 4, set by the click handlers before the chooser opens) says which slot the
   * result fills.
   */
  private static final int REQUEST_CAMERA = 0;
  private static final int SELECT_FILE = 1;

  /**
   * Remembers the chooser option so onRequestPermissionsResult can resume it once the permission
   * is granted.
   */
  private String userChoosenTask;

  UploadImageActivity activity;
  ActivityUploadImageBinding binding;
  ProblemAdapter adapter;
  RequestViewModel requestViewModel;
  LoginModel loginModel;

  public MyUploadImageClickHanlders(UploadImageActivity activity,
      ActivityUploadImageBinding binding, RequestViewModel requestViewModel) {
    companyModels = new ArrayList<>();
    this.activity = activity;
    this.binding = binding;
    this.requestViewModel = requestViewModel;
  }

  /**
   * Each of the four image handlers sets the slot before the dialog opens, because the result
   * arrives later through onActivityResult and only imageNumber links it back to a slot.
   */
  public void onImage1Clicked(View view) {
    imageNumber = 1;
    selectImage();
  }

  public void onImage2Clicked(View view) {
    imageNumber = 2;
    selectImage();
  }

  public void onImage3Clicked(View view) {
    imageNumber = 3;
    selectImage();
  }

  public void onImage4Clicked(View view) {
    imageNumber = 4;
    selectImage();
  }

  /**
   * Checks run in a fixed order and only the first failure is shown; for example, with a company
   * and images 1 and 2 chosen but no third image, the third-image toast appears even if no problem
   * is chosen either.
   */
  public void onAddRequestClicked(View view) {

    // With no stored user the screen closes with RESULT_OK and a "LoggedIn" extra for the caller
    // to act on.
    if (loginModel == null){
      OperaKing.showToast(activity, "You are not logged in");
      Intent intent = new Intent();
      intent.putExtra("LoggedIn", true);
      activity.setResult(Activity.RESULT_OK, intent);
      activity.finish();
    } else if (company_id == 0) {
        OperaKing.showToast(activity, "Select your mobile company");
    } else if (img1 == null) {
        OperaKing.showToast(activity, "Upload mobile back photo image");
    } else if (img2 == null) {
        OperaKing.showToast(activity, "Upload mobile bill image");
    } else if (img3 == null) {
        OperaKing.showToast(activity, "Upload your aadhar card image");
    } else if (img4 == null) {
      OperaKing.showToast(activity, "Upload your photo image");
    } else if (problem_id == 0) {
      OperaKing.showToast(activity, "Select your mobile problem");
    } else {
          // The progress dialog is kept in a field so every exit path of addRequest and its
          // callback can dismiss it.
          dialog = OperaKing.showDialog(activity, dialog);
          addRequest(img1, img2, img3, img4);
        }
    }

  @Override
  public void onProblemItemClicked(ProblemModel problemModel) {
    problem_id = problemModel.getId();
  }

  /**
   * Must run before any click handler: it sets loginModel, which onAddRequestClicked checks, and
   * ivImage and the spinner listener, which the result handlers and company_id depend on.
   */
  public void loaders() {
    loginModel = OperaKing.getCurrentUser();
    init();
    getCompany();
    getProblems();
  }

  private void getCompany() {
    // The observer is tied to the activity lifecycle, so the spinner is rebuilt each time the
    // company list is emitted while the activity is active.
    requestViewModel.companyUser().observe(
        activity, new Observer<List<CompanyModel>>() {
          @Override
          public void onChanged(@Nullable List<CompanyModel> companyModels) {
            setToSpinner(companyModels);
          }
        });
  }

  private void getProblems() {
    requestViewModel.mobileProblem().observe(
        activity, new Observer<List<ProblemModel>>() {
          @Override
          public void onChanged(@Nullable List<ProblemModel> problemModels) {
            initRecyclerView(problemModels);
          }
        });
  }

  /**
   * The spinner list is the hint followed by company names in list order, so spinner position n
   * matches companyModels index n-1.
   */
  private void setToSpinner(List<CompanyModel> companyModels) {
        this.companyModels = companyModels;


        companyNames = new ArrayList<>();
        companyNames.add("Select Mobile Company");
        // If the emitted list is null the loop's exception is caught and the spinner shows only
        // the hint entry.
        try {

          for (CompanyModel company : companyModels) {
            companyNames.add(company.getName());
          }
        } catch (Exception e) {
          e.printStackTrace();
        }

        MySpinnerAdapter customSpinnerAdapter =
            new MySpinnerAdapter(
                activity, R.layout.spinner_layout, companyNames);
        binding.spinnerCompany.setAdapter(customSpinnerAdapter);
      }

  private void initRecyclerView(List<ProblemModel> problemModels) {
    problemList = binding.problemList;
    problemList.setHasFixedSize(true);
    problemList.setLayoutManager(new LinearLayoutManager(activity));
    problemList.setNestedScrollingEnabled(false);
    // Passing this as the listener routes problem taps to onProblemItemClicked.
    adapter = new ProblemAdapter(activity, problemModels, this);
    problemList.setAdapter(adapter);
  }

  private void init() {
    loginModel = OperaKing.getCurrentUser();
    Toolbar toolbar = binding.toolbar.tbCommon;
    toolbar.setTitle("Mobile Repair Request");
    activity.setSupportActionBar(toolbar);
    spinner = binding.spinnerCompany;
    ivImage = binding.ivImage;
    MyTypeFace.setIcon(activity, binding.tv1);
    MyTypeFace.setIcon(activity, binding.tv2);
    MyTypeFace.setIcon(activity, binding.tv3);
    MyTypeFace.setIcon(activity, binding.tv4);

    binding.spinnerCompany.setOnItemSelectedListener(
        new AdapterView.OnItemSelectedListener() {
      @Override
      public void onItemSelected(
          AdapterView<?> adapterView, View view, int position, long l) {

        // position 0 is the "Select Mobile Company" hint
        if (position != 0) {
          // Matches the selected text against company names and takes the first match, so two
          // companies with the same name both resolve to the first one's id.
          for (int i = 0; i < companyModels.size(); i++) {

            if (binding.spinnerCompany.getSelectedItem()
                .toString()
                .equals(companyModels.get(i).getName())) {
              company_id = companyModels.get(i).getId();
              break;
            }
          }
        }
      }

      @Override
      public void onNothingSelected(AdapterView<?> adapterView) {
      }
    });
    }

  private void selectImage() {
    final CharSequence[] items = {"Take Photo", "Choose from Library", "Cancel"};

    AlertDialog.Builder builder = new AlertDialog.Builder(activity);
    builder.setTitle("Add Photo!");
    builder.setItems(items, new DialogInterface.OnClickListener() {
      @Override
      public void onClick(DialogInterface dialog, int item) {
        // The task is recorded even when the permission check fails, so a later grant can start it
        // through onRequestPermissionsResult.
        boolean result = Utility.checkPermission(activity);

        if (items[item].equals("Take Photo")) {
          userChoosenTask = "Take Photo";
          if (result) {
            cameraIntent();
          }
        } else if (items[item].equals("Choose from Library")) {
          userChoosenTask = "Choose from Library";
          if (result) {
            galleryIntent();
          }
        } else if (items[item].equals("Cancel")) {
          dialog.dismiss();
        }
      }
    });
    builder.show();
  }

  private void cameraIntent() {
    Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
    activity.startActivityForResult(intent, REQUEST_CAMERA);
  }

  private void galleryIntent() {
    Intent intent = new Intent();
    intent.setType("image/*");
    intent.setAction(Intent.ACTION_GET_CONTENT);
    activity.startActivityForResult(Intent.createChooser(intent, "Select File"), SELECT_FILE);
  }

  /**
   * Only RESULT_OK results are handled; a cancelled camera or picker leaves the slot's Uri and its
   * label unchanged.
   */
  public void onActivityResult(int requestCode, int resultCode, Intent data) {

    if (resultCode == Activity.RESULT_OK) {
      if (requestCode == SELECT_FILE) {
        onSelectFromGalleryResult(data);
      } else if (requestCode == REQUEST_CAMERA) {
        onCaptureImageResult(data);
      }
    }

  }

  public void onRequestPermissionsResult(
      int requestCode, String[] permissions, int[] grantResults) {
    switch (requestCode) {
      case Utility.MY_PERMISSIONS_REQUEST_READ_EXTERNAL_STORAGE:
        // An empty grantResults array is treated as a denial, and nothing is launched.
        if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
          if (userChoosenTask.equals("Take Photo")) {
            cameraIntent();
          } else if (userChoosenTask.equals("Choose from Library")) {
            galleryIntent();
          }
        }
        break;
    }
  }

  private void onCaptureImageResult(Intent data) {
      // The camera intent is started without an output location, so the photo comes back as a
      // small bitmap in the "data" extra.
      Bitmap thumbnail = (Bitmap) data.getExtras().get("data");

      if (imageNumber == 1) {
          // The bitmap is saved to the media store so the slot holds a content Uri like a gallery
          // pick, which addRequest can resolve to a path.
          img1 = getImageUri(activity.getApplicationContext(), thumbnail);
          binding.tv1.setText(activity.getResources().getText(R.string.checked));
          binding.tv1.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
          MyTypeFace.setIcon(activity, binding.tv1);
          binding.tv1.setTextColor(Color.GREEN);

        } else if (imageNumber == 2) {
          img2 = getImageUri(activity.getApplicationContext(), thumbnail);
          binding.tv2.setText(activity.getResources().getText(R.string.checked));
          binding.tv2.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
          MyTypeFace.setIcon(activity, binding.tv2);
          binding.tv2.setTextColor(Color.GREEN);
        } else if (imageNumber == 3) {
          img3 = getImageUri(activity.getApplicationContext(), thumbnail);
          binding.tv3.setText(activity.getResources().getText(R.string.checked));
          binding.tv3.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
          MyTypeFace.setIcon(activity, binding.tv3);
          binding.tv3.setTextColor(Color.GREEN);
        } else if (imageNumber == 4) {
          img4 = getImageUri(activity.getApplicationContext(), thumbnail);
          binding.tv4.setText(activity.getResources().getText(R.string.checked));
          binding.tv4.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
          MyTypeFace.setIcon(activity, binding.tv4);
          binding.tv4.setTextColor(Color.GREEN);
        }

      // The bitmap is also written as a JPEG at quality 90 into a timestamped file in the app
      // cache directory; write errors are only logged.
      ByteArrayOutputStream bytes = new ByteArrayOutputStream();
      thumbnail.compress(Bitmap.CompressFormat.JPEG, 90, bytes);

      File destination = new File(activity.getCacheDir(),
          System.currentTimeMillis() + ".jpg");
      try {
        destination.createNewFile();
        try (FileOutputStream fo = new FileOutputStream(destination)) {
          fo.write(bytes.toByteArray());
        }
      } catch (FileNotFoundException e) {
        e.printStackTrace();
      } catch (IOException e) {
        e.printStackTrace();
      }

      ivImage.setImageBitmap(thumbnail);
    }

    /**
     * The picked content Uri is stored as-is for the slot; the bitmap loaded below is used only
     * for the preview.
     */
    @SuppressWarnings("deprecation") private void onSelectFromGalleryResult(Intent data) {

      if (imageNumber == 1) {
        img1 = data.getData();
        binding.tv1.setText(activity.getResources().getText(R.string.checked));
        binding.tv1.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        MyTypeFace.setIcon(activity, binding.tv1);
        binding.tv1.setTextColor(Color.GREEN);
      } else if (imageNumber == 2) {
        img2 = data.getData();
        binding.tv2.setText(activity.getResources().getText(R.string.checked));
        binding.tv2.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        MyTypeFace.setIcon(activity, binding.tv2);
        binding.tv2.setTextColor(Color.GREEN);
      } else if (imageNumber == 3) {
        img3 = data.getData();
        binding.tv3.setText(activity.getResources().getText(R.string.checked));
        binding.tv3.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        MyTypeFace.setIcon(activity, binding.tv3);
        binding.tv3.setTextColor(Color.GREEN);
      } else if (imageNumber == 4) {
        img4 = data.getData();
        binding.tv4.setText(activity.getResources().getText(R.string.checked));
        binding.tv4.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        MyTypeFace.setIcon(activity, binding.tv4);
        binding.tv4.setTextColor(Color.GREEN);
      }
      Bitmap bm = null;
      if (data != null) {
        try {
          bm = MediaStore.Images.Media.getBitmap(activity.getContentResolver(), data.getData());
        } catch (IOException e) {
          e.printStackTrace();
        }
      }

      ivImage.setImageBitmap(bm);
    }

  /**
   * Returns null when the media store insert gives no path, which leaves the slot empty so
   * onAddRequestClicked asks for that image again.
   */
  public Uri getImageUri(Context inContext, Bitmap inImage) {
    ByteArrayOutputStream bytes = new ByteArrayOutputStream();
    inImage.compress(Bitmap.CompressFormat.JPEG, 100, bytes);
    String path = MediaStore.Images.Media.insertImage(
        inContext.getContentResolver(), inImage, "Title", null);
    return path == null ? null : Uri.parse(path);
  }

  /**
   * Each image is resolved to a file, wrapped as a multipart body and given its server field name;
   * a slot whose path cannot be resolved dismisses the dialog, shows that slot's prompt and stops
   * before any request is sent.
   */
  public void addRequest(Uri img1, Uri img2, Uri img3, Uri img4) {
    try {
      file1 = new File(PathUtil.getPath(OperaKing.getInstance(), img1));
    } catch (Exception e) {
      e.printStackTrace();
      dialog.dismiss();
      OperaKing.showToast(activity, "Upload mobile back photo image");
      return;
    }
    try {
      requestBody1 = RequestBody.create(MediaType.parse("multipart/form-data"), file1);
    } catch (Exception e) {
      e.printStackTrace();
    }

    try {
      fileToUpload1 =
          MultipartBody.Part.createFormData("Upload_mobile_back_photo_file", file1.getName(),
              requestBody1);
    } catch (Exception e) {
      e.printStackTrace();
    }
    try {
      file2 = new File(PathUtil.getPath(OperaKing.getInstance(), img2));
    } catch (Exception e) {
      e.printStackTrace();
      dialog.dismiss();
      OperaKing.showToast(activity, "Upload mobile bill image");
      return;
    }
    try {
      requestBody2 = RequestBody.create(MediaType.parse("multipart/form-data"), file2);
    } catch (Exception e) {
      e.printStackTrace();
    }

    try {
      fileToUpload2 =
          MultipartBody.Part.createFormData("Upload_mobile_bill_file", file2.getName(),
              requestBody2);
    } catch (Exception e) {
      e.printStackTrace();
    }
    try {
      file3 = new File(PathUtil.getPath(OperaKing.getInstance(), img3));
    } catch (Exception e) {
      e.printStackTrace();
      dialog.dismiss();
      OperaKing.showToast(activity, "Upload your aadhar card image");
      return;
    }

    try {
      requestBody3 = RequestBody.create(MediaType.parse("multipart/form-data"), file3);
    } catch (Exception e) {
      e.printStackTrace();
    }
    try {
      fileToUpload3 =
          MultipartBody.Part.createFormData("Upload_your_aadhar_card_file", file3.getName(),
              requestBody3);
    } catch (Exception e) {
      e.printStackTrace();
    }

    try {
      file4 = new File(PathUtil.getPath(OperaKing.getInstance(), img4));
    } catch (Exception e) {
      e.printStackTrace();
      dialog.dismiss();
      OperaKing.showToast(activity, "Upload your photo image");
      return;
    }

    try {
      requestBody4 = RequestBody.create(MediaType.parse("multipart/form-data"), file4);
    } catch (Exception e) {
      e.printStackTrace();
    }

    try {
      fileToUpload4 =
          MultipartBody.Part.createFormData("Upload_your_photo_file", file4.getName(),
              requestBody4);
    } catch (Exception e) {
      e.printStackTrace();
    }
    ApiService apiService = ApiClient.getApiClient().create(ApiService.class);
    try {
      HashMap<String, RequestBody> map = new HashMap<>();
      // Scalar fields go as text parts keyed by their server names, using the logged-in member id
      // and the chosen ids.
      map.put("id", OperaKing.retRequestBody(String.valueOf(loginModel.getMember_id())));
      map.put("mobile_company_id", OperaKing.retRequestBody(String.valueOf(company_id)));
      map.put("problem_id", OperaKing.retRequestBody(String.valueOf(problem_id)));

      Call<ServiceResponse> arrayListCall =
          apiService.addRequestByCustomer(fileToUpload1, fileToUpload2, fileToUpload3,
              fileToUpload4, map);

      // The call runs asynchronously, so the handler returns at once and the dialog stays up until
      // a callback dismisses it.
      arrayListCall.enqueue(new Callback<ServiceResponse>() {
        @Override
        public void onResponse(
            Call<ServiceResponse> call, Response<ServiceResponse> response) {
          try {
            // For a non-2xx reply Retrofit's body() is null, so the exception is caught below and
            // only the dialog is closed.
            if (response.body().isSuccess()) {
              OperaKing.showToast(activity, "Request added successfully");
              dialog.dismiss();
              // On success the screen closes through the activity's back handling.
              activity.onBackPressed();
            } else {
              OperaKing.showToast(activity, "Something went wrong");
              dialog.dismiss();
            }
          } catch (Exception e) {
            e.printStackTrace();
            dialog.dismiss();
          }
        }

        @Override
        public void onFailure(Call<ServiceResponse> call, Throwable t) {
          t.printStackTrace();
          if (dialog != null) {
            dialog.dismiss();
          }
        }
      });
    } catch (Exception e) {
      e.printStackTrace();
    }
  }
}

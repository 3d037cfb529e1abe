package com.jalledex.shopapp.jalledex.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jalledex.shopapp.jalledex.R;
import com.jalledex.shopapp.jalledex.adapters.prescriptionAdapter.PrescriptionImagesAdapter;
import com.jalledex.shopapp.jalledex.adapters.prescriptionAdapter.PrescriptionProductDetailsAdapter;
import com.jalledex.shopapp.jalledex.constant.ConstVariables;
import com.jalledex.shopapp.jalledex.interfaces.DeleteImageListener;
import com.jalledex.shopapp.jalledex.models.UserImageModel;
import com.jalledex.shopapp.jalledex.models.createOrder.requestAddOrderShop.OrderDocument;
import com.jalledex.shopapp.jalledex.models.shops.PrescriptionProductDetails;
import com.jalledex.shopapp.jalledex.utility.DialogUtils;
import com.jalledex.shopapp.jalledex.utility.Utils;
import com.jalledex.shopapp.jalledex.utility.textview.TextViewBold;
import com.jalledex.shopapp.jalledex.utility.textview.TextViewMedium;

import java.util.ArrayList;
import java.util.List;

/**
 * Screen the cart opens when some of its products need a prescription or another document. It
 * lists those products, lets the user pick pictures of the document, at least one, and goes on to
 * checkout with the pictures, each as the Base64 of a JPEG in an OrderDocument.
 */
public class AddPrescriptionActivity extends BaseActivity implements DeleteImageListener {

    @BindView(R.id.tv_toolbar_title)
    TextViewBold tvToolbarTitle;
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.rv_product_details)
    RecyclerView rvProductDetails;
    @BindView(R.id.rv_prescription_images)
    RecyclerView rvPrescriptionImages;
    @BindView(R.id.tv_add_image)
    TextViewMedium tvAddImage;
    @BindView(R.id.tv_continue)
    TextViewMedium tvContinue;

    private static final int REQUEST_PICK_IMAGE = 3201;
    /**
     * Longest side a picked picture is scaled down to before it is sent.
     */
    private static final int MAX_IMAGE_SIDE = 1024;
    /**
     * The documents handed on to checkout, which an intent's extras can't carry: a few pictures
     * pass the size of a binder transaction. The intent's "order_documents" says they go with it.
     */
    static ArrayList<OrderDocument> orderDocuments;

    Context mContext;
    List<PrescriptionProductDetails> productDetailsList;
    ArrayList<UserImageModel> imageList = new ArrayList<>();
    PrescriptionImagesAdapter prescriptionImagesAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_prescription);
        ButterKnife.bind(this);
        init();
    }

    private void init() {
        mContext = this;
        tvToolbarTitle.setText(getString(R.string.add_prescription));
        productDetailsList = getIntent().getParcelableArrayListExtra("productDetails");
        setRecyclerViews();
    }

    private void setRecyclerViews() {
        rvProductDetails.setLayoutManager(new LinearLayoutManager(mContext));
        rvProductDetails.setAdapter(new PrescriptionProductDetailsAdapter(mContext, productDetailsList));
        rvPrescriptionImages.setLayoutManager(new GridLayoutManager(mContext, 1, LinearLayoutManager.HORIZONTAL, false));
        prescriptionImagesAdapter = new PrescriptionImagesAdapter(mContext, imageList, null, this);
        rvPrescriptionImages.setAdapter(prescriptionImagesAdapter);
    }

    @OnClick({R.id.iv_back, R.id.tv_add_image, R.id.tv_continue})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_add_image:
                Intent imageIntent = new Intent(Intent.ACTION_GET_CONTENT).setType("image/*");
                startActivityForResult(imageIntent, REQUEST_PICK_IMAGE);
                break;
            case R.id.tv_continue:
                if (imageList.isEmpty()) {
                    DialogUtils.showOkDialogWithDismiss(mContext, getString(R.string.prescription_add_one_picture));
                } else {
                    Intent intent = new Intent(mContext, OrderDetailsActivity.class);
                    intent.putExtra(ConstVariables.ORDER_TOTAL_PRICE_SHOP, getIntent().getStringExtra(ConstVariables.ORDER_TOTAL_PRICE_SHOP));
                    intent.putExtra(ConstVariables.IS_FROM_DELIVERY, getIntent().getBooleanExtra(ConstVariables.IS_FROM_DELIVERY, true));
                    orderDocuments = getOrderDocuments();
                    intent.putExtra("order_documents", true);
                    startActivity(intent);
                }
                break;
        }
    }

    /**
     * The picked pictures as documents of the order, each the Base64 of a JPEG.
     */
    private ArrayList<OrderDocument> getOrderDocuments() {
        ArrayList<OrderDocument> orderDocuments = new ArrayList<>();
        for (UserImageModel imageModel : imageList) {
            OrderDocument orderDocument = new OrderDocument();
            orderDocument.setOrderDocument(Utils.toJpegBase64(imageModel.getBitmap()));
            orderDocuments.add(orderDocument);
        }
        return orderDocuments;
    }

    /**
     * A picked picture is added to the list, scaled down so that its longest side is at most
     * MAX_IMAGE_SIDE.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_PICK_IMAGE && resultCode == RESULT_OK) {
            Bitmap picked = Utils.pickedPicture(mContext, data);
            if (picked != null) {
                float scale = Math.min(1f, (float) MAX_IMAGE_SIDE / Math.max(picked.getWidth(), picked.getHeight()));
                Bitmap bitmap = Bitmap.createScaledBitmap(picked, Math.round(picked.getWidth() * scale),
                        Math.round(picked.getHeight() * scale), true);
                imageList.add(new UserImageModel(bitmap, false));
                prescriptionImagesAdapter.setData(imageList);
            }
        }
    }

    @Override
    public void onClickRemove(int i) {
        imageList.remove(i);
        prescriptionImagesAdapter.setData(imageList);
    }
}

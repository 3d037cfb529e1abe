package com.jalledex.shopapp.jalledex.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jalledex.shopapp.jalledex.R;
import com.jalledex.shopapp.jalledex.constant.ConstVariables;
import com.jalledex.shopapp.jalledex.utility.textview.TextViewMedium;

/**
 * Shown to a guest who goes on to checkout from the cart: placing an order needs an account.
 * Sign in opens the login screen as a guest, for a result; once the guest has signed in there,
 * this screen closes and the cart goes on with the signed-in user.
 */
public class GuestDemoActivity extends BaseActivity {

    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_login)
    TextViewMedium tvLogin;

    private static final int GUEST_LOGIN = 3001;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_guest_demo);
        ButterKnife.bind(this);
    }

    @OnClick({R.id.iv_back, R.id.tv_login})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_login:
                Intent intent = new Intent(this, LoginActivity.class);
                intent.putExtra(ConstVariables.IS_FROM_GUEST, true);
                startActivityForResult(intent, GUEST_LOGIN);
                break;
        }
    }

    /**
     * Login answers RESULT_OK once the guest has signed in; skipping there leaves this screen open.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == GUEST_LOGIN && resultCode == RESULT_OK) {
            finish();
        }
    }
}

/*
 * Shows the user's wallet balance above a three-page pager of payment history (All, Debit,
 * Credit), and keeps a row of three header tabs in step with the current page. onCreate binds the
 * views through ButterKnife, init sets the toolbar title and the balance read from
 * SharedPreference, and setupViewPager installs the inner adapter with fragments at positions 0, 1
 * and 2. Tab styling changes along two paths: a swipe fires onPageSelected, and a tap on a tab
 * label runs onViewClicked, which moves the pager and restyles the tabs itself. Both paths must
 * use the same index-to-tab mapping and the same drawables and colours.
 */
package com.jalledex.shopapp.jalledex.activity;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jalledex.shopapp.jalledex.R;
import com.jalledex.shopapp.jalledex.database.SharedPreference;
import com.jalledex.shopapp.jalledex.fragments.AllFragment;
import com.jalledex.shopapp.jalledex.fragments.CreditFragment;
import com.jalledex.shopapp.jalledex.fragments.DebitFragment;
import com.jalledex.shopapp.jalledex.utility.textview.TextViewBold;

import java.util.ArrayList;
import java.util.List;

public class PaymentHistoryActivity extends BaseActivity {

    /**
     * Bound views are filled in by ButterKnife.bind in onCreate; they are null before that and
     * again after the binding's unbind.
     */
    @BindView(R.id.tv_toolbar_title)
    TextViewBold tvToolbarTitle;
    @BindView(R.id.iv_back)
    ImageView ivBack;

    /**
     * Each tab is a label, a triangle marker visible only under the selected tab, and a container
     * whose background marks selection; the first tab is All, the second Debit and the third
     * Credit, matching pager positions 0, 1 and 2.
     */
    @BindView(R.id.tv_all)
    TextViewBold tvAll;
    @BindView(R.id.iv_triangle_one)
    ImageView ivTriangleOne;
    @BindView(R.id.tv_debit)
    TextViewBold tvDebit;
    @BindView(R.id.iv_triangle_two)
    ImageView ivTriangleTwo;
    @BindView(R.id.tv_credit)
    TextViewBold tvCredit;
    @BindView(R.id.iv_triangle_three)
    ImageView ivTriangleThree;
    /**
     * The rl fields are bound to ids ll_category_main_one to three, in the same All, Debit, Credit
     * order.
     */
    @BindView(R.id.ll_category_main_one)
    RelativeLayout rlAll;
    @BindView(R.id.ll_category_main_two)
    RelativeLayout rlDebit;
    @BindView(R.id.ll_category_main_three)
    RelativeLayout rlCredit;

    /**
     * Set in init to this activity and used to get the SharedPreference instance.
     */
    Context mContext;

    @BindView(R.id.viewpager_payment_history)
    ViewPager mViewPager;
    @BindView(R.id.tv_wallet_balance)
    TextViewBold tvWalletBalance;
    SharedPreference sharedPref;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before ButterKnife.bind, because the binding looks up every
        // field's view in it and throws when a required view is missing.
        setContentView(R.layout.activity_payment_history);
        ButterKnife.bind(this);

        // Both steps touch bound views, so they must run after bind.
        init();
        setupViewPager();
    }

    private void init() {
        mContext = PaymentHistoryActivity.this;
        tvToolbarTitle.setText("Payment History");
        sharedPref = SharedPreference.getInstance(mContext);

        // The balance is the niara_sign string, a space, then the stored wallet_amount string as
        // it is, with no number formatting; a stored "1500.00" appears as the sign followed by "
        // 1500.00".
        tvWalletBalance.setText(getString(R.string.niara_sign)+" "+sharedPref.getString("wallet_amount"));
    }

    private void setupViewPager() {

        OrderListFragmentPagerAdapter adapter = new OrderListFragmentPagerAdapter(getSupportFragmentManager());
        // The order of addFragment calls fixes the positions (All 0, Debit 1, Credit 2), and both
        // onPageSelected and onViewClicked depend on these indices.
        adapter.addFragment(new AllFragment(), "All");
        adapter.addFragment(new DebitFragment(), "Debit");
        adapter.addFragment(new CreditFragment(), "Credit");
        mViewPager.setAdapter(adapter);
        // The page is set before the listener is added, so onPageSelected does not run for the
        // starting page and this listener does not style the first tab at start.
        mViewPager.setCurrentItem(0);
        mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            // Scroll progress and scroll state are ignored; only a settled page selection restyles
            // the tabs.
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int i) {
                // Any index other than 0 or 1 falls to the Credit branch; with three pages that
                // can only be position 2.
                if (i == 0) {
                    rlAll.setBackgroundResource(R.drawable.bg_debit_credit);
                    tvAll.setTextColor(getResources().getColor(R.color.allSelectedColor));
                    ivTriangleOne.setVisibility(View.VISIBLE);

                    rlDebit.setBackgroundResource(R.drawable.bg_rectangle_curved_white_clr_five);
                    tvDebit.setTextColor(getResources().getColor(R.color.debitUnSelectedColor));
                    ivTriangleTwo.setVisibility(View.GONE);

                    rlCredit.setBackgroundResource(R.drawable.bg_rectangle_curved_white_clr_five);
                    tvCredit.setTextColor(getResources().getColor(R.color.creditUnSelectedColor));
                    ivTriangleThree.setVisibility(View.GONE);
                } else if (i == 1) {
                    rlAll.setBackgroundResource(R.drawable.bg_rectangle_curved_white_clr_five);
                    tvAll.setTextColor(getResources().getColor(R.color.allUnSelectedColor));
                    ivTriangleOne.setVisibility(View.GONE);

                    rlDebit.setBackgroundResource(R.drawable.bg_debit_credit);
                    tvDebit.setTextColor(getResources().getColor(R.color.debitSelectedColor));
                    ivTriangleTwo.setVisibility(View.VISIBLE);

                    rlCredit.setBackgroundResource(R.drawable.bg_rectangle_curved_white_clr_five);
                    tvCredit.setTextColor(getResources().getColor(R.color.creditUnSelectedColor));
                    ivTriangleThree.setVisibility(View.GONE);
                } else {
                    rlAll.setBackgroundResource(R.drawable.bg_rectangle_curved_white_clr_five);
                    tvAll.setTextColor(getResources().getColor(R.color.allUnSelectedColor));
                    ivTriangleOne.setVisibility(View.GONE);

                    rlDebit.setBackgroundResource(R.drawable.bg_rectangle_curved_white_clr_five);
                    tvDebit.setTextColor(getResources().getColor(R.color.debitUnSelectedColor));
                    ivTriangleTwo.setVisibility(View.GONE);

                    rlCredit.setBackgroundResource(R.drawable.bg_debit_credit);
                    tvCredit.setTextColor(getResources().getColor(R.color.creditSelectedColor));
                    ivTriangleThree.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });
    }

    /**
     * Only the back icon and the three tab labels are wired; taps on a tab's container or triangle
     * do nothing. Moving the pager to another page also fires onPageSelected, which applies the
     * same styling again, so each block here must match its branch there.
     */
    @OnClick({R.id.iv_back, R.id.tv_all, R.id.tv_debit, R.id.tv_credit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                // Ends the activity and returns to whatever screen lies below it in the back
                // stack.
                finish();

                break;
            case R.id.tv_all:
                mViewPager.setCurrentItem(0);
                rlAll.setBackgroundResource(R.drawable.bg_debit_credit);
                tvAll.setTextColor(getResources().getColor(R.color.allSelectedColor));
                ivTriangleOne.setVisibility(View.VISIBLE);

                rlDebit.setBackgroundResource(R.drawable.bg_rectangle_curved_white_clr_five);
                tvDebit.setTextColor(getResources().getColor(R.color.debitUnSelectedColor));
                ivTriangleTwo.setVisibility(View.GONE);

                rlCredit.setBackgroundResource(R.drawable.bg_rectangle_curved_white_clr_five);
                tvCredit.setTextColor(getResources().getColor(R.color.creditUnSelectedColor));
                ivTriangleThree.setVisibility(View.GONE);
                break;
            case R.id.tv_debit:
                mViewPager.setCurrentItem(1);
                rlAll.setBackgroundResource(R.drawable.bg_rectangle_curved_white_clr_five);
                tvAll.setTextColor(getResources().getColor(R.color.allUnSelectedColor));
                ivTriangleOne.setVisibility(View.GONE);

                rlDebit.setBackgroundResource(R.drawable.bg_debit_credit);
                tvDebit.setTextColor(getResources().getColor(R.color.debitSelectedColor));
                ivTriangleTwo.setVisibility(View.VISIBLE);

                rlCredit.setBackgroundResource(R.drawable.bg_rectangle_curved_white_clr_five);
                tvCredit.setTextColor(getResources().getColor(R.color.creditUnSelectedColor));
                ivTriangleThree.setVisibility(View.GONE);
                break;
            case R.id.tv_credit:
                mViewPager.setCurrentItem(2);
                rlAll.setBackgroundResource(R.drawable.bg_rectangle_curved_white_clr_five);
                tvAll.setTextColor(getResources().getColor(R.color.allUnSelectedColor));
                ivTriangleOne.setVisibility(View.GONE);

                rlDebit.setBackgroundResource(R.drawable.bg_rectangle_curved_white_clr_five);
                tvDebit.setTextColor(getResources().getColor(R.color.debitUnSelectedColor));
                ivTriangleTwo.setVisibility(View.GONE);

                rlCredit.setBackgroundResource(R.drawable.bg_debit_credit);
                tvCredit.setTextColor(getResources().getColor(R.color.creditSelectedColor));
                ivTriangleThree.setVisibility(View.VISIBLE);
                break;
        }
    }


    /**
     * Keeps fragments and titles in two parallel lists that addFragment keeps the same length, so
     * one position indexes both; getCount is therefore the number of added pages, three here.
     */
    public class OrderListFragmentPagerAdapter extends FragmentPagerAdapter {
        private final List<Fragment> mFragmentList = new ArrayList<>();
        private final List<String> mFragmentTitleList = new ArrayList<>();
        private ArrayList<String> list;

        public OrderListFragmentPagerAdapter(FragmentManager manager) {
            super(manager);
        }

        @Override
        public Fragment getItem(int position) {
            Log.e("fragmentCalled", position + "--");
            // Returns the instance made in setupViewPager rather than a new one; a position at or
            // above getCount throws IndexOutOfBoundsException.
            return mFragmentList.get(position);
        }

        @Override
        public int getCount() {
            return mFragmentList.size();
        }

        public void addFragment(Fragment fragment, String title) {
            mFragmentList.add(fragment);
            mFragmentTitleList.add(title);
        }

        @Override
        public CharSequence getPageTitle(int position) {
            // Reads the title list by the same position as getItem, giving "All", "Debit" or
            // "Credit".
            return mFragmentTitleList.get(position);
        }


    }
}

/*
 * Hosts a two-page support screen: a ViewPager holding a tickets page and an FAQ page, plus two
 * header tabs that show which page is active. onCreate binds the views, reads the launch extra,
 * shows or hides the FAQ header from the subscription plan, and then builds the pager. Swiping
 * restyles the tabs in the page listener, while tapping a tab sets the page and restyles the tabs
 * directly. Both paths rely on Tickets being position 0 and FAQ position 1. The back arrow and the
 * system back key follow the same exit rule, based on fromPostQueries.
 */
package com.jalledex.shopapp.jalledex.activity;

import android.content.Context;
import android.content.Intent;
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
import com.jalledex.shopapp.jalledex.constant.ConstSubsPlan;
import com.jalledex.shopapp.jalledex.fragments.FaqFragment;
import com.jalledex.shopapp.jalledex.fragments.TicketFragment;
import com.jalledex.shopapp.jalledex.utility.textview.TextViewBold;

import java.util.ArrayList;
import java.util.List;

public class SupportActivity extends BaseActivity {
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_toolbar_title)
    TextViewBold tvToolbarTitle;
    @BindView(R.id.tv_tickets)
    TextViewBold tvTickets;
    @BindView(R.id.iv_triangle_one)
    ImageView ivTriangleOne;
    @BindView(R.id.tv_faq)
    TextViewBold tvFAQ;
    @BindView(R.id.iv_triangle_two)
    ImageView ivTriangleTwo;
    @BindView(R.id.viewpager_support)
    ViewPager mViewPager;
    @BindView(R.id.ll_category_main_one)
    RelativeLayout rlTickets;
    @BindView(R.id.ll_category_main_two)
    RelativeLayout rlFAQ;
    @BindView(R.id.rl_main_two)
    RelativeLayout rlMainFaq;
    /**
     * Set only from the "is_from_report" extra. It stays false when the activity starts without
     * extras, and getBoolean also yields false when that key is absent.
     */
    boolean fromPostQueries;
    Context mContext;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_support);
        // Binding must happen before init and setupViewPager, because both of them use the bound
        // views.
        ButterKnife.bind(this);
        init();
        setupViewPager();
    }

    private void init() {
        mContext = this;
        tvToolbarTitle.setText("Support");
        if (getIntent().getExtras() != null) {
            fromPostQueries = getIntent().getExtras().getBoolean("is_from_report");
        }

        setFeaturesPlanForFaq();
    }

    private void setupViewPager() {
        // The order of the addFragment calls fixes the page positions: Tickets is 0 and FAQ is 1,
        // the indices that the page listener and onViewClicked test.
        OrderListFragmentPagerAdapter orderListFragmentPagerAdapter = new OrderListFragmentPagerAdapter(getSupportFragmentManager());
        orderListFragmentPagerAdapter.addFragment(new TicketFragment(), "Tickets");
        orderListFragmentPagerAdapter.addFragment(new FaqFragment(), "FAQ");

        mViewPager.setAdapter(orderListFragmentPagerAdapter);
        mViewPager.setCurrentItem(0);
        // The listener is attached after setCurrentItem(0), so it is not told about the first
        // page; the initial tab styling comes from the layout.
        mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                // Any position other than 0 is treated as the FAQ page; with two pages, that means
                // only position 1.
                if (position == 0) {
                    rlTickets.setBackgroundResource(R.drawable.bg_debit_credit);
                    tvTickets.setTextColor(getResources().getColor(R.color.ticketSelectedColor));
                    ivTriangleOne.setVisibility(View.VISIBLE);

                    rlFAQ.setBackgroundResource(R.drawable.bg_rectangle_curved_white_clr);
                    tvFAQ.setTextColor(getResources().getColor(R.color.faqUnSelectedColor));
                    ivTriangleTwo.setVisibility(View.GONE);
                } else {
                    rlFAQ.setBackgroundResource(R.drawable.bg_debit_credit);
                    tvFAQ.setTextColor(getResources().getColor(R.color.faqSelectedColor));
                    ivTriangleTwo.setVisibility(View.VISIBLE);

                    rlTickets.setBackgroundResource(R.drawable.bg_rectangle_curved_white_clr);
                    tvTickets.setTextColor(getResources().getColor(R.color.ticketUnSelectedColor));
                    ivTriangleOne.setVisibility(View.GONE);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

    }

    @OnClick({R.id.iv_back, R.id.tv_faq, R.id.tv_tickets})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                // When the screen was opened from a report, back starts ShopListActivityFromGoogle
                // with NEW_TASK and CLEAR_TASK. Those flags clear the current task, so that
                // activity becomes its new root instead of the user returning to whatever launched
                // this screen.
                if (fromPostQueries) {
                    Intent intent = new Intent(SupportActivity.this,ShopListActivityFromGoogle.class);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    startActivity(intent);
                } else {
                    finish();
                }
                break;
            case R.id.tv_faq:
                // setCurrentItem runs before the restyling below. When it changes the page it
                // fires onPageSelected, and the colours applied there are then replaced by the
                // white and textColorPrimary colours set here.
                mViewPager.setCurrentItem(1);
                rlFAQ.setBackgroundResource(R.drawable.bg_debit_credit);
                tvFAQ.setTextColor(getResources().getColor(R.color.white));
                ivTriangleTwo.setVisibility(View.VISIBLE);

                rlTickets.setBackgroundResource(R.drawable.bg_rectangle_curved_white_clr);
                tvTickets.setTextColor(getResources().getColor(R.color.textColorPrimary));
                ivTriangleOne.setVisibility(View.GONE);
                break;
            case R.id.tv_tickets:
                mViewPager.setCurrentItem(0);
                rlTickets.setBackgroundResource(R.drawable.bg_debit_credit);
                tvTickets.setTextColor(getResources().getColor(R.color.white));
                ivTriangleOne.setVisibility(View.VISIBLE);

                rlFAQ.setBackgroundResource(R.drawable.bg_rectangle_curved_white_clr);
                tvFAQ.setTextColor(getResources().getColor(R.color.textColorPrimary));
                ivTriangleTwo.setVisibility(View.GONE);
                break;
        }
    }

    /**
     * Fragments and titles are kept in two parallel lists, so index i in one matches index i in
     * the other; addFragment is the only method that writes to them.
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
            // The pager calls this when it needs a page. The position must be below getCount(), or
            // the list lookup throws IndexOutOfBoundsException.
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
            return mFragmentTitleList.get(position);
        }

    }


    // Shows the FAQ tab for plan types 1-3 only when the FAQ feature reports "101"
    private void setFeaturesPlanForFaq() {
        // Only plan types 1, 2 and 3 are handled. Any other value leaves rlMainFaq with the
        // visibility the layout gives it. The "101" check ignores case.
        switch (subscriptionPlanRes.getPlanType()) {
            case 1:
                if (ConstSubsPlan.isFeatureIsActive(ConstSubsPlan.FAQ, subscriptionPlanRes).equalsIgnoreCase("101")) {
                    rlMainFaq.setVisibility(View.VISIBLE);
                } else {
                    rlMainFaq.setVisibility(View.GONE);
                }
                break;
            case 2:
                if (ConstSubsPlan.isFeatureIsActive(ConstSubsPlan.FAQ, subscriptionPlanRes).equalsIgnoreCase("101")) {
                    rlMainFaq.setVisibility(View.VISIBLE);
                } else {
                    rlMainFaq.setVisibility(View.GONE);
                }
                break;
            case 3:
                if (ConstSubsPlan.isFeatureIsActive(ConstSubsPlan.FAQ, subscriptionPlanRes).equalsIgnoreCase("101")) {
                    rlMainFaq.setVisibility(View.VISIBLE);
                } else {
                    rlMainFaq.setVisibility(View.GONE);
                }
                break;
        }
    }

    @Override
    public void onBackPressed() {
        // The default back handling runs first, then the same fromPostQueries rule as the back
        // arrow decides between restarting the shop list and finishing.
        super.onBackPressed();
        if (fromPostQueries) {
            Intent intent = new Intent(SupportActivity.this,ShopListActivityFromGoogle.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(intent);
        } else {
            finish();
        }
    }
}

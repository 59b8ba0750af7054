/*
 * Builds the "Mine" tab screen. The header shows the stored user's name and shows or hides the
 * member, VIP-card, order-record and refund views by a feature flag and the login state, and each
 * menu row opens another screen. initData draws the header from the user info already stored,
 * wires the row clicks and registers an event-bus callback. When a UserChangedEvent arrives,
 * loadUserInfo fetches user info, saves it with its member flag and redraws the header through
 * updateUserView. Every click listener disables its own view, starts a screen and posts a Runnable
 * that re-enables the view 1000 ms later.
 */
package com.melmedor.ai_assistant_seven.ui.fragment;

import report.AdReporter;

import android.view.View;

import androidx.lifecycle.Lifecycle;

import app.ui.base.BaseLoadingFragment;
import app.ui.base.BaseViewModel;

import com.melmedor.ai_assistant_seven.R;
import com.melmedor.ai_assistant_seven.ui.activity.IndividuationActivity;
import com.melmedor.ai_assistant_seven.ui.activity.PayWebViewActivity;
import com.melmedor.ai_assistant_seven.ui.activity.RealBoughtOrderActivity;
import com.melmedor.ai_assistant_seven.ui.activity.SettingActivity;
import com.melmedor.common.activity.PrivacyActivity;
import com.melmedor.common.model.UserInfoModel;

import config.FeatureConfig;

import databinding.FragmentMineBinding;

import event.UserChangedEvent;

import eventbus.EventBus;
import eventbus.EventBusProvider;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

import app.payment.AppConfig;
import payment.LoginManager;
import app.payment.UserManager;

import viewbinding.ViewBindingDelegate;
import viewbinding.ViewBindingHelper;

/**
 * The "Mine" tab fragment: shows the user's name, the VIP entry and the
 * menu rows.
 */
public final class MineFragment extends BaseLoadingFragment {

    /**
     * Holds the single property description the binding delegate needs; getBinding passes element
     * 0 to bindingDelegate.getValue, so that entry must stay first.
     */
    public static final KProperty<Object>[] delegatedProperties =
        new KProperty[]{ Reflection.property1(
            new PropertyReference1Impl(MineFragment.class,
                "binding",
                "getBinding()Lcom/melmedor/ai_assistant_seven/databinding/FragmentMineBinding;", 0))};

    /**
     * Creates the binding lazily from the fragment view through BindingFunction, so
     * getBinding needs a created view.
     */
    public final ViewBindingDelegate bindingDelegate =
        ViewBindingHelper.viewBinding(this, BindingFunction.INSTANCE);

    /**
     * The fragment_mine layout given to the base class is the one whose fields FragmentMineBinding
     * exposes to the methods below.
     */
    public MineFragment() {
        super(R.layout.fragment_mine);
    }

    /**
     * Each call goes through the delegate, so the methods below call getBinding repeatedly instead
     * of keeping a local binding.
     */
    public final FragmentMineBinding getBinding() {
        return (FragmentMineBinding) bindingDelegate.getValue(this, delegatedProperties[0]);
    }

    /**
     * Shows the user name and switches the member / VIP-card / record /
     * refund views by feature flag and login state.
     */
    public final void updateUserView() {
        // At initData time this name is whatever UserManager already holds; loadUserInfo later
        // stores fresher info and calls back here.
        getBinding().value2.setText(UserManager.INSTANCE.getUserInfo().getName());

        // The flag is tested before login, so while it is on the login state has no effect on
        // these four views.
        boolean enabled = FeatureConfig.INSTANCE.isFeatureEnabled();
        if (enabled) {
            getBinding().thirdIcon.setVisibility(View.VISIBLE);
            getBinding().ivVipCard.setVisibility(View.GONE);
            getBinding().llRecord.setVisibility(View.GONE);
            getBinding().llRefund.setVisibility(View.GONE);
        } else if (LoginManager.INSTANCE.isLoggedIn()) {
            getBinding().thirdIcon.setVisibility(View.VISIBLE);
            getBinding().ivVipCard.setVisibility(View.GONE);
            getBinding().llRecord.setVisibility(View.VISIBLE);
            getBinding().llRefund.setVisibility(View.VISIBLE);
        } else {
            getBinding().thirdIcon.setVisibility(View.GONE);
            getBinding().ivVipCard.setVisibility(View.VISIBLE);
            getBinding().llRecord.setVisibility(View.VISIBLE);
            getBinding().llRefund.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Nothing is set up here; all wiring happens in initData.
     */
    @Override
    public void initView() {
    }

    /**
     * When logged in, requests the user info, stores it with its member
     * flag and refreshes the header.
     */
    public final void loadUserInfo() {
        // When logged out no request is made, so the header keeps the values stored before.
        boolean loggedIn = LoginManager.INSTANCE.isLoggedIn();
        if (loggedIn) {
            // The string stored under this key is passed straight through; no check for a missing
            // value is made here.
            String oaIdOrImei = AppConfig.getInstance().getString("oaIdOrImei");

            // The result comes back through the Function1 below rather than as a return value, and
            // a new BaseViewModel is created for each call.
            FeatureConfig.INSTANCE.getCachedUserInfo(
                oaIdOrImei,
                "1",
                new BaseViewModel(),
                new Function1() {
                    @Override
                    public Object invoke(Object o) {
                        // The callback argument is cast to UserInfoModel, so any other type would
                        // throw ClassCastException.
                        UserInfoModel info = (UserInfoModel) o;
                        // The literal comes first so a null isMember gives false instead of
                        // throwing; "1" gives true, while "0" or null gives false.
                        UserManager.INSTANCE.saveUserAndVip(
                            info, "1".equals(info.isMember()));
                        // Runs after the save so updateUserView reads the values just stored.
                        updateUserView();
                        return Unit.INSTANCE;
                    }
                }
            );
        }
    }

    @Override
    public void initData() {
        // The header is drawn before the listeners are wired; here loadUserInfo is only reached
        // from the UserChangedEvent callback, so no fetch happens on this path.
        updateUserView();
        bindClickListeners();
        // The same label string serves as the order entrance and as the page name in the page-view
        // report.
        UserManager.INSTANCE.setOrderEntrance("我的");
        AdReporter.INSTANCE.reportPageView("我的", "");
    }

    /**
     * Wires up every menu row's click and the bus listener for user
     * change events.
     */
    public final void bindClickListeners() {
        {
            // Each row is read into a local so the listener captures the exact view it later
            // disables and re-enables.
            View llPolicy = getBinding().llPolicy;
            // Listeners that open PrivacyActivity receive the fragment because they call
            // requireActivity at click time, not at wiring time.
            llPolicy.setOnClickListener(new PolicyClickListener(llPolicy, this));
        }

        {
            View llServer = getBinding().llServer;
            llServer.setOnClickListener(new ServerClickListener(llServer, this));
        }

        {
            View llClient = getBinding().llClient;
            llClient.setOnClickListener(new ClientClickListener(llClient, this));
        }

        {
            View llRecommend = getBinding().llRecommend;
            llRecommend.setOnClickListener(new RecommendClickListener(llRecommend, this));
        }

        {
            View llVersionDesc = getBinding().llVersionDesc;
            llVersionDesc.setOnClickListener(new VersionDescClickListener(llVersionDesc, this));
        }

        {
            View llPush = getBinding().llPush;
            // No fragment is passed because IndividuationActivity.Companion.start takes no
            // activity argument.
            llPush.setOnClickListener(new PersonalizationClickListener(llPush));
        }

        {
            View llRecord = getBinding().llRecord;
            llRecord.setOnClickListener(new OrderRecordClickListener(llRecord));
        }

        {
            View llRefund = getBinding().llRefund;
            llRefund.setOnClickListener(new RefundClickListener(llRefund, this));
        }

        {
            View llSetting = getBinding().llSetting;
            llSetting.setOnClickListener(new SettingClickListener(llSetting));
        }

        // A second listener on llPush replaces the first one.
        {
            View llPush = getBinding().llPush;
            llPush.setOnClickListener(new PersonalizationAltClickListener(llPush));
        }

        {
            View ivVipCard = getBinding().ivVipCard;
            ivVipCard.setOnClickListener(new VipCardClickListener(ivVipCard));
        }

        // A local class so the callback can reach this fragment's loadUserInfo; invoke adapts the
        // bus's untyped Function1 call to the typed onRefreshEvent.
        final class RefreshEventCallback extends Lambda implements Function1 {
            public RefreshEventCallback() {
                // Declares an arity of one, which matches the single event argument.
                super(1);
            }

            public final void onRefreshEvent(UserChangedEvent it) {
                // The event's contents are not read; any UserChangedEvent triggers a full reload.
                loadUserInfo();
            }

            @Override
            public Object invoke(Object o) {
                // The argument is cast to UserChangedEvent before delegating, and Unit is returned
                // to satisfy Function1.
                onRefreshEvent((UserChangedEvent) o);
                return Unit.INSTANCE;
            }
        }
        RefreshEventCallback refreshCallback = new RefreshEventCallback();

        // The immediate main dispatcher lets the callback run without re-dispatch when it is
        // already on the main thread.
        MainCoroutineDispatcher dispatcher = Dispatchers.getMain().getImmediate();
        Lifecycle.State state = Lifecycle.State.STARTED;
        // The bus instance is looked up from EventBusProvider by the EventBus class.
        EventBus bus = EventBusProvider.INSTANCE.get(EventBus.class);
        // The subscription key is the fully qualified class name string of UserChangedEvent, not
        // the class object.
        String name = UserChangedEvent.class.getName();
        // Registers with the fragment as owner, STARTED as the state argument, the main dispatcher
        // and the callback above.
        bus.subscribe(
            this,
            name,
            state,
            dispatcher,
            false,
            refreshCallback);
    }

    /**
     * Function reference to FragmentMineBinding.bind that the binding delegate calls with the
     * fragment's view; the single shared INSTANCE holds no state.
     */
    public static final class BindingFunction extends FunctionReferenceImpl
            implements Function1 {

        public static final BindingFunction INSTANCE = new BindingFunction();

        public BindingFunction() {
            super(1, FragmentMineBinding.class, "bind",
                "bind(Landroid/view/View;)Lcom/melmedor/ai_assistant_seven/databinding/FragmentMineBinding;", 0);
        }

        @Override
        public final FragmentMineBinding invoke(Object view) {
            // The argument is cast to View, so a non-view value would throw ClassCastException.
            return FragmentMineBinding.bind((View) view);
        }
    }

    /**
     * Opens PrivacyActivity with code 1, holding the clicked view so its reset Runnable can
     * restore it.
     */
    public static final class PolicyClickListener implements View.OnClickListener {
        public final View clickView;
        public final MineFragment fragment;

        public PolicyClickListener(View clickView, MineFragment fragment) {
            this.clickView = clickView;
            this.fragment = fragment;
        }

        @Override
        public final void onClick(View v) {
            // Clearing clickability first means taps during the next 1000 ms do nothing, so the
            // screen cannot be opened twice by a quick double tap.
            clickView.setClickable(false);
            PrivacyActivity.Companion.start(1,
                fragment.requireActivity());
            // Posting on the view queues the reset on the main thread about one second later.
            clickView.postDelayed(new PolicyClickableReset(clickView), 1000L);
        }

        /**
         * Re-enables only the captured view and keeps no reference to the fragment.
         */
        public static final class PolicyClickableReset implements Runnable {
            public final View clickView;

            public PolicyClickableReset(View clickView) {
                this.clickView = clickView;
            }

            @Override
            public final void run() {
                clickView.setClickable(true);
            }
        }
    }

    /**
     * Same one-second guard as PolicyClickListener, but starts PrivacyActivity with code 0.
     */
    public static final class ServerClickListener implements View.OnClickListener {
        public final View clickView;
        public final MineFragment fragment;

        public ServerClickListener(View clickView, MineFragment fragment) {
            this.clickView = clickView;
            this.fragment = fragment;
        }

        @Override
        public final void onClick(View v) {
            clickView.setClickable(false);
            PrivacyActivity.Companion.start(0,
                fragment.requireActivity());
            clickView.postDelayed(new ServerClickableReset(clickView), 1000L);
        }

        public static final class ServerClickableReset implements Runnable {
            public final View clickView;

            public ServerClickableReset(View clickView) {
                this.clickView = clickView;
            }

            @Override
            public final void run() {
                clickView.setClickable(true);
            }
        }
    }

    /**
     * Same one-second guard, starting PrivacyActivity with code 2.
     */
    public static final class ClientClickListener implements View.OnClickListener {
        public final View clickView;
        public final MineFragment fragment;

        public ClientClickListener(View clickView, MineFragment fragment) {
            this.clickView = clickView;
            this.fragment = fragment;
        }

        @Override
        public final void onClick(View v) {
            clickView.setClickable(false);
            PrivacyActivity.Companion.start(2,
                fragment.requireActivity());
            clickView.postDelayed(new ClientClickableReset(clickView), 1000L);
        }

        public static final class ClientClickableReset implements Runnable {
            public final View clickView;

            public ClientClickableReset(View clickView) {
                this.clickView = clickView;
            }

            @Override
            public final void run() {
                clickView.setClickable(true);
            }
        }
    }

    /**
     * Same one-second guard, starting PrivacyActivity with code 4.
     */
    public static final class RecommendClickListener implements View.OnClickListener {
        public final View clickView;
        public final MineFragment fragment;

        public RecommendClickListener(View clickView, MineFragment fragment) {
            this.clickView = clickView;
            this.fragment = fragment;
        }

        @Override
        public final void onClick(View v) {
            clickView.setClickable(false);
            PrivacyActivity.Companion.start(4,
                fragment.requireActivity());
            clickView.postDelayed(new RecommendClickableReset(clickView), 1000L);
        }

        public static final class RecommendClickableReset implements Runnable {
            public final View clickView;

            public RecommendClickableReset(View clickView) {
                this.clickView = clickView;
            }

            @Override
            public final void run() {
                clickView.setClickable(true);
            }
        }
    }

    /**
     * Same one-second guard, starting PrivacyActivity with code 5.
     */
    public static final class VersionDescClickListener implements View.OnClickListener {
        public final View clickView;
        public final MineFragment fragment;

        public VersionDescClickListener(View clickView, MineFragment fragment) {
            this.clickView = clickView;
            this.fragment = fragment;
        }

        @Override
        public final void onClick(View v) {
            clickView.setClickable(false);
            PrivacyActivity.Companion.start(5,
                fragment.requireActivity());
            clickView.postDelayed(new VersionDescClickableReset(clickView), 1000L);
        }

        public static final class VersionDescClickableReset implements Runnable {
            public final View clickView;

            public VersionDescClickableReset(View clickView) {
                this.clickView = clickView;
            }

            @Override
            public final void run() {
                clickView.setClickable(true);
            }
        }
    }

    /**
     * Starts IndividuationActivity behind the one-second guard; it needs no fragment because that
     * start call takes no activity.
     */
    public static final class PersonalizationClickListener implements View.OnClickListener {
        public final View clickView;

        public PersonalizationClickListener(View clickView) {
            this.clickView = clickView;
        }

        @Override
        public final void onClick(View v) {
            clickView.setClickable(false);
            IndividuationActivity.Companion.start();
            clickView.postDelayed(new PersonalizationClickableReset(clickView), 1000L);
        }

        public static final class PersonalizationClickableReset implements Runnable {
            public final View clickView;

            public PersonalizationClickableReset(View clickView) {
                this.clickView = clickView;
            }

            @Override
            public final void run() {
                clickView.setClickable(true);
            }
        }
    }

    /**
     * Opens RealBoughtOrderActivity behind the one-second guard; llRecord is hidden by
     * updateUserView while the feature flag is on, so taps reach this only when the flag is off.
     */
    public static final class OrderRecordClickListener implements View.OnClickListener {
        public final View clickView;

        public OrderRecordClickListener(View clickView) {
            this.clickView = clickView;
        }

        @Override
        public final void onClick(View v) {
            clickView.setClickable(false);
            RealBoughtOrderActivity.Companion.start();
            clickView.postDelayed(new OrderRecordClickableReset(clickView), 1000L);
        }

        public static final class OrderRecordClickableReset implements Runnable {
            public final View clickView;

            public OrderRecordClickableReset(View clickView) {
                this.clickView = clickView;
            }

            @Override
            public final void run() {
                clickView.setClickable(true);
            }
        }
    }

    /**
     * Starts PrivacyActivity with code 3 behind the one-second guard; like llRecord, llRefund is
     * only visible while the feature flag is off.
     */
    public static final class RefundClickListener implements View.OnClickListener {
        public final View clickView;
        public final MineFragment fragment;

        public RefundClickListener(View clickView, MineFragment fragment) {
            this.clickView = clickView;
            this.fragment = fragment;
        }

        @Override
        public final void onClick(View v) {
            clickView.setClickable(false);
            PrivacyActivity.Companion.start(3,
                fragment.requireActivity());
            clickView.postDelayed(new RefundClickableReset(clickView), 1000L);
        }

        public static final class RefundClickableReset implements Runnable {
            public final View clickView;

            public RefundClickableReset(View clickView) {
                this.clickView = clickView;
            }

            @Override
            public final void run() {
                clickView.setClickable(true);
            }
        }
    }

    /**
     * Opens SettingActivity behind the same one-second guard; no fragment is held because the
     * start call takes no arguments.
     */
    public static final class SettingClickListener implements View.OnClickListener {
        public final View clickView;

        public SettingClickListener(View clickView) {
            this.clickView = clickView;
        }

        @Override
        public final void onClick(View v) {
            clickView.setClickable(false);
            SettingActivity.Companion.start();
            clickView.postDelayed(new SettingClickableReset(clickView), 1000L);
        }

        public static final class SettingClickableReset implements Runnable {
            public final View clickView;

            public SettingClickableReset(View clickView) {
                this.clickView = clickView;
            }

            @Override
            public final void run() {
                clickView.setClickable(true);
            }
        }
    }

    /**
     * Does the same work as PersonalizationClickListener: it disables llPush, starts
     * IndividuationActivity and re-enables the view after 1000 ms.
     */
    public static final class PersonalizationAltClickListener implements View.OnClickListener {
        public final View clickView;

        public PersonalizationAltClickListener(View clickView) {
            this.clickView = clickView;
        }

        @Override
        public final void onClick(View v) {
            clickView.setClickable(false);
            IndividuationActivity.Companion.start();
            clickView.postDelayed(new PersonalizationAltClickableReset(clickView), 1000L);
        }

        public static final class PersonalizationAltClickableReset implements Runnable {
            public final View clickView;

            public PersonalizationAltClickableReset(View clickView) {
                this.clickView = clickView;
            }

            @Override
            public final void run() {
                clickView.setClickable(true);
            }
        }
    }

    /**
     * Opens the payment web page; ivVipCard is visible only when the flag is off and the user is
     * logged out, so only that state can reach this listener.
     */
    public static final class VipCardClickListener implements View.OnClickListener {
        public final View clickView;

        public VipCardClickListener(View clickView) {
            this.clickView = clickView;
        }

        @Override
        public final void onClick(View v) {
            clickView.setClickable(false);
            // The pay URL is read from FeatureConfig on each tap rather than when the listener is
            // created, so a changed URL applies to the next tap.
            PayWebViewActivity.Companion.start(FeatureConfig.INSTANCE.getPayUrl(), "");
            clickView.postDelayed(new VipCardClickableReset(clickView), 1000L);
        }

        public static final class VipCardClickableReset implements Runnable {
            public final View clickView;

            public VipCardClickableReset(View clickView) {
                this.clickView = clickView;
            }

            @Override
            public final void run() {
                // Runs about 1000 ms after the tap and makes the VIP card tappable again.
                clickView.setClickable(true);
            }
        }
    }
}

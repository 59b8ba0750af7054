package com.melmedor.ai_assistant_seven.ui.fragment;

import report.AdReporter;

import android.view.View;

import androidx.lifecycle.Lifecycle;

import app.ui.base.BaseLoadingFragment;
import app.ui.base.BaseViewModel;

import com.melmedor.ai_assistant_seven.R;
import com.melmedor.common.model.UserInfoModel;

import config.FeatureConfig;

import databinding.FragmentMineBinding;

import event.UserChangedEvent;

import eventbus.EventBus;
import eventbus.EventBusProvider;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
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
     * Holds the property metadata for binding, which is read in getBinding; index 0 must stay in
     * step with that lookup.
     */
    public static final KProperty<Object>[] delegatedProperties =
        new KProperty[]{ Reflection.property1(
            new PropertyReference1Impl(MineFragment.class,
                "binding",
                "getBinding()Lcom/melmedor/ai_assistant_seven/databinding/FragmentMineBinding;", 0))};

    /**
     * Creates the binding lazily from the fragment view through MineFragment$BindingFunction, so
     * getBinding needs a created view.
     */
    public final ViewBindingDelegate bindingDelegate =
        ViewBindingHelper.viewBinding(this, MineFragment$BindingFunction.INSTANCE);

    /**
     * The layout is passed to the base class, which inflates it; the binding is then bound to that
     * inflated view.
     */
    public MineFragment() {
        super(R.layout.fragment_mine);
    }

    /**
     * Static bridge so the user-info callback can refresh the header through the fragment it was
     * given.
     */
    public static final void refreshUi(MineFragment fragment) {
        fragment.updateUserView();
    }

    /**
     * Static bridge called by the user-changed bus callback; it reloads user info rather than only
     * redrawing.
     */
    public static final void onUserInfoChanged(MineFragment fragment) {
        fragment.loadUserInfo();
    }

    /**
     * Each call goes through the delegate, so calling it before the view exists or after it is
     * gone does not yield a usable binding.
     */
    public final FragmentMineBinding getBinding() {
        return (FragmentMineBinding) bindingDelegate.getValue(this, delegatedProperties[0]);
    }

    /**
     * Shows the user name and switches the member / VIP-card / record /
     * refund views by feature flag and login state.
     */
    public final void updateUserView() {
        // The name comes from stored preferences, so this shows whatever was last saved, also when
        // logged out.
        getBinding().value2.setText(UserManager.INSTANCE.getUserInfo().getName());

        // The feature flag wins over login state: when it is on, record and refund are hidden
        // whether or not the user is logged in.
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

    @Override
    public void initView() {
    }

    /**
     * When logged in, requests the user info, stores it with its member
     * flag and refreshes the header.
     */
    public final void loadUserInfo() {
        // When logged out nothing is requested and the stored user info is left as it is.
        boolean loggedIn = LoginManager.INSTANCE.isLoggedIn();
        if (loggedIn) {
            // The device id is read from app config under this key and sent with the request.
            String oaIdOrImei = AppConfig.getInstance().getString("oaIdOrImei");

            FeatureConfig featureConfig = FeatureConfig.INSTANCE;
            featureConfig.getCachedUserInfo(
                oaIdOrImei,
                "1",
                new BaseViewModel(),
                new Function1() {
                    @Override
                    public Object invoke(Object o) {
                        UserInfoModel info = (UserInfoModel) o;
                        // Member status is true only for the exact string "1"; any other value,
                        // including null, stores the user as non-member.
                        UserManager.INSTANCE.saveUserAndVip(
                            info, "1".equals(info.isMember()));
                        // The stored info is written first so that updateUserView reads the new
                        // name.
                        refreshUi(MineFragment.this);
                        return Unit.INSTANCE;
                    }
                }
            );
        }
    }

    @Override
    public void initData() {
        // Runs before the listeners are bound, so the first render uses the stored state without
        // waiting for a request.
        updateUserView();
        bindClickListeners();
        // Tags later orders with this page as the entry point.
        UserManager.INSTANCE.setOrderEntrance("我的");
        AdReporter.INSTANCE.reportPageView("我的", "");
    }

    /**
     * Wires up every menu row's click and the bus listener for user
     * change events.
     */
    public final void bindClickListeners() {
        {
            View llPolicy = getBinding().llPolicy;
            llPolicy.setOnClickListener(new MineFragment$PolicyClickListener(llPolicy, this));
        }

        {
            View llServer = getBinding().llServer;
            llServer.setOnClickListener(new MineFragment$ServerClickListener(llServer, this));
        }

        {
            View llClient = getBinding().llClient;
            llClient.setOnClickListener(new MineFragment$ClientClickListener(llClient, this));
        }

        {
            View llRecommend = getBinding().llRecommend;
            llRecommend.setOnClickListener(new MineFragment$RecommendClickListener(llRecommend, this));
        }

        {
            View llVersionDesc = getBinding().llVersionDesc;
            llVersionDesc.setOnClickListener(new MineFragment$VersionDescClickListener(llVersionDesc, this));
        }

        {
            View llPush = getBinding().llPush;
            llPush.setOnClickListener(new MineFragment$PersonalizationClickListener(llPush));
        }

        {
            View llRecord = getBinding().llRecord;
            llRecord.setOnClickListener(new MineFragment$OrderRecordClickListener(llRecord));
        }

        {
            View llRefund = getBinding().llRefund;
            llRefund.setOnClickListener(new MineFragment$RefundClickListener(llRefund, this));
        }

        {
            View llSetting = getBinding().llSetting;
            llSetting.setOnClickListener(new MineFragment$SettingClickListener(llSetting));
        }

        // A second listener on llPush replaces the first one.
        {
            // This second assignment on llPush takes the place of the PersonalizationClickListener
            // set above, so only this one runs.
            View llPushClone = getBinding().llPush;
            llPushClone.setOnClickListener(new MineFragment$PersonalizationAltClickListener(llPushClone));
        }

        {
            View ivVipCard = getBinding().ivVipCard;
            ivVipCard.setOnClickListener(new MineFragment$VipCardClickListener(ivVipCard));
        }

        final class RefreshEventCallback extends Lambda implements Function1 {
            public RefreshEventCallback() {
                super(1);
            }

            public final void onRefreshEvent(UserChangedEvent it) {
                onUserInfoChanged(MineFragment.this);
            }

            @Override
            public Object invoke(Object o) {
                onRefreshEvent((UserChangedEvent) o);
                return Unit.INSTANCE;
            }
        }
        // One callback is made per bindClickListeners call; calling it again subscribes again.
        RefreshEventCallback refreshCallback = new RefreshEventCallback();

        // Immediate main dispatch runs the callback at once when it is already on the main thread,
        // so views are touched only on the main thread.
        MainCoroutineDispatcher dispatcher = Dispatchers.getMain().getImmediate();
        // Events are delivered only while the fragment is at least STARTED.
        Lifecycle.State state = Lifecycle.State.STARTED;
        EventBus bus = EventBusProvider.INSTANCE.get(EventBus.class);
        // The subscription key is the event class name, so publishers must post UserChangedEvent
        // under that same name.
        String name = UserChangedEvent.class.getName();
        bus.subscribe(
            this,
            name,
            state,
            dispatcher,
            false,
            refreshCallback);
    }
}

/*
 * Keeps user session state in the AppConfig key-value store: a VIP flag, a user info object, four
 * payment URLs, a strategy flag and an order-entrance trail. No value is held in a field. Each
 * getter reads the store again, so a value written by a setter is seen by the next read. The
 * string and user-object getters assert that the stored value is non-null, so if the store returns
 * null for a key never written, those getters throw.
 */
package app.payment;

import com.melmedor.common.model.UserInfoModel;

import kotlin.jvm.internal.Intrinsics;

public final class UserManager {
    public static final UserManager INSTANCE = new UserManager();

    public final void setVip(boolean isVip) {
        AppConfig.get().putBoolean("is_vip", isVip);
    }

    public final boolean isVip() {
        return AppConfig.get().getBoolean("is_vip");
    }

    public final void setUserInfo(UserInfoModel userInfoModel) {
        Intrinsics.checkNotNullParameter(userInfoModel, "userInfoModel");
        AppConfig.get().putObject("user_info", userInfoModel);
    }

    /**
     * All four arguments are null-checked before any write, so a null in any of them throws with
     * nothing stored. The URLs are then written one by one through the single setters.
     */
    public final void setPayUrls(String urlA, String urlB, String urlPopA, String urlPopB) {
        Intrinsics.checkNotNullParameter(urlA, "urlA");
        Intrinsics.checkNotNullParameter(urlB, "urlB");
        Intrinsics.checkNotNullParameter(urlPopA, "urlPopA");
        Intrinsics.checkNotNullParameter(urlPopB, "urlPopB");
        setPayUrlA(urlA);
        setPayUrlB(urlB);
        setPayPopUrlA(urlPopA);
        setPayPopUrlB(urlPopB);
    }

    public final void setPayUrlA(String url) {
        Intrinsics.checkNotNullParameter(url, "url");
        AppConfig.get().putString(MMKVConstants.PAY_URL_A, url);
    }

    public final String getPayUrlA() {
        String string = AppConfig.get().getString(MMKVConstants.PAY_URL_A);
        // Throws NullPointerException if getString returns null, for example when this key was
        // never written and the store gives no default.
        Intrinsics.checkNotNullExpressionValue(string, "get().getString(MMKVConstants.PAY_URL_A)");
        return string;
    }

    public final void setPayUrlB(String url) {
        Intrinsics.checkNotNullParameter(url, "url");
        AppConfig.get().putString(MMKVConstants.PAY_URL_B, url);
    }

    public final String getPayUrlB() {
        String string = AppConfig.get().getString(MMKVConstants.PAY_URL_B);
        Intrinsics.checkNotNullExpressionValue(string, "get().getString(MMKVConstants.PAY_URL_B)");
        return string;
    }

    public final void setPayPopUrlA(String url) {
        Intrinsics.checkNotNullParameter(url, "url");
        AppConfig.get().putString(MMKVConstants.PAY_POP_URL_A, url);
    }

    public final String getPayPopUrlA() {
        String string = AppConfig.get().getString(MMKVConstants.PAY_POP_URL_A);
        Intrinsics.checkNotNullExpressionValue(string, "get().getString(MMKVConstants.PAY_POP_URL_A)");
        return string;
    }

    public final void setPayPopUrlB(String url) {
        Intrinsics.checkNotNullParameter(url, "url");
        AppConfig.get().putString(MMKVConstants.PAY_POP_URL_B, url);
    }

    public final String getPayPopUrlB() {
        String string = AppConfig.get().getString(MMKVConstants.PAY_POP_URL_B);
        Intrinsics.checkNotNullExpressionValue(string, "get().getString(MMKVConstants.PAY_POP_URL_B)");
        return string;
    }

    public final void setStrategyA(boolean isA) {
        AppConfig.get().putBoolean("isStrategyA", isA);
    }

    /**
     * The key here is a literal, not a constant, so any other code reading this flag must use
     * exactly the same spelling.
     */
    public final boolean isStrategyA() {
        return AppConfig.get().getBoolean("isStrategyA");
    }

    public final UserInfoModel getUserInfo() {
        UserInfoModel userInfo = AppConfig.get().getObject("user_info", UserInfoModel.class);
        // As with the URL getters, a null result from getObject throws here instead of being
        // returned.
        Intrinsics.checkNotNullExpressionValue(userInfo, "get().getObject(MMKVCons…serInfoModel::class.java)");
        return userInfo;
    }

    /**
     * Replaces the whole trail with one entrance. Calling this before appendOrderEntrance starts a
     * fresh chain, for example "A" and then "A-B".
     */
    public final void setOrderEntrance(String entrance) {
        Intrinsics.checkNotNullParameter(entrance, "entrance");
        AppConfig.get().putString("tracker_order_entrance", entrance);
    }

    /**
     * Writes the user info before the VIP flag. A null model throws before either value is stored.
     */
    public final void saveUserAndVip(UserInfoModel userInfoModel, boolean isVip) {
        Intrinsics.checkNotNullParameter(userInfoModel, "userInfoModel");
        setUserInfo(userInfoModel);
        setVip(isVip);
    }

    // Appends the entrance to the stored chain, separated by "-".
    public final void appendOrderEntrance(String entrance) {
        Intrinsics.checkNotNullParameter(entrance, "entrance");
        // When nothing is stored yet, the entrance starts the chain: "A", then "A-B".
        String currentString = AppConfig.get().getString("tracker_order_entrance", null);
        // An empty string stored earlier is not null, so appending "B" to it gives "-B".
        AppConfig.get().putString("tracker_order_entrance", currentString == null ? entrance : currentString + "-" + entrance);
    }

    public final String getOrderEntrance() {
        // When no entrance has been stored, the fixed fallback text is returned, so an unset key
        // does not trip the null check below.
        String str = AppConfig.get().getString("tracker_order_entrance", "\u672a\u77e5");
        Intrinsics.checkNotNullExpressionValue(str, "get().getString(MMKVCons…, OrderEntranceEnum.NULL)");
        return str;
    }
}

package app.payment;

/**
 * Keys of the pay addresses in AppConfig.
 */
public final class MMKVConstants {
    /**
     * String values, read and written through AppConfig.
     */
    public static final String PAY_URL_A = "pay_url_a";
    public static final String PAY_URL_B = "pay_url_b";
    public static final String PAY_POP_URL_A = "pay_pop_url_a";
    public static final String PAY_POP_URL_B = "pay_pop_url_b";

    private MMKVConstants() {
    }
}

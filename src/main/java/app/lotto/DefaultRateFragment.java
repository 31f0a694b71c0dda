/*
 * A final, empty subclass of LottoActivity that adds nothing.
 */
package app.lotto;

public final class DefaultRateFragment extends LottoActivity{}

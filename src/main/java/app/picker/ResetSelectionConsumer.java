/*
 * Shared, stateless consumer that clears the checked flag of each CheckedTagType it receives.
 */
package app.picker;

import com.annimon.stream.function.Consumer;

public final class ResetSelectionConsumer implements Consumer {

    public static final ResetSelectionConsumer INSTANCE = new ResetSelectionConsumer();

    /**
     * The argument is cast to CheckedTagType, so any other type throws ClassCastException.
     */
    @Override
    public final void accept(Object checkedTagType) {
        ((CheckedTagType) checkedTagType).setChecked(false);
    }
}

// Stand-in for the Salesforce service SDK's Optional (outside SDK, not served by any registry): a
// value that may be absent, handed to a Consumer only when present.
package com.salesforce.android.service.common.utilities.functional;

import androidx.annotation.Nullable;

public final class Optional<T> {
    private static final Optional<?> EMPTY = new Optional<>(null);
    @Nullable
    private final T mValue;

    private Optional(@Nullable T value) {
        mValue = value;
    }

    public static <T> Optional<T> of(T value) {
        return new Optional<>(value);
    }

    @SuppressWarnings("unchecked")
    public static <T> Optional<T> empty() {
        return (Optional<T>) EMPTY;
    }

    public boolean isPresent() {
        return mValue != null;
    }

    @Nullable
    public T get() {
        return mValue;
    }

    public void ifPresent(Consumer<? super T> consumer) {
        if (mValue != null) {
            consumer.consume(mValue);
        }
    }
}

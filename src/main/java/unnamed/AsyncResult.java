/*
 * Holds either a value or an error from an async operation; each constructor sets one field and
 * leaves the other null.
 */
package unnamed;

import androidx.annotation.Nullable;

import java.util.Arrays;

/**
 * 异步结果，操作成功时有值，失败时值为NULL，根据error区分error类型
 */
public final class AsyncResult<V> {

	public final @Nullable V value;

	public final @Nullable Throwable error;

	public AsyncResult(V value) {
		this.value = value;
		this.error = null;
	}

	public AsyncResult(Throwable error) {
		this.error = error;
		this.value = null;
	}

	@Override
	public boolean equals(Object o) {
		if (this == o) return true;
		if (!(o instanceof AsyncResult)) return false;
		AsyncResult that = (AsyncResult) o;

		// A non-null value decides equality alone; otherwise both sides need non-null errors with
		// the same toString text, so two results holding neither are never equal unless they are
		// the same object.
		return value != null ? value.equals(that.value) :
				error != null && that.error != null && error.toString().equals(that.error.toString());

	}

	@Override
	public int hashCode() {
		return Arrays.hashCode(new Object[]{value, error});
	}
}

/*
 * Provides a field-free Serializable key whose equals accepts only objects whose runtime class is
 * exactly EmptyKey, so null and any other type compare unequal.
 */
package face.analysis;

import java.io.Serializable;

public final class EmptyKey implements Serializable {

	// All instances are equal to each other.
	@Override
	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (obj != null) {
			Class objClass = obj.getClass();
			if (EmptyKey.class == objClass) {
				EmptyKey that = (EmptyKey)obj;
				return true;
			}

		}
		return false;
	}

	@Override
	public final int hashCode() {
		throw null;
	}
}
